package `in`.gov.prinemex.data.db.entities

data class FortsUnderstanding(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_writup_images: String? = null,
    val field_uf_read_more_link: String? = null,
    val field_understanding_fort_short_d: String? = null
) {
    /**
     * Left out of toString and componentN because it sits outside the constructor.
     */
    var id: Int = 0
}
