/*
 * Supplies CuisineDetailsViewModel instances built on the given ContentRepository, whatever class
 * is requested, through an unchecked cast to T.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines.cuisine_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class CuisineDetailsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CuisineDetailsViewModel(repository) as T
    }
}
