/*
 * Captures FortsFreedomArchiveListViewModelFactory as a Kodein TypeReference, keeping the full
 * type readable at runtime through the superclass.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.forts.freedom.archive.FortsFreedomArchiveListViewModelFactory

import org.kodein.di.TypeReference

class FortsFreedomArchiveListViewModelFactoryProviderRef : TypeReference<FortsFreedomArchiveListViewModelFactory>()
