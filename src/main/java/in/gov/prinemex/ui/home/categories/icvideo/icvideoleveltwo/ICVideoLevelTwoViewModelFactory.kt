/*
 * Creates the ICVideoLevelTwoViewModel with the shared ContentRepository as its constructor
 * argument, which the provider's default no-argument creation could not supply.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class ICVideoLevelTwoViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ICVideoLevelTwoViewModel(repository) as T
    }
}
