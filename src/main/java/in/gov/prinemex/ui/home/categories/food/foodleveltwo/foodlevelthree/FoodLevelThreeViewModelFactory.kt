/*
 * Builds FoodLevelThreeViewModel around the supplied ContentRepository, which the plain
 * NewInstanceFactory cannot pass in; create returns it for any requested class, cast to T.
 */
package `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class FoodLevelThreeViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FoodLevelThreeViewModel(repository) as T
    }
}
