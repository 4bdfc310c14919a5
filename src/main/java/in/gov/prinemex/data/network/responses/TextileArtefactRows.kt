/*
 * Holds TextileArtefact search results alongside facets given as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileArtefact

data class TextileArtefactRows(
    val search_results: List<TextileArtefact>,
    val facets: List<List<LibraryName>>
)
