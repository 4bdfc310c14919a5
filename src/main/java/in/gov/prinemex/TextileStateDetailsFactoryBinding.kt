/*
 * Builds a TextileStateDetailsViewModelFactory for Kodein, handing it the TextileRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails.TextileStateDetailsViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileStateDetailsFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileStateDetailsViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileStateDetailsViewModelFactory {
        // The lookup key is the declared TextileRepository type, not the variable's name, so the
        // explicit type must remain.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileStateDetailsViewModelFactory(contentRepository)
    }

}
