/*
 * Plain data holder without Room annotations, combining artefact description, dimension, source,
 * period, image, body, state and category text.
 */
package `in`.gov.prinemex.data.db.entities

data class TextileTypeOrArtefact(
    val nid: String? = null,
    val title: String? = null,
    val field_artefacts_description: String? = null,
    val field_artefacts_dimension: String? = null,
    val field_artefacts_source: String? = null,
    val field_date_period: String? = null,
    val field_textile_category_image: String? = null,
    val body: String? = null,
    val field_type_state: String? = null,
    val field_textile_type_category: String? = null
) {

    /**
     * Mutable and outside the constructor, so equals, hashCode and copy leave it out.
     */
    var id: Int = 0

}
