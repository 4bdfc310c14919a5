/*
 * Shows the photo archive details screen. It inflates a fixed layout without attaching it to the
 * parent, and obtains a fragment-scoped view model once the host activity exists.
 */
package `in`.gov.prinemex.ui.home.categories.photo_archives.photo_archive_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import `in`.gov.prinemex.R

class PhotoArchiveDetailsFragment : Fragment() {

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = PhotoArchiveDetailsFragment()
    }

    private lateinit var viewModel: PhotoArchiveDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.photo_archive_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment stays alive.
        viewModel = ViewModelProviders.of(this).get(PhotoArchiveDetailsViewModel::class.java)
    }

}
