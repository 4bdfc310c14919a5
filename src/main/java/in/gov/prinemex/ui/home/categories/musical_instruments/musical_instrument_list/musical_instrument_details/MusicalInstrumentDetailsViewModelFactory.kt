/*
 * Supplies ViewModelProvider with a MusicalInstrumentDetailsViewModel built from the factory's
 * ContentRepository, cast to the generic type T the provider requested.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class MusicalInstrumentDetailsViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MusicalInstrumentDetailsViewModel(repository) as T
    }
}
