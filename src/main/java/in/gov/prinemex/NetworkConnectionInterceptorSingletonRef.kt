/*
 * Captures NetworkConnectionInterceptor as a Kodein TypeReference so the type is available at
 * runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.network.NetworkConnectionInterceptor

import org.kodein.di.TypeReference

class NetworkConnectionInterceptorSingletonRef : TypeReference<NetworkConnectionInterceptor>()
