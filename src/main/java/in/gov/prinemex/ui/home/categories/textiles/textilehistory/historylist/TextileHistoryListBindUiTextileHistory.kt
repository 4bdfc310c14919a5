/*
 * Awaits the view model's deferred LiveData and observes it for the fragment view's lifetime. Any
 * failure goes to onFailure, which gets the exception's toString when its message is null.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

import android.util.Log

internal suspend fun TextileHistoryListFragment.bindUiTextileHistory(){
    try{
        val textileHistory = viewModel.textileHistorys.await()
        textileHistory.observe(viewLifecycleOwner, TextileHistoryListObserver(this@bindUiTextileHistory))
    }catch(e: Exception){
        try {
            // A missing view makes this throw, and that is only logged.
            onFailure(e.message ?: e.toString())
        }catch (e1: java.lang.Exception){
            Log.d("Error", "View is not available");
        }
    }
}
