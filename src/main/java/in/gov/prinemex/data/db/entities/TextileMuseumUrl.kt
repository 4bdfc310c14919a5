package `in`.gov.prinemex.data.db.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "uri" fills url; Gson reads this, Room does not store it.
 */
data class TextileMuseumUrl (
    @SerializedName("title") val title: String?,
    @SerializedName("uri") val url: String?)
