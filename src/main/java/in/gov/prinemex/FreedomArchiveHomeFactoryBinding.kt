/*
 * Builds a FreedomArchiveHomeViewModelFactory for Kodein, passing it the ContentRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.freedom_archive.FreedomArchiveHomeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object FreedomArchiveHomeFactoryBinding :
    Function1<NoArgBindingKodein<Any>, FreedomArchiveHomeViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FreedomArchiveHomeViewModelFactory {
        // The declared ContentRepository type selects the binding that instance() returns, so it
        // must stay explicit.
        val contentRepository: ContentRepository = kodein.instance()
        return FreedomArchiveHomeViewModelFactory(contentRepository)
    }

}
