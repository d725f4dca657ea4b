/*
 * Describes one serializable input: a transcript with alternatives, zone, locale, free attributes
 * and scored classes, each tagged with a kind.
 */
package ai.ixsabex

import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every field has a default, so an empty Input holds the transcript "#silence"; only locale and
 * action are var and may change later.
 */
@Serializable
data class Input(
        val zoneId: ZoneId = Defaults.zoneId,
        var locale: Locale = Defaults.locale,
        val transcript: Transcript = Transcript("#silence"),
        val alternatives: List<Transcript> = emptyList(),
        val attributes: Map<String, JsonPrimitive> = mapOf(),
        val classes: List<Class> = mutableListOf(),
        var action: String? = null
) {

    @Serializable
    open class Class(
        val type: Type,
        val name: String,
        val score: Float = 1.0f,
        val modelId: String = ""
    ) {

        enum class Type {
            Intent,
            Entity,
            Sentiment,
            Profanity,
            NegativeThought,
            DialogueAct
        }

        /**
         * Class is open, not a data class, so without this override it would print only its
         * identity.
         */
        override fun toString() = "Class(type=$type, name='$name', score=$score, modelId='$modelId')"
    }
}
