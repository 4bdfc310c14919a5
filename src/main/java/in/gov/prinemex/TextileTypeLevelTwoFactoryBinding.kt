/*
 * Builds a TextileTypeLevelTwoViewModelFactory for Kodein, handing it the TextileRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.TextileTypeLevelTwoViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileTypeLevelTwoFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileTypeLevelTwoViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileTypeLevelTwoViewModelFactory {
        // instance() picks the binding by the declared TextileRepository type, so changing that
        // type changes what is injected.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileTypeLevelTwoViewModelFactory(contentRepository)
    }

}
