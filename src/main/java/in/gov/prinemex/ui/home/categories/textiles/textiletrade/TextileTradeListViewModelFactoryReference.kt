/*
 * Kodein type token for TextileTradeListViewModelFactory, read from this subclass's generic
 * supertype.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletrade

import org.kodein.di.TypeReference

class TextileTradeListViewModelFactoryReference :
    TypeReference<TextileTradeListViewModelFactory>()
