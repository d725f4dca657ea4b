/*
 * Turns a ModelConfiguration into a langchain4j chat model, in a blocking form from getModel and a
 * streaming form from getStreamingModel, built the same way case by case. The two-argument
 * overloads look up the component's configuration in AiProperties and delegate to the
 * three-argument ones. Per-model settings such as model name, sampling, token limit and timeout
 * come from the configuration. Keys, base URLs, endpoints, project and location come from the
 * provider sections of AiProperties, so every component on one provider shares those. A fallback
 * configuration is resolved recursively into an array of models; context is not read, only handed
 * on.
 */
package ai.ixsabex.ai

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.pipeline.Context
import dev.langchain4j.model.anthropic.AnthropicChatModel
import dev.langchain4j.model.anthropic.AnthropicStreamingChatModel
import dev.langchain4j.model.azure.AzureOpenAiChatModel
import dev.langchain4j.model.azure.AzureOpenAiStreamingChatModel
import dev.langchain4j.model.chat.ChatLanguageModel
import dev.langchain4j.model.chat.StreamingChatLanguageModel
import dev.langchain4j.model.openai.OpenAiChatModel
import dev.langchain4j.model.openai.OpenAiStreamingChatModel
import dev.langchain4j.model.vertexai.VertexAiGeminiChatModel
import dev.langchain4j.model.vertexai.VertexAiGeminiStreamingChatModel
import org.springframework.stereotype.Component
import java.time.Duration

/**
 * Builds the langchain4j chat models of the configured providers: the component's entry of
 * ixsabex.ai.llm-components (or ixsabex.ai.llm) picks the model, the provider properties give the
 * keys and addresses.
 */
@Component
class DefaultLLMFactory(private val aiProperties: AiProperties) : LLMFactory {

    /**
     * The configuration is chosen per component, so two components can get different models from
     * the same factory.
     */
    override fun getModel(component: Any, context: Context) =
        getModel(component, context, aiProperties.llmConfiguration(component))

    /**
     * Branches are tried in order and the first matching class wins. A FallbackModelConfiguration
     * builds each nested configuration through this same method, so fallbacks may nest, and the
     * order of the list is kept in the array. A configuration of any other class throws
     * IllegalStateException from error().
     */
    override fun getModel(component: Any, context: Context, configuration: ModelConfiguration): ChatLanguageModel =
        when (configuration) {
            is OpenAiChatModelConfiguration -> with(configuration) {
                // with(configuration) makes modelName, temperature and the rest resolve on the
                // configuration. timeout is in milliseconds, so the OpenAI default of 30000
                // becomes a 30-second Duration.
                OpenAiChatModel.builder().baseUrl(aiProperties.openAi.baseUrl).apiKey(aiProperties.openAi.apiKey)
                    .modelName(modelName).temperature(temperature).topP(topP).maxTokens(maxTokens)
                    .timeout(Duration.ofMillis(timeout)).build()
            }
            is AzureOpenAiChatModelConfiguration -> with(configuration) {
                // Azure selects the model by deploymentName rather than modelName, and adds
                // penalties, a response format and one switch that logs both requests and
                // responses.
                AzureOpenAiChatModel.builder().endpoint(aiProperties.azureOpenAi.endpoint).apiKey(aiProperties.azureOpenAi.apiKey)
                    .serviceVersion(aiProperties.azureOpenAi.serviceVersion).deploymentName(deploymentName)
                    .temperature(temperature).topP(topP).maxTokens(maxTokens).frequencyPenalty(frequencyPenalty)
                    .presencePenalty(presencePenalty).responseFormat(responseFormat).logRequestsAndResponses(logRequestsAndResponses)
                    .timeout(Duration.ofMillis(timeout)).build()
            }
            is AnthropicChatModelConfiguration -> with(configuration) {
                // Anthropic adds topK and logs requests and responses under separate switches.
                AnthropicChatModel.builder().baseUrl(aiProperties.anthropic.baseUrl).apiKey(aiProperties.anthropic.apiKey)
                    .modelName(modelName).temperature(temperature).topP(topP).topK(topK).maxTokens(maxTokens)
                    .logRequests(logRequests).logResponses(logResponses).timeout(Duration.ofMillis(timeout)).build()
            }
            is VertexAiChatModelConfiguration -> with(configuration) {
                // The Double temperature and topP are converted to Float for this builder,
                // maxTokens becomes maxOutputTokens, and the MIME type comes from
                // getResponseFormat(). No key and no timeout are set here; the model is addressed
                // by project and location.
                VertexAiGeminiChatModel.builder().project(aiProperties.vertexAi.project).location(aiProperties.vertexAi.location)
                    .modelName(modelName).temperature(temperature.toFloat()).topP(topP.toFloat()).maxOutputTokens(maxTokens)
                    .useGoogleSearch(useGoogleSearch).responseMimeType(getResponseFormat())
                    .logRequests(logRequests).logResponses(logResponses).build()
            }
            is DummyChatModelConfiguration -> DummyChatModel()
            is FallbackModelConfiguration ->
                FallbackChatModel(configuration.configurations.map { getModel(component, context, it) }.toTypedArray())
            else -> error("Unsupported model configuration $configuration")
        }

