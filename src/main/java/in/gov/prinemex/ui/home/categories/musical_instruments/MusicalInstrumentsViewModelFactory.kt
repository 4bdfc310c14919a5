/*
 * Builds the MusicalInstrumentsViewModel that MusicalInstrumentsFragment obtains through its
 * Kodein-injected factory, giving the model this factory's ContentRepository.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class MusicalInstrumentsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MusicalInstrumentsViewModel(repository) as T
    }
}
