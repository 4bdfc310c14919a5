/*
 * Acts as the creation function for a Kodein no-argument binding that produces a
 * FoodLevelThreeViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.foodlevelthree.FoodLevelThreeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object FoodLevelThreeFactoryBinding : (NoArgBindingKodein<*>) -> FoodLevelThreeViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): FoodLevelThreeViewModelFactory {
        // Kodein throws at this point if nothing is bound for the type the constructor expects.
        return FoodLevelThreeViewModelFactory(receiver.instance())
    }
}
