/*
 * Kodein type token for FortsDiscoveringViewModelFactory, used to bind and retrieve it by type.
 */
package `in`.gov.prinemex.ui.home.categories.forts.discovering

import org.kodein.di.TypeReference

class FortsDiscoveringViewModelFactoryReference :
    TypeReference<FortsDiscoveringViewModelFactory>()
