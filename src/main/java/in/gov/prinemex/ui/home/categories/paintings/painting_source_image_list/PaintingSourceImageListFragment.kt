/*
 * Shows one painting source's images as a paged, two-column grid. The source arrives as a JSON
 * string argument. onCreate parses it, and onActivityCreated builds the view model from the
 * injected factory, sets itself as the view model's apiListner, sets the request path and title,
 * and starts observing the list. Each emitted list either fills the grid and the paging controls
 * or shows a "no result" error page. The view model's pageId is shared by the observer, the paging
 * buttons and the reload button. onCreate must run before onActivityCreated, because the URL and
 * title are read from the parsed data.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list

import android.os.Bundle
import android.text.Html
import android.util.Log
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
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingSourceList
import `in`.gov.prinemex.data.db.entities.PaintingSources
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PaintingSourceImageListFragment : Fragment(), ApiListner,KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from Kodein by type, so it is first looked up when onActivityCreated creates
     * the view model.
     */
    private val factory: PaintingSourceImageListViewModelFactory by instance()

    companion object {
        fun newInstance() = PaintingSourceImageListFragment()
    }

    /**
     * Assigned in onViewCreated; the back button dereferences it with !!, relying on onViewCreated
     * having already run.
     */
    var navController: NavController? = null
    lateinit var paintingSourceDataString:String
    lateinit var paintingSourceData:PaintingSources

    private lateinit var viewModel: PaintingSourceImageListViewModel

    /**
     * Every lookup goes through requireView(), so this throws IllegalStateException when no view
     * exists; that is why the catch block wraps its call.
     */
    override fun onFailure(message: String) {
        showErrorPage(this@PaintingSourceImageListFragment,requireView().findViewById(R.id.painiting_level_two_error_page),requireView().findViewById(R.id.error_button_reload),requireView().findViewById(R.id.error_button_back),requireView().findViewById(R.id.error_title),requireView().findViewById(R.id.error_message),true,true,"Something went wrong",message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is mandatory: a missing "paintingSourceData" string throws a
        // NullPointerException here instead of failing later in the fragment.
        paintingSourceDataString = arguments?.getString("paintingSourceData")!!
        val gson = Gson()
        // The trailing !! also turns a null parse result into an immediate exception, so
        // paintingSourceData is always set after onCreate returns.
        paintingSourceData =
            gson.fromJson(paintingSourceDataString, PaintingSources::class.java)!!
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.painting_source_image_list_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this,factory).get(PaintingSourceImageListViewModel::class.java)
        viewModel.apiListner = this
        // The request path is the redirect link with "/rest" in front; for example, a link "/x/5"
        // becomes "/rest/x/5".
        viewModel.url = "/rest"+paintingSourceData.field_painting_redirect_link
        // Html.fromHtml renders any markup or entities in the title rather than showing them as
        // raw text.
        requireView().findViewById<TextView>(R.id.painting_source_image_list_title).text = Html.fromHtml(paintingSourceData.title)
        bindUIPaintingSourceImageList()

        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener{
            // Reload sets pageId to 1 and then takes the previous-page path; which page this loads
            // is decided inside the view model.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity,requireView().findViewById(R.id.recyclerView7),requireView().findViewById(R.id.paintingsource_list_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }
    private fun bindUIPaintingSourceImageList() = Coroutines.main {
        try {
            // Suspends until the deferred LiveData is ready; an exception thrown while waiting
            // goes to the catch block below.
            val paintingSourceImageList = viewModel.paintingSourceImageList.await()
            // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed
            // and every requireView() call inside runs while a view exists.
            paintingSourceImageList.observe(viewLifecycleOwner, Observer { paintingSources ->
                if(paintingSources.size > 0 && paintingSources[0].nid!="blank")
                {
                    // Reached only for a non-empty list whose first nid is not "blank". An empty
                    // list, or a "blank" first item among several, matches neither branch and
                    // leaves the screen unchanged.
                    requireView().findViewById<View>(R.id.painiting_level_two_error_page).visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsource_list_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsource_list_placeholder_container).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView7).visibility = View.VISIBLE
                    initRecyclerViewPaintingSourceImageList(paintingSources)
                    // Click listeners are set again on every emission, replacing the previous
                    // ones.
                    requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
                        viewModel.onPreviousPageClicked(activity,requireView().findViewById(R.id.recyclerView7),requireView().findViewById(R.id.paintingsource_list_placeholder_container))
                    }
                    requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
                        viewModel.onNextPageClicked(requireView().findViewById(R.id.recyclerView7),requireView().findViewById(R.id.paintingsource_list_placeholder_container))
                    }
                    // pageId counts from zero, so pageId 2 is shown as "Page 3".
                    requireView().findViewById<TextView>(R.id.page_no).text = "Page " + (viewModel.pageId + 1)
                    requireView().findViewById<TextView>(R.id.page_no).visibility = if (viewModel.pageId == 0 && paintingSources.size < 16) View.GONE else View.VISIBLE
                    // A page with fewer than 16 items is taken as the last page. Example: pageId 0
                    // with 16 items hides previous with INVISIBLE, which keeps its layout space,
                    // and shows next; pageId 3 with 9 items shows previous and hides next.
                    when {
                        viewModel.pageId == 0 && paintingSources.size < 16 -> {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                        }
                        viewModel.pageId == 0 -> {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                        }
                        paintingSources.size < 16->{
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                        }
                        else -> {
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                        }
                    }
                }
                else if(paintingSources.size==1 && paintingSources[0].nid=="blank"){
                    // A single "blank" item means no results, so the shimmer stops and the error
                    // page shows this fixed message.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.paintingsource_list_placeholder_container).stopShimmer()
                    showErrorPage(this@PaintingSourceImageListFragment,requireView().findViewById(R.id.painiting_level_two_error_page),requireView().findViewById(R.id.error_button_reload),requireView().findViewById(R.id.error_button_back),requireView().findViewById(R.id.error_title),requireView().findViewById(R.id.error_message),true,true,"No result found","You can reload the default results or you can go back to previous page.")
                }
            })
        }
        catch (e:Exception)
        {
            // onFailure needs the view; if the view is already gone, the second exception is only
            // logged.
            try {
                // Falls back to toString() because an exception's message can be null.
                onFailure(e.message ?: e.toString())
            }catch (ex:Exception){
                Log.d("Error","View is not available")
            }

        }
    }
    fun initRecyclerViewPaintingSourceImageList(paintingSources: List<PaintingSourceList>) {
        // A new two-column vertical staggered grid and a new adapter are installed for each
        // emitted list.
        requireView().findViewById<RecyclerView>(R.id.recyclerView7).layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        // If the fragment has no context, context?.let yields null and the grid is left without an
        // adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerView7).adapter =
            context?.let { PaintingSourceImageListAdapter(it,viewModel,paintingSources,activity,requireView().findViewById(R.id.recyclerView7),requireView().findViewById(R.id.paintingsource_list_placeholder_container)) }
    }

}
