/*
 * Captures FortsRepository as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.FortsRepository

import org.kodein.di.TypeReference

class FortsRepositorySingletonRef : TypeReference<FortsRepository>()
