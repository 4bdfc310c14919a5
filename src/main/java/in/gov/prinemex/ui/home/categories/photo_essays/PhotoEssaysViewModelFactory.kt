/*
 * Builds PhotoEssaysViewModel for ViewModelProvider over the injected ContentRepository; create
 * returns it for any requested modelClass, with an unchecked cast to T.
 */
package `in`.gov.prinemex.ui.home.categories.photo_essays

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PhotoEssaysViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PhotoEssaysViewModel(repository) as T
    }
}
