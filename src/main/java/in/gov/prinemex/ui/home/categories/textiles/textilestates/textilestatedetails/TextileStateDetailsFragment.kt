/*
 * Shows one textile state's details, chosen by a JSON string passed as a navigation argument.
 * onActivityCreated pulls the node id out of that JSON's field_marker link and stores both it and
 * the derived REST path in the view model before textileStateDetails is awaited. The awaited
 * LiveData is observed for the view's lifetime; its first real record replaces the shimmer
 * placeholder with the title, a plain-text body and a gallery adapter. Exceptions while awaiting
 * go to onFailure, which shows the error page.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails

import android.os.Bundle
import android.text.Html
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
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * One textile state (textileStateListData: its title and field_marker link): its text and its
 * gallery, whose images open the zoom view.
 */
class TextileStateDetailsFragment : Fragment(), ApiListner, KodeinAware {

    override val kodein by kodein()
    private val factory: TextileStateDetailsViewModelFactory by instance()
    internal lateinit var viewModel: TextileStateDetailsViewModel
    var navController: NavController? = null

    /**
     * Returns early if the view is gone, since every requireView would throw. Unlike the list
     * screens, it passes false as the first showErrorPage flag, and this screen sets no reload
     * listener.
     */
    override fun onFailure(message: String) {
        if (view == null) return
        showErrorPage(
            this,
            requireView().findViewById<View>(R.id.textile_state_details_error_page),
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
        return inflater.inflate(R.layout.textile_state_details_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(TextileStateDetailsViewModel::class.java)
        viewModel.apiListner = this
        // field_marker is a link such as <a href="/node/3100135">Gujarat</a>; its nid names the record.
        val marker = JSONObject(TextileStateDetailsFragmentArgs.fromBundle(requireArguments()).textileStateListData).optString("field_marker")
        // Only the first /node/ number is used. A missing field_marker makes optString return an
        // empty string, so nothing matches and currentNid becomes empty.
        viewModel.currentNid = Regex("/node/(\\d+)").find(marker)?.groupValues?.get(1) ?: ""
        // For nid 3100135 the path is /rest-v1/textiles-and-fabrics-of-india/textilestate/3100135;
        // an empty nid leaves the path ending in a bare slash.
        viewModel.currentUrl = "/rest-v1/textiles-and-fabrics-of-india/textilestate/" + viewModel.currentNid
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
        Coroutines.main {
            try {
                viewModel.textileStateDetails.await().observe(viewLifecycleOwner, Observer {
                    // An empty list, or a first record titled "blank", leaves the shimmer running;
                    // only the first record is ever shown.
                    if (it.isNotEmpty() && it[0].title != "blank") {
                        val details = it[0]
                        val placeholderContainer = requireView().findViewById<ShimmerFrameLayout>(R.id.textile_state_details_placeholder_container)
                        placeholderContainer.stopShimmer()
                        placeholderContainer.visibility = View.GONE
                        requireView().findViewById<View>(R.id.textile_state_details_layout).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.textile_state_details_title).text = details.title
                        requireView().findViewById<TextView>(R.id.textile_state_details_body).text =
                            Html.fromHtml(details.body ?: "").toString().trim()
                        // The gallery field is one ", "-separated string: "a.jpg, b.jpg" gives
                        // [a.jpg, b.jpg]. Empty pieces are dropped, and a null field gives an
                        // empty list.
                        val images = details.field_gallery_image?.split(", ")?.filter { img -> img != "" } ?: listOf()
                        requireView().findViewById<RecyclerView>(R.id.textile_state_details_gallery).adapter =
                            TextileStateDetailsGalleryAdapter(requireContext(), images, details.field_gallery_image_1?.split("$ ") ?: listOf())
                    }
                })
            } catch (e: Exception) {
                // A null exception message is shown as an empty string.
                onFailure(e.message ?: "")
            }
        }
    }
}
