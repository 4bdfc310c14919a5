package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

import android.util.Log

suspend fun UnescoTypeItemListFragment.bindUIUnescoTypeList(viewModel: UnescoTypeItemListViewModel) {
    try {
        viewModel.unescoTypeList.await().observe(viewLifecycleOwner, BindUnescoTypeListObserver(this, viewModel))

    } catch (e: Exception) {
        try {
            // This inner catch also covers a fragment whose view is already gone.
            onFailure(e.message ?: e.toString())
        } catch (e: Exception) {
            Log.d("Error", "View is not available")
        }
    }
}
