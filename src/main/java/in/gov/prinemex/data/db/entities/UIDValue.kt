/*
 * Holds one nullable integer; without @Entity, Room creates no table for it.
 */
package `in`.gov.prinemex.data.db.entities

data class UIDValue(
    val value: Int?
)
