/*
 * Room entity holding a user's uid and name.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

const val CURRENT_USER_ID = 0

@Entity
data class User(
    var uid: Int? = null,
    var name: String? = null,
) {
    /**
     * Every User shares key 0, so the table holds at most one row.
     */
    @PrimaryKey(autoGenerate = false)
    var user_id: Int = CURRENT_USER_ID
}
