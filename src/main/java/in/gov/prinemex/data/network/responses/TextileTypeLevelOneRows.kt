/*
 * Holds TextileTypeLevelOne search results and facets, a list of LibraryName lists, inside
 * TextileTypeLevelOneResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne

data class TextileTypeLevelOneRows(
    val search_results: List<TextileTypeLevelOne>,
    val facets: List<List<LibraryName>>
)
