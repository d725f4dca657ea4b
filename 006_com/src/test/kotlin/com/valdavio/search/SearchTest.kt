/*
 * Runs Search against an embedded Solr core created from the bundled config set and a local
 * message broker. The first test covers indexing, keyword queries filtered by type and access,
 * publishing through the broker, deletion and dropping the index. A second test builds
 * VertexAITextEmbeddingsClient against a local prediction server, indexes 768-value vectors and
 * checks hybrid ranking and match types. A third checks that the client is refused without a
 * tenant project and that a failed request carries its model and status. withSearch owns setup and
 * teardown, and content fills the fields no case varies.
 */
package com.valdavio.search

import com.valdavio.configuration.contracts.AbTest
import com.valdavio.configuration.contracts.ContentUpdate
import com.valdavio.configuration.contracts.ExternalSolr as ExternalSolrConfig
import com.valdavio.configuration.contracts.Search as SearchConfig
import com.valdavio.configuration.contracts.SearchRanking
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.messaging.broker.Broker
import com.valdavio.messaging.broker.BrokerUsage
import com.valdavio.messaging.message.jms.JMSSessionFactory
import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.aiplatform.v1.PredictionServiceSettings
import java.nio.file.Path
import java.util.concurrent.Executors
import org.apache.solr.client.solrj.request.CoreAdminRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubs.vertex.LocalPredictionServer

/** Search over the embedded Solr (the bundled config set) with content updates through an embedded broker. */
class SearchTest {
  private val ranking = SearchRanking()

  /**
   * The id must parse as a Long: 100 + id gives the two numeric fields, so id 1 becomes 101, the
   * value the accessible lists below refer to. The $type-$id key is what deleteContent takes, for
   * example dashboard-3.
   */
  private fun content(
    id: String, type: String, title: String, description: String, viewCount: Long = 0,
    userAccessIds: List<Long> = listOf(), embeddings: List<Float> = listOf(),
  ) = IndexableContent(
    id, title, description, viewCount, type, "$type-$id", userAccessIds, listOf(), 1L, "dashboards", false, "7",
    listOf(), false, "Shared", "thelook", "2026-12-14T00:00:00Z", 7, 100L + id.toLong(), listOf(),
    "2026-12-01T00:00:00Z", "2026-12-10T00:00:00Z", "none", listOf(1L), title, description, listOf(), 0L, "",
    embeddings, 100L + id.toLong(), "$type-$id", true, 0,
  )

  private fun <T> withSearch(dir: Path, decompose: Boolean, block: (Search) -> T): T {
    // The broker keeps its data under dir/broker; port 0 on the connector picks a free port, and
    // its resolved connectUri is what the JMS session factory is given.
    val broker = Broker("search", "kahadb", BrokerUsage().apply { directory = dir.resolve("broker").toString() })
    broker.addConnector("tcp://127.0.0.1:0")
    broker.start()
    val solr = EmbeddedSolr.getClient(dir.toString(), "content")
    // The content core has to be created from the config set before Search queries or indexes it.
    CoreAdminRequest.Create().apply { setCoreName("content"); configSet = SolrDirectoryProvisioner.CONFIG_SET_NAME }.process(solr)
    val config = SearchConfig(
      true, AbTest(false, false), ExternalSolrConfig(false, ""),
      ContentUpdate("search_content_updates", 1, "search-subscriber", 1, "search-handler"), false,
    )
    val search = Search(solr, JMSSessionFactory(broker.bs.transportConnectors[0].connectUri.toString()), decompose, config)
    try {
      return block(search)
    } finally {
      // Teardown runs in reverse of setup (search, then Solr, then the broker) and runs even if
      // the block throws.
      search.shutdown()
      solr.close()
      broker.stop()
    }
  }

