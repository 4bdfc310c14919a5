package `in`.gov.prinemex.ui.home.moc_orgs

import androidx.lifecycle.ViewModel

/**
 * Holds no state or behaviour of its own, like MuseumDetailsViewModel.
 */
class MocOrgDetailsViewModel : ViewModel()
