/*
 * Acts as the function a Kodein no-argument binding calls to create a
 * VirtualWalkthroughViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.virtualwalkthrough.VirtualWalkthroughViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object VirtualWalkthroughFactoryBinding : (NoArgBindingKodein<*>) -> VirtualWalkthroughViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): VirtualWalkthroughViewModelFactory {
        // Its argument is resolved from the container by the type the constructor's single
        // parameter declares.
        return VirtualWalkthroughViewModelFactory(receiver.instance())
    }
}
