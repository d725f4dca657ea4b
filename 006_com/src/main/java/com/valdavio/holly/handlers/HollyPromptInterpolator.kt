/*
 * Fills each "${key}" placeholder in the configured prompt with the matching request input,
 * ignoring case and using an empty string for null, then passes the request on with the result
 * stored under "prefix". For example, "Fix ${invalidJSON}" with invalidJSON="{a" becomes "Fix {a".
 */
package com.valdavio.holly.handlers

import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.pipeline.NextStep
import com.valdavio.holly.pipeline.Step
import java.util.concurrent.CompletableFuture

class HollyPromptInterpolator(
	private val prompt: String
) : Step {
	override fun process(request: AiRequest, next: NextStep): CompletableFuture<AiResponse> {
		val interpolatedPrompt =
			request.inputs.entries.fold(prompt) { p, (k, v) ->
				p.replace("\${$k}", v ?: "", ignoreCase = true)
			}
		// Map plus replaces any existing "prefix" input rather than keeping both.
		val newRequest = AiRequest(request.inputs + ("prefix" to interpolatedPrompt))
		return next.process(newRequest)
	}
}
