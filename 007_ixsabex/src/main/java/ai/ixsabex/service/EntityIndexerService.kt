/*
 * Upserts entities into Elasticsearch under the index name from Indexer.createIndexName. When no
 * client is configured, the save is skipped and a warning is logged instead of failing.
 */
package ai.ixsabex.service

import ai.ixsabex.type.Entity
import ai.ixsabex.util.LoggerDelegate

import co.elastic.clients.elasticsearch.core.UpdateRequest

import io.opentelemetry.instrumentation.annotations.WithSpan

import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service

@Service
class EntityIndexerService(
    private val elasticsearchService: ElasticsearchService,
    @Value("\${app.namespace:default}") private val namespace: String,
) : Indexer<Entity, Unit> {

    private val logger by LoggerDelegate()

    /**
     * Lazy, so the client is created once on first save; a null result is cached too, so every
     * later save also skips.
     */
    private val client by lazy {
        elasticsearchService.getClient()
    }

    @WithSpan
    override fun save(obj: Entity) {
        // docAsUpsert inserts the entity when its id is new and otherwise merges its fields into
        // the stored document.
        val updateRequest =
            UpdateRequest.Builder<Entity, Entity>().id(obj.id.toString()).index(createIndexName(obj, namespace)).docAsUpsert(true).doc(
                obj
            ).build()

        val response = client?.let {
            it.update(updateRequest, Entity::class.java)
        }

        if (response == null) {
            logger.warn("Elasticsearch client is not available (indexer not configured), entity of type ${obj::class.simpleName} won't be indexed")
        }
    }
}