    /**
     * Same lookup as the blocking overload, so one component's configuration yields matching
     * blocking and streaming models.
     */
    override fun getStreamingModel(component: Any, context: Context) =
        getStreamingModel(component, context, aiProperties.llmConfiguration(component))

    /**
     * Mirrors the blocking method branch by branch; a fallback builds streaming models for each
     * nested configuration.
     */
    override fun getStreamingModel(component: Any, context: Context, configuration: ModelConfiguration): StreamingChatLanguageModel =
        when (configuration) {
            is OpenAiChatModelConfiguration -> with(configuration) {
                // Same OpenAI settings as the blocking model, including the millisecond timeout.
                OpenAiStreamingChatModel.builder().baseUrl(aiProperties.openAi.baseUrl).apiKey(aiProperties.openAi.apiKey)
                    .modelName(modelName).temperature(temperature).topP(topP).maxTokens(maxTokens)
                    .timeout(Duration.ofMillis(timeout)).build()
            }
            is AzureOpenAiChatModelConfiguration -> with(configuration) {
                // Same Azure settings as the blocking model.
                AzureOpenAiStreamingChatModel.builder().endpoint(aiProperties.azureOpenAi.endpoint).apiKey(aiProperties.azureOpenAi.apiKey)
                    .serviceVersion(aiProperties.azureOpenAi.serviceVersion).deploymentName(deploymentName)
                    .temperature(temperature).topP(topP).maxTokens(maxTokens).frequencyPenalty(frequencyPenalty)
                    .presencePenalty(presencePenalty).responseFormat(responseFormat).logRequestsAndResponses(logRequestsAndResponses)
                    .timeout(Duration.ofMillis(timeout)).build()
            }
            is AnthropicChatModelConfiguration -> with(configuration) {
                // Same Anthropic settings as the blocking model.
                AnthropicStreamingChatModel.builder().baseUrl(aiProperties.anthropic.baseUrl).apiKey(aiProperties.anthropic.apiKey)
                    .modelName(modelName).temperature(temperature).topP(topP).topK(topK).maxTokens(maxTokens)
                    .logRequests(logRequests).logResponses(logResponses).timeout(Duration.ofMillis(timeout)).build()
            }
            is VertexAiChatModelConfiguration -> with(configuration) {
                // Same Vertex settings and Float conversions as the blocking model, again without
                // a timeout.
                VertexAiGeminiStreamingChatModel.builder().project(aiProperties.vertexAi.project).location(aiProperties.vertexAi.location)
                    .modelName(modelName).temperature(temperature.toFloat()).topP(topP.toFloat()).maxOutputTokens(maxTokens)
                    .useGoogleSearch(useGoogleSearch).responseMimeType(getResponseFormat())
                    .logRequests(logRequests).logResponses(logResponses).build()
            }
            is DummyChatModelConfiguration -> DummyStreamingChatModel()
            is FallbackModelConfiguration ->
                FallbackStreamingChatModel(configuration.configurations.map { getStreamingModel(component, context, it) }.toTypedArray())
            else -> error("Unsupported model configuration $configuration")
        }
}
