/*
 * Room entity storing six nullable string columns per row.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UnionCatalogue(
    val nid: String? = null,
    val title: String? = null,
    val field_personal_name: String? = null,
    val field_remainder_of_title: String? = null,
    val field_repository_name: String? = null,
    val field_statement_of_resp: String? = null
) {
    /**
     * Since only this generated id is unique, inserting an identical record twice yields two rows.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
