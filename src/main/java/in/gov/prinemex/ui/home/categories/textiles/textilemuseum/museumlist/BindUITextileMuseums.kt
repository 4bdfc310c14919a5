/*
 * Awaits the view model's deferred museum list and observes it for the fragment's view lifecycle.
 * A failure while awaiting or subscribing is reported through the fragment's onFailure, using the
 * exception message or its string form.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import android.util.Log

suspend fun bindUITextileMuseums(fragment: TextileMuseumListFragment) {
    try {
        val textileMuseumsList = fragment.viewModel.textileMuseums.await()
        textileMuseumsList.observe(
            fragment.viewLifecycleOwner,
            TextileMuseumListObserver(fragment)
        )
    } catch (e: Exception) {
        // Any exception from onFailure is only logged.
        try {
            fragment.onFailure(e.message ?: e.toString())
        } catch (e1: java.lang.Exception) {
            Log.d("Error", "View is not available")
        }
    }

}
