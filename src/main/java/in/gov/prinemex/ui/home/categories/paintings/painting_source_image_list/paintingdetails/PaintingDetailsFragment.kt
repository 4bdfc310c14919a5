/*
 * Shows one painting's details. onCreate parses the JSON "paintingData" argument into a
 * PaintingSourceList, and onActivityCreated builds the view model's url from its nid and then
 * calls bindUIPaintingDetails, which awaits the view model's LiveData and fills in the title, the
 * write-up and the image pager. The placeholder shimmer runs until the first non-blank result
 * arrives, while a lone "blank" entry or a thrown exception shows the error page. The share menu
 * item builds its link from the loaded paintingDetails. Fields are set in lifecycle order
 * (onCreate, onCreateView, onViewCreated, onActivityCreated) before the observer and the click
 * handlers read them.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.paintingdetails

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.text.Html
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.NavController

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.PaintingDetails
import `in`.gov.prinemex.data.db.entities.PaintingSourceList
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PaintingDetailsFragment: Fragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Assigned in the observer from the first list element and read by the share handler.
     */
    lateinit var paintingDetails: PaintingDetails
    private lateinit var viewModel: PaintingDetailsViewModel
    private val factory: PaintingDetailsViewModelFactory by instance()
    lateinit var paintingSourceDataString: String
    lateinit var paintingSourceData: PaintingSourceList
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Set in onViewCreated and dereferenced with !! by the back-button listener, which is attached
     * later in onActivityCreated.
     */
    var navController : NavController?= null

    companion object {
        fun newInstance() = PaintingDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The "paintingData" argument must be present; if it is missing, !! throws a
        // NullPointerException here and the fragment cannot be created.
        paintingSourceDataString = arguments?.getString("paintingData")!!

        val gson = Gson()

        // Only the nid of the parsed object is used by this fragment.
        paintingSourceData = gson.fromJson(paintingSourceDataString, PaintingSourceList::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root =  inflater.inflate(R.layout.painting_details_fragment, container, false)
        viewPager = root.findViewById(R.id.viewPager4)
        tabLayout = root.findViewById(R.id.indicator4)
        // Passing true for autoRefresh makes the tabs repopulate whenever the pager's adapter or
        // its contents change, so the dots follow the images set later in initViewPager.
        tabLayout.setupWithViewPager(viewPager,true)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, and the injected factory
        // constructs it.
        viewModel = ViewModelProviders.of(this, factory).get(PaintingDetailsViewModel::class.java)

        // For example, nid 42 gives "/rest/prinemex-paintings/42". This is set before
        // bindUIPaintingDetails awaits the details.
        viewModel.url = "/rest/prinemex-paintings/" + paintingSourceData.nid

        bindUIPaintingDetails()

        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    private fun bindUIPaintingDetails() = Coroutines.main {
        try {
            // The observer runs on every emission. An empty list matches neither branch, so the
            // shimmer keeps running and nothing else changes.
            viewModel.paintingDetails.await().observe(viewLifecycleOwner, Observer {
                // A list whose first item is real content takes this branch. A two-item list whose
                // first nid is "blank" matches neither branch and also leaves the shimmer running.
                if(it.size > 0 && it.get(0).nid != "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_details_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_details_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<ScrollView>(R.id.painting_details).visibility =
                        View.VISIBLE
                    paintingDetails = it.get(0)
                    // Html.fromHtml followed by toString drops the markup, so the views show plain
                    // text only.
                    requireView().findViewById<TextView>(R.id.painting_title).text =
                        Html.fromHtml(paintingDetails.title).toString()
                    requireView().findViewById<TextView>(R.id.painting_text).text =
                        Html.fromHtml(
                            paintingDetails.field_painting_writeups
                        ).toString()

                    // The images come as one string joined by ", ". For example, "a.jpg, b.jpg"
                    // yields two pages, and "a.jpg" yields one page with the tab dots hidden.
                    val imageList = paintingDetails.field_paintings_image!!.split(", ")
                    val title = paintingDetails.title!!
                    bindUIViewPager(imageList, title)
                }else if(it.size == 1 && it.get(0).nid == "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.painting_details_placeholder_container).stopShimmer()

                    showErrorPage(this, requireView().findViewById(R.id.paintings_details_error_page),
                        requireView().findViewById(R.id.error_button_reload),
                        requireView().findViewById(R.id.error_button_back),
                        requireView().findViewById(R.id.error_title),
                        requireView().findViewById(R.id.error_message),
                        false,true, "Something went wrong", "No result found.")
                }
            })

        } catch (e: Exception) {
            // requireView throws if the view is already destroyed, so this inner try only logs in
            // that case.
            try {
                showErrorPage(this, requireView().findViewById(R.id.paintings_details_error_page),
                    requireView().findViewById(R.id.error_button_reload),
                    requireView().findViewById(R.id.error_button_back),
                    requireView().findViewById(R.id.error_title),
                    requireView().findViewById(R.id.error_message),
                    false,true, "Something went wrong", e.message.toString())
            }catch(te: Exception) {
                Log.d("Error", "View is not available")
            }
        }
    }

    internal fun bindUIViewPager(imagelist: List<String>, title: String) = Coroutines.main {

        // With zero or one image there is nothing to swipe between, so the indicator is hidden.
        tabLayout.visibility = if(imagelist.size <= 1 ) View.GONE else View.VISIBLE
        initViewPager(imagelist, title)
    }

    private fun initViewPager(imagelist: List<String>, title: String) {
        // If the fragment is detached, context is null and the pager gets a null adapter.
        val adapter = context?.let { PaintingDetailsImagesPagerAdapter(it, imagelist, title) }
        viewPager.adapter = adapter
        // Re-measures the pager after the adapter is set, using LinearLayout's MATCH_PARENT and
        // WRAP_CONTENT constants as its measure arguments.
        viewPager.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_toolbar_menu_with_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.details_share) {

            // Reads paintingDetails, which is assigned only when the observer gets a non-blank
            // result. Until then there is nothing to share.
            if (!::paintingDetails.isInitialized) return true
            // For example, nid 42 gives base_url + "node/42?ctype=painting".
            val link = base_url + "node/" + paintingDetails.nid + "?ctype=painting"

            val title = "Check more information related to '" + paintingDetails.title + "' on Indian Culture App by clicking, " + link
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, title)
            intent.type = "text/plain"
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, "Share to "))
            return true
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
