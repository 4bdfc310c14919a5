/*
 * Kodein type token for binding and retrieving RareBooksViewModelFactory.
 */
package `in`.gov.prinemex.ui.home.categories.rare_books

import org.kodein.di.TypeReference

class RareBooksViewModelFactoryType : TypeReference<RareBooksViewModelFactory>()
