/*
 * Holds TextileTypeLevelTwo search results and facets, a list of LibraryName lists, inside
 * TextileTypeLevelTwoResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelTwo

data class TextileTypeLevelTwoRows(
    val search_results: List<TextileTypeLevelTwo>,
    val facets: List<List<LibraryName>>
)
