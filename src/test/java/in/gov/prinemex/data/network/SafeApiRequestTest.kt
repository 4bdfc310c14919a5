/*
 * Checks how SafeApiRequest.apiRequest handles results: an HTTP error response becomes an
 * ApiException whose message depends on the status code, and a successful response gives back its
 * body. SafeApiRequest is used through an empty anonymous subclass, and messageFor builds an error
 * response with a JSON body of {} for each code.
 */
package `in`.gov.prinemex.data.network

import `in`.gov.prinemex.util.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class SafeApiRequestTest {
    private val request = object : SafeApiRequest() {}

    /**
     * Returns "no error" when apiRequest does not throw, so a code that is not turned into an
     * error fails the assertEquals with a readable value. Only ApiException is caught, so any
     * other exception fails the test directly.
     */
    private fun messageFor(code: Int): String = try {
        runBlocking { request.apiRequest { Response.error<String>(code, "{}".toResponseBody("application/json".toMediaType())) } }
        "no error"
    } catch (e: ApiException) {
        e.message!!
    }

    @Test
    fun statusCodesGiveTheirMessages() {
        assertEquals("We are working on it. Please try later.", messageFor(503))
        assertEquals("You are not authorized to view this content.", messageFor(401))
        assertEquals("You are forbidden to view this content.", messageFor(403))
        assertEquals("The content you are looking for is not available.", messageFor(404))
        assertEquals("Your request has been timed out.", messageFor(408))
        assertEquals("Please try again later.", messageFor(400))
        // A success response gives its body back unchanged, with no exception.
        assertEquals("body", runBlocking { request.apiRequest { Response.success("body") } })
    }
}
