/*
 * Gives Kodein a type reference to SearchViewModelFactory for dependency lookups.
 */
package `in`.gov.prinemex.ui.home.search

import org.kodein.di.TypeReference

class SearchViewModelFactoryRef : TypeReference<SearchViewModelFactory>()
