/*
 * Captures TextileStateDetailsViewModelFactory as a Kodein TypeReference, keeping the full type
 * readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails.TextileStateDetailsViewModelFactory

import org.kodein.di.TypeReference

class TextileStateDetailsViewModelFactoryProviderRef : TypeReference<TextileStateDetailsViewModelFactory>()
