/*
 * Holds one generative AI experience's settings: provider, model, sampling values, prompts and an
 * optional endpoint URL.
 */
package com.valdavio.configuration.contracts

data class AiExperience(
    val experience: ExperienceType,
    val provider: GenAiProvider,
    val publisher: String,
    val model: String,
    val temperature: Float,
    val maxOutputTokens: Int,
    val candidateCount: Int,
    val prompts: List<String>,
    val url: String = "",
    var atlasExperience: String = "",
) {
    init {
        // An empty atlasExperience becomes DEFAULT_EXPERIENCE, and because copy() reruns init,
        // copies get the same substitution.
        if (atlasExperience.isEmpty()) {
            atlasExperience = DEFAULT_EXPERIENCE
        }
    }
}
