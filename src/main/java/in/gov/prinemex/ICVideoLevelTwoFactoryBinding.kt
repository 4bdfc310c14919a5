/*
 * Provides the function a Kodein no-argument binding calls to produce an
 * ICVideoLevelTwoViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo.ICVideoLevelTwoViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object ICVideoLevelTwoFactoryBinding : (NoArgBindingKodein<*>) -> ICVideoLevelTwoViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): ICVideoLevelTwoViewModelFactory {
        // Its single argument comes from the container, chosen by the type the constructor
        // declares.
        return ICVideoLevelTwoViewModelFactory(receiver.instance())
    }
}
