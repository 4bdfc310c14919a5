package `in`.gov.prinemex.data.db.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "url" fills url; Gson reads this, Room does not store it.
 */
data class TextileMuseumUrl (
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?)
