/*
 * Root type for output items, serialized to JSON polymorphically across its subclasses.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Each subclass's serial name goes in the JSON "type" field, which selects the subclass when
 * decoding.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class OutputItem
