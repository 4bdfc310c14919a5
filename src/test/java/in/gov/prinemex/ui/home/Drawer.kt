package `in`.gov.prinemex.ui.home

import android.app.Activity
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The drawer's rows, as a finger reaches them. */
object Drawer {
    /** Opens the drawer, scrolls down from its top until the row of this title shows, taps it and lets the drawer close. */
    fun tap(home: Activity, title: String) {
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false)
        val rows = home.findViewById<RecyclerView>(com.google.android.material.R.id.design_navigation_view)
        Screen.tap((0 until rows.adapter!!.itemCount).firstNotNullOf { position ->
            rows.scrollToPosition(position)
            settle()
            rows.children.firstOrNull { Screen.texts(it) == listOf(title) }
        })
        // Robolectric draws no frames: the drawer's closing slide, which its draw steps, is stepped here,
        // else the drawer stays open mid-slide and takes the next tap for a drag.
        settle()
        drawer.computeScroll()
        settle()
    }

    /** Runs the looper a second on, through the drawer's slide and the list's layout. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
