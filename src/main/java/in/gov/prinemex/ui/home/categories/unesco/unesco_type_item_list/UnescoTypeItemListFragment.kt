/*
 * Lists the items of one UNESCO heritage type, chosen on the previous screen, in a two-column grid
 * with a range line and an error page. The type arrives as JSON in the navigation argument and is
 * parsed in onCreate. onActivityCreated then creates the view model, points its url at the type's
 * link, sets the title and starts bindUIUnescoTypeList. initPagerInfo and
 * initRecyclerViewUnescoTypeList fill the range text and the grid from whatever list they are
 * handed.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.UnescoRecordList
import `in`.gov.prinemex.data.db.entities.UnescoTypeList
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class UnescoTypeItemListFragment : Fragment(), ApiListner, KodeinAware {
    private lateinit var viewModel: UnescoTypeItemListViewModel

    override val kodein by closestKodein()
    private val factory: UnescoTypeItemListViewModelFactory by instance()

    /**
     * The heritage type chosen on the previous screen, parsed from the "unescoRecordListData"
     * argument in onCreate.
     */
    lateinit var unescoRecordListData: UnescoRecordList

    /**
     * Found in onViewCreated; the back button's !! relies on that having run.
     */
    var navController: NavController? = null

    override fun onFailure(message: String) {
        // A request that fails after the view is gone has no page to show.
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.unesco_level_two_error_page),
            requireView().findViewById<LinearLayout>(R.id.error_button_reload),
            requireView().findViewById<LinearLayout>(R.id.error_button_back),
            requireView().findViewById<TextView>(R.id.error_title),
            requireView().findViewById<TextView>(R.id.error_message),
            true, true, "Something went wrong", message
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onActivityCreated reads the parsed record. requireArguments
        // throws if the fragment was created without arguments.
        unescoRecordListData = Gson().fromJson(
            UnescoTypeItemListFragmentArgs.fromBundle(requireArguments()).unescoRecordListData,
            UnescoRecordList::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.unesco_type_item_list_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; the factory builds the view model only when none is stored yet.
        viewModel = ViewModelProviders.of(this, factory).get(UnescoTypeItemListViewModel::class.java)
        viewModel.apiListner = this
        // The request path is "/rest-v1" followed by the type's redirect link, as for the
        // musical instrument types.
        viewModel.url = "/rest-v1" + unescoRecordListData.field_un_category_redirect_link
        // Html.fromHtml renders any markup in the title; a null title shows as empty text.
        requireView().findViewById<TextView>(R.id.unesco_type_list_title).text = Html.fromHtml(unescoRecordListData.title ?: "")
        // The bind runs through Coroutines.main, with the view model's url and apiListner already
        // set.
        Coroutines.main { bindUIUnescoTypeList(viewModel) }
        requireView().findViewById<LinearLayout>(R.id.error_button_reload).setOnClickListener {
            // As on the first-level list, pageId is set to 1 so the previous-page call moves to
            // page 0.
            viewModel.pageId = 1
            viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.recyclerView9),
                requireView().findViewById(R.id.unesco_type_list_placeholder_container))
        }
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * pagerData holds the current page (zero-based), the item total, the page count and the rows
     * per page; the text shows the range of this page's size items.
     */
    fun initPagerInfo(pagerData: List<String>, size: Int) {
        // first is the zero-based index of this page's first row. With pagerData ["2", "45", "3",
        // "16"] and size 13, first is 32 and the text reads "Showing 33-45 of 45". A non-numeric
        // entry throws NumberFormatException, and fewer than four entries throw an index error.
        val first = pagerData[0].toInt() * pagerData[3].toInt()
        requireView().findViewById<TextView>(R.id.unesco_type_list_pager_info).text =
            "Showing ${first + 1}-${first + size} of ${pagerData[1]}"
    }

    /**
     * Replaces the layout manager and adapter on each call; no adapter is set when the fragment
     * has no context.
     */
    fun initRecyclerViewUnescoTypeList(unescoTypeList: List<UnescoTypeList>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView9).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@UnescoTypeItemListFragment.context?.let {
                UnescoTypeItemListAdapter(it, unescoTypeList, viewModel, activity, this,
                    requireView().findViewById(R.id.unesco_type_list_placeholder_container))
            }
        }
    }
}
