/*
 * Holds one turn's output items and renders them as plain text or as SSML for a given voice
 * assistant, wrapping each item's markup in a voice tag built from its TTS settings. The logs
 * field is transient, so serialization skips it.
 */
package ai.ixsabex

import ai.ixsabex.channel.model.Persona
import ai.ixsabex.model.IVA
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.util.Log
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Deprecated("Will be removed")
@Serializable
data class Response(
    @Transient val logs: List<Log.Entry> = listOf(),
    val items: List<Item> = listOf(),
    val sessionEnded: Boolean = false,
    val sleepTimeout: Int = 0,
    val turnId: String? = null
) {
    @Deprecated("OutputItems should be used instead")
    @Serializable
    data class Item(
        var text: String? = "",
        var ssml: String? = null,
        var confidence: Double = 1.0,
        var image: String? = null,
        var audio: String? = null,
        var video: String? = null,
        var code: String? = null,
        var background: String? = null,
        var repeatable: Boolean = true,
        var persona: Persona? = null,
        var ttsConfig: TtsConfig? = null,
        val turnId: String? = null,
        val dialogueNodeId: String? = null,
        val nodeId: Int? = null,
        val style: String? = null //custom style identifier
    )

    /**
     * Null item text becomes "..." so each item still yields a line.
     */
    fun text() = items.joinToString("\n") { it.text ?: "..." }.trim()

    fun ssml(iva: IVA) = items.joinToString("\n") {
        // Explicit SSML wins; otherwise text is used, unless it starts with '#', which yields
        // empty.
        var ssml = it.ssml ?: if ((it.text ?: "").startsWith('#')) "" else it.text
        ssml = ssml ?: ""
        if (ssml.isNotBlank() && it.ttsConfig != null) {
            it.ttsConfig!!.let { ttsConfig ->
                ssml = when (iva) {
                    // Alexa prefers an explicit voice, then the config name for Amazon providers,
                    // and otherwise leaves the markup unwrapped.
                    IVA.AmazonAlexa -> if (ttsConfig.amazonAlexa != null)
                        "<voice name=\"${ttsConfig.amazonAlexa}\">$ssml</voice>"
                    else if (ttsConfig.provider == "Amazon")
                        "<voice name=\"${ttsConfig.name}\">$ssml</voice>"
                    else
                        ssml
                    // The gender's name is lowercased, and variant defaults to 1 when no Google
                    // value is set.
                    IVA.GoogleAssistant -> "<voice gender=\"${ttsConfig.gender.name.lowercase()}\" variant=\"${ttsConfig.googleAssistant ?: 1}\">$ssml</voice>"
                }
            }
        }
        ssml.orEmpty()
    }.trim()
}
