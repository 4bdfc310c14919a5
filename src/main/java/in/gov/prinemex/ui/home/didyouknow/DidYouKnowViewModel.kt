/*
 * Holds a lazily started deferred lookup of the repository's did-you-know LiveData. The fragment
 * awaits it and then observes the list it yields.
 */
package `in`.gov.prinemex.ui.home.didyouknow

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.DidYouKnow
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

class DidYouKnowViewModel(private val repository: ContentRepository) : ViewModel() {
    val didYouKnow: Deferred<LiveData<List<DidYouKnow>>> by lazyDeferred { repository.getDidYouKnow() }
}
