/*
 * Captures TextileStatesHomeViewModelFactory as a Kodein TypeReference, keeping the type readable
 * at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textilestates.TextileStatesHomeViewModelFactory

import org.kodein.di.TypeReference

class TextileStatesHomeViewModelFactoryProviderRef : TypeReference<TextileStatesHomeViewModelFactory>()
