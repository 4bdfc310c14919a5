/*
 * Kodein type token used to resolve the NewsPaperClippingViewModelFactory binding.
 */
package `in`.gov.prinemex.ui.home.categories.newspaperclipping

import org.kodein.di.TypeReference

class ViewModelFactoryTypeRef : TypeReference<NewsPaperClippingViewModelFactory>()
