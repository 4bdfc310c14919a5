/*
 * Supplies EBooksViewModel instances built on the given ContentRepository; create returns one for
 * any requested class and casts it to T unchecked.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class EBooksViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return EBooksViewModel(repository) as T
    }
}
