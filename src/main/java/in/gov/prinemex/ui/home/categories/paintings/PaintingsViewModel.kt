/*
 * Backs the paintings list screen by keeping the current page number, loading painting sources
 * from the repository, and reacting to card taps and paging controls. A tapped card either opens a
 * web view on a link built from the source or navigates to the image list fragment with the
 * source's fields serialized as JSON. Each paging method hides the list, shows and starts the
 * shimmer placeholder, changes pageId and asks the repository for that page. Fetch errors go to
 * apiListner, and pageId is the state all of these calls share.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.data.db.entities.PaintingSources
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.lazyDeferred
import org.json.JSONObject

class PaintingsViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var apiListner: ApiListner? = null

    /**
     * Page index used by every fetch; 0 is the first page, and going back from it leaves the
     * screen.
     */
    var pageId: Int = 0

    /**
     * The block reads pageId when it runs, so the page requested is whatever pageId holds at that
     * moment.
     */
    val paintingSources by lazyDeferred {
        repository.getPaintingSources(pageId, "/rest-v1/paintings")
    }

    fun onPaintingSourceCardViewClicked(
        view: View, context: Context,
        currentPaintingSource: PaintingSources
    ) {

        // Three spellings of the flag count as true: "True", "true" and the Hindi word. Any other
        // value, including null, takes the navigation branch.
        if (currentPaintingSource.field_redirect_on_app == "True" || currentPaintingSource.field_redirect_on_app == "true" || currentPaintingSource.field_redirect_on_app == "सही") {
            // The redirect link is appended directly to base_url_for_pdf.
            val paintingPdfURL =
                base_url_for_pdf + currentPaintingSource.field_painting_redirect_link
            val Web_Intent = Intent(context, WebViewActivity::class.java)
            Web_Intent.putExtra("LINK_URL", paintingPdfURL)
            context.startActivity(Web_Intent)
        } else {
            val navigateTo = Navigation.findNavController(view)
            // The five fields travel as one JSON string, so the target fragment receives them
            // under the single bundle key "paintingSourceData".
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("title", currentPaintingSource.title)
            jsonObject.put("nid", currentPaintingSource.nid)
            jsonObject.put(
                "field_painting_portfolio_thumbna",
                currentPaintingSource.field_painting_portfolio_thumbna
            )
            jsonObject.put(
                "field_painting_redirect_link",
                currentPaintingSource.field_painting_redirect_link
            )
            jsonObject.put(
                "field_redirect_on_app",
                currentPaintingSource.field_redirect_on_app
            )
            val painting_source_data = jsonObject.toString()
            // Navigate only while the paintings list is the current destination
            if (navigateTo.currentDestination?.id == R.id.paintingsFragment) {
                navigateTo.navigate(
                    R.id.action_paintingsFragment_to_paintingSourceImageListFragment,
                    bundleOf("paintingSourceData" to painting_source_data)
                )
            }
        }
    }

    fun onNextPageClicked(
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // The page is incremented before the fetch, and the catch undoes it so that pageId stays
        // on the last page requested successfully.
        pageId += 1
        try {
            repository.getNextPagePaintingSources(pageId, "/rest-v1/paintings")

        } catch (e: Exception) {
            pageId -= 1
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

    fun onPreviousPageClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // On the first page, a back press is sent instead of fetching a negative page. The
        // activity must not be null here.
        if (pageId <= 0) {
            activity!!.onBackPressed()
        } else {
            pageId -= 1
            try {
                // The previous page is loaded through the same repository call as the next page,
                // using the lowered pageId.
                repository.getNextPagePaintingSources(pageId, "/rest-v1/paintings")

            } catch (e: Exception) {
                apiListner?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun onPagerClicked(
        activity: FragmentActivity?,
        recyclerView: RecyclerView,
        placeholderContainer: ShimmerFrameLayout,
        pageNo: Int
    ) = Coroutines.main {
        recyclerView.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
        placeholderContainer.startShimmer()
        // pageId jumps straight to pageNo and is not restored if the fetch throws.
        pageId = pageNo
        try {
            repository.getNextPagePaintingSources(pageId, "/rest-v1/paintings")

        } catch (e: Exception) {
            apiListner?.onFailure(e.message ?: e.toString())
        }
    }

}
