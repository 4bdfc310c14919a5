/*
 * Kodein type token used to look up UnescoTypeItemListViewModelFactory.
 */
package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list

import org.kodein.di.TypeReference

class UnescoTypeItemListViewModelFactoryRef :
    TypeReference<UnescoTypeItemListViewModelFactory>()
