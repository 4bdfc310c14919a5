/*
 * Captures TextileTypeLevelOneViewModelFactory as a Kodein TypeReference, keeping the type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textiletype.TextileTypeLevelOneViewModelFactory

import org.kodein.di.TypeReference

class TextileTypeLevelOneViewModelFactoryProviderRef : TypeReference<TextileTypeLevelOneViewModelFactory>()
