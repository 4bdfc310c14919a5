/*
 * Shows a web page whose address arrives as a JSON-encoded Value in the "textileHistoryLink"
 * argument, then offers a button that leads to the textile history list. onCreate decodes the
 * argument into link_url, and onViewCreated captures the NavController. onActivityCreated then
 * configures the WebView, installs a client and loads link_url, so link_url must already be set by
 * that step. The client hides the WebView behind a progress bar while a page loads, and shows the
 * WebView and the list button once a page is committed to the screen.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

import `in`.gov.prinemex.API_PASSWORD
import `in`.gov.prinemex.API_USERNAME
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.Value
import `in`.gov.prinemex.util.hide
import `in`.gov.prinemex.util.show

class TextileHistoryHomeFragment : Fragment() {

    companion object {
        fun newInstance() = TextileHistoryHomeFragment()
    }

    private lateinit var viewModel: TextileHistoryHomeViewModel
    var navController: NavController? = null
    lateinit var textileHistoryData:Value
    lateinit var textileHistoryDataString:String
    lateinit var link_url:String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.textile_history_home_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without a "textileHistoryLink" string, so
        // every navigation to this fragment must supply one.
        textileHistoryDataString = arguments?.getString("textileHistoryLink")!!
        val gson = Gson()
        // Gson maps the JSON onto Value, and link_url takes that Value's value field as text.
        textileHistoryData = gson.fromJson<Value>(textileHistoryDataString, Value::class.java) as Value
        link_url = textileHistoryData.value.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController stays null until this point, and the click handler below checks for that.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TextileHistoryHomeViewModel::class.java)

        // Each setting below looks the WebView up again by id; requireView() succeeds because
        // onActivityCreated runs after onCreateView has returned the inflated view.
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled=true
        requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_NONE, null);
        requireView().findViewById<WebView>(R.id.webView).scrollBarStyle= View.SCROLLBARS_INSIDE_OVERLAY
        requireView().findViewById<WebView>(R.id.webView).isScrollbarFadingEnabled=true
        requireView().findViewById<WebView>(R.id.webView).settings.allowContentAccess=true
        requireView().findViewById<WebView>(R.id.webView).settings.allowFileAccess=true
        requireView().findViewById<WebView>(R.id.webView).settings.mixedContentMode= WebSettings.MIXED_CONTENT_NEVER_ALLOW
        requireView().findViewById<WebView>(R.id.webView).settings.saveFormData=true
        requireView().findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically=true
        requireView().findViewById<WebView>(R.id.webView).settings.layoutAlgorithm= WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        requireView().findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        requireView().findViewById<WebView>(R.id.webView).settings.displayZoomControls=true
        requireView().findViewById<WebView>(R.id.webView).settings.textZoom=100
        requireView().findViewById<WebView>(R.id.webView).settings.setGeolocationEnabled(true)
        requireView().findViewById<WebView>(R.id.webView).settings.defaultTextEncodingName="utf-8"
        requireView().findViewById<WebView>(R.id.webView).settings.mediaPlaybackRequiresUserGesture=true
        requireView().findViewById<WebView>(R.id.webView).settings.setNeedInitialFocus(true)
        requireView().findViewById<WebView>(R.id.webView).webViewClient= WebViewClient()
        // This client replaces the plain one assigned on the line above, so only these overrides
        // take effect.
        requireView().findViewById<WebView>(R.id.webView).webViewClient= object : WebViewClient(){

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                // Credentials go only to a host that matches link_url's host, ignoring case; for
                // example, a link on Example.org answering a challenge from example.org proceeds,
                // while any other host falls back to the default handling.
                val linkHost = Uri.parse(link_url).host
                if (linkHost != null && linkHost.equals(host, ignoreCase = true)) {
                    handler.proceed(API_USERNAME, API_PASSWORD) //username, password
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Links tapped inside the page load in this same WebView, and returning true keeps
                // the system from handing them elsewhere; the progress bar stays until
                // onPageCommitVisible fires.
                requireView().findViewById<ProgressBar>(R.id.webview_progress_bar).show()
                requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
                view?.loadUrl(url.toString())
                return true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Runs when the new page's content is about to be drawn, undoing the hiding done
                // in shouldOverrideUrlLoading; the list button is made visible only here.
                requireView().findViewById<ProgressBar>(R.id.webview_progress_bar).hide()
                requireView().findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.textile_history_list_button).visibility = View.VISIBLE
            }

        }
        // Loading starts after the client is attached, so the first page also passes through
        // onPageCommitVisible and reveals the button.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(link_url)


        requireView().findViewById<MaterialButton>(R.id.textile_history_list_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    navController?.let { nc ->
                        nc.currentDestination?.let { nd ->
                            if (nd.id == R.id.textileHistoryHomeFragment)
                                navController?.navigate(R.id.action_textileHistoryHomeFragment_to_textileHistoryListFragment)
                        }
                    }
                }
            })
    }

}
