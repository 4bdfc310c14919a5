/*
 * Exposes the painting details for url from ContentRepository through a lazily created Deferred.
 * The repository call runs inside the lazy block, not at construction.
 */
package `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.paintingdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.PaintingDetails
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

class PaintingDetailsViewModel(
    private val repository: ContentRepository
) : ViewModel() {
    /**
     * The lazy block reads url when it runs, so set url before paintingDetails is first read.
     */
    var url: String? = null

    private val paintingDetailsLazy = lazyDeferred {
        repository.getPaintingDetails(url)
    }

    val paintingDetails: Deferred<LiveData<List<PaintingDetails>>>
        get() = paintingDetailsLazy.value


}
