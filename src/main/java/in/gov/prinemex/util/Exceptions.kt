/*
 * Two IOException subclasses carrying only a message, told apart by type.
 */
package `in`.gov.prinemex.util

import java.io.IOException

class ApiException(message: String) : IOException(message)

class NoInternetException(message: String) : IOException(message)
