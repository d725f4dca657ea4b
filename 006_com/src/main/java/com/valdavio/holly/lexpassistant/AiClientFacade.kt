/*
 * Wraps the AI client with one method per prompting step: narrowing the schema, narrowing the
 * docs, suggesting an expression and correcting syntax. Each method builds its prompt text from
 * the request and context and sends it as the single "prefix" entry of an AiRequest. It returns
 * the client's future unchanged, so callers parse the response content themselves. None of the
 * methods keep state, and they can be called in any order.
 */
package com.valdavio.holly.lexpassistant

import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

class AiClientFacade(private val aiClient: AiClient) {
    fun narrowSchema(request: LexpAssistantRequest, context: LexpAssistantContext): CompletableFuture<AiResponse> {
        val prompt = getSchemaNarrowingPrompt(request, context)
        
        // The whole prompt goes under the one "prefix" key; the other three methods build their
        // requests the same way.
        return aiClient.request(AiRequest(
            mapOf(
                "prefix" to prompt
            )
        ))
    }

    fun narrowDocs(request: LexpAssistantRequest, context: LexpAssistantContext): CompletableFuture<AiResponse> {
        val prompt = getDocsNarrowingPrompt(request, context)

        return aiClient.request(AiRequest(
            mapOf(
                "prefix" to prompt
            )
        ))
    }
    
    fun suggestExpression(request: LexpAssistantRequest, context: LexpAssistantContext): CompletableFuture<AiResponse> {
        val prompt = getExpressionPrompt(request, context)
        
        return aiClient.request(AiRequest(
            mapOf(
                "prefix" to prompt
            )
        ))
    }
    
    fun correctSyntax(
        request: LexpAssistantRequest,
        context: LexpAssistantContext,
        expression: String,
        syntaxErrors: String
    ): CompletableFuture<AiResponse> {
        // The failing expression and Looker's error text are passed to the prompt builder along
        // with the usual request and context.
        val prompt = getSyntaxCorrectionPrompt(request, context, expression, syntaxErrors)

        return aiClient.request(AiRequest(
            mapOf(
                "prefix" to prompt
            )
        ))
    }
}
