/*
 * Room table row of five nullable text columns keyed by a generated integer.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FortsAlsoExplore")
data class FortsAlsoExplore(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_of_india_thumbnail: String? = null,
    val field_forts_videos_streaming_lin: String? = null
)
{
    /**
     * Left at 0 before insert so Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
