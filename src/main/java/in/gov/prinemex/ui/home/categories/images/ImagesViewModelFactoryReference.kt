/*
 * Kodein type token that carries the full ImagesViewModelFactory type.
 */
package `in`.gov.prinemex.ui.home.categories.images

import org.kodein.di.TypeReference

class ImagesViewModelFactoryReference : TypeReference<ImagesViewModelFactory>()
