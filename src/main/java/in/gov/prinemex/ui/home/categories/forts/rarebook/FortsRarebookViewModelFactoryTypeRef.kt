/*
 * Gives Kodein a type reference to FortsRarebookViewModelFactory.
 */
package `in`.gov.prinemex.ui.home.categories.forts.rarebook

import org.kodein.di.TypeReference

class FortsRarebookViewModelFactoryTypeRef :
    TypeReference<FortsRarebookViewModelFactory>()
