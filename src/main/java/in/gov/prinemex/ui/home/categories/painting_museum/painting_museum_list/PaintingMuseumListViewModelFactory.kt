/*
 * Creates the PaintingMuseumListViewModel that PaintingMuseumListFragment obtains through its
 * injected factory, passing it the ContentRepository held here.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum.painting_museum_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class PaintingMuseumListViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PaintingMuseumListViewModel(repository) as T
    }
}
