/*
 * Holds a named profile as a serializable list of string key-value pairs.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(val name: String, val values: List<ProfileValue>) {

    @Serializable
    data class ProfileValue(val key: String, val value: String)

    companion object {
        /**
         * Shared default instance with a blank name and no values.
         */
        val Empty = ProfileData("", listOf())
    }
}
