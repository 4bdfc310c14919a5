/*
 * Shows freedom-archive sections plus two cards that navigate to the forts and textiles screens. A
 * Kodein-injected factory builds the view model, whose deferred LiveData is awaited in a coroutine
 * and then observed for the view's lifetime. A shimmer placeholder stays visible until a real list
 * arrives. Errors reach the error page either from the view model through ApiListner or from the
 * catch around the await.
 */
package `in`.gov.prinemex.ui.home.freedom_archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The freedom-archive sections; a section opens its records, and the two cards open the forts'
 * and the textiles' freedom-struggle screens.
 */
class FreedomArchiveHomeFragment : Fragment(), ApiListner, KodeinAware {

    /**
     * This is the Kodein container for this fragment. The factory below is resolved from it
     * lazily, on first use in onActivityCreated.
     */
    override val kodein by kodein()
    private val factory: FreedomArchiveHomeViewModelFactory by instance()
    /**
     * This is assigned in onActivityCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: FreedomArchiveHomeViewModel
    /**
     * This is set in onViewCreated, which runs before onActivityCreated. The click handlers'
     * non-null assertions rely on that order.
     */
    var navController: NavController? = null

    /**
     * This runs from the view model's callback and from the catch below. requireView throws when
     * no view exists.
     */
    override fun onFailure(message: String) {
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.freedom_archive_home_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            false,
            true,
            "Something went wrong",
            message
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.freedom_archive_home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider scopes the model to this fragment, so the same instance is returned when
        // the fragment is re-created after a configuration change.
        viewModel = ViewModelProviders.of(this, factory).get(FreedomArchiveHomeViewModel::class.java)
        // This lets the view model report failures to onFailure.
        viewModel.apiListner = this
        requireView().findViewById<View>(R.id.freedom_archive_home_forts_card).setOnClickListener {
            navController!!.navigate(FreedomArchiveHomeFragmentDirections.actionFreedomArchiveHomeFragmentToFortsFreedomListFragment())
        }
        requireView().findViewById<View>(R.id.freedom_archive_home_textiles_card).setOnClickListener {
            navController!!.navigate(FreedomArchiveHomeFragmentDirections.actionFreedomArchiveHomeFragmentToTextileFreedomHomeFragment())
        }
        // This back button sits on the error page and leaves this screen.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
        // await suspends, so it runs inside a coroutine. The catch covers only exceptions thrown
        // while awaiting or registering, not ones from later observer callbacks.
        Coroutines.main {
            try {
                viewModel.freedomArchiveList.await().observe(viewLifecycleOwner, Observer {
                    // Only the first title is tested, so a list led by "blank" keeps the shimmer
                    // running even when later items are real.
                    if (it.isNotEmpty() && it[0].title != "blank") {
                        val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.freedom_archive_home_placeholder_container)
                        placeholderContainer.stopShimmer()
                        placeholderContainer.visibility = View.GONE
                        // Every accepted emission installs a new adapter over the whole list.
                        requireView().findViewById<RecyclerView>(R.id.freedom_archive_home_recyclerview).adapter =
                            FreedomArchiveListHomeAdapter(requireContext(), it, viewModel)
                    }
                })
            } catch (e: Exception) {
                // A null exception message becomes an empty error text.
                onFailure(e.message ?: "")
            }
        }
    }
}
