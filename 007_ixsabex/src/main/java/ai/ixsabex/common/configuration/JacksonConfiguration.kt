/*
 * Builds an ObjectMapper bean from one fixed module of custom serializers, deserializers and
 * mix-ins, plus every SimpleModule bean Spring injects. The fixed module covers the project's own
 * types and langchain4j chat and tool classes. Java time support is registered first, then the
 * fixed module, then the injected modules, with the Kotlin module added last. The mapper
 * pretty-prints its output and ignores unknown JSON properties.
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.serialization.AiMessageSerializer
import ai.ixsabex.serialization.ChatMessageDeserializer
import ai.ixsabex.serialization.InstantDeserializer
import ai.ixsabex.serialization.InstantSerializer
import ai.ixsabex.serialization.LLMComponentsDeserializer
import ai.ixsabex.serialization.LLMComponentsSerializer
import ai.ixsabex.serialization.LocaleDeserializer
import ai.ixsabex.serialization.LocaleSerializer
import ai.ixsabex.serialization.NoPrefixBuilderMixin
import ai.ixsabex.serialization.OutputItemSerializer
import ai.ixsabex.serialization.PrivateFieldsMixin
import ai.ixsabex.serialization.RefDeserializer
import ai.ixsabex.serialization.RefSerializer
import ai.ixsabex.serialization.SystemMessageSerializer
import ai.ixsabex.serialization.ToolExecutionRequestMixin
import ai.ixsabex.serialization.ToolExecutionResultMessageSerializer
import ai.ixsabex.serialization.ToolParametersMixin
import ai.ixsabex.serialization.ToolSpecificationMixin
import ai.ixsabex.serialization.UserMessageSerializer
import ai.ixsabex.type.NamedProperties
import ai.ixsabex.type.Ref
import ai.ixsabex.util.Locale
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.Module
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import dev.langchain4j.agent.tool.ToolExecutionRequest
import dev.langchain4j.agent.tool.ToolParameters
import dev.langchain4j.agent.tool.ToolSpecification
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.SystemMessage
import dev.langchain4j.data.message.ToolExecutionResultMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.output.TokenUsage
import java.time.Instant
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration

@Configuration
class JacksonConfiguration {
    @Bean
    fun configuredObjectMapper(simpleModules: Set<SimpleModule>): ObjectMapper {

        // JavaTimeModule goes in first, so the Instant serializer and deserializer registered
        // afterwards in the custom module are consulted before its own handling of Instant.
        val modules = mutableListOf<Module>(JavaTimeModule())
        SimpleModule().apply {
            addSerializer(Ref::class.java, RefSerializer())
            addDeserializer(Ref::class.java, RefDeserializer())
            addSerializer(Locale::class.java, LocaleSerializer())
            addDeserializer(Locale::class.java, LocaleDeserializer())
            addSerializer(Instant::class.java, InstantSerializer())
            addDeserializer(Instant::class.java, InstantDeserializer())
            // Only the ChatMessage base type gets a deserializer, while the four message subtypes
            // below get serializers only, so reading a message goes through the base type.
            addDeserializer(ChatMessage::class.java, ChatMessageDeserializer())
            // NamedProperties is both read and written by the LLMComponents pair.
            addDeserializer(NamedProperties::class.java, LLMComponentsDeserializer())
            addSerializer(NamedProperties::class.java, LLMComponentsSerializer())
            addSerializer(AiMessage::class.java, AiMessageSerializer())
            addSerializer(UserMessage::class.java, UserMessageSerializer())
            addSerializer(SystemMessage::class.java, SystemMessageSerializer())
            addSerializer(ToolExecutionResultMessage::class.java, ToolExecutionResultMessageSerializer())
            addSerializer(OutputItem::class.java, OutputItemSerializer())
            // These mix-ins add Jackson annotations to langchain4j classes that are not edited
            // here. Each tool type gets its own mixin, and each of their Builders gets the shared
            // NoPrefixBuilderMixin.
            setMixInAnnotation(ToolSpecification::class.java, ToolSpecificationMixin::class.java)
            setMixInAnnotation(ToolSpecification.Builder::class.java, NoPrefixBuilderMixin::class.java)
            setMixInAnnotation(ToolParameters::class.java, ToolParametersMixin::class.java)
            setMixInAnnotation(ToolParameters.Builder::class.java, NoPrefixBuilderMixin::class.java)
            setMixInAnnotation(ToolExecutionRequest::class.java, ToolExecutionRequestMixin::class.java)
            setMixInAnnotation(ToolExecutionRequest.Builder::class.java, NoPrefixBuilderMixin::class.java)
            setMixInAnnotation(TokenUsage::class.java, PrivateFieldsMixin::class.java)
            modules.add(this)
        }
        // The injected modules are registered after the fixed one, so for a type that both handle,
        // the injected serializer is found first.
        modules.addAll(simpleModules)
        val mapper = ObjectMapper()
            .enable(SerializationFeature.INDENT_OUTPUT)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .registerModules(modules)
        // registerKotlinModule returns the same mapper, so the bean carries all the modules above
        // plus Kotlin support.
        return mapper.registerKotlinModule()
    }
}
