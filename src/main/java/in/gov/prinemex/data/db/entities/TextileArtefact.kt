package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "TextileArtefact",
)

/**
 * nid is neither key nor unique, so inserting the same item twice stores two rows.
 */
data class TextileArtefact(
    val nid: String? = null,
    val title: String? = null,
    val field_textile_category_image: String? = null,
    val field_artefacts_description: String? = null,
    val field_artefacts_dimension: String? = null,
    val field_artefacts_source: String? = null,
    val field_date_period: String? = null,
) {
    // Kept out of the constructor so equals, hashCode, toString and copy ignore it
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
