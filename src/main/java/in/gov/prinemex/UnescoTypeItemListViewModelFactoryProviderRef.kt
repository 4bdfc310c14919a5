/*
 * Captures UnescoTypeItemListViewModelFactory as a Kodein TypeReference, keeping the full type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.UnescoTypeItemListViewModelFactory

import org.kodein.di.TypeReference

class UnescoTypeItemListViewModelFactoryProviderRef : TypeReference<UnescoTypeItemListViewModelFactory>()
