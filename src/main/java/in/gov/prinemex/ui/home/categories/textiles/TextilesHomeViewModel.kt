/*
 * Empty view model that TextilesHomeFragment obtains; it holds no state.
 */
package `in`.gov.prinemex.ui.home.categories.textiles

import androidx.lifecycle.ViewModel

class TextilesHomeViewModel : ViewModel()
