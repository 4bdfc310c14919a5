package `in`.gov.prinemex

import android.util.Base64

/**
 * Settings are read once, at first use, from Java system properties named "prinemex.<name>".
 * Their defaults point at the local content stand-in (stubs/content-server) on this machine.
 */
private fun setting(name: String, default: String): String = System.getProperty("prinemex.$name") ?: default

val base_url = setting("base_url", "http://127.0.0.1:8089/")
val nvli_base_url = setting("nvli_base_url", base_url)
val base_url_for_pdf = base_url.removeSuffix("/")
val pdfviewer_base_url = setting("pdfviewer_base_url", base_url + "libraries/pdf.js/web/viewer.html?file=")

val API_USERNAME = setting("api_username", "apiuser")
val API_PASSWORD = setting("api_password", "apipass")
val authorization = "Basic " + Base64.encodeToString("$API_USERNAME:$API_PASSWORD".toByteArray(), Base64.NO_WRAP)

val stories_url = base_url + "appstories/"
val stories_url_hi = base_url + "hi/appstories/"
val cuisines_url = base_url + "appcuisine/"
val cuisines_url_hi = base_url + "hi/appcuisine/"
val textileStories_url = base_url + "textilestories/"
val textileStories_url_hi = base_url + "hi/textilestories/"
val photoEssay_url = base_url + "appphotoessay/"
val photoEssay_url_hi = base_url + "hi/appphotoessay/"

/**
 * The Firebase project (messaging, instance id, analytics), read by NvliApplication.onCreate. The
 * defaults name no real project, so token requests fail and take the callers' failure paths. An
 * object of its own, so that reading it at start does not yet fix the settings above.
 */
object FirebaseSettings {
    val app_id = System.getProperty("prinemex.firebase_app_id") ?: "1:000000000000:android:0000000000000000"
    val api_key = System.getProperty("prinemex.firebase_api_key") ?: "AIza" + "0".repeat(35)
    val project_id = System.getProperty("prinemex.firebase_project_id") ?: "prinemex-placeholder"
    val sender_id = System.getProperty("prinemex.firebase_sender_id") ?: "000000000000"
}

val forgot_pw_url = nvli_base_url + "user/password"
val india_govt_url = setting("india_govt_url", "https://www.india.gov.in/")
val moc_url = setting("moc_url", "https://www.indiaculture.gov.in/")
val iitb_url = setting("iitb_url", "https://www.iitb.ac.in/")
val ignou_url = setting("ignou_url", "https://www.ignou.ac.in/")

const val splash_timeout: Long = 3000
const val first_image_delay: Long = 2500
const val slider_image_delay: Long = 4000
const val short_slider_image_delay: Long = 2500

/** Read as a value by some screens and called by others; both give the same setting. */
val isScreenshotsEnabled = setting("screenshots", "false").toBoolean()
@JvmName("screenshotsEnabled")
fun isScreenshotsEnabled() = isScreenshotsEnabled

const val cannot_open_link = "No application can handle this request. Please install a web browser."
const val cannot_open_shared_link = "This link cannot be opened in the app."
const val filter_click_when_no_search = "Nothing to filter. Please search first."
const val search_no_result_text = "Please enter at least two characters to search."

const val PDF_STORAGE_PATH = "/sdcard/Download/PrineMex"
