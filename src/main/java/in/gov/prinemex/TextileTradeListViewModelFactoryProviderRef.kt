/*
 * Captures TextileTradeListViewModelFactory as a Kodein TypeReference, keeping the type readable
 * at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textiletrade.TextileTradeListViewModelFactory

import org.kodein.di.TypeReference

class TextileTradeListViewModelFactoryProviderRef : TypeReference<TextileTradeListViewModelFactory>()
