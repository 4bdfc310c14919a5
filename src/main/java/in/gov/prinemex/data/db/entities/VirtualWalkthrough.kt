package `in`.gov.prinemex.data.db.entities

data class VirtualWalkthrough(
    val nid: String? = null,
    val title: String? = null,
    val field_ic_video_streaming_url: String? = null,
    val field_ic_video_streaming_url_1: String? = null
) {
    /**
     * Kept out of the constructor, so equality and copy ignore id; copies start at 0 again.
     */
    var id: Int = 0
}
