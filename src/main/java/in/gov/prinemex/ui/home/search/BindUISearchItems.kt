package `in`.gov.prinemex.ui.home.search

import android.util.Log

/**
 * Errors go to onFailure. A null message makes e.message!! throw, and that is caught and only
 * logged, as is onFailure itself failing.
 */
suspend fun SearchFragment.bindUISearchItems() {
        try {
            val searchItems = viewModel.searchItems.await()
            searchItems.observe(viewLifecycleOwner, SearchItemsObserver(this))
        }catch (e: Exception) {
            try{
                onFailure(e.message!!)
            }catch (e1 :Exception){
                Log.d("Error","View is not available")
            }

        }


    }
