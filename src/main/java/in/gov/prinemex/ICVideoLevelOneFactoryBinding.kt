/*
 * Builds an ICVideoLevelOneViewModelFactory when called by a Kodein no-argument binding, pulling
 * its dependency from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.icvideo.ICVideoLevelOneViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object ICVideoLevelOneFactoryBinding : (NoArgBindingKodein<*>) -> ICVideoLevelOneViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): ICVideoLevelOneViewModelFactory {
        // Lookup is by the constructor parameter's type, with no tag.
        return ICVideoLevelOneViewModelFactory(receiver.instance())
    }
}
