/*
 * Checks WebViewActivity and WebViewLandscapeActivity with the extras their callers put. It covers
 * the url that is loaded, how the page's WebViewClient answers HTTP auth challenges, the toolbar
 * back icon and the share text. The answer helper feeds the client a fake HttpAuthHandler and
 * records what proceed receives. The shared helper clicks a share icon and pulls the text out of
 * the chooser intent's wrapped EXTRA_INTENT.
 */
package `in`.gov.prinemex.ui.home.webviews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import `in`.gov.prinemex.API_PASSWORD
import `in`.gov.prinemex.API_USERNAME
import `in`.gov.prinemex.R
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.pdfviewer_base_url
import `in`.gov.prinemex.photoEssay_url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web pages, with the extras their callers put (PDF view, photo-essay card). */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    /** The credentials the page's client answers a Basic challenge from [host] with, or null. */
    private fun answer(webView: WebView, host: String): String? {
        // This stays null if the client cancels or ignores the challenge, which is how a refused
        // host shows up.
        var given: String? = null
        val handler = object : HttpAuthHandler() {
            override fun proceed(username: String, password: String) { given = "$username:$password" }
        }
        shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, handler, host, "content")
        return given
    }

    private fun shared(activity: Activity, shareIcon: Int): String {
        activity.findViewById<View>(shareIcon).performClick()
        // The started activity is a chooser, so the actual share intent sits inside its
        // EXTRA_INTENT.
        return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun pdfPageLoadsAnswersTheChallengeGoesBackAndShares() {
        val link = pdfviewer_base_url + base_url_for_pdf + "/files/pdf/sample.pdf"
        val intent = Intent().putExtra("LINK_URL", link).putExtra("LINK_TITLE", "Travels in the East")
            .putExtra("PDF_URL", base_url + "node/3100043?ctype=pdf")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        // Only the host of base_url is passed, not the full url, because a WebView gives just the
        // host in an auth challenge.
        assertEquals("$API_USERNAME:$API_PASSWORD", answer(webView, Uri.parse(base_url).host!!))
        assertNull(answer(webView, "elsewhere.example"))

        // When canGoBack is true, the back icon steps the WebView back once instead of closing;
        // when it is false, the activity finishes.
        shadowOf(webView).setCanGoBack(true)
        page.findViewById<View>(R.id.toolbar_back_icon).performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        shadowOf(webView).setCanGoBack(false)
        page.findViewById<View>(R.id.toolbar_back_icon).performClick()
        assertTrue(page.isFinishing)

        // The shared text is built from LINK_TITLE and PDF_URL, not from the PDF viewer link that
        // was loaded.
        assertEquals("Check more information related to 'Travels in the East' on Indian Culture App by clicking, ${base_url}node/3100043?ctype=pdf",
            shared(page, R.id.webview_toolbar_share_icon))
    }

    @Test
    fun photoEssayPageAnswersOnlyItsHostAndSharesItsNode() {
        val page = Robolectric.buildActivity(WebViewLandscapeActivity::class.java, Intent().putExtra("LINK_URL", photoEssay_url + "3100071")).setup().get()
        val webView = page.findViewById<WebView>(R.id.webviewLandscapewebView)
        assertEquals(photoEssay_url + "3100071", shadowOf(webView).lastLoadedUrl)
        assertNull(answer(webView, "elsewhere.example"))
        // The landscape page gets only LINK_URL, so the shared link is rebuilt from the trailing
        // node number 3100071 with ctype=photoessays.
        assertTrue(shared(page, R.id.webviewLandscapewebview_toolbar_share_icon).endsWith(base_url + "node/3100071?ctype=photoessays"))
    }
}
