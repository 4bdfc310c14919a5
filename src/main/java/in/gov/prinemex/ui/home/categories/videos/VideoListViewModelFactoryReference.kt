/*
 * Captures the VideoListViewModelFactory type as a Kodein type reference for dependency lookup.
 */
package `in`.gov.prinemex.ui.home.categories.videos

import org.kodein.di.TypeReference

class VideoListViewModelFactoryReference : TypeReference<VideoListViewModelFactory>() {}
