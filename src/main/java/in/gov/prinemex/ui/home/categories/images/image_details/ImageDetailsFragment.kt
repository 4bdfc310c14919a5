/*
 * Fragment that inflates the image details layout and, once its activity is created, takes an
 * ImageDetailsViewModel scoped to itself through ViewModelProviders; newInstance only calls the
 * constructor.
 */
package `in`.gov.prinemex.ui.home.categories.images.image_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import `in`.gov.prinemex.R

class ImageDetailsFragment : Fragment() {
    companion object {
        fun newInstance() = ImageDetailsFragment()
    }

    private lateinit var viewModel: ImageDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.image_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider hands back the same view model for this fragment across configuration
        // changes, and the lateinit field is set only from here on.
        viewModel = ViewModelProviders.of(this).get(ImageDetailsViewModel::class.java)
    }

}
