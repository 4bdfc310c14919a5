/*
 * Kodein type reference that keeps ManuscriptsViewModelFactory's generic type.
 */
package `in`.gov.prinemex.ui.home.categories.manuscripts

import org.kodein.di.TypeReference

class ManuscriptsViewModelFactoryRef :
TypeReference<ManuscriptsViewModelFactory>()
