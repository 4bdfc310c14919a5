/*
 * Kodein type token for looking up MuseumsViewModelFactory by its type.
 */
package `in`.gov.prinemex.ui.home.categories.museum_collections

import org.kodein.di.TypeReference

class MuseumsViewModelFactoryType : TypeReference<MuseumsViewModelFactory>()
