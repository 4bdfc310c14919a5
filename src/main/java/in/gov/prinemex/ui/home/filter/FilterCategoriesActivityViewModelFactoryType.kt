/*
 * Kodein type token for FilterCategoriesActivityViewModelFactory, keeping its generic type
 * available for injection lookup.
 */
package `in`.gov.prinemex.ui.home.filter

import org.kodein.di.TypeReference

class FilterCategoriesActivityViewModelFactoryType: TypeReference<FilterCategoriesActivityViewModelFactory>()
