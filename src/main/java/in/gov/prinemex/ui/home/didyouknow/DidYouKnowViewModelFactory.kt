/*
 * Builds DidYouKnowViewModel instances around one ContentRepository for ViewModelProvider.
 */
package `in`.gov.prinemex.ui.home.didyouknow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class DidYouKnowViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked: each call returns a new DidYouKnowViewModel cast to T.
        return DidYouKnowViewModel(repository) as T
    }
}
