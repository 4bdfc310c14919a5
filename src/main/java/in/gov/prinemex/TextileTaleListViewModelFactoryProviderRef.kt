/*
 * Captures TextileTaleListViewModelFactory as a Kodein TypeReference, keeping the type readable at
 * runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textiletale.TextileTaleListViewModelFactory

import org.kodein.di.TypeReference

class TextileTaleListViewModelFactoryProviderRef : TypeReference<TextileTaleListViewModelFactory>()
