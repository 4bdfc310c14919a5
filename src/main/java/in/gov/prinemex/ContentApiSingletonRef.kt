/*
 * Captures ContentApi as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.network.ContentApi

import org.kodein.di.TypeReference

class ContentApiSingletonRef : TypeReference<ContentApi>()
