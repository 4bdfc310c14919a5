/*
 * Builds a TextileHistoryListViewModelFactory for Kodein, handing it the TextileRepository
 * resolved from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist.TextileHistoryListViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TextileHistoryListFactoryBinding :
    Function1<NoArgBindingKodein<Any>, TextileHistoryListViewModelFactory> {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TextileHistoryListViewModelFactory {
        // The value is looked up as a TextileRepository because of its declared type, whatever the
        // variable is called.
        val contentRepository: TextileRepository = kodein.instance()
        return TextileHistoryListViewModelFactory(contentRepository)
    }

}
