/*
 * Builds TextileFreedomHomeViewModel for ViewModelProvider over the injected TextileRepository;
 * create returns it whatever modelClass asks for, cast unchecked to T.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.freedom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.TextileRepository

class TextileFreedomHomeViewModelFactory(
    private val repository: TextileRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TextileFreedomHomeViewModel(repository) as T
    }
}
