/*
 * Wraps a single category string in an immutable holder with no behaviour.
 */
package `in`.gov.prinemex.ui.home.filter

class CategoryToFilter constructor(val category:String){

}
