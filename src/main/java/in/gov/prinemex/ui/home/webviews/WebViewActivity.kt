/*
 * Loads the URL passed in the launching intent into a WebView, can show a title from the intent,
 * and wires up the toolbar icons. The WebView client sends the API credentials when an HTTP
 * authentication challenge comes from the link's own host. It routes every clicked link back
 * through loadUrl, hiding the page and share icon behind a progress bar until the new page's
 * content is committed. The toolbar back icon and the hardware back key both step through the
 * WebView history before leaving. The share icon builds a public link by swapping a path segment
 * of the loaded URL.
 */
package `in`.gov.prinemex.ui.home.webviews

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import `in`.gov.prinemex.API_PASSWORD
import `in`.gov.prinemex.API_USERNAME
import `in`.gov.prinemex.R
import `in`.gov.prinemex.isScreenshotsEnabled
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.util.hide
import `in`.gov.prinemex.util.show

/**
 * Shows the URL passed as LINK_URL in a webview, with toolbar actions for going back,
 * returning home and sharing a link to the page.
 */
class WebViewActivity : AppCompatActivity() {

    /**
     * Set in onCreate; the click listeners and onKeyDown read it, so they depend on onCreate
     * having run first.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** Block screenshots and screen recording unless screenshots are enabled */
        if(!isScreenshotsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE makes the system keep this window's content out of screenshots and
            // screen recordings.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        setContentView(R.layout.activity_web_view)

        /** Took the page title from the intent and show it as webView center title when needed */
        val linkUrl: String? = intent?.getStringExtra("LINK_URL")
        val linkTitle: String? = intent?.getStringExtra("LINK_TITLE")
        // Visibility is only changed when LINK_TITLE is present, and IS_TITLE_NEEDED must be
        // exactly "true" to show it. For example, "TRUE" or a missing value hides the title.
        if (linkTitle != null) {
            val isTitleNeeded = intent?.getStringExtra("IS_TITLE_NEEDED")
            if (isTitleNeeded != null) {
                if (isTitleNeeded == "true") {
                    findViewById<TextView>(R.id.webview_title).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.webview_title).text = linkTitle
                } else {
                    findViewById<TextView>(R.id.webview_title).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.webview_title).visibility = View.GONE
            }
        }

        /** Webview param declarations */
        webView = findViewById(R.id.webView)

        webView.settings.javaScriptEnabled = true
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        // An https page cannot load http subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.settings.saveFormData = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.setSupportZoom(true)
        webView.settings.displayZoomControls = true
        webView.settings.textZoom = 100
        webView.settings.setGeolocationEnabled(true)
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.mediaPlaybackRequiresUserGesture = true
        webView.settings.setNeedInitialFocus(true)
        webView.webViewClient = WebViewClient()
        // This client replaces the plain one set on the line above, so only these overrides are
        // active.
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                /** Answer HTTP authentication requests from the link's host with the API credentials */
                if (host.equals(Uri.parse(linkUrl.toString()).host, ignoreCase = true)) {
                    handler.proceed(API_USERNAME, API_PASSWORD)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            // Returning true stops the WebView from loading the link itself; the code loads it
            // explicitly instead. The page stays hidden until onPageCommitVisible shows it again.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                findViewById<ProgressBar>(R.id.webview_progress_bar).show()
                webView.visibility = View.GONE
                findViewById<ImageView>(R.id.webview_toolbar_share_icon).visibility = View.GONE
                view?.loadUrl(url.toString())
                return true
            }

            // This undoes the hiding done in shouldOverrideUrlLoading once the new page's content
            // is ready to draw.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                findViewById<ProgressBar>(R.id.webview_progress_bar).hide()
                webView.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.webview_toolbar_share_icon).visibility = View.VISIBLE
            }
        }
        // The launching intent must carry LINK_URL, because the non-null assertion throws when it
        // is absent.
        Log.d("MoC External Link URL", linkUrl!!)
        webView.loadUrl(linkUrl.toString())

        /** handle toolbar icons - (back, home, share) */
        findViewById<ImageView>(R.id.toolbar_back_icon).setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else
                onBackPressed()
        }
        findViewById<ImageView>(R.id.toolbar_app_icon).setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // Together these flags clear the current task, so HomeActivity becomes the root of a
            // fresh task and this activity is removed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.webview_toolbar_share_icon).setOnClickListener {
            var liveUrl = ""
            if(linkUrl!!.contains("appstories"))
                liveUrl = linkUrl.replace("appstories", "node")+"?ctype=story"
            else if(linkUrl.contains("appcuisine"))
                liveUrl = linkUrl.replace("appcuisine", "node")+"?ctype=cuisine"
            else if(linkUrl.contains("textilestories"))
                liveUrl = linkUrl.replace("textilestories", "node")+"?ctype=textilestories"
            var shareBody: String
            // The checks run in order: a story-type URL first, then the PDF viewer page, and any
            // other URL gets the generic text without a link.
            shareBody = if(linkUrl!!.contains("textilestories") || linkUrl!!.contains("appstories") || linkUrl!!.contains("appcuisine")){
                "Check more information on Indian Culture App by clicking, $liveUrl"
            } else if(linkUrl!!.contains("libraries/pdf.js/web/viewer.html")){
                val linkTitle = intent?.getStringExtra("LINK_TITLE")
                // In the PDF viewer branch, the intent must also carry PDF_URL, or the assertion
                // throws.
                val pdfUrl: String = intent?.getStringExtra("PDF_URL")!!
                "Check more information related to '$linkTitle' on Indian Culture App by clicking, $pdfUrl"
            } else{
                "Check more information on Indian Culture App"
            }
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/plain"
            // The chooser lets the user pick which app receives the plain-text share.
            startActivity(Intent.createChooser(sharingIntent, "Share to "))

        }
    }

    /** Device back button goes back in the webview history, or finishes the activity */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only a back key press on ACTION_DOWN is handled here, and returning true consumes it.
        // Unlike the toolbar icon, this calls finish() directly when there is no history. Every
        // other key goes to the superclass.
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            finish()
                        }
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
