/*
 * Carries a registration reply in which every field is a list of wrapped values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.UIDValue
import `in`.gov.prinemex.data.db.entities.Value
import `in`.gov.prinemex.data.db.entities.ValueFormat

/**
 * Only created and changed are non-nullable, so readers must null-check the other lists.
 */
data class RegisterResponse(
    val uid: ArrayList<UIDValue>?,
    val uuid: ArrayList<Value>?,
    val langcode: ArrayList<Value>?,
    val name: ArrayList<Value>?,
    val created: ArrayList<ValueFormat>,
    val changed: ArrayList<ValueFormat>,
    val default_langcode: ArrayList<Value>?,
    val user_picture: ArrayList<Value>?
)
