/*
 * Captures AppDatabase as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.db.AppDatabase

import org.kodein.di.TypeReference

class AppDatabaseSingletonRef : TypeReference<AppDatabase>()
