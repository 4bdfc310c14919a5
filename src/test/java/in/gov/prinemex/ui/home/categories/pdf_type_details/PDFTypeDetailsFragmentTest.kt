/*
 * Drives HomeActivity to a PDF record and checks what its buttons start. The View button and a
 * part row start WebViewActivity with a viewer url, the share menu starts a chooser, and Download
 * asks for storage permission before queueing the file with DownloadManager. JUnit builds a new
 * instance per test, so each test gets a fresh activity from the field initializers. Records are
 * reached by a deep link through openLink or, for the download, through the rare-books list.
 * Started activities are only recorded, so each is read back with nextStartedActivity.
 */
package `in`.gov.prinemex.ui.home.categories.pdf_type_details

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.base_url_for_pdf
import `in`.gov.prinemex.pdfviewer_base_url
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.ui.home.categories.Arts
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A PDF record, opened by its shared link or from the rare-books list: metadata, View, share, Download. */
@RunWith(RobolectricTestRunner::class)
class PDFTypeDetailsFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the read matters, and it runs once before the class's tests.
            TestServer.baseUrl
        }
    }

    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    private val home = controller.get()
    private val nav = Navigation.findNavController(home, R.id.fragment)

    /**
     * With the defaults the link is base_url + "node/3100043?ctype=pdf". The wait needs the title
     * as well as the destination, so passing another nid needs its matching title.
     */
    private fun openLink(nid: String = "3100043", title: String = "Travels in the East") {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(base_url + "node/$nid?ctype=pdf")))
        Screen.idleUntil("the PDF record") { nav.currentDestination?.id == R.id.PDFTypeDetailsFragment && Screen.texts(home).contains(title) }
    }

    @Test
    fun viewAndShare() {
        openLink()
        assertTrue(Screen.texts(home).containsAll(listOf("Author 1", "National Library", "1850")))

        home.findViewById<View>(R.id.pdfView).performClick()
        val viewer = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, viewer.component!!.className)
        // The viewer url joins three strings with no separator: pdfviewer_base_url,
        // base_url_for_pdf and the file's path. PDF_URL keeps the record's own link.
        assertEquals(pdfviewer_base_url + base_url_for_pdf + "/files/pdf/sample.pdf", viewer.getStringExtra("LINK_URL"))
        assertEquals(base_url + "node/3100043?ctype=pdf", viewer.getStringExtra("PDF_URL"))

        assertTrue(shadowOf(home).clickMenuItem(R.id.details_share))
        val text = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Check more information related to 'Travels in the East' on Indian Culture App by clicking, ${base_url}node/3100043?ctype=pdf", text)
    }

    @Test
    fun downloadAsksForStorageAndHandsTheFileToDownloadManager() {
        // A rare book, opened from the rare-books list, shows the download button.
        Arts.category(home, R.id.rare_books_card)
        Arts.see(home, "Travels in the East")
        Arts.tap(home, "Travels in the East")
        Screen.idleUntil("the rare book") { home.findViewById<View>(R.id.download_button_1)?.visibility == View.VISIBLE }

        home.findViewById<View>(R.id.download_button_1).performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0])
        // Robolectric records the request but nothing answers it, so the denial is delivered by
        // calling the result callback with the recorded code and permissions.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Please grant storage permission to download this file", ShadowToast.getTextOfLatestToast())

        shadowOf(home.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.download_button_1).performClick()
        // Runs any work posted to the main looper by the click before DownloadManager is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val downloads = home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // One request in all: the denied attempt queued nothing.
        assertEquals(1, shadowOf(downloads).requestCount)
        val cursor = downloads.query(DownloadManager.Query()).apply { moveToFirst() }
        // The download uses the bare file url, without the viewer prefix that View adds.
        assertEquals(base_url_for_pdf + "/files/pdf/sample.pdf", cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))
    }

    @Test
    fun partTwoButtonOpensPartTwo() {
        openLink("3100045", "Early botany")
        home.findViewById<View>(R.id.parts_of_pdf_and_flipbook).performClick()
        Screen.idleUntil("the parts") { Screen.texts(home).contains("Part 2") }
        val parts = home.findViewById<RecyclerView>(R.id.recycler_view_pdf_parts)
        Screen.tap(parts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.parts_item_text))
        val viewer = shadowOf(home).nextStartedActivity
        // Position 1 is the second part. The ?. call lets a missing start fail as an assertion
        // mismatch instead of a NullPointerException.
        assertEquals(pdfviewer_base_url + base_url_for_pdf + "/files/pdf/sample-part2.pdf", viewer?.getStringExtra("LINK_URL"))
    }
}
