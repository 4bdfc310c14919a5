package `in`.gov.prinemex.data.db.entities

data class ICVideoLevelTwo(
    val nid: String? = null,
    val title: String? = null,
    val field_ic_video_streaming_url: String? = null
) {
    /**
     * Left out of the generated data-class members, so copy() resets it to 0.
     */
    var id: Int = 0
}
