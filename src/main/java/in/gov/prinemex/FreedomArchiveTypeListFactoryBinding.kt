/*
 * Builds a FreedomArchiveTypeListViewModelFactory for Kodein, handing it the ContentRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.freedom_archive.typelist.FreedomArchiveTypeListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object FreedomArchiveTypeListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, FreedomArchiveTypeListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FreedomArchiveTypeListViewModelFactory {
        // instance() resolves by the declared ContentRepository type, so that type must have a
        // binding in the container.
        val contentRepository: ContentRepository = kodein.instance()
        return FreedomArchiveTypeListViewModelFactory(contentRepository)
    }

}
