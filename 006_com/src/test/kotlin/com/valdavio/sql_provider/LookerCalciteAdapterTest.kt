package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.example.DIALECTS
import com.google.cloud.bi.looker.semantics.aragonite.example.NO_EXPRESSIONS
import com.google.cloud.bi.looker.semantics.aragonite.example.exampleModel
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.trace.Tracer
import java.util.concurrent.Executors
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** SQL over the example model's explores, answered through the adapter's Calcite connection. */
class LookerCalciteAdapterTest {
  private val model = exampleModel(DIALECTS.getValue("postgres")())
  private val executor = Executors.newSingleThreadScheduledExecutor()
  private val tracer = Tracer.createTestTracer(null)

  // The host's side (it hands HTInterface in): the example model for every principal.
  private val host = object : HTInterface {
    override fun modelNames(principalId: String) = listOf("shop")
    override fun exploreNames(modelName: String, principalId: String) = listOf("orders", "users")
    override fun getModelBundle(modelName: String, principalId: String) =
      Triple(model, NO_EXPRESSIONS, Aragonite.defaultInternalParameters)
    override fun getPrincipalFromProps(props: Map<String, String>) = props["user"]
    override fun runQuery(
      explore: Explore, preparedQueryImpl: PreparedQueryImpl, modelName: String, exploreName: String,
      hashParams: Map<String, Any?>, timePrepare: Long, principalId: String?,
    ): Array<Map<String, Any?>> = error("the test prepares only")
    override fun fetchQuery(queryId: String): Query = error("no saved queries")
    override fun tracer() = tracer
    override fun serverEnabled() = true
  }

  @AfterEach
  fun stop() {
    executor.shutdownNow()
  }

  @Test
  fun sqlOverAnExploreBecomesItsQuery() {
    val adapter = LookerCalciteAdapter(
      object : HTInterfaceFactory { override fun create() = host },
      metadataCacheParameters = null,
      configurationManager = ConfigurationManager(ConfigurationFactoryContext(), executor),
    )
    val prepared = adapter.prepareLookerSqlQuery(
      "alice",
      "SELECT `users.country`, `orders.count` FROM shop.orders WHERE `orders.status` = 'complete'",
    )
    assertEquals("shop", prepared.modelName)
    assertEquals("orders", prepared.explore!!.name)
    assertEquals(listOf("users.country", "orders.count"), prepared.queryParams!!.fields)
  }
}
