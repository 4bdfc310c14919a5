/*
 * Builds RareBooksViewModel for ViewModelProvider from the injected ContentRepository; create
 * hands it back for any modelClass, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class RareBooksViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return RareBooksViewModel(repository) as T
    }
}
