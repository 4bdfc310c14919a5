/*
 * Shows the detail page for one UNESCO record whose summary arrives as a JSON string argument.
 * onCreate parses that argument into an UnescoTypeList. onActivityCreated builds the view model,
 * sets its url from the record's nid, wires the three expandable cards, and then starts
 * buildUIUnescoDetails. That coroutine awaits a LiveData of UnescoRecordDetails and observes it.
 * From the first record, the observer fills the title and text sections, the swipeable image pager
 * and the gallery grid, or it shows an error page when that record carries the "blank" nid. The
 * share menu item builds a link from the loaded record and only works once the observer has stored
 * it.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.UnescoRecordDetails
import `in`.gov.prinemex.data.db.entities.UnescoTypeList
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager
import `in`.gov.prinemex.util.showErrorPage

import kotlinx.coroutines.Job

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Gets its view model factory through Kodein, so the host activity or application must supply a
 * Kodein container that holds an UnescoDetailsViewModelFactory binding.
 */
class UnescoDetailsFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private lateinit var viewModel: UnescoDetailsViewModel
    /**
     * Resolved lazily from the Kodein container on first use, which happens in onActivityCreated.
     */
    private val factory: UnescoDetailsViewModelFactory by instance()
    /**
     * Null until onViewCreated runs; the error page's back button dereferences it with !!.
     */
    var navController: NavController? = null
    private lateinit var tabLayout: TabLayout
    /**
     * Given an adapter in initViewPager and measured again right after, so its height follows the
     * loaded images.
     */
    private lateinit var viewPager: HeightWrappingViewPager
    lateinit var unescoTypeListData: UnescoTypeList
    lateinit var unescoTypeListDataString: String
    /**
     * Assigned only when a real record arrives; onOptionsItemSelected checks isInitialized before
     * reading it.
     */
    lateinit var unescoDetails: UnescoRecordDetails


    companion object {
        /**
         * Creates the fragment with no arguments, so the caller must still attach
         * "unescoTypeListData" before onCreate runs.
         */
        fun newInstance() = UnescoDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the created view to find its NavController, so it cannot be captured in onCreate.
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the share action does not appear.
        setHasOptionsMenu(true)
        // Throws a NullPointerException if the argument bundle or this key is missing.
        unescoTypeListDataString = arguments?.getString("unescoTypeListData")!!
        // Only nid is read from the parsed object, to build the request path.
        unescoTypeListData = Gson().fromJson(unescoTypeListDataString, UnescoTypeList::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.unesco_details_fragment, container, false)
        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.indicator)
        // With autoRefresh set to true, the indicator rebuilds its tabs whenever the pager's
        // adapter changes, which happens later in initViewPager.
        tabLayout.setupWithViewPager(viewPager, true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned if the fragment is recreated
        // while the fragment stays alive.
        viewModel = ViewModelProviders.of(this, factory).get(UnescoDetailsViewModel::class.java)
        // Set before buildUIUnescoDetails awaits the record; a nid of "42" gives
        // "/rest/unesco-records/42".
        viewModel.url = "/rest/unesco-records/${unescoTypeListData.nid}"

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            // Safe to dereference because onViewCreated has already run before onActivityCreated.
            navController!!.popBackStack()
        }

        // Each card toggles its own section and collapses the other two.
        requireView().findViewById<MaterialCardView>(R.id.from_unesco).setOnClickListener {
            // Flips only this card's section, for example from GONE to VISIBLE; the other two
            // sections are forced to GONE on the next lines.
            requireView().findViewById<LinearLayout>(R.id.from_unesco_expandable).visibility =
                if (requireView().findViewById<LinearLayout>(R.id.from_unesco_expandable).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            requireView().findViewById<LinearLayout>(R.id.more_info_expandable).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.gallery_expandable).visibility =
                View.GONE
            // Reads the state after the toggle. Opening this card points its arrow up and resets
            // the other two. Closing it resets only its own arrow, because the other sections were
            // already collapsed.
            if (requireView().findViewById<LinearLayout>(R.id.from_unesco_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.from_unesco_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.more_info_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.gallery_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.from_unesco_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }
        // Same accordion rule as the first card, applied to the more-information section.
        requireView().findViewById<MaterialCardView>(R.id.more_info).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.from_unesco_expandable).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.more_info_expandable).visibility =
                if (requireView().findViewById<LinearLayout>(R.id.more_info_expandable).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            requireView().findViewById<LinearLayout>(R.id.gallery_expandable).visibility =
                View.GONE
            if (requireView().findViewById<LinearLayout>(R.id.more_info_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.more_info_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.from_unesco_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.gallery_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.more_info_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }
        // Same accordion rule, applied to the gallery section.
        requireView().findViewById<MaterialCardView>(R.id.gallery).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.from_unesco_expandable).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.more_info_expandable).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.gallery_expandable).visibility =
                if (requireView().findViewById<LinearLayout>(R.id.gallery_expandable).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (requireView().findViewById<LinearLayout>(R.id.gallery_expandable).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.gallery_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_up)
                requireView().findViewById<ImageView>(R.id.from_unesco_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
                requireView().findViewById<ImageView>(R.id.more_info_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)

            } else {
                requireView().findViewById<ImageView>(R.id.gallery_collapsible_img)
                    .setImageResource(R.drawable.keyboard_arrow_down)
            }
        }

        // Started last, so the cards already respond to taps while the record is still loading.
        buildUIUnescoDetails()
    }

    private fun buildUIUnescoDetails() = Coroutines.main {
        try {
            // If await throws, the catch block below shows the error page with the exception's
            // message.
            val unescoData = viewModel.unescoRecordDetails.await()
            // Bound to viewLifecycleOwner, so no update arrives after the view is destroyed; each
            // new emission rebinds the whole page.
            unescoData.observe(viewLifecycleOwner, Observer {
                // Only the first element of the list is used, even if more records arrive.
                if (it.size > 0 && it[0].nid != "blank") {
                    // The share action reads this lateinit field, so sharing before the first real
                    // record arrives does nothing.
                    unescoDetails = it[0]
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_details_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_details_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<ScrollView>(R.id.unesco_details).visibility =
                        View.VISIBLE
                    // Any field that is null or empty leaves its TextView with the text set in the
                    // layout.
                    checkIfNull(
                        requireView().findViewById<TextView>(R.id.unesco_detail_title),
                        it[0].title
                    )
                    checkIfNull(
                        requireView().findViewById<TextView>(R.id.from_unesco_text),
                        it[0].field_from_unesco
                    )
                    checkIfNull(
                        requireView().findViewById<TextView>(R.id.more_info_text),
                        it[0].field_more_information
                    )
                    // When there is no image field, the pager and its dot indicator are both
                    // hidden. Passing a null title throws at the !!.
                    if (it[0].field_unesc != null && it[0].field_unesc != "") {
                        viewPager.visibility = View.VISIBLE
                        tabLayout.visibility = View.VISIBLE
                        bindUIViewPager(it[0].field_unesc, it[0].title!!)
                    } else {
                        viewPager.visibility = View.GONE
                        tabLayout.visibility = View.GONE
                    }

                    // The gallery card appears only when an image list exists. The credit field is
                    // then dereferenced with !!, so it must be present too.
                    if (it[0].field_unesco_image_gallery != null && it[0].field_unesco_image_gallery != "") {
                        requireView().findViewById<MaterialCardView>(R.id.gallery).visibility =
                            View.VISIBLE
                        bindUIUnescoDetailsGallery(
                            it[0].field_unesco_image_gallery.toString(),
                            it[0].field_unesco_image_gallery_1!!
                        )
                    } else {
                        requireView().findViewById<MaterialCardView>(R.id.gallery).visibility =
                            View.GONE
                    }

                } else if (it.size == 1 && it[0].nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.unesco_details_placeholder_container)
                        .stopShimmer()
                    showErrorPage(
                        this,
                        requireView().findViewById(R.id.unesco_details_error_page),
                        requireView().findViewById(R.id.error_button_reload),
                        requireView().findViewById(R.id.error_button_back),
                        requireView().findViewById(R.id.error_title),
                        requireView().findViewById(R.id.error_message),
                        false,
                        true,
                        "Something went wrong",
                        "No result found."
                    )
                }


            })
        } catch (e: Exception) {
            // requireView throws if the view is already gone when the failure arrives, so the
            // error page is attempted inside its own try block.
            try {
                showErrorPage(
                    this,
                    requireView().findViewById(R.id.unesco_details_error_page),
                    requireView().findViewById(R.id.error_button_reload),
                    requireView().findViewById(R.id.error_button_back),
                    requireView().findViewById(R.id.error_title),
                    requireView().findViewById(R.id.error_message),
                    false,
                    true,
                    "Something went wrong",
                    "${e.message}"
                )
            } catch (e: Exception) {
                Log.d("Error", "View is not available")
            }
        }


    }

    /**
     * Renders the string as HTML, so "<b>Site</b>" appears as bold "Site". The view is written
     * only when data is non-empty.
     */
    fun checkIfNull(view: TextView, data: String?) {
        if (data != null && data != "") {
            view.text = Html.fromHtml(data)
        }
    }

    fun bindUIUnescoDetailsGallery(
        fieldUnescoImageGallery: String?,
        fieldUnescoImageGallery1: String?
    ) = Coroutines.main {
        // Splits on a comma followed by one space. "a.jpg, b.jpg" gives two items, but
        // "a.jpg,b.jpg" stays a single item.
        val imageList = fieldUnescoImageGallery!!.split(", ")
        val creditList = fieldUnescoImageGallery1!!.split(", ")
        initRecyclerViewUnescoDetailsGallery(imageList, creditList)
    }

    private fun initRecyclerViewUnescoDetailsGallery(
        imagelist: List<String>,
        creditlist: List<String>
    ) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView28).apply {
            // Two fixed columns, scrolling vertically.
            layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            // If the fragment has no context at this moment, the adapter is set to null and the
            // grid stays empty.
            adapter = this@UnescoDetailsFragment.context?.let {
                UnescoDetailsGalleryAdapter(
                    it,
                    viewModel,
                    imagelist,
                    creditlist
                )
            }
        }
    }

    fun bindUIViewPager(fieldFromUnesco: String?, title: String) = Coroutines.main {
        // split always returns at least one element, so a size of 1 or less here means exactly one
        // image.
        val imageList = fieldFromUnesco!!.split(", ")

        // One image needs no page dots, so the indicator is hidden.
        if(imageList.size <= 1){
            tabLayout.visibility = View.GONE
        }
        else{
            tabLayout.visibility = View.VISIBLE
        }

        initViewPager(imageList,title)
    }

    private fun initViewPager(imagelist: List<String>, title: String) {

        // With no context, the adapter stays null and the pager shows nothing.
        viewPager.adapter = context?.let {
            UnescoImagesPagerAdapter(
                it,
                imagelist,
                title
            )
        }
        // Measures the pager at its current width, fixed, with an open height. Before the first
        // layout pass, that width is 0.
        viewPager.measure(
            View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.details_share -> {
                // Returns true, so the tap is consumed but nothing is shared until the record has
                // loaded.
                if (!::unescoDetails.isInitialized) return true

                // Example: a nid of "42" gives base_url followed by "node/42?ctype=unesco".
                val uriText = "$base_url" +
                        "node/${unescoDetails.nid}?ctype=unesco"

                val message =
                    "Check more information related to '${unescoDetails.title}' on Indian Culture App by clicking, $uriText"
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.type = "text/plain"
                // The chooser lets the user pick any app that accepts plain-text ACTION_SEND.
                startActivity(Intent.createChooser(intent, "Share to "))
                true
            }
            else -> {
                // Other items, such as toolbar navigation, are left to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
