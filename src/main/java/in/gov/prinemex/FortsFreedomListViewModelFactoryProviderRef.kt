/*
 * Captures FortsFreedomListViewModelFactory as a Kodein TypeReference, keeping the type readable
 * at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.forts.freedom.FortsFreedomListViewModelFactory

import org.kodein.di.TypeReference

class FortsFreedomListViewModelFactoryProviderRef : TypeReference<FortsFreedomListViewModelFactory>()
