/*
 * Serializable prompt template with name, locale, version and model list, plus a plain-text
 * shortcut.
 */
package ai.ixsabex.nlp.llm

import ai.ixsabex.util.Locale

import kotlinx.serialization.Serializable

@Serializable
open class Prompt(
    val name: String,
    val template: String,
    val locale: Locale,
    val version: Long,
    val models: List<String> = listOf()
)

/**
 * Wraps raw text as an unnamed en_US prompt at version 1 with no models.
 */
fun String.toPrompt() = Prompt("", this, Locale.en_US, 1L)
