/*
 * Plain city holder; without @Entity, Room builds no table for it.
 */
package `in`.gov.prinemex.data.db.entities

data class CityList(
    val nid: String?,
    val title: String?,
    val lang: String?
)
