/*
 * Holds Image search results next to facets, each facet being a list of LibraryName entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.data.db.entities.LibraryName

data class ImageRows(
    val search_results: List<Image>,
    val facets: List<List<LibraryName>>
)
