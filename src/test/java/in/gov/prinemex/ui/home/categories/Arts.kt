package `in`.gov.prinemex.ui.home.categories

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.Screen
import `in`.gov.prinemex.TestServer
import `in`.gov.prinemex.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The arts and heritage tests' way through the app: start at home, tap through to a screen, read, tap. */
object Arts {
    /**
     * Home, then a jump straight to the destination. Only for a screen or state no view of the app
     * leads to with the stand-in's data; every other test taps its way there.
     */
    fun open(destination: Int, args: Bundle? = null): HomeActivity {
        val home = start()
        Navigation.findNavController(home, R.id.fragment).navigate(destination, args)
        return home
    }

    /** Home, with the content stand-in up; then the views of these ids tapped in turn (a tab, a card). */
    fun start(vararg ids: Int): HomeActivity {
        TestServer.baseUrl
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { home -> ids.forEach { tap(home, it) } }
    }

    /** The list screen's toolbar search, as a tap on it opens it, then the query submitted. */
    fun search(home: Activity, query: String) {
        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        Screen.idleUntil("the toolbar search") { menu.findItem(R.id.search_home) != null }
        menu.performIdentifierAction(R.id.search_home, 0)
        (menu.findItem(R.id.search_home).actionView as SearchView).setQuery(query, true)
    }

    /** Taps the view of that id (a tab, a card, a pager arrow) once it shows. */
    fun tap(home: Activity, id: Int) {
        Screen.idleUntil("view $id") { home.findViewById<View>(id)?.isShown == true }
        home.findViewById<View>(id).performClick()
    }

    /** From home: the categories tab, then the views of the ids in turn (a category's card, a tile). */
    fun category(home: Activity, vararg ids: Int) {
        tap(home, R.id.categoriesFragment)
        ids.forEach { tap(home, it) }
    }

    /**
     * Once page one shows [first], taps the pager's next arrow and waits for page two's [second];
     * previous leads back to page one, whose next arrow shows again.
     */
    fun nextPage(home: Activity, first: String, second: String) {
        see(home, first)
        tap(home, R.id.nextPage)
        see(home, second)
        tap(home, R.id.previousPage)
        see(home, first)
        Screen.idleUntil("the next arrow") { home.findViewById<View>(R.id.nextPage).isShown }
    }

    fun at(home: Activity) = Navigation.findNavController(home, R.id.fragment).currentDestination!!.id

    fun see(home: Activity, vararg texts: String) = Screen.idleUntil(texts.joinToString()) {
        val shown = Screen.texts(home)
        texts.all { t -> shown.any { it.contains(t) } }
    }

    /** The class name of the activity the screen started, once it has started one. */
    fun started(home: Activity): String {
        Screen.idleUntil("a started activity") { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity.component!!.className
    }

    /** Taps the nearest clickable view holding the shown text, as a finger on it would. */
    fun tap(home: Activity, text: String) {
        var v: View? = find(home.window.decorView, text) ?: error("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
