/*
 * Lets a Kodein no-argument binding create a FoodLevelOneViewModelFactory by being called as a
 * function on the binding receiver.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.food.FoodLevelOneViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object FoodLevelOneFactoryBinding : (NoArgBindingKodein<*>) -> FoodLevelOneViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): FoodLevelOneViewModelFactory {
        // The generic instance() takes its type from the factory constructor's single parameter.
        return FoodLevelOneViewModelFactory(receiver.instance())
    }
}
