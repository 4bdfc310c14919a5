/*
 * Captures PaintingsViewModelFactory as a Kodein TypeReference so its generic type is kept at
 * runtime.
 */
package `in`.gov.prinemex.ui.home.categories.paintings

import org.kodein.di.TypeReference

class PaintingsViewModelFactoryReference
    :
    TypeReference<PaintingsViewModelFactory>()
