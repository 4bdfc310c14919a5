/*
 * Hands the ViewModel provider a FortsTalesViewModel built around the given FortsRepository,
 * whatever class it is asked for.
 */
package `in`.gov.prinemex.ui.home.categories.forts.tales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.FortsRepository

class FortsTalesViewModelFactory(
    private val repository: FortsRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FortsTalesViewModel(repository) as T
    }
}
