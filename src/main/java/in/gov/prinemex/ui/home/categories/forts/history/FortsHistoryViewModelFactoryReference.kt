/*
 * Declares a Kodein type reference that keeps the full generic type of
 * FortsHistoryViewModelFactory.
 */
package `in`.gov.prinemex.ui.home.categories.forts.history

import org.kodein.di.TypeReference

class FortsHistoryViewModelFactoryReference: TypeReference<FortsHistoryViewModelFactory>()
