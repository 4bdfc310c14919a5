package `in`.gov.prinemex.data.network.requests

import `in`.gov.prinemex.data.db.entities.Value

import java.util.ArrayList

/**
 * TODO(Custom data class for Register request)
 *
 */

data class RegisterRequestBody (
    val name:ArrayList<Value>,
    val mail:ArrayList<Value>,
    val pass:ArrayList<Value>
)
