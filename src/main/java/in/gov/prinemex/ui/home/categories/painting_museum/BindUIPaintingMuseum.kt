package `in`.gov.prinemex.ui.home.categories.painting_museum

import android.util.Log

suspend fun PaintingMuseumFragment.bindUIPaintingMuseum() {
    try {
        val paintingMuseum = viewModel.paintingMuseum.await()
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        paintingMuseum.observe(viewLifecycleOwner, PaintingMuseumListObserver(this))
    } catch (e: Exception) {
        // onFailure can throw once the view is gone; that case is only logged.
        try {
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
