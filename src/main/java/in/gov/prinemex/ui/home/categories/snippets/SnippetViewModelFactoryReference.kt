/*
 * Kodein type token for resolving SnippetViewModelFactory by its generic type.
 */
package `in`.gov.prinemex.ui.home.categories.snippets

import org.kodein.di.TypeReference

class SnippetViewModelFactoryReference : TypeReference<SnippetViewModelFactory>()
