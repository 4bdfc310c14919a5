/*
 * Builds a FortsFreedomListViewModelFactory for Kodein, using the single FortsRepository resolved
 * from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.categories.forts.freedom.FortsFreedomListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object FortsFreedomListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, FortsFreedomListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): FortsFreedomListViewModelFactory {
        // The explicit FortsRepository type is what instance() looks up, so removing it leaves
        // nothing to resolve against.
        val fortsRepository: FortsRepository = kodein.instance()
        return FortsFreedomListViewModelFactory(fortsRepository)
    }

}
