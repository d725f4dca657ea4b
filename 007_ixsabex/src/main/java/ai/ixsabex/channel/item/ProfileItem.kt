/*
 * Wraps one ProfileData as a serializable OutputItem, so profile details can travel as JSON
 * output.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.ProfileData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * SerialName gives Profile as this subtype's name in polymorphic JSON, not the class name.
 */
@Serializable
@SerialName("Profile")
@JsonClassDiscriminator("type")
data class ProfileItem(val data: ProfileData) : OutputItem()