  /**
   * Queries as user 5 with no groups, fails with the response's errorMessage unless the status is
   * SUCCESS, and returns titles in result order.
   */
  private fun Search.titles(query: String, vararg types: TypeFilter, enhanced: Boolean = false, accessible: List<Long> = listOf()) =
    query(query, ranking, types = arrayOf(*types), userId = 5, groupIds = listOf(), enhancedSearchSupported = enhanced,
      accessibleContentMetadataIds = accessible)
      .also { assertEquals(SearchResponse.Status.SUCCESS, it.status, it.errorMessage) }
      .results.map { it.document.getTitle() }

  @Test
  fun `indexed and published content is found by keyword, narrowed by type and access, and removed`(@TempDir dir: Path) {
    withSearch(dir, decompose = false) { search ->
      assertTrue(search.alive())
      listOf(
        content("1", "dashboard", "Quarterly revenue", "Revenue by region and quarter", userAccessIds = listOf(5)),
        content("2", "look", "Revenue forecast", "Projected revenue for next year", userAccessIds = listOf(5)),
        content("3", "dashboard", "Marketing spend", "Campaign costs by channel", userAccessIds = listOf(5)),
        content("4", "dashboard", "Revenue secrets", "Only for user 9", userAccessIds = listOf(9)),
      ).forEach { assertEquals(SearchResponse.Status.SUCCESS, search.index(it).status) }
      search.commit()

      // Legacy (edismax) path: the user sees only content shared with them; a type narrows it.
      assertEquals(setOf("Quarterly revenue", "Revenue forecast"), search.titles("revenue").toSet())
      assertEquals(listOf("Revenue forecast"), search.titles("revenue", TypeFilter.LOOK))
      assertEquals(listOf("Marketing spend"), search.titles("campaign"))
      // Fuzzy terms: one edit away still matches.
      assertEquals(listOf("Marketing spend"), search.titles("marketng"))

      // Enhanced (keyword side of the hybrid) path: the requested types and the accessible content
      // metadata ids gate the access filter.
      assertEquals(listOf("Quarterly revenue"), search.titles("quarterly revenue", TypeFilter.DASHBOARD, enhanced = true, accessible = listOf(101, 103)))
      // Adding the look type and id 102 brings in content 2.
      assertEquals(listOf("Quarterly revenue", "Revenue forecast"),
        search.titles("quarterly revenue", TypeFilter.DASHBOARD, TypeFilter.LOOK, enhanced = true, accessible = listOf(101, 102)))
      // With no type and no accessible ids, nothing passes.
      assertEquals(listOf<String>(), search.titles("revenue", enhanced = true))
      // Without accessible content metadata ids no dashboard passes the access filter.
      assertEquals(listOf<String>(), search.titles("revenue", TypeFilter.DASHBOARD, enhanced = true))

      // Published content reaches the index through the content update listener.
      assertEquals(SearchResponse.Status.SUCCESS, search.publishContent(content("5", "look", "Churn by cohort", "Customers lost", userAccessIds = listOf(5))).status)
      // Published content is indexed asynchronously by the listener, so the test polls every 200
      // ms, committing each time, for up to 15 seconds.
      val deadline = System.currentTimeMillis() + 15_000
      while (search.titles("churn").isEmpty() && System.currentTimeMillis() < deadline) {
        Thread.sleep(200)
        search.commit()
      }
      assertEquals(listOf("Churn by cohort"), search.titles("churn"))

      // dashboard-3 is the key of Marketing spend, the only match for campaign.
      search.deleteContent("dashboard-3")
      search.commit()
      assertEquals(listOf<String>(), search.titles("campaign"))
      // After dropIndex no query finds anything, including content indexed directly.
      search.dropIndex()
      assertEquals(listOf<String>(), search.titles("revenue"))
    }
  }

