/*
 * Builds a FortsFreedomArchiveListViewModelFactory for Kodein from a FortsRepository and a
 * ContentRepository resolved in the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.categories.forts.freedom.archive.FortsFreedomArchiveListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object FortsFreedomArchiveListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, FortsFreedomArchiveListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FortsFreedomArchiveListViewModelFactory {
        // Each val's declared type is the key instance() resolves, so it must match a bound type;
        // the constructor takes the forts repository first.
        val fortsRepository: FortsRepository = kodein.instance()
        val contentRepository: ContentRepository = kodein.instance()
        return FortsFreedomArchiveListViewModelFactory(fortsRepository,contentRepository)
    }

}
