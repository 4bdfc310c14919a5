/*
 * Exposes the policies as a lazily started Deferred: getPolicies runs on the first await, and
 * later awaits on this model share that same LiveData.
 */
package `in`.gov.prinemex.ui.landing.ui.policies

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.Policy
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

class LandingPoliciesViewModel(private val repository: ContentRepository) : ViewModel() {
    val policies: Deferred<LiveData<List<Policy>>> by lazyDeferred { repository.getPolicies() }
}
