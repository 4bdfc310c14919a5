/*
 * Builds FortsRarebookViewModel for a ViewModelProvider from the forts and content repositories
 * given to the factory; create ignores modelClass and casts the new instance to whatever type was
 * requested.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository

class FortsRarebookViewModelFactory(private val repository: FortsRepository , private val contentRepository: ContentRepository): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FortsRarebookViewModel(repository ,contentRepository) as T
    }
}
