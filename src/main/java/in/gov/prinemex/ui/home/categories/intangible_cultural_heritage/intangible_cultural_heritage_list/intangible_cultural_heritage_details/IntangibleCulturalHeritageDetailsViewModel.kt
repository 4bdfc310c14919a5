/*
 * Holds the url for one details screen and exposes the repository's details LiveData as a Deferred
 * built by lazyDeferred. The lambda reads url only when it runs, so url should be set before that
 * property is first used.
 */
package `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

class IntangibleCulturalHeritageDetailsViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var url: String? = null
    val intangibleCulturalHeritageDetails: Deferred<LiveData<List<IntangibleCulturalHeritageDetails>>> by lazyDeferred {
        repository.getIntangibleCulturalHeritageDetails(url)
    }
}
