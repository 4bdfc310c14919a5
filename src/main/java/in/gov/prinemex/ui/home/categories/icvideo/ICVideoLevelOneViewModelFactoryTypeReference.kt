/*
 * Lets Kodein look up ICVideoLevelOneViewModelFactory by its full generic type.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo

import org.kodein.di.TypeReference

class ICVideoLevelOneViewModelFactoryTypeReference: TypeReference<ICVideoLevelOneViewModelFactory>()
