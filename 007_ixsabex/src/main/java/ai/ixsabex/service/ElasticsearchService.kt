/*
 * Creates an Elasticsearch API client on top of the low-level REST client, reusing the
 * application's ObjectMapper for JSON, or yields null when no builder is wired in.
 */
package ai.ixsabex.service

import co.elastic.clients.elasticsearch.ElasticsearchClient
import co.elastic.clients.json.jackson.JacksonJsonpMapper
import co.elastic.clients.transport.rest_client.RestClientTransport

import com.fasterxml.jackson.databind.ObjectMapper

import org.elasticsearch.client.RestClientBuilder
import org.springframework.beans.factory.annotation.Qualifier
import org.springframework.stereotype.Service

@Service
class ElasticsearchService(
    @Qualifier("indexerClientBuilder") private val restClientBuilder: RestClientBuilder?,
    private val jsonWriter: ObjectMapper,
) {

    /**
     * Each call builds a fresh REST client from the builder, which is why EntityIndexerService
     * keeps a single instance.
     */
    fun getClient() = restClientBuilder?.let {
        ElasticsearchClient(RestClientTransport(it.build(), JacksonJsonpMapper(jsonWriter)))
    }
}
