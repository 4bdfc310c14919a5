/*
 * Cuisine details ViewModel, built with a ContentRepository; it declares no further members.
 */
package `in`.gov.prinemex.ui.home.categories.cuisines.cuisine_details

import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.repositories.ContentRepository

class CuisineDetailsViewModel(
    private val repository: ContentRepository
): ViewModel() {
}
