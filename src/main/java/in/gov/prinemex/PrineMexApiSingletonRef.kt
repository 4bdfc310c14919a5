/*
 * Captures PrineMexApi as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.network.PrineMexApi

import org.kodein.di.TypeReference

class PrineMexApiSingletonRef : TypeReference<PrineMexApi>()
