/*
 * Declares shared Spring beans: an HTTP RestClient that does JSON only through the application's
 * ObjectMapper, the Mongo custom conversions, and an Elasticsearch low-level client builder using
 * basic authentication. The conversions combine four fixed Ref and ZonedDateTime converters with
 * every MongoConverter bean in the context. The builder bean is considered only when the
 * elasticsearch health indicator is enabled, and it is null when IndexerProperties turns indexing
 * off.
 */
package ai.ixsabex.common.configuration

import ai.ixsabex.converter.RefReadConverter
import ai.ixsabex.converter.RefWriteConverter
import ai.ixsabex.converter.ZonedDateTimeReadConverter
import ai.ixsabex.converter.ZonedDateTimeWriteConverter

import com.fasterxml.jackson.databind.ObjectMapper

import org.apache.http.HttpHost
import org.apache.http.auth.AuthScope
import org.apache.http.auth.UsernamePasswordCredentials
import org.apache.http.impl.client.BasicCredentialsProvider
import org.elasticsearch.client.RestClientBuilder
import org.springframework.boot.actuate.autoconfigure.health.ConditionalOnEnabledHealthIndicator
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.data.mongodb.core.convert.MongoCustomConversions
import org.springframework.http.converter.HttpMessageConverter
import org.springframework.http.converter.json.AbstractJackson2HttpMessageConverter
import org.springframework.http.converter.json.KotlinSerializationJsonHttpMessageConverter
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient

@Configuration
class CommonConfiguration(
    private val objectMapper: ObjectMapper
) {
    @Bean
    fun getWebClient(): RestClient =
        RestClient.builder().messageConverters { converters: MutableList<HttpMessageConverter<*>> ->
            converters.removeIf { message -> message is KotlinSerializationJsonHttpMessageConverter }
            // Removes every Jackson-based converter, not only the JSON one, before one backed by
            // the injected mapper is appended at the end, so the shared mapper's settings govern
            // the client's JSON.
            converters.removeIf { message -> message is AbstractJackson2HttpMessageConverter }
            converters.add(MappingJackson2HttpMessageConverter(objectMapper))
        }.build()


    /**
     * Spring injects all MongoConverter beans, such as ChatMessageReader, and they are added after
     * the four fixed converters.
     */
    @Bean
    fun mongoCustomConversions(mongoConverters: List<MongoConverter<*, *>>) = MongoCustomConversions(
        listOf(
            RefReadConverter,
            RefWriteConverter,
            ZonedDateTimeReadConverter,
            ZonedDateTimeWriteConverter
        ) + mongoConverters
    )

    @Bean
    @ConditionalOnEnabledHealthIndicator("elasticsearch")
    fun indexerClientBuilder(properties: IndexerProperties): RestClientBuilder? {
        // Disabled indexing yields a null bean rather than a client builder pointing at an unused
        // host.
        if (!properties.enabled)
            return null
        // AuthScope.ANY sends these credentials for any host, port and realm that challenges the
        // client.
        val credentialsProvider = BasicCredentialsProvider()
        credentialsProvider.setCredentials(
            AuthScope.ANY,
            UsernamePasswordCredentials(properties.user, properties.password)
        )
        // Fully qualified because RestClient here already means Spring's HTTP client; the callback
        // puts the credentials on the Apache HTTP client the builder configures.
        return org.elasticsearch.client.RestClient.builder(HttpHost(properties.host, properties.port, properties.scheme))
            .setHttpClientConfigCallback { httpClientBuilder ->
                httpClientBuilder.setDefaultCredentialsProvider(
                    credentialsProvider
                )
            }
    }
}
