/*
 * Captures PreferenceProvider as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.preferences.PreferenceProvider

import org.kodein.di.TypeReference

class PreferenceProviderSingletonRef : TypeReference<PreferenceProvider>()
