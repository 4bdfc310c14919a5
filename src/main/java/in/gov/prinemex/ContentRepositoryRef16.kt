/*
 * Captures ContentRepository as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository

import org.kodein.di.TypeReference

class ContentRepositoryRef16 : TypeReference<ContentRepository>()
