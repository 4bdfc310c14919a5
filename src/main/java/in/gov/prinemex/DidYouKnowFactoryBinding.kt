/*
 * Supplies Kodein with a DidYouKnowViewModelFactory, acting as the function a no-argument binding
 * calls each time it needs a new factory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.didyouknow.DidYouKnowViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object DidYouKnowFactoryBinding : (NoArgBindingKodein<*>) -> DidYouKnowViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): DidYouKnowViewModelFactory {
        // The constructor's parameter type decides which binding instance() looks up.
        return DidYouKnowViewModelFactory(receiver.instance())
    }
}
