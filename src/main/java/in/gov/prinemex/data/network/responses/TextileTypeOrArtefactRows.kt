/*
 * Holds TextileTypeOrArtefact search results and facets, a list of LibraryName lists, inside
 * TextileTypeOrArtefactResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileTypeOrArtefact

data class TextileTypeOrArtefactRows(
    val search_results: List<TextileTypeOrArtefact>,
    val facets: List<List<LibraryName>>
)
