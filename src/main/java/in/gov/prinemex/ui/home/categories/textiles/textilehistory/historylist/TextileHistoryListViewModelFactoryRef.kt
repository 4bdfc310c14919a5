/*
 * Kodein type token naming TextileHistoryListViewModelFactory, so its full type is kept for
 * dependency lookup.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist

import org.kodein.di.TypeReference

class TextileHistoryListViewModelFactoryRef : TypeReference<TextileHistoryListViewModelFactory>()
