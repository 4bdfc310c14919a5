/*
 * Holds eighteen lists of FacetObject, one per facet field, in a plain data class with no
 * annotations or logic of its own.
 */
package `in`.gov.prinemex.data.db.entities

/**
 * Each property is a non-null list with no default, so all eighteen must be passed when
 * constructing it, and equals and hashCode compare every list.
 */
data class LibraryName(
    val field_parent_library_name: List<FacetObject>,
    val field_dc_type_1: List<FacetObject>,
    val field_parent_collection_in_dspac_1: List<FacetObject>,
    val field_material_1: List<FacetObject>,
    val field_museums_mediums: List<FacetObject>,
    val field_objects_1: List<FacetObject>,
    val field_present_location: List<FacetObject>,
    val field_state: List<FacetObject>,
    val field_dc_type: List<FacetObject>,
    val type: List<FacetObject>,
    val field_state_1: List<FacetObject>,
    val field_museums_materials_1: List<FacetObject>,
    val field_dc_date_issued_1: List<FacetObject>,
    val field_dc_format_material_1: List<FacetObject>,
    val field_dc_coverage_spatial_1: List<FacetObject>,
    val field_dc_format_1: List<FacetObject>,
    val type_1: List<FacetObject>,
    val field_parent_library_name_1: List<FacetObject>
)
