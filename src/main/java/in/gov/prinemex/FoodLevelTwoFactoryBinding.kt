/*
 * Gives a Kodein no-argument binding the function it calls to construct a
 * FoodLevelTwoViewModelFactory.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.food.foodleveltwo.FoodLevelTwoViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object FoodLevelTwoFactoryBinding : (NoArgBindingKodein<*>) -> FoodLevelTwoViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): FoodLevelTwoViewModelFactory {
        // The argument is fetched from the same container this binding belongs to, typed by the
        // constructor parameter.
        return FoodLevelTwoViewModelFactory(receiver.instance())
    }
}
