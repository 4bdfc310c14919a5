package `in`.gov.prinemex.data.db.entities

const val CURRENT_USER_ID = 0

data class User(
    var uid: Int? = null,
    var name: String? = null,
) {
    /**
     * Outside equals and copy; each new User starts at CURRENT_USER_ID, 0.
     */
    var user_id: Int = CURRENT_USER_ID
}
