/*
 * Shows a paged, two-column grid of food-and-culture entries loaded through a view model that an
 * injected factory builds. onActivityCreated creates the view model, registers this fragment as
 * its failure listener, sets the request path, then starts a main-thread coroutine that awaits the
 * view model's cuisines data and observes it for the view's lifetime. Each emitted list either
 * hides the shimmer placeholder, fills the grid and sets up the page arrows, or, for the blank
 * marker, shows a dialog that pops the back stack. The navController set in onViewCreated is what
 * that dialog's button uses.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.FoodAndCultureList
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CuisinesFragment : Fragment(), ApiListner, KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which happens in
     * onActivityCreated.
     */
    private val factory : CuisinesViewModelFactory by instance()
    /**
     * Stays null until onViewCreated runs; showNoResultDialog dereferences it with !!, so the
     * dialog's button relies on onViewCreated having run first.
     */
    private var navController: NavController? = null
    lateinit var viewModel: CuisinesViewModel

    override fun onFailure(message: String) {
        // Nothing is shown once the view is gone.
        if (view == null) return
        // The view check above keeps requireView from throwing here.
        requireView().findViewById<LinearLayout>(R.id.root_layout).snackbar(message)
    }

    fun getNavController(): NavController? {
        return navController
    }

    fun setNavController(mNavController: NavController?) {
        navController = mNavController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the NavController of the enclosing navigation host; Navigation throws if the view
        // has none.
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cuisines_fragment, container, false)
    }

    /**
     * Runs after onViewCreated, so the layout's views already exist when binding starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory)
            .get(CuisinesViewModel::class.java)
        // The listener and redirect path are set before bindUICuisines starts waiting on the data.
        viewModel.apiListner = this
        viewModel.redirectUrl = "/rest/food-and-culture"
        bindUICuisines()
    }

    private fun bindUICuisines() = Coroutines.main{
        val cuisines = viewModel.cuisines.await()
        // The await may finish after the view is destroyed, and viewLifecycleOwner would throw
        // then.
        if (view == null) return@main
        // Delivery stops when the view is destroyed; an empty list matches neither branch below,
        // so the shimmer keeps running.
        cuisines.observe(viewLifecycleOwner, Observer { it ->
            if (it.isNotEmpty() && it[0].nid != "blank") {
                (requireView().findViewById(R.id.cuisines_placeholder_container) as ShimmerFrameLayout).stopShimmer()
                (requireView().findViewById(R.id.cuisines_placeholder_container) as ShimmerFrameLayout).visibility =
                    View.GONE
                (requireView().findViewById(R.id.recyclerView17) as RecyclerView).visibility =
                    View.VISIBLE
                // A new adapter is built on every emission, replacing the previous one.
                initRecyclerViewCuisines(it)
                // The arrow listeners are set again on each emission, replacing the earlier ones.
                requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        viewModel.onPreviousPageClicked(
                            activity, requireView().findViewById(R.id.recyclerView17),
                            requireView().findViewById(R.id.cuisines_placeholder_container)
                        )
                    }
                })

                requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        viewModel.onNextPageClicked(
                            requireView().findViewById(R.id.recyclerView17),
                            requireView().findViewById(R.id.cuisines_placeholder_container)
                        )
                    }
                })
                // pageId counts from zero, so pageId 2 shows "Page 3".
                requireView().findViewById<TextView>(R.id.page_no).setText("Page " + (viewModel.pageId + 1))
                // A first page with fewer than 16 items is the only page, so the label is hidden.
                requireView().findViewById<TextView>(R.id.page_no).visibility =
                    if (viewModel.pageId == 0 && it.size < 16) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // Fewer than 16 items marks the last page. For pageId 0 with 10 items both arrows
                // are GONE; pageId 0 with 16 gives previous INVISIBLE, next VISIBLE; pageId 3 with
                // 5 gives previous VISIBLE, next INVISIBLE. INVISIBLE keeps the arrow's space in
                // the layout.
                if (viewModel.pageId == 0 && it.size < 16) {
                    requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                }
                else{
                    if (viewModel.pageId == 0) {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                    }
                    if (it.size < 16) {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                    }
                }
            }
            // A single "blank" item marks an empty result
            else if(it.size == 1 && it[0].nid == "blank")
            {
                (requireView().findViewById(R.id.cuisines_placeholder_container) as ShimmerFrameLayout).stopShimmer()
                // The shimmer is stopped but left visible behind the dialog.
                showNoResultDialog()
            }
        })
    }

    internal fun initRecyclerViewCuisines(cuisines: List<FoodAndCultureList>){
        requireView().findViewById<RecyclerView>(R.id.recyclerView17).apply {
            // Two columns laid out vertically, with items of differing heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter =
                this@CuisinesFragment.context?.let {
                    // The adapter gets the view model, activity, grid and placeholder. If the
                    // fragment has no context, the adapter is set to null.
                    CuisinesAdapter(
                        it,
                        viewModel,
                        cuisines,
                        activity,
                        requireView().findViewById<RecyclerView>(R.id.recyclerView17),
                        requireView().findViewById<ShimmerFrameLayout>(R.id.cuisines_placeholder_container)
                    )
                }
        }
    }

    internal fun showNoResultDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.no_result_found_title))
        builder.setMessage(getString(R.string.no_result_found_message_stories))
        val clickListener: DialogInterface.OnClickListener = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, id: Int) {
                when (id) {
                    DialogInterface.BUTTON_NEUTRAL -> {
                        dialog.dismiss()
                        // Throws if navController was never set.
                        navController!!.popBackStack()
                    }
                }
            }
        }
        builder.setNeutralButton(getString(R.string.go_back), clickListener)
        val dialog: AlertDialog = builder.create()
        // With these two settings neither an outside touch nor back closes the dialog, so the
        // neutral button is the only way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        fun newInstance(): CuisinesFragment {
            // No arguments bundle is attached; all setup happens in the lifecycle methods.
            return CuisinesFragment()
        }
    }
}
