/*
 * Gives a Kodein no-argument binding the function that builds a WhatsNewViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.whatsnew.WhatsNewViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object WhatsNewFactoryBinding : (NoArgBindingKodein<*>) -> WhatsNewViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): WhatsNewViewModelFactory {
        // instance() resolves the constructor's parameter type, and Kodein throws if that type is
        // unbound.
        return WhatsNewViewModelFactory(receiver.instance())
    }
}
