/*
 * Kodein type token for resolving the PaintingMuseumViewModelFactory binding.
 */
package `in`.gov.prinemex.ui.home.categories.painting_museum

import org.kodein.di.TypeReference

class PaintingMuseumViewModelFactoryType: TypeReference<PaintingMuseumViewModelFactory>()
