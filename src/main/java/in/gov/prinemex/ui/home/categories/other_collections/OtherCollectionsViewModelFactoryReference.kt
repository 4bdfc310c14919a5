/*
 * Kodein type token for OtherCollectionsViewModelFactory, used in dependency lookups.
 */
package `in`.gov.prinemex.ui.home.categories.other_collections

import org.kodein.di.TypeReference

class OtherCollectionsViewModelFactoryReference : TypeReference<OtherCollectionsViewModelFactory>()
