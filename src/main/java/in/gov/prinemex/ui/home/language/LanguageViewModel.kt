/*
 * Empty view model held by LanguageFragment; it keeps no state.
 */
package `in`.gov.prinemex.ui.home.language

import androidx.lifecycle.ViewModel

class LanguageViewModel : ViewModel()
