/*
 * Lets a Kodein no-argument binding construct a PaintingMuseumViewModelFactory from a dependency
 * already bound in the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.painting_museum.PaintingMuseumViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object PaintingMuseumFactoryBinding : (NoArgBindingKodein<*>) -> PaintingMuseumViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): PaintingMuseumViewModelFactory {
        // The type to resolve is inferred from what the constructor parameter expects.
        return PaintingMuseumViewModelFactory(receiver.instance())
    }
}
