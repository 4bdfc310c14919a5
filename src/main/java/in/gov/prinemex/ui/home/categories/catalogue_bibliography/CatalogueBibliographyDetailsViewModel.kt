/*
 * Holds a url and serves the bibliography entries that ContentRepository returns for it, as a
 * deferred LiveData list.
 */
package `in`.gov.prinemex.ui.home.categories.catalogue_bibliography

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import `in`.gov.prinemex.data.db.entities.BibliographyData
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred
import kotlinx.coroutines.Deferred

class CatalogueBibliographyDetailsViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    var url: String? = null

    /**
     * The block reads url at the moment it runs, so url must be set before then or the repository
     * receives null.
     */
    val catalogueBibliographyDetails: Deferred<LiveData<List<BibliographyData>>> by lazyDeferred{
        repository.getBibliographyData(url)
    }
}
