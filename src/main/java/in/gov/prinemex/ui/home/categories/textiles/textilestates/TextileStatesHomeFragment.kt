/*
 * Shows a searchable dropdown of textile states that loads asynchronously, and hands the picked
 * state to the view model. Kodein supplies the view model factory. onActivityCreated builds the
 * view model, registers this fragment as its API listener, then starts bindUITextileStateList,
 * which awaits the deferred LiveData and observes it for the lifetime of the view. A non-empty
 * list hides the shimmer placeholder and the error page and fills the dropdown. An empty list or a
 * thrown exception shows the shared error page, whose reload button asks the view model for page 1
 * again and whose back button pops the navigation stack.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilestates

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import androidx.fragment.app.Fragment

class TextileStatesHomeFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * Kodein container found from the nearest enclosing context, which the instance() delegates
     * below resolve against.
     */
    override val kodein by closestKodein()

    /**
     * Resolved lazily on first access, which happens in onActivityCreated when the view model is
     * built.
     */
    private val factory: TextileStatesHomeViewModelFactory by instance()

    private lateinit var viewModel: TextileStatesHomeViewModel

    /**
     * Null until onViewCreated assigns it; the back button handler dereferences it with !!, which
     * relies on that order.
     */
    var navController: NavController? = null

    /**
     * Called by the view model through ApiListner and by the catch block below. It returns early
     * without a view because every requireView() call here would otherwise throw.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(
            this@TextileStatesHomeFragment,
            requireView().findViewById(R.id.textile_state_list_error_page),
            requireView().findViewById(R.id.error_button_reload),
            requireView().findViewById(R.id.error_button_back),
            requireView().findViewById(R.id.error_title),
            requireView().findViewById(R.id.error_message),
            true,
            true,
            "Something went wrong",
            message
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.textile_states_home_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initialize viewModel
        viewModel = ViewModelProviders.of(this, factory).get(TextileStatesHomeViewModel::class.java)
        // Registered before binding starts, so a failure during the first load can already reach
        // onFailure.
        viewModel.apiListner = this@TextileStatesHomeFragment

        // UI Binding
        bindUITextileStateList()

        // reload on failure
        requireView().findViewById<LinearLayout>(R.id.error_button_reload)
            .setOnClickListener {
                // Resets paging to the first page so a reload starts from the default results
                // rather than the page that failed.
                viewModel.pageId = 1

                viewModel.onPreviousPageClicked(
                    activity,
                    requireView().findViewById(R.id.textile_state_list_view),
                    requireView().findViewById(R.id.textile_state_list_placeholder_container)
                )
            }

        requireView().findViewById<LinearLayout>(R.id.error_button_back)
            .setOnClickListener {
                // The !! holds because the click can only happen after onViewCreated has set
                // navController.
                navController!!.popBackStack()
            }
    }

    /**
     * Only calls super; it adds no behaviour of its own.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs the loading and binding inside Coroutines.main, so the suspending await below can be
     * used alongside view lookups.
     */
    private fun bindUITextileStateList() = Coroutines.main {
        try {
            // Suspends until the deferred LiveData is ready; an exception thrown while producing
            // it lands in the catch block below.
            val textileStateLists = viewModel.textileStateLists.await()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
            // emission rebuilds the adapter and the click listener from the new list.
            textileStateLists.observe(viewLifecycleOwner, Observer { list ->
                if (list.size > 0) {
                    //hide error
                    requireView().findViewById<View>(R.id.textile_state_list_error_page).visibility =
                        View.GONE

                    // Hide shimmer and show entity list data
                    requireView().findViewById<ShimmerFrameLayout>(R.id.textile_state_list_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.textile_state_list_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.textile_state_list_view).visibility =
                        View.VISIBLE

                    // Gets exactly one entry per list item in the same order, so an index into
                    // this list is also an index into list.
                    val autoCompleteText = ArrayList<String>()
                    for (text in list) {
                        // Only the first occurrence of the prefix is removed, e.g. "Textiles of
                        // Assam" becomes "Assam"; titles without the prefix are kept whole.
                        if (text.title!!.contains("Textiles of "))
                            autoCompleteText.add(text.title!!.replaceFirst("Textiles of ", ""))
                        else
                            autoCompleteText.add(text.title!!)
                    }

                    val adapter =
                        ArrayAdapter(requireContext(), R.layout.dropdown_item, autoCompleteText)
                    requireView().findViewById<AutoCompleteTextView>(R.id.textile_state_auto_complete_text_view)
                        .setAdapter(adapter)

                    requireView().findViewById<AutoCompleteTextView>(R.id.textile_state_auto_complete_text_view)
                        .setOnItemClickListener { _, _, position, _ ->
                            val context = context
                            // context is null once the fragment is detached, so the click is
                            // ignored then. position counts in the dropdown as typing filtered
                            // it, so the picked name finds the state in the full list.
                            if (context != null) {
                                // indexOf returns the first match, so if two titles reduce to the
                                // same name, a pick always resolves to the earlier state.
                                viewModel.onTextileStateListCardViewClicked(
                                    requireView(),
                                    context,
                                    list[autoCompleteText.indexOf(adapter.getItem(position))]
                                )
                            }
                        }
                } else {
                    // Hide shimmer and show status
                    requireView().findViewById<ShimmerFrameLayout>(R.id.textile_state_list_placeholder_container).stopShimmer()

                    // Show error page
                    showErrorPage(
                        this@TextileStatesHomeFragment,
                        requireView().findViewById(R.id.textile_state_list_error_page),
                        requireView().findViewById(R.id.error_button_reload),
                        requireView().findViewById(R.id.error_button_back),
                        requireView().findViewById(R.id.error_title),
                        requireView().findViewById(R.id.error_message),
                        true,
                        true,
                        "No result found",
                        "You can reload the default results or you can go back to previous page."
                    )
                }
            })
        } catch (e: Exception) {
            // onFailure calls requireView(), which throws once the view is destroyed, so this inner
            // catch only logs instead of crashing.
            try {
                // Falls back to toString() because an exception's message can be null.
                onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows comes from the view model.
         */
        fun newInstance() = TextileStatesHomeFragment()
    }

}
