package `in`.gov.prinemex.ui.home.filter

/**
 * These keys are private to this file, so other classes cannot reference them.
 */
private const val KEY_CATEGORY_NAME = "CATEGORY_NAME"
private const val KEY_FILTER_RESULT = "FILTER_RESULT"