  @Test
  fun `hybrid search ranks by keyword and embedding similarity from the embeddings client`(@TempDir dir: Path) {
    // Port 0 lets the server pick a free port, read back through endpoint().
    val vertex = LocalPredictionServer.start(0)
    val executor = Executors.newSingleThreadScheduledExecutor()
    try {
      // The tenant project and region are set here because create fails without a tenant project,
      // as the third test shows.
      val configurationManager = ConfigurationManager(ConfigurationFactoryContext(localOverride = """
        gcp:
          tenant_project_id: tenant-project
        cluster:
          cloud_core:
            looker_instance_region: us-central1
      """.trimIndent()), executor)
      // The client's settings are built as create() builds them, pointed at the local stand-in.
      val embeddings = VertexAITextEmbeddingsClient.create(configurationManager) {
        PredictionServiceClient.create(PredictionServiceSettings.newBuilder().setEndpoint(vertex.endpoint()).build())
      }!!
      withSearch(dir, decompose = true) { search ->
        listOf(
          Triple("1", "Quarterly revenue", "Revenue by region and quarter"),
          Triple("2", "Revenue forecast", "Projected revenue for next year"),
          Triple("3", "Marketing spend", "Campaign costs by channel"),
        ).forEach { (id, title, description) ->
          val vector = embeddings.generateEmbeddingsForIndexing("$title $description")
          // Each embedding has 768 values; a different length fails here before indexing.
          assertEquals(768, vector.size)
          // Only content 2 is a look; the others are dashboards.
          search.index(content(id, if (id == "2") "look" else "dashboard", title, description, embeddings = vector))
        }
        search.commit()

        // bypassAccessControls is true, so the content needs no access ids; the query's own
        // embedding is passed for the vector side.
        val response = search.query(
          "revenue by region", ranking, embeddings.generateEmbeddingsForQuery("revenue by region"),
          arrayOf(TypeFilter.DASHBOARD, TypeFilter.LOOK), groupIds = listOf(), bypassAccessControls = true,
          enhancedSearchSupported = true,
        )
        assertEquals(SearchResponse.Status.SUCCESS, response.status, response.errorMessage)
        val matches = response.results.associate { it.document.getTitle() to it.matchType }
        // The dashboard sharing most words with the query is close to it on both sides; the
        // forecast only shares a keyword.
        assertEquals("Quarterly revenue", response.results.first().document.getTitle())
        // Matching on both the keyword and the embedding side gives TYPE_HYBRID, and a
        // keyword-only match gives TYPE_KEYWORD.
        assertEquals(SearchResponse.TYPE_HYBRID, matches["Quarterly revenue"])
        assertEquals(SearchResponse.TYPE_KEYWORD, matches["Revenue forecast"])
      }
    } finally {
      executor.shutdownNow()
      vertex.close()
    }
  }

  @Test
  fun `the embeddings client needs a tenant project and reports a failed request with its model`() {
    val executor = Executors.newSingleThreadScheduledExecutor()
    try {
      // A stand-in that has stopped: nothing answers on its endpoint.
      val stopped = LocalPredictionServer.start(0).let { server -> server.endpoint().also { server.close() } }
      val clientFactory = java.util.function.Function<PredictionServiceSettings, PredictionServiceClient> {
        PredictionServiceClient.create(PredictionServiceSettings.newBuilder().setEndpoint(stopped).build())
      }
      // The default configuration has no tenant project, so create throws IllegalStateException.
      assertThrows(IllegalStateException::class.java) {
        VertexAITextEmbeddingsClient.create(ConfigurationManager(ConfigurationFactoryContext(), executor), clientFactory)
      }
      val embeddings = VertexAITextEmbeddingsClient.create(
        ConfigurationManager(ConfigurationFactoryContext(localOverride = "gcp:\n  tenant_project_id: tenant-project"), executor),
        clientFactory,
      )!!
      // The request to the closed endpoint fails, and the message starts with the model name and
      // the gRPC status UNAVAILABLE.
      val failure = assertThrows(RuntimeException::class.java) { embeddings.generateEmbeddingsForQuery("revenue") }
      assertTrue(failure.message!!.startsWith("Embedding request with gemini-embedding-001 failed: UNAVAILABLE"), failure.message)
    } finally {
      executor.shutdownNow()
    }
  }
}
