/*
 * Captures TextileMuseumListViewModelFactory as a Kodein TypeReference, keeping the full type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.TextileMuseumListViewModelFactory

import org.kodein.di.TypeReference

class TextileMuseumListViewModelFactoryProviderRef : TypeReference<TextileMuseumListViewModelFactory>()
