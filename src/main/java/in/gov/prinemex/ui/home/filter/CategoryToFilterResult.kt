/*
 * Pairs a success string and filter text, both fixed at construction.
 */
package `in`.gov.prinemex.ui.home.filter

class CategoryToFilterResult constructor (val success: String,val filterText:String) {

}
