/*
 * Holds slider search results and their facets, kept as nested lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsSlider
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsSliderRows (
    val search_results: List<FortsSlider>,
    val facets: List<List<LibraryName>>
)
