/*
 * Captures TextileRepository as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.TextileRepository

import org.kodein.di.TypeReference

class TextileRepositorySingletonRef : TypeReference<TextileRepository>()
