package `in`.gov.prinemex.ui.home.search

import android.util.Log

/**
 * Errors go to onFailure. If onFailure itself fails, that is caught and only logged.
 */
suspend fun SearchFragment.bindUISearchItems() {
        try {
            val searchItems = viewModel.searchItems.await()
            searchItems.observe(viewLifecycleOwner, SearchItemsObserver(this))
        }catch (e: Exception) {
            try{
                onFailure(e.message ?: e.toString())
            }catch (e1 :Exception){
                Log.d("Error","View is not available")
            }

        }


    }
