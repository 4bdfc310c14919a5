/*
 * Lets ViewModelProvider build a WhatsNewViewModel around the given ContentRepository; create
 * returns it, cast to T, for any modelClass.
 */
package `in`.gov.prinemex.ui.home.whatsnew

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class WhatsNewViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return WhatsNewViewModel(repository) as T
    }
}
