/*
 * Captures TextileTypeLevelTwoViewModelFactory as a Kodein TypeReference, keeping the full type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.TextileTypeLevelTwoViewModelFactory

import org.kodein.di.TypeReference

class TextileTypeLevelTwoViewModelFactoryProviderRef : TypeReference<TextileTypeLevelTwoViewModelFactory>()
