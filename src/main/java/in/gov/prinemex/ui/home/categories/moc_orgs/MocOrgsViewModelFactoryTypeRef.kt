/*
 * Kodein type token that carries the MocOrgsViewModelFactory generic type for lookups.
 */
package `in`.gov.prinemex.ui.home.categories.moc_orgs

import org.kodein.di.TypeReference

class MocOrgsViewModelFactoryTypeRef : TypeReference<MocOrgsViewModelFactory>()
