/*
 * Builds a UserRepository for a Kodein simple no-argument binding by resolving the network API,
 * database and preference provider from the container.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.network.PrineMexApi
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.UserRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object UserRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserRepository {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): UserRepository {
        // The explicit types on these three vals tell the generic instance() which binding to
        // fetch.
        val api: PrineMexApi = receiver.instance()
        val db: AppDatabase = receiver.instance()
        val prefs: PreferenceProvider = receiver.instance()
        // Argument order must match the UserRepository constructor: api, db, then prefs.
        return UserRepository(api, db, prefs)
    }
}
