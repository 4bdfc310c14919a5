package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

import android.util.Log

/**
 * Awaits the deferred list, then observes it for as long as the view exists.
 */
suspend fun TextileTradeListFragment.bindUITextileTrade() {
    try {

        viewModel.textileTrades.await()
            .observe(viewLifecycleOwner, TextileTradeListFragmentBindUITextileTradeObserver(this))
    } catch (e: Exception) {
        // Throws if the view is gone; the error is then only logged.
        try {
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }


}
