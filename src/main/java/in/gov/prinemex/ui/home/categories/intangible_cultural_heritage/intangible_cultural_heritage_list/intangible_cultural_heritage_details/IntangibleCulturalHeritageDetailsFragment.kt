/*
 * Shows the details of one intangible cultural heritage record: its title, category, state and
 * description, an image pager with a tab indicator, a button that starts the first video, and a
 * list of further video parts. onCreate parses the chosen list item from a JSON argument, and
 * onCreateView inflates the layout and ties the indicator to the pager. onActivityCreated then
 * builds the view model, points its url at the record's nid and starts binding. The binder awaits
 * a LiveData of detail rows and fills the UI from the first row, or shows an error page when that
 * row carries the "blank" sentinel nid. The share menu item only works once that row has arrived
 * and set ichDetails.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details

import android.animation.LayoutTransition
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
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.HeightWrappingViewPager
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements KodeinAware so that the `instance()` delegate below can resolve the view model
 * factory from the container returned by `kodein()`.
 */
class IntangibleCulturalHeritageDetailsFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: IntangibleCulturalHeritageDetailsViewModelFactory by instance()
    private lateinit var viewModel: IntangibleCulturalHeritageDetailsViewModel
    /**
     * Raw JSON of the list item this screen was opened for, read from the fragment arguments.
     */
    private lateinit var ichListString: String
    private lateinit var ichListData:IntangibleCulturalHeritageList
    /**
     * Assigned only when the observer receives a usable row, so the share handler checks whether
     * it is initialized before reading it.
     */
    private lateinit var ichDetails:IntangibleCulturalHeritageDetails
    private lateinit var viewPager: HeightWrappingViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Set on each video button click from the first comma-separated video part.
     */
    private lateinit var videoUrl: String
    /**
     * Stays null until onViewCreated runs, and the error page's back button dereferences it with
     * !!.
     */
    var navController: NavController? = null

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = Navigation.findNavController(view)
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Throws if the "intangibleCulturalHeritageListData" argument is missing, so the caller
        // must always supply it.
        ichListString = arguments?.getString("intangibleCulturalHeritageListData") !!
        val gson = Gson()
        // Only the parsed nid is used, to build the REST path in onActivityCreated.
        ichListData = gson.fromJson(ichListString, IntangibleCulturalHeritageList::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.intangible_cultural_heritage_details_fragment, container, false)
        viewPager = root.findViewById(R.id.ich_viewpager)
        tabLayout = root.findViewById(R.id.ich_indicator)
        // With autoRefresh set to true, the tabs are rebuilt whenever the pager's adapter changes,
        // so the indicator follows the adapter that bindUIViewPager installs later.
        tabLayout.setupWithViewPager(viewPager, true)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scopes the view model to this fragment and builds it with the injected factory.
        viewModel = ViewModelProviders.of(this, factory)
            .get(IntangibleCulturalHeritageDetailsViewModel::class.java)

        // For example, nid "42" gives "/rest/ich-records/42". The url is set before the bind call
        // that awaits the details.
        viewModel.url = "/rest/ich-records/${ichListData.nid}"
        bindUIIntangibleCulturalHeritageDetails()
        // The back button on the error page returns to the previous destination.
        view!!.findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
        applyLayoutTransition()
    }

    /**
     * Any exception from awaiting the deferred LiveData or from registering the observer lands in
     * the catch block, which shows the exception message on the error page.
     */
    private fun bindUIIntangibleCulturalHeritageDetails() = Coroutines.main {
        try {
            val ichDetailsLiveData = viewModel.intangibleCulturalHeritageDetails.await()
            ichDetailsLiveData.observe(viewLifecycleOwner, Observer {

                // Three cases. A non-empty list whose first nid is not "blank" fills the screen.
                // Exactly one row with nid "blank" shows "No result found.". An empty list, or
                // several rows starting with a blank one, changes nothing, so the shimmer
                // placeholder keeps running.
                if (it.size > 0 && it[0].nid != "blank") {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.ich_details_placeholder_container).stopShimmer()
                    (view!!.findViewById<ShimmerFrameLayout>(R.id.ich_details_placeholder_container)).visibility = View.GONE
                    view!!.findViewById<ScrollView>(R.id.ich_details).visibility = View.VISIBLE
                    ichDetails = it[0]
                    // The videos field is one string split on ", ", so "a, b" becomes ["a", "b"].
                    // A null field becomes "" and splits to [""].
                    val videoParts = (ichDetails.field_ich_videos ?: "").split(", ")
                    // The start button is shown only when the field is non-empty and its first
                    // part is non-empty.
                    if(ichDetails.field_ich_videos != "" && ichDetails.field_ich_videos != null && videoParts[0] !=null && videoParts[0]!="") {
                        view!!.findViewById<MaterialButton>(R.id.ich_video_start_button).visibility = View.VISIBLE
                    }else {
                        view!!.findViewById<MaterialButton>(R.id.ich_video_start_button).visibility = View.GONE
                    }
                    // The pager and indicator are shown only when there is an image string;
                    // bindUIViewPager may hide the indicator again for a single image.
                    if(ichDetails.field_ich_image_files!=null && ichDetails.field_ich_image_files!=""){
                        viewPager.visibility = View.VISIBLE
                        tabLayout.visibility = View.VISIBLE
                    } else {
                        viewPager.visibility = View.GONE
                        tabLayout.visibility = View.GONE
                    }
                    // Runs even when the image field is empty, in which case the adapter gets a
                    // one-item list holding "".
                    bindUIViewPager(ichDetails.field_ich_image_files)
                    // checkIfNull writes only non-empty values, so an empty field leaves the
                    // layout's own text in place.
                    checkIfNull(view!!.findViewById<TextView>(R.id.ich_video_detail_title),ichDetails.title)
                    checkIfNull(view!!.findViewById<TextView>(R.id.ich_video_detail_domain),ichDetails.field_choose_ich_category)
                    checkIfNull(view!!.findViewById<TextView>(R.id.ich_video_detail_state),ichDetails.field_ich_state)
                    checkIfNull(view!!.findViewById<TextView>(R.id.ich_video_detail_description),ichDetails.field_ich_description)

                    // A null or empty field hides its whole row, label included.
                    checkIfEmpty(ichDetails.field_choose_ich_category,view!!.findViewById<LinearLayout>(R.id.ich_video_detail_domain_view))
                    checkIfEmpty(ichDetails.field_ich_state,view!!.findViewById<LinearLayout>(R.id.ich_video_detail_state_view))
                    checkIfEmpty(ichDetails.field_ich_description,view!!.findViewById<LinearLayout>(R.id.ich_video_detail_description_view))

                    // The listener reads the first video part at click time.
                    view!!.findViewById<MaterialButton>(R.id.ich_video_start_button).setOnClickListener(View.OnClickListener {
                        videoUrl = videoParts[0]
                        if(videoUrl.contains("https://yout") || videoUrl.contains("http://yout") ||
                            videoUrl.contains("https://www.yout") || videoUrl.contains("http://www.yout")) {
                            val intent = Intent(getContext(), YoutubePlayerActivity::class.java)
                            intent.putExtra("videoUrl", videoUrl)
                            intent.putExtra("videoTitle", ichDetails.title)
                            requireContext().startActivity(intent)
                            view!!.findViewById<MaterialButton>(R.id.ich_video_start_button).visibility = View.VISIBLE
                        }else {
                            val intent = Intent(getContext(), ExoPlayerActivity::class.java)
                            intent.putExtra("videoUrl", videoUrl)
                            intent.putExtra("videoTitle", ichDetails.title)
                            requireContext().startActivity(intent)
                            view!!.findViewById<MaterialButton>(R.id.ich_video_start_button).visibility = View.VISIBLE
                        }
                    })
                    // The parts card appears only for two or more parts. "a, b" has two parts, so
                    // the card is shown and both parts are listed.
                    if (videoParts.size > 1) {
                        view!!.findViewById<MaterialCardView>(R.id.ich_video_detail_video_parts_view).visibility = View.VISIBLE
                        bindUIParts(ichDetails.field_ich_videos!!)
                    } else {
                        view!!.findViewById<MaterialCardView>(R.id.ich_video_detail_video_parts_view).visibility = View.GONE
                    }
                } else if(it.size == 1 && it[0].nid == "blank") {
                    // The shimmer is stopped here but its container is left visible; the error
                    // page is filled with a fixed title and message.
                    view!!.findViewById<ShimmerFrameLayout>(R.id.ich_details_placeholder_container).stopShimmer()
                    showErrorPage(this,view!!.findViewById<View>(R.id.ich_details_error_page),view!!.findViewById<LinearLayout>(R.id.error_button_reload),view!!.findViewById<LinearLayout>(R.id.error_button_back),view!!.findViewById<TextView>(R.id.error_title),view!!.findViewById<TextView>(R.id.error_message),false,true,"Something went wrong","No result found.")
                }
            })
        } catch (e: Exception) {
            // The view may already be destroyed when the exception is handled, and then `view!!`
            // throws. This inner try reduces that case to a log line.
            try{
                showErrorPage(this,view!!.findViewById<View>(R.id.ich_details_error_page),view!!.findViewById<LinearLayout>(R.id.error_button_reload),view!!.findViewById<LinearLayout>(R.id.error_button_back),view!!.findViewById<TextView>(R.id.error_title),view!!.findViewById<TextView>(R.id.error_message),false,true,"Something went wrong" ,e.message.toString())
            } catch(e: Exception) {
                Log.d("Error","View is not available")
            }
        }
    }

    /**
     * The 600 ms CHANGING transition on root_layout animates size and position changes of its
     * children, such as the rows that the binder hides.
     */
    private fun applyLayoutTransition() {
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(600)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        val layout = view!!.findViewById<LinearLayout>(R.id.root_layout)
        layout.layoutTransition = layoutTransition
    }

    /**
     * The adapter is null when no context is available. `ichDetails.title!!` throws if the record
     * has no title.
     */
    private fun initRecyclerViewParts(videoparts:List<String>){
        view!!.findViewById<RecyclerView>(R.id.ich_recycler_view_video_parts).layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        view!!.findViewById<RecyclerView>(R.id.ich_recycler_view_video_parts).adapter =  getContext()?.let {
            IntangibleCulturalHeritageVideoPartsAdapter(ichDetails.title!!, it,videoparts,view!!.findViewById<MaterialButton>(R.id.ich_video_start_button))
        }
    }

    /**
     * The raw ", "-separated string is split here, and the local list shadows the parameter.
     */
    internal fun bindUIParts(videoparts: String) = Coroutines.main {
        val videoparts = videoparts.split(", ")
        initRecyclerViewParts(videoparts)
    }

    private fun initViewPager(imagelist: List<String>){
        // The pager adapter receives the image list and the record title, and it stays null when
        // no context is available.
        viewPager.adapter =  getContext()?.let {
            IntangibleCulturalHeritageDetailsImagesPagerAdapter(it,imagelist,ichDetails.title)
        }
        viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The indicator is shown only for more than one image: "a.jpg" gives one item and hides it,
     * while "a.jpg, b.jpg" gives two and shows it.
     */
    internal fun bindUIViewPager(imageurl:String?)= Coroutines.main {
        val imagelist = (imageurl ?: "").split(", ")
        if(imagelist.size > 1) {
            tabLayout.visibility = View.VISIBLE
        } else {
            tabLayout.visibility = View.GONE
        }
        initViewPager(imagelist)
    }

    /**
     * Entering Picture-in-Picture hides the details container and the action bar, and leaving it
     * shows them again. Both branches assume the host is an AppCompatActivity with a support
     * action bar.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            // Hide the details UI and the action bar while in Picture-in-Picture mode.
            view!!.findViewById<ConstraintLayout>(R.id.ich_videoScrollViewFrag).visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar!!.hide()
        } else {
            // Restore the action bar and the details UI when leaving Picture-in-Picture mode.
            (activity as AppCompatActivity).supportActionBar!!.show()
            onResume()
            view!!.findViewById<ConstraintLayout>(R.id.ich_videoScrollViewFrag).visibility = View.VISIBLE
        }
    }

    /**
     * Only hides a row and never makes it visible again, so a row that is hidden once stays hidden
     * for the rest of this view's life.
     */
    internal fun checkIfEmpty(string: String?,view:LinearLayout){
        if (string == null || string == "") {
            view.visibility = View.GONE
        }
    }

    /**
     * Html.fromHtml parses the field as HTML, and toString() keeps only its plain text.
     */
    internal fun checkIfNull(view: TextView,text:String?){
        if(text!=null&&text!=""){
            view.text =Html.fromHtml(text).toString()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_toolbar_menu_with_share,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The share item sends a text/plain ACTION_SEND through a chooser. Any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.details_share->{
                // The click is consumed without sharing until the details have loaded.
                if (!::ichDetails.isInitialized) return true
                // For nid "42", the link is base_url followed by "node/42?ctype=ich".
                val shareLink = base_url + "node/${ichDetails.nid}?ctype=ich"
                val shareBody = "Check more information related to '${ichDetails.title}' on Indian Culture App by clicking, $shareLink"
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, "Share to "))
                return true
            }
            else ->{
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Returns an instance without arguments. The "intangibleCulturalHeritageListData" argument
     * must be set before onCreate, or the `!!` there throws.
     */
    companion object {
        fun newInstance() =
            IntangibleCulturalHeritageDetailsFragment()
    }
}
