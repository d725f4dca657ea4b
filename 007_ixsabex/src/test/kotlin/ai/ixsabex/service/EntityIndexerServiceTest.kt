package ai.ixsabex.service

import ai.ixsabex.common.configuration.CommonConfiguration
import ai.ixsabex.common.configuration.IndexerProperties
import ai.ixsabex.common.configuration.JacksonConfiguration
import ai.ixsabex.pipeline.SessionLog
import ai.ixsabex.type.newId
import esstub.ElasticsearchServer
import java.time.Instant
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test

class EntityIndexerServiceTest {

    @Test
    fun entityIsUpsertedIntoItsMonthlyIndex() {
        val es = ElasticsearchServer(0)
        try {
            val mapper = JacksonConfiguration().configuredObjectMapper(emptySet())
            val builder = CommonConfiguration(mapper).indexerClientBuilder(IndexerProperties(uri = "http://admin:secret@localhost:${es.port()}"))
            val indexer = EntityIndexerService(ElasticsearchService(builder, mapper), "test")
            val log = SessionLog(created = Instant.parse("2024-03-15T12:00:00Z"), relativeTime = 1.5f, sessionId = newId(), level = SessionLog.Level.INFO, msg = "hello")
            indexer.save(log)
            indexer.save(log.copy(msg = "hello again"))

            val index = es.indices.getValue("ixsabex-sessionlog-test-2024.03")
            assertEquals(1, index.size)
            assertEquals("hello again", index.getValue(log.id.toString())["msg"].asText())
        } finally {
            es.stop()
        }
    }
}
