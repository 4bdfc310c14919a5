/*
 * Holds paging counts in memory only; without @Entity, Room creates no table for it.
 */
package `in`.gov.prinemex.data.db.entities

data class PagerData(
    val current_page: Int? = 0,
    val total_items: Int? = 0,
    val total_pages: Int? = 0,
    val items_per_page: Int? = 0
)
