/*
 * Runtime activity asset bundling a description function with main and end prompt functions, plus
 * introductions defaulting to empty and an end flag defaulting to false.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.DescriptionFunction
import ai.ixsabex.pipeline.function.PromptFunction

data class RActivity(
        override val name: String,
        val description: DescriptionFunction,
        val mainPrompt: PromptFunction,
        val endPrompt: PromptFunction,
        val shouldEnd: Boolean = false,
        val introductions: List<RIntroduction> = listOf()
): RAsset()
