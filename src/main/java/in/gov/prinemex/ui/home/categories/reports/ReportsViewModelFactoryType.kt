/*
 * Wraps the ReportsViewModelFactory type as a Kodein TypeReference.
 */
package `in`.gov.prinemex.ui.home.categories.reports

import org.kodein.di.TypeReference

class ReportsViewModelFactoryType : TypeReference<ReportsViewModelFactory>()
