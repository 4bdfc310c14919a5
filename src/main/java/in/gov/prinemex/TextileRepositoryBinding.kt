/*
 * Supplies a Kodein provider lambda that builds a TextileRepository from three constructor
 * arguments, each resolved by type through instance().
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object TextileRepositoryBinding {
    operator fun invoke(): (NoArgSimpleBindingKodein<*>.() -> TextileRepository) {
        return { TextileRepository(instance(), instance(), instance()) }

    }
}
