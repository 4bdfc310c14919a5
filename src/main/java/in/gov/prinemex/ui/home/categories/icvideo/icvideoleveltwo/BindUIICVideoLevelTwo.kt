package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import android.util.Log

suspend fun ICVideoLevelTwoFragment.bindUIICVideoLevelTwo() {
    try {
        // The list is loaded before observing, and the observer is bound to the view lifecycle so
        // it stops when the view is destroyed.
        val ICVideoLevelTwo = viewModel.iCVideoLevelTwo.await()
        ICVideoLevelTwo.observe(
            viewLifecycleOwner,
            ICVideoLevelTwoObserver(this)
        )
    } catch (e: Exception) {
        try {
            // An unavailable view makes onFailure throw; that second failure is only logged.
            onFailure(e.message ?: e.toString())
        }
        catch (x:Exception) {
            Log.d("Error","View is not available")
        }
    }
}
