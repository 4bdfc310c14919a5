/*
 * Instantiates TextileStateDetailsViewModel with the supplied TextileRepository and returns it
 * cast to T, ignoring which modelClass was requested, so only that view model can be served.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileStateDetailsViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileStateDetailsViewModel(repository) as T
    }
}
