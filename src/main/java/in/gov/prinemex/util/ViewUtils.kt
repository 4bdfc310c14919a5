package `in`.gov.prinemex.util

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { snackbar ->
        snackbar.setAction("Ok") { snackbar.dismiss() }
    }.show()
}

/**
 * Shows a screen's error page with its title and message; the reload and back buttons show only
 * when asked for. The screen sets what the buttons do.
 */
fun showErrorPage(
    context: Fragment, error_frame: View, buttonReload: View, buttonBack: View, errorTitle: TextView,
    errorMessage: TextView, reload: Boolean, back: Boolean, title: String, message: String
) {
    if (!context.isAdded) return
    errorTitle.text = title
    errorMessage.text = message
    buttonReload.visibility = if (reload) View.VISIBLE else View.GONE
    buttonBack.visibility = if (back) View.VISIBLE else View.GONE
    error_frame.show()
}

@JvmName("showFragmentErrorPage")
fun Fragment.showErrorPage(
    error_frame: View, buttonReload: View, buttonBack: View, errorTitle: TextView, errorMessage: TextView,
    reload: Boolean, back: Boolean, title: String, message: String
) = showErrorPage(this, error_frame, buttonReload, buttonBack, errorTitle, errorMessage, reload, back, title, message)

/** The video id of a YouTube watch, short or embed link; null when the url holds none. */
fun getYoutubeId(url: String): String? {
    val match = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([A-Za-z0-9_-]{11})").find(url)
    return match?.groupValues?.get(1)
}
