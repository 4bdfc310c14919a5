/*
 * Captures TextileHistoryListViewModelFactory as a Kodein TypeReference, keeping the full type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist.TextileHistoryListViewModelFactory

import org.kodein.di.TypeReference

class TextileHistoryListViewModelFactoryProviderRef : TypeReference<TextileHistoryListViewModelFactory>()
