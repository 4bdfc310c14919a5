package `in`.gov.prinemex.data.db.entities

data class FortsUnderstandingFeature(
    val title: String? = null,
    val field_forts_of_india_slider: String? = null,
    val field_uf_features_image: String? = null,
    val field_understanding_forts_descri: String? = null
) {
    /**
     * Starts at 0 for every instance; copy never carries it over.
     */
    var id: Int = 0
}
