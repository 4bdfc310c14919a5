/*
 * Builds a TextileMuseumListViewModelFactory for Kodein, passing it the TextileRepository resolved
 * from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.TextileMuseumListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileMuseumListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileMuseumListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileMuseumListViewModelFactory {
        // instance() resolves by the declared TextileRepository type, so that type must be bound
        // before this runs.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileMuseumListViewModelFactory(contentRepository)
    }

}
