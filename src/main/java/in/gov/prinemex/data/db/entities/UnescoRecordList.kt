/*
 * Room entity of four nullable strings, keyed by a generated id rather than nid, so repeated nid
 * values can coexist.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UnescoRecordList(
    val nid: String? = null,
    val title: String? = null,
    val field_unesco_category_thumbnail: String? = null,
    val field_un_category_redirect_link: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
