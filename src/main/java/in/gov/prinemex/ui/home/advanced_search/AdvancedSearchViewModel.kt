/*
 * Empty view model for the advanced search screen; holds no state.
 */
package `in`.gov.prinemex.ui.home.advanced_search

import androidx.lifecycle.ViewModel

class AdvancedSearchViewModel : ViewModel()
