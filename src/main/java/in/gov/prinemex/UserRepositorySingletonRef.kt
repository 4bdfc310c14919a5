/*
 * Captures UserRepository as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.UserRepository

import org.kodein.di.TypeReference

class UserRepositorySingletonRef : TypeReference<UserRepository>()
