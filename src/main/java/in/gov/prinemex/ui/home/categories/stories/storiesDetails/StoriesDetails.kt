/*
 * Inflates the stories details layout and, once the activity exists, obtains a fragment-scoped
 * StoriesDetailsViewModel; the screen adds no further behaviour.
 */
package `in`.gov.prinemex.ui.home.categories.stories.storiesDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import `in`.gov.prinemex.R

class StoriesDetails : Fragment() {

    companion object {
        fun newInstance() = StoriesDetails()
    }

    private lateinit var viewModel: StoriesDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager, which
        // would otherwise add it twice.
        return inflater.inflate(R.layout.stories_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the instance to this fragment, so the same view model
        // is returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(StoriesDetailsViewModel::class.java)
    }

}
