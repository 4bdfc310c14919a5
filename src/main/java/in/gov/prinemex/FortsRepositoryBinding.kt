/*
 * Builds a FortsRepository from the ContentApi, AppDatabase and PreferenceProvider bound in
 * Kodein, within the simpler no-argument binding context.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.FortsRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object FortsRepositoryBinding :
    Function1<NoArgSimpleBindingKodein<Any>, FortsRepository> {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any>): FortsRepository {
        // Each lookup uses its val's declared type; arguments go in positionally as api, database,
        // then preferences.
        val api: ContentApi = kodein.instance()
        val contentDatabase: AppDatabase = kodein.instance()
        val preferenceProvider: PreferenceProvider = kodein.instance()
        return FortsRepository(api, contentDatabase, preferenceProvider)
    }
}
