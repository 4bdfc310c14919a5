/*
 * Room entity row for a rare book: node id, title and PDF file field, all nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsRarebook(
    val nid: String? = null,
    val title: String? = null,
    val field_pdf_digital_file: String? = null
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
