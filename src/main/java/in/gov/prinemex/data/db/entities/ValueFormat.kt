/*
 * Pairs an optional value with an optional format string.
 */
package `in`.gov.prinemex.data.db.entities

data class ValueFormat(
    val value: String?,
    val format: String?
)
