/*
 * Captures Android Context as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import android.content.Context

import org.kodein.di.TypeReference

class ContextRef : TypeReference<Context>()
