/*
 * A serializable type with no fields, so it carries nothing beyond its type.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
class RequestRecording
