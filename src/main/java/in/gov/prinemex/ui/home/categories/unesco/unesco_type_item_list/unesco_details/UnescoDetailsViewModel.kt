package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import `in`.gov.prinemex.data.db.entities.UnescoRecordDetails
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred

class UnescoDetailsViewModel(private val repository: ContentRepository) : ViewModel() {

    var url: String? = null
    /**
     * url must be set before the first await. The lazy block runs only once.
     */
    val unescoRecordDetails: Deferred<LiveData<List<UnescoRecordDetails>>> by lazyDeferred {
        repository.getUnescoRecordDetails(url)
    }
}
