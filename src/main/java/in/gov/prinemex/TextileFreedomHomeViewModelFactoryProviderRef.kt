/*
 * Captures TextileFreedomHomeViewModelFactory as a Kodein TypeReference, keeping the type readable
 * at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.freedom.TextileFreedomHomeViewModelFactory

import org.kodein.di.TypeReference

class TextileFreedomHomeViewModelFactoryProviderRef : TypeReference<TextileFreedomHomeViewModelFactory>()
