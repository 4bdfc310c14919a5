/*
 * Lets ViewModelProvider build a LandingPoliciesViewModel around the given ContentRepository;
 * create returns it, cast to T, for any modelClass.
 */
package `in`.gov.prinemex.ui.landing.ui.policies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class LandingPoliciesViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LandingPoliciesViewModel(repository) as T
    }
}
