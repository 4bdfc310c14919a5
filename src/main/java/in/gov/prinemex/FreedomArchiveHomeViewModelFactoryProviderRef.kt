/*
 * Captures FreedomArchiveHomeViewModelFactory as a Kodein TypeReference, keeping the type readable
 * at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.freedom_archive.FreedomArchiveHomeViewModelFactory

import org.kodein.di.TypeReference

class FreedomArchiveHomeViewModelFactoryProviderRef : TypeReference<FreedomArchiveHomeViewModelFactory>()
