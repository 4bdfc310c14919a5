/*
 * Holds understanding-feature search results alongside their facets, which are kept as nested
 * lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsUnderstandingFeature
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsUnderstandingFeatureRows (
    val search_results: List<FortsUnderstandingFeature>,
    val facets: List<List<LibraryName>>
)
