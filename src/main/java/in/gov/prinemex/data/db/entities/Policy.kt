/*
 * Room entity holding a policy title and body.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Policy(
        @PrimaryKey(autoGenerate = true)
        val id: Int? = null,
        val title: String? = null,
        val body: String? = null
)
