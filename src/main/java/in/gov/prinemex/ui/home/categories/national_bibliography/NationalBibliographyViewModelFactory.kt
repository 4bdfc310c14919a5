/*
 * Builds the NationalBibliographyViewModel that NationalBibliographyFragment requests,
 * constructing it with the ContentRepository injected into this factory.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.gov.prinemex.data.repositories.ContentRepository

class NationalBibliographyViewModelFactory(
    private val repository: ContentRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NationalBibliographyViewModel(repository) as T
    }
}
