/*
 * Room entity of three nullable strings, where each insert with id 0 gets a newly generated key.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UnescoTypeList(
    val nid: String? = null,
    val title: String? = null,
    val field_unesco_data_thumbnail: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
