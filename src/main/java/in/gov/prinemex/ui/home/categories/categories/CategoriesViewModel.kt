/*
 * Declares a view model with no fields or methods of its own.
 */
package `in`.gov.prinemex.ui.home.categories.categories

import androidx.lifecycle.ViewModel

class CategoriesViewModel : ViewModel() {
}
