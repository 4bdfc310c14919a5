/*
 * Serves as the function a Kodein no-argument binding invokes to build a
 * FortsLevelOneViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.forts.FortsLevelOneViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object FortsLevelOneFactoryBinding : (NoArgBindingKodein<*>) -> FortsLevelOneViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): FortsLevelOneViewModelFactory {
        // instance() is reified: it resolves the type the factory constructor declares for its
        // only argument.
        return FortsLevelOneViewModelFactory(receiver.instance())
    }
}
