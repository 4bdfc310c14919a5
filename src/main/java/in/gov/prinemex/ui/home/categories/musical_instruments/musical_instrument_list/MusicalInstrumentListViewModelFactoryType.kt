/*
 * Kodein TypeReference subclass capturing MusicalInstrumentListViewModelFactory's type for
 * dependency lookups.
 */
package `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list

import org.kodein.di.TypeReference

class MusicalInstrumentListViewModelFactoryType : TypeReference<MusicalInstrumentListViewModelFactory>()
