/*
 * Shows one web page, given by the launching intent, in a WebView locked to landscape with its own
 * toolbar. onCreate reads the URL, sets up the WebView, and installs a client that sends stored
 * credentials only to the starting URL's host. That client also swaps the progress bar for the
 * page and share icon as each navigation starts and becomes visible. Both the toolbar back icon
 * and the hardware back key go back through the WebView history before leaving. The share icon
 * builds a plain-text message from the starting URL.
 */
package `in`.gov.prinemex.ui.home.webviews

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import `in`.gov.prinemex.API_PASSWORD
import `in`.gov.prinemex.API_USERNAME
import `in`.gov.prinemex.R
import `in`.gov.prinemex.isScreenshotsEnabled
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.util.hide
import `in`.gov.prinemex.util.show

class WebViewLandscapeActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // When screenshots are disabled, FLAG_SECURE keeps this window's content out of
        // screenshots and screen recordings.
        if (!isScreenshotsEnabled &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
        ) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        setContentView(R.layout.activity_web_view_landscape)

        // The launching intent must carry a "LINK_URL" string, or the !! throws and the activity
        // fails to start. linkHost is read once here, so navigating to other hosts later does not
        // change which host gets credentials.
        val linkUrl = intent?.getStringExtra("LINK_URL")!!
        val linkHost = Uri.parse(linkUrl).host

        webView = findViewById(R.id.webviewLandscapewebView)

        webView.settings.javaScriptEnabled = true
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.settings.saveFormData = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.setSupportZoom(true)
        webView.settings.displayZoomControls = true
        webView.settings.textZoom = 100
        webView.settings.setGeolocationEnabled(true);
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.mediaPlaybackRequiresUserGesture = true
        webView.settings.setNeedInitialFocus(true);

        webView.webViewClient = WebViewClient()
        webView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView?, handler: HttpAuthHandler?,
                host: String?, realm: String?
            ) {
                // Credentials go out only when the challenging host equals the starting URL's
                // host, ignoring letter case. A host that differs in anything but case, a null
                // host, or a starting URL with no host all fall back to the default handling.
                if (host != null && linkHost != null && host.equals(linkHost, ignoreCase = true)) {
                    handler?.proceed(API_USERNAME, API_PASSWORD)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            // Each link is loaded in this same WebView, and returning true stops the system from
            // handling it elsewhere. The page and share icon stay hidden behind the spinner until
            // onPageCommitVisible reverses this.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                findViewById<ProgressBar>(R.id.webviewLandscapewebview_progress_bar).show()
                webView.visibility = View.GONE
                findViewById<ImageView>(R.id.webviewLandscapewebview_toolbar_share_icon).visibility = View.GONE
                view?.loadUrl(url.toString())
                return true
            }

            // Undoes the hiding done in shouldOverrideUrlLoading once the new page's content is
            // committed for display, so the spinner and page are never shown together.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                findViewById<ProgressBar>(R.id.webviewLandscapewebview_progress_bar).hide()
                webView.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.webviewLandscapewebview_toolbar_share_icon).visibility = View.VISIBLE
            }
        })

        webView.loadUrl(linkUrl)
        Log.d("WEBVIEW LINK", linkUrl)

        // Walks back through pages opened inside the WebView first, and only leaves the activity
        // when there is no history left.
        findViewById<ImageView>(R.id.webviewLandscapetoolbar_back_icon).setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                onBackPressed()
            }
        }

        findViewById<ImageView>(R.id.webviewLandscapetoolbar_app_icon).setOnClickListener {
            val intent = Intent(this@WebViewLandscapeActivity, HomeActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK replaces the whole task, leaving HomeActivity as its
                // only activity instead of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.webviewLandscapewebview_toolbar_share_icon).setOnClickListener {
            // Only photo-essay links get a shareable URL, formed by replacing every
            // "appphotoessay" with "node" and adding a query. For example, ".../appphotoessay/12"
            // becomes ".../node/12?ctype=photoessays". Any other link shares the bare message with
            // no URL.
            val shareBody = if (linkUrl.contains("appphotoessay")) {
                val shareLink = linkUrl.replace("appphotoessay", "node") + "?ctype=photoessays"
                "Check more information on Indian Culture App by clicking, $shareLink"
            } else {
                "Check more information on Indian Culture App"
            }

            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, "Share to "))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down event for BACK is consumed here, and it closes the activity with
        // finish() once the history is empty. Every other key, and BACK's up event, goes to the
        // default handling.
        if (event?.action == KeyEvent.ACTION_DOWN) {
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
        return super.onKeyDown(keyCode, event)
    }

}
