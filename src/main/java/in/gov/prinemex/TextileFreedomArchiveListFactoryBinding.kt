/*
 * Builds a TextileFreedomArchiveListViewModelFactory for Kodein from a TextileRepository and a
 * ContentRepository resolved in the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.freedom.archive.TextileFreedomArchiveListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileFreedomArchiveListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileFreedomArchiveListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileFreedomArchiveListViewModelFactory {
        // Each val's explicit type is the key for its lookup; the constructor takes the textile
        // repository first, then the content repository.
        val textileRepository: TextileRepository = kodein.instance()
        val contentRepository: ContentRepository = kodein.instance()
        return TextileFreedomArchiveListViewModelFactory(textileRepository,contentRepository)
    }

}
