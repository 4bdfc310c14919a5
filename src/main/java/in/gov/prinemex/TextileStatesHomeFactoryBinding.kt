/*
 * Builds a TextileStatesHomeViewModelFactory for Kodein, passing it the TextileRepository resolved
 * from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.textilestates.TextileStatesHomeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileStatesHomeFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileStatesHomeViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileStatesHomeViewModelFactory {
        // Resolution follows the declared TextileRepository type, which therefore needs a binding
        // in the container.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileStatesHomeViewModelFactory(contentRepository)
    }

}
