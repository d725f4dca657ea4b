/*
 * Holds embedding settings bound from configuration: which provider to use, an index name, and one
 * settings block per supported provider. providerProperties hands callers the block that matches
 * provider, so they can read model and dimension without branching on the provider themselves.
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.ai.ModelProvider
import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from "ixsabex.embedding.*"; every field has a default, so an absent section still
 * yields Triton settings.
 */
@ConfigurationProperties(prefix = "ixsabex.embedding")
data class EmbeddingProperties(
    val provider: ModelProvider = ModelProvider.Triton,
    val indexName: String = "knowledge",
    val openAi: OpenAiProperties = OpenAiProperties(),
    val triton: TritonProperties = TritonProperties()
) {
    interface EmbeddingProviderProperties {
        val model: String
        val dimension: Int
    }

    /**
     * index defaults from the other two fields, so with both defaults it is
     * embeddings-text-embedding-ada-002-1536, and overriding only model or only dimension changes
     * it too.
     */
    data class OpenAiProperties(
        override val model: String = "text-embedding-ada-002",
        override val dimension: Int = 1536,
        val index: String = "embeddings-$model-$dimension"
    ): EmbeddingProviderProperties

    data class TritonProperties(
        override val model: String = "distiluse-base-multilingual-cased-v2-pipeline",
        override val dimension: Int = 512,
        val input: String = "inputs",
        val output: String = "outputs"
    ): EmbeddingProviderProperties

    /**
     * This is resolved on every read, and any ModelProvider value other than Triton or OpenAi
     * throws IllegalStateException, so a provider without a block fails only when this is read.
     */
    val providerProperties: EmbeddingProviderProperties
        get() = when(provider) {
            ModelProvider.Triton -> triton
            ModelProvider.OpenAi -> openAi
            else -> throw IllegalStateException("Unknown embedding model provider $provider")
        }
}
