/*
 * Binds settings under the "ixsabex.ai" prefix into one immutable object holding provider
 * credentials, default LLM settings and feature flags. The two default llmComponents entries reuse
 * whatever llm value the constructor received, so they start equal to the shared default.
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.ai.LLMProperties
import ai.ixsabex.ai.ModelConfiguration
import ai.ixsabex.type.NamedProperties
import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties(prefix = "ixsabex.ai")
data class AiProperties(
    val llm: LLMProperties = LLMProperties(),
    val openAi: OpenAiProperties = OpenAiProperties(),
    val azureOpenAi: AzureOpenAiProperties = AzureOpenAiProperties(),
    val anthropic: AnthropicProperties = AnthropicProperties(),
    val vertexAi: VertexAiProperties = VertexAiProperties(),
    val llmComponents: NamedProperties<LLMProperties> = NamedProperties(
        "PersonaLatencyManager" to llm,
        "GeneratedInteractionPolicy" to llm,
    ),
    val llmClassification: LLMClassificationProperties = LLMClassificationProperties(),
    val extraction: ExtractionProperties = ExtractionProperties(),
    val latencyMasking: LatencyMaskingProperties = LatencyMaskingProperties(),
    val sensitiveInformationMasking: SensitiveInformationMaskingProperties = SensitiveInformationMaskingProperties(),
    val useRealtimeComponents: Boolean = false,
    val policyName: String = "generated"
) {
    /**
     * Selects appropriate LLM configuration based on component name.
     */
    fun llmConfiguration(component: Any): ModelConfiguration {
        // Callers must be instances of named classes; for an anonymous object simpleName is null
        // and this throws.
        val simpleName = component::class.simpleName!!
        // Lookup uses only the simple class name: a PersonaLatencyManager gets its own entry, any
        // unlisted class gets llm.
        return (llmComponents[simpleName] ?: llm).modelConfiguration()
    }
}
