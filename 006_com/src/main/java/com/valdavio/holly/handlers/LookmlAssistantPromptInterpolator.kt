/*
 * Chooses a prompt template for the enclosing LookML element and fills its ${key} placeholders
 * from the request inputs. It then hands the next pipeline step a copy of the inputs with the
 * filled text added as "prefix".
 */
package com.valdavio.holly.handlers

import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.pipeline.NextStep
import com.valdavio.holly.pipeline.Step
import java.util.concurrent.CompletableFuture

class LookmlAssistantPromptInterpolator(private val prompts: List<String>) : Step {
    override fun process(
        request: AiRequest,
        next: NextStep
    ): CompletableFuture<AiResponse> {
        val prefix = interpolatePrompts(
            prompts, request.inputs["enclosingLookmlElement"], request.inputs
        )
        return next.process(AiRequest(request.inputs + ("prefix" to prefix)))
    }
}

fun interpolatePrompts(
    prompts: List<String>,
    enclosingElement: String?,
    substitutions: Map<String, String>
): String {
    val prompt = getPromptForLookmlElement(prompts, enclosingElement)

    // Each entry is applied in turn and keys match case-insensitively, so a value containing
    // another ${key} can be replaced by a later entry.
    return substitutions.entries.fold(prompt) { acc, kvp ->
        acc.replace("\${${kvp.key}}", kvp.value, ignoreCase = true)
    }
}

fun getPromptForLookmlElement(prompts: List<String>, lookmlElement: String?): String {
    // Any list shorter than four uses its first template. An empty list makes first() throw.
    if (prompts.size < 4) return prompts.first()

    return when (lookmlElement) {
        "explore" -> prompts[1]
        "view" -> prompts[2]
        "field" -> prompts[3]
        else -> prompts.first()
    }
}
