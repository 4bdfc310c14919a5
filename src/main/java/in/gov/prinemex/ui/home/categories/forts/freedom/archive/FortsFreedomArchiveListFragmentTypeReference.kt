/*
 * Kodein type token for resolving the archive list view-model factory.
 */
package `in`.gov.prinemex.ui.home.categories.forts.freedom.archive

import org.kodein.di.TypeReference

class FortsFreedomArchiveListFragmentTypeReference : TypeReference<FortsFreedomArchiveListViewModelFactory>()
