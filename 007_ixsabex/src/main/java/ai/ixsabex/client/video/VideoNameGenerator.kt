/*
 * Builds the tree of listening video paths for each persona, keyed by length, then style, then
 * frame letter, and wraps it in PersonaVideos. Each leaf list holds one path per variant number
 * and frame combination.
 */
package ai.ixsabex.client.video

import ai.ixsabex.client.PersonaId

/**
 * Generates the listening video file paths for personas, grouped by length, style and frame.
 */
class VideoNameGenerator() {

    private val variants = 8
    private val frames = listOf("a") //letters of alphabet
    private val lengths = listOf(1, 3)
    private val listeningFileFormat = "mp4"
    private val styles = PersonaStyle.values()

    fun generateNames(personas: List<PersonaId>): PersonaVideos {
        // With frames ["a"] and length 2, combs is ["aa"], so each leaf gets 8 paths.
        val combs = generateCombinations(frames, 2)
        val lengthVideosMap = mutableMapOf<PersonaId,LengthVideos>()

        personas.forEach { persona ->
            val styleVideosMap = mutableMapOf<Int,StyleVideos>()
            lengths.forEach { length->
                val styleVideos = mutableMapOf<PersonaStyle,FrameVideos>()
                styles.forEach { style ->
                    val videoMap = frames.associateWith { mutableListOf<String>() }
                    val nameList = (1..variants).flatMap { i ->
                        combs.map { comb ->
                            val firstChar = comb.first().toString()
                            // The infix applies only to 3-second clips of personas with
                            // supportsStyle. For every other case, the Joy and Concern paths equal
                            // the Default ones.
                            val styleInfix = if (persona.supportsStyle && length == 3) style.infix else ""
                            // For example, length 3, Joy and i = 1 give
                            // "/file/persona/<name>_listening_joy_01aa.3s.m.mp4".
                            val result = "$path${persona.name.lowercase()}_listening$styleInfix" + "_" + i.toString().padStart(2, '0') + comb + ".${length}s.m.${listeningFileFormat}"
                            // Files the path under the letter its combination starts with; the
                            // safe call skips letters missing from frames.
                            videoMap[firstChar]?.add(result)
                            result
                        }
                    }
                    styleVideos[style] = FrameVideos(videoMap)
                }
                styleVideosMap[length] = StyleVideos(styleVideos)
            }
            lengthVideosMap[persona] = LengthVideos(styleVideosMap)
        }
        return PersonaVideos(lengthVideosMap)
    }

    /**
     * Recursively appends each character to every combination one shorter, giving every string of
     * the requested length; a length below 2 returns the characters unchanged.
     */
    private fun generateCombinations(characters: List<String>, length: Int): List<String> {
        return if (length < 2)
            characters
        else
            characters.flatMap { char -> generateCombinations(characters, length - 1).map { it + char } }
    }

    companion object {
        const val path = "/file/persona/"
    }
}
