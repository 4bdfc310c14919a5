/*
 * Captures the generic type TextileMuseumListViewModelFactory through a Kodein TypeReference
 * subclass for type-keyed lookup.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist

import org.kodein.di.TypeReference

class TextileMuseumListViewModelFactoryRef : TypeReference<TextileMuseumListViewModelFactory>() {
}
