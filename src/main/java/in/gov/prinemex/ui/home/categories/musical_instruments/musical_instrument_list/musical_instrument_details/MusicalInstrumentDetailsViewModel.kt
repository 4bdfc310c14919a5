/*
 * Supplies a deferred LiveData of details loaded from the repository for url; url must be non-null
 * when that load runs, or !! throws.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentDetails
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred

class MusicalInstrumentDetailsViewModel(private val repository: ContentRepository) : ViewModel() {

    var url: String? = null
    val musicalDetails: Deferred<LiveData<List<MusicalInstrumentDetails>>> by lazyDeferred {
        repository.getMusicalInstrumentDetails(url!!)
    }

}
