/*
 * Serves as the creation function for a Kodein no-argument binding that yields a
 * PaintingMuseumListViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.painting_museum.painting_museum_list.PaintingMuseumListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object PaintingMuseumListFactoryBinding : (NoArgBindingKodein<*>) -> PaintingMuseumListViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): PaintingMuseumListViewModelFactory {
        // If the container has no binding for the constructor's parameter type, Kodein throws when
        // this runs.
        return PaintingMuseumListViewModelFactory(receiver.instance())
    }
}
