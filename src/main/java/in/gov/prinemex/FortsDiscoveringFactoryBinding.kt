/*
 * Used as the creation function for a Kodein no-argument binding of
 * FortsDiscoveringViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.forts.discovering.FortsDiscoveringViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object FortsDiscoveringFactoryBinding : (NoArgBindingKodein<*>) -> FortsDiscoveringViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): FortsDiscoveringViewModelFactory {
        // The one dependency is resolved by type, so whatever the container binds to that type is
        // what the factory receives.
        return FortsDiscoveringViewModelFactory(receiver.instance())
    }
}
