/*
 * Kodein type token carrying EBooksViewModelFactory's type for dependency lookups.
 */
package `in`.gov.prinemex.ui.home.categories.e_books

import org.kodein.di.TypeReference

class EBooksViewModelFactoryReference : TypeReference<EBooksViewModelFactory>()
