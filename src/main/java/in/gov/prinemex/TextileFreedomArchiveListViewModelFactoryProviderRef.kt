/*
 * Captures TextileFreedomArchiveListViewModelFactory as a Kodein TypeReference, keeping the full
 * type readable at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.textiles.freedom.archive.TextileFreedomArchiveListViewModelFactory

import org.kodein.di.TypeReference

class TextileFreedomArchiveListViewModelFactoryProviderRef : TypeReference<TextileFreedomArchiveListViewModelFactory>()
