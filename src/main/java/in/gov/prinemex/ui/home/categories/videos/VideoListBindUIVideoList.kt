package `in`.gov.prinemex.ui.home.categories.videos

import android.util.Log

internal suspend fun VideoListFragment.bindUIVideoList() {

    try {
        viewModel.videoList.await().observe(viewLifecycleOwner, VideoListObserver(this))

    } catch (ex: Exception) {
        // This throws if the view is gone, and the inner catch only logs it.
        try {
            onFailure(ex.message ?: ex.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
