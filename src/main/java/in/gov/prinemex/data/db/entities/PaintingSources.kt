/*
 * Room entity of nullable text columns describing one painting source, including thumbnail and
 * redirect fields.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PaintingSources(
        val nid: String? = null,
        val title: String? = null,
        val field_painting_portfolio_thumbna: String? = null,
        val field_painting_redirect_link: String? = null,
        val field_redirect_on_app: String? = null
) {
    /**
     * Zero marks the row as new, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
