/*
 * Holds one nullable string; without @Entity, Room creates no table for it.
 */
package `in`.gov.prinemex.data.db.entities

data class Value(
    val value: String?
)
