/*
 * Captures FreedomArchiveTypeListViewModelFactory as a Kodein TypeReference, keeping the type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.freedom_archive.typelist.FreedomArchiveTypeListViewModelFactory

import org.kodein.di.TypeReference

class FreedomArchiveTypeListViewModelFactoryProviderRef : TypeReference<FreedomArchiveTypeListViewModelFactory>()
