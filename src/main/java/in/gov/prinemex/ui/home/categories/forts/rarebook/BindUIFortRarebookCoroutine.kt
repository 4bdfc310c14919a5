package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import android.util.Log

//bind the UI
internal suspend fun FortsRarebookFragment.bindUIFortRarebookCoroutine() {
    try {
        viewModel.rarebooks.await().observe(viewLifecycleOwner, BindUIFortRarebookObserver(this))
    } catch (e: Exception) {
        try{
            // onFailure failing once the view is gone ends in the inner catch.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception){
            Log.d("Error", "View is not available")
        }
    }
}
