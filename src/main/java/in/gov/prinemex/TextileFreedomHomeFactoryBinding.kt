/*
 * Builds a TextileFreedomHomeViewModelFactory for Kodein, passing it the TextileRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.freedom.TextileFreedomHomeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileFreedomHomeFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileFreedomHomeViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileFreedomHomeViewModelFactory {
        // Despite the variable's name, the lookup is by its declared type, TextileRepository,
        // which must be bound.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileFreedomHomeViewModelFactory(contentRepository)
    }

}
