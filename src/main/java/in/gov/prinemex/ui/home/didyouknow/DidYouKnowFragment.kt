/*
 * Shows one "did you know" entry. The fragment inflates its layout, gets a view model from the
 * injected factory, awaits the view model's deferred LiveData and observes it for the life of the
 * view. The first item of each list picks the layout: an image card when it has an image path, or
 * a video thumbnail card whose tap opens a player activity. A list that is a single "blank" marker
 * shows the error page instead. navController is set in onViewCreated, which runs before
 * onActivityCreated uses it.
 */
package `in`.gov.prinemex.ui.home.didyouknow

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.content.Intent
import android.text.Html
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.ui.home.videoview.ExoPlayerActivity
import `in`.gov.prinemex.ui.home.videoview.YoutubePlayerActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implementing KodeinAware provides the kodein container from which the factory field is resolved.
 */
class DidYouKnowFragment : Fragment(), KodeinAware {

    companion object {
        /**
         * Returns a fresh fragment with no arguments, since nothing here reads arguments.
         */
        fun newInstance() = DidYouKnowFragment()
    }

    override val kodein by kodein()
    /**
     * The delegate resolves the factory on first access, which happens in onActivityCreated.
     */
    private val factory: DidYouKnowViewModelFactory by instance()

    /**
     * Nullable because it is only set in onViewCreated. The back listener reads it with !! and the
     * video tap handler null-checks it.
     */
    var navController: NavController? = null
    /**
     * Assigned in onActivityCreated before bindUIDidYouKnow reads it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DidYouKnowViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view) // Initialize the navController
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? { return inflater.inflate(R.layout.did_you_know_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to this fragment means the same view model, and so the same Deferred, is
        // returned after a configuration change.
        viewModel = ViewModelProviders
            .of(this, factory)
            .get(DidYouKnowViewModel::class.java)
        // Must follow the viewModel assignment, because the binding reads viewModel.didYouKnow.
        bindUIDidYouKnow()
        // The error page's back button pops this fragment. This relies on onViewCreated having
        // already set navController.
        requireView().findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            navController!!.popBackStack()
        }
    }

    /**
     * Runs inside Coroutines.main. The try covers the await and the observe call, but the observer
     * body runs on later emissions, outside that try.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUIDidYouKnow() = Coroutines.main {
        try {
            // Suspends until the view model's deferred repository lookup produces the LiveData.
            val didYouKnow = viewModel.didYouKnow.await()
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
            // requireView inside the callback finds a view.
            didYouKnow.observe(viewLifecycleOwner, Observer {
                // Only the first item is used. A list like [image "blank"] goes to the error
                // branch below. An empty list, or a longer list led by "blank", matches neither
                // branch, so the shimmer keeps running.
                if (it.size > 0 && it[0].field_did_you_know_image != "blank") {
                    // Swaps the loading placeholder for the scroll view before any content is
                    // filled in.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.did_you_know_placeholder_container).stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.did_you_know_placeholder_container).visibility = View.GONE
                    requireView().findViewById<ScrollView>(R.id.did_you_know_scrollview).visibility = View.VISIBLE
                    val event = it[0]
                    // Null and "" both count as no image and fall through to the video check.
                    if (event.field_did_you_know_image != null && event.field_did_you_know_image != "") {
                        // The image view and the video card are mutually exclusive. Each branch
                        // shows one and hides the other.
                        requireView().findViewById<ImageView>(R.id.did_you_know_img).visibility =
                            View.VISIBLE
                        requireView().findViewById<MaterialCardView>(R.id.did_you_know_vid_img_view).visibility =
                            View.GONE
                        // A null title leaves whatever text the view already holds.
                        if (event.title != null) {
                            requireView().findViewById<TextView>(R.id.did_you_know_image_title).text =
                                Html.fromHtml(event.title)
                        }
                        if (event.field_did_you_know_text != null) {
                            requireView().findViewById<TextView>(R.id.did_you_know_text).text =
                                Html.fromHtml(event.field_did_you_know_text)
                        }
                        if (event.field_did_you_know_image != null) {
                            // The image path is appended to base_url. The request carries
                            // Authorization and Referer headers, so Glide fetches it with those
                            // headers attached.
                            val imgUrl = base_url + event.field_did_you_know_image
                            val glideUrl = GlideUrl(imgUrl, LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url).build())
                            // A spinning progress drawable (stroke 5 px, radius 30 px) stands in
                            // as the placeholder until the image loads.
                            val circularProgressDrawable = CircularProgressDrawable(requireContext())
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(requireContext())
                                .load(glideUrl)
                                .placeholder(circularProgressDrawable).into(requireView().findViewById<ImageView>(R.id.did_you_know_img))
                        }
                    } else if (event.field_dyd_video_thumbnail != null && event.field_dyd_video_thumbnail != "" && event.field_did_you_know_video != null && event.field_did_you_know_video != "") {
                        // Reached only when there is no image and both the thumbnail and the video
                        // are non-empty. If this test also fails, the scroll view is shown without
                        // any content set.
                        requireView().findViewById<ImageView>(R.id.did_you_know_img).visibility =
                            View.GONE
                        requireView().findViewById<MaterialCardView>(R.id.did_you_know_vid_img_view).visibility =
                            View.VISIBLE
                        if (event.title != null) {
                            requireView().findViewById<TextView>(R.id.did_you_know_image_title).text =
                                Html.fromHtml(event.title)
                        }
                        // The video layout uses the video text field rather than the image text
                        // field.
                        if (event.field_did_you_know_video_text != null) {
                            requireView().findViewById<TextView>(R.id.did_you_know_text).text =
                                Html.fromHtml(event.field_did_you_know_video_text)
                        }
                        if (event.field_dyd_video_thumbnail != null) {
                            // The thumbnail is fetched the same way as the image, but into the
                            // image view inside the video card.
                            val imgUrl = base_url + event.field_dyd_video_thumbnail
                            val glideUrl = GlideUrl(imgUrl, LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url).build())
                            val circularProgressDrawable = CircularProgressDrawable(requireContext())
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(requireContext())
                                .load(glideUrl)
                                .placeholder(circularProgressDrawable).into(requireView().findViewById<ImageView>(R.id.did_you_know_vid_img))
                        }
                        requireView().findViewById<MaterialCardView>(R.id.did_you_know_vid_img_view).setOnClickListener {
                            // The tap acts only while this fragment is the current destination, so
                            // a tap arriving after navigation away does nothing.
                            if (navController != null && navController!!.currentDestination != null && navController!!.currentDestination!!.id
                                == R.id.didYouKnowFragment) {
                                // The branch condition guarantees a non-null video field. Only the
                                // first URL of a comma-space list is played: "a.mp4, b.mp4" gives
                                // "a.mp4", and a field with no ", " is used whole.
                                val videoUrlList = event.field_did_you_know_video!!.split(", ")
                                val videoUrl = videoUrlList[0]
                                // This is a substring match anywhere in the URL. Any link
                                // containing "http(s)://yout" or "http(s)://www.yout" opens the YouTube player, and
                                // everything else goes to ExoPlayer.
                                if (videoUrl.contains("https://yout") || videoUrl.contains("http://yout") ||
                                    videoUrl.contains("https://www.yout") || videoUrl.contains("http://www.yout")) {
                                    val intent = Intent(context, YoutubePlayerActivity::class.java)
                                    // The URL and title are passed under the extras keys
                                    // "videoUrl" and "videoTitle" in both player branches.
                                    intent.putExtra("videoUrl", videoUrl)
                                    intent.putExtra("videoTitle", event.title)
                                    // If the fragment is detached, context is null and no activity
                                    // starts.
                                    context?.startActivity(intent)
                                } else {
                                    val intent = Intent(context, ExoPlayerActivity::class.java)
                                    intent.putExtra("videoUrl", videoUrl)
                                    intent.putExtra("videoTitle", event.title)
                                    context?.startActivity(intent)
                                }
                            }
                        }
                    }
                } else if (it.size == 1 && it[0].field_did_you_know_image == "blank") {
                    // This branch stops the shimmer but does not hide the placeholder. It then
                    // hands the error page views and fixed messages to showErrorPage.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.did_you_know_placeholder_container).stopShimmer()
                    showErrorPage(this, requireView().findViewById<View>(R.id.dyk_details_error_page), requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                        requireView().findViewById<LinearLayout>(R.id.error_button_back), requireView().findViewById<TextView>(R.id.error_title), requireView().findViewById<TextView>(R.id.error_message),
                        false, true, "Something went wrong", "No result found.")
                }
            })
        } catch (e: Exception) {
            // The exception's message is shown as the error text. If the exception has no message,
            // toString turns the null into "null".
            try {
                showErrorPage(
                    this@DidYouKnowFragment,
                    requireView().findViewById<View>(R.id.dyk_details_error_page),
                    requireView().findViewById<LinearLayout>(R.id.error_button_reload),
                    requireView().findViewById<LinearLayout>(R.id.error_button_back),
                    requireView().findViewById<TextView>(R.id.error_title),
                    requireView().findViewById<TextView>(R.id.error_message),
                    false,
                    true,
                    "Something went wrong",
                    e.message.toString()
                )
            } catch(e: Exception) {
                // requireView throws IllegalStateException once the view is gone, and that case
                // ends here with only a log line.
                Log.d("Error", "View is not available")
            }
        }
    }
}
