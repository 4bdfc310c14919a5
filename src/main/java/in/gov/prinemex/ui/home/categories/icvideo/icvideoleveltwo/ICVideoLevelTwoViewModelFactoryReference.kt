/*
 * Kodein type token that identifies ICVideoLevelTwoViewModelFactory.
 */
package `in`.gov.prinemex.ui.home.categories.icvideo.icvideoleveltwo

import org.kodein.di.TypeReference

class ICVideoLevelTwoViewModelFactoryReference : TypeReference<ICVideoLevelTwoViewModelFactory>()
