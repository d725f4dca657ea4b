/*
 * Runs DefaultLLMFactory against a local server that imitates the model providers and records each
 * request path. The tests check which provider a configuration actually reaches. With the fallback
 * provider, Azure fails and OpenAI answers. With a per-component setting, the streaming model goes
 * to Anthropic.
 */
package ai.ixsabex.ai

import ai.ixsabex.common.configuration.AiProperties
import ai.ixsabex.common.configuration.AzureOpenAiProperties
import ai.ixsabex.common.configuration.OpenAiProperties
import ai.ixsabex.pipeline.TestContextService
import ai.ixsabex.pipeline.TestPipeline
import ai.ixsabex.telemetry.BlankSpan
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.StreamingResponseHandler
import dev.langchain4j.model.output.Response
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.test.AfterTest
import kotlin.test.assertEquals
import modelapi.ModelApiServer
import org.junit.jupiter.api.Test
import org.springframework.boot.context.properties.bind.Binder
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource

class DefaultLLMFactoryTest {

    /**
     * Port 0 lets the system pick a free port, and port() gives the one that was bound. JUnit
     * builds a new instance for each test, so each test gets its own server, which stop() closes.
     */
    private val modelApi = ModelApiServer(0)
    private val url = "http://localhost:${modelApi.port()}"
    /**
     * Built by blocking on the returned publisher; if it yields null, the !! fails the test while
     * the instance is being built.
     */
    private val context = TestContextService(AiProperties()).createContext(
        TestPipeline, TestPipeline.session, TestPipeline.user, TestPipeline.loader, TestPipeline.logger, BlankSpan
    ).block()!!

    /**
     * The llm-components.Summarizer setting applies because the component passed in is of this
     * class.
     */
    class Summarizer

    @AfterTest
    fun stop() = modelApi.stop()

    @Test
    fun fallbackModelSwitchesToOpenAiWhenAzureFails() {
        // Azure's client sends no API key over plain http: the first model fails (after its retries)
        val properties = AiProperties(
            llm = LLMProperties(provider = ModelProvider.OpenAiFallback),
            openAi = OpenAiProperties(apiKey = "key", baseUrl = "$url/v1"),
            azureOpenAi = AzureOpenAiProperties(apiKey = "key", endpoint = url),
        )
        val model = DefaultLLMFactory(properties).getModel(Summarizer(), context)
        assertEquals("You said: Hello model", model.generate("Hello model"))
        // Only the OpenAI path is recorded, so Azure's failed tries left no request here.
        assertEquals(listOf("/v1/chat/completions"), modelApi.requests)
    }

    @Test
    fun componentOwnConfigurationStreamsFromAnthropic() {
        // bound from the settings by Spring's binder, as @ConfigurationProperties are
        val properties = Binder(MapConfigurationPropertySource(mapOf(
            "ixsabex.ai.anthropic.api-key" to "key",
            "ixsabex.ai.anthropic.base-url" to "$url/v1/",
            "ixsabex.ai.llm-components.Summarizer.provider" to "anthropic",
        ))).bind("ixsabex.ai", AiProperties::class.java).get()
        // The stream ends on another thread. The future carries its result or its error, and get
        // waits at most 20 seconds so that a hang fails the test.
        val done = CompletableFuture<Response<AiMessage>>()
        // StringBuffer is synchronized, since onNext can run off the test thread.
        val tokens = StringBuffer()
        DefaultLLMFactory(properties).getStreamingModel(Summarizer(), context)
            .generate(listOf(UserMessage("stream this")), object : StreamingResponseHandler<AiMessage> {
                override fun onNext(token: String) { tokens.append(token) }
                override fun onComplete(response: Response<AiMessage>) { done.complete(response) }
                override fun onError(error: Throwable) { done.completeExceptionally(error) }
            })
        assertEquals("You said: stream this", done.get(20, TimeUnit.SECONDS).content().text())
        assertEquals("You said: stream this", tokens.toString())
        // The trailing slash in base-url still gives /v1/messages.
        assertEquals(listOf("/v1/messages"), modelApi.requests)
    }
}
