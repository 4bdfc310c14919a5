/*
 * Builds a NetworkConnectionInterceptor from the container's Android Context, for use as a Kodein
 * binding body.
 */
package `in`.gov.prinemex

import android.content.Context
import `in`.gov.prinemex.data.network.NetworkConnectionInterceptor

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Uses the simple no-argument receiver, and a Context must be bound in the container for
 * instance() to resolve.
 */
internal val NetworkConnectionInterceptorBinding: (NoArgSimpleBindingKodein<*>.() -> NetworkConnectionInterceptor) = {
    NetworkConnectionInterceptor(
        instance<Context>()
    )
}
