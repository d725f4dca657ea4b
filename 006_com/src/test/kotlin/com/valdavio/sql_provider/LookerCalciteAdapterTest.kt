package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.example.DIALECTS
import com.google.cloud.bi.looker.semantics.aragonite.example.NO_EXPRESSIONS
import com.google.cloud.bi.looker.semantics.aragonite.example.exampleModel
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.google.common.base.Ticker
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.jdbc.LocalPostgres
import com.valdavio.trace.Tracer
import java.sql.DriverManager
import java.time.Duration
import java.util.concurrent.Executors
import org.apache.calcite.avatica.remote.JsonService
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/**
 * SQL over the example model's explores, prepared and answered through the adapter's Calcite
 * connection; the host runs the explore's SQL on a PostgreSQL server the test starts.
 */
class LookerCalciteAdapterTest {
  private val model = exampleModel(DIALECTS.getValue("postgres")())
  private val executor = Executors.newSingleThreadScheduledExecutor()
  private val tracer = Tracer.createTestTracer(null)
  private var pg: LocalPostgres? = null

  // The host's side (it hands HTInterface in): the example model for every principal but "bob".
  private val host = object : HTInterface {
    override fun modelNames(principalId: String) = if (principalId == "bob") emptyList() else listOf("shop")
    override fun exploreNames(modelName: String, principalId: String) = listOf("orders", "users")
    override fun getModelBundle(modelName: String, principalId: String) =
      Triple(model, NO_EXPRESSIONS, Aragonite.defaultInternalParameters)
    override fun getPrincipalFromProps(props: Map<String, String>) = props["user"]
    override fun runQuery(
      explore: Explore, preparedQueryImpl: PreparedQueryImpl, modelName: String, exploreName: String,
      hashParams: Map<String, Any?>, timePrepare: Long, principalId: String?,
    ): Array<Map<String, Any?>> {
      // The host's part: run the explore's SQL and key each row's cells by the query's fields.
      val fields = hashParams.getValue("fields") as List<*>
      return DriverManager.getConnection(pg!!.url, "looker", "").use { c ->
        c.createStatement().use { s ->
          s.executeQuery(preparedQueryImpl.mainSql()!!).use { rs ->
            generateSequence { if (rs.next()) fields.withIndex().associate { (i, f) -> f as String to rs.getObject(i + 1) } else null }
              .toList().toTypedArray()
          }
        }
      }
    }
    override fun fetchQuery(queryId: String): Query = error("no saved queries")
    override fun tracer() = tracer
    override fun serverEnabled() = true
  }

  @AfterEach
  fun stop() {
    executor.shutdownNow()
    pg?.close()
  }

  private fun adapter() = LookerCalciteAdapter(
    object : HTInterfaceFactory { override fun create() = host },
    metadataCacheParameters = null,
    configurationManager = ConfigurationManager(ConfigurationFactoryContext(), executor),
  )

  // The host's database: three users, four orders (two of them FR's).
  private fun startPostgres() {
    pg = LocalPostgres("looker")
    DriverManager.getConnection(pg!!.url, "looker", "").use { c ->
      c.createStatement().use { s ->
        s.execute("create table public.users (id int primary key, country text, lat float8, lon float8)")
        s.execute("create table public.orders (id int primary key, user_id int, status text, amount numeric, created_at timestamp)")
        s.execute("insert into public.users values (1, 'FR', 48.8, 2.3), (2, 'DE', 52.5, 13.4), (3, 'IT', 43.3, 5.4)")
        s.execute("insert into public.orders values (1, 1, 'complete', 10, '2024-02-01'), (2, 2, 'complete', 5, '2024-04-01'), (3, 3, 'pending', 100, '2024-04-02'), (4, 1, 'complete', 7, '2024-05-01')")
      }
    }
  }

  // Opens a connection and a statement, runs the SQL and fetches its rows, through Avatica JSON.
  private fun answer(sql: String): List<List<String>> {
    val adapter = adapter()
    adapter.handleAvaticaRequest("alice", """{"request":"openConnection","connectionId":"c1","info":{}}""")
    adapter.handleAvaticaRequest("alice", """{"request":"createStatement","connectionId":"c1"}""")
    adapter.handleAvaticaRequest(
      "alice",
      """{"request":"prepareAndExecute","connectionId":"c1","statementId":0,"sql":"$sql","maxRowCount":-1}""",
    )
    val fetched = adapter.handleAvaticaRequest(
      "alice",
      """{"request":"fetch","connectionId":"c1","statementId":0,"offset":0,"fetchMaxRowCount":100}""",
    )
    return JsonService.MAPPER.readTree(fetched)["frame"]["rows"].map { row -> row.map { it.asText() } }
  }

  @Test
  fun sqlOverAnExploreIsAnsweredThroughAvatica() {
    startPostgres()
    // The pending order's country (IT) is filtered out in the explore's SQL.
    val rows = answer("SELECT `users.country` FROM shop.orders WHERE `orders.status` = 'complete'")
    assertEquals(setOf(listOf("FR"), listOf("DE")), rows.toSet())
  }

  @Test
  fun aMeasureIsAggregatedByTheExploreForEachGroup() {
    startPostgres()
    // AGGREGATE(measure) is the explore's own measure (a sum of the amounts) for each country.
    val sql = "SELECT `users.country`, AGGREGATE(`orders.total_amount`) FROM shop.orders GROUP BY `users.country`"
    val rows = answer(sql).associate { (country, total) -> country to total.toBigDecimal().toInt() }
    assertEquals(mapOf("FR" to 17, "DE" to 5, "IT" to 100), rows)
    // The host's signature names the AGGREGATE column after the measure.
    val columns = adapter().getLookerSqlSignature("alice", sql).columns.map { it.columnName }
    assertEquals(listOf("users.country", "orders.total_amount"), columns)
  }

  @Test
  fun exploresAndFieldsAreListedWithTheirLookerMetadata() {
    val adapter = adapter()
    adapter.handleAvaticaRequest("alice", """{"request":"openConnection","connectionId":"c1","info":{}}""")
    fun rows(request: String) =
      JsonService.MAPPER.readTree(adapter.handleAvaticaRequest("alice", request))["firstFrame"]["rows"].toList()
    val tables = rows("""{"request":"getTables","connectionId":"c1","schemaPattern":"shop","tableNamePattern":"%"}""")
    assertEquals(mapOf("orders" to "Orders", "users" to "Users"), tables.associate { it["tableName"].asText() to it["label"].asText() })
    val columns = rows(
      """{"request":"getColumns","connectionId":"c1","schemaPattern":"shop","tableNamePattern":"orders","columnNamePattern":"orders.%"}""",
    ).associateBy { it["columnName"].asText() }
    // Each field carries its LookML category and type; a timeframe names its dimension group.
    assertEquals(listOf("dimension", "string"), listOf("fieldCategory", "lookerType").map { columns["orders.status"]!![it].asText() })
    assertEquals(listOf("measure", "sum"), listOf("fieldCategory", "lookerType").map { columns["orders.total_amount"]!![it].asText() })
    assertEquals("orders.created", columns["orders.created_month"]!!["dimensionGroup"].asText())
  }

  @Test
  fun aPrincipalSeesNoModelsOfAnEarlierPrincipal() {
    val adapter = adapter()
    fun tables(principal: String): List<String> {
      adapter.handleAvaticaRequest(principal, """{"request":"openConnection","connectionId":"$principal","info":{}}""")
      return JsonService.MAPPER.readTree(adapter.handleAvaticaRequest(principal,
        """{"request":"getTables","connectionId":"$principal","schemaPattern":"shop","tableNamePattern":"%"}""",
      ))["firstFrame"]["rows"].map { it["tableName"].asText() }
    }
    assertEquals(setOf("orders", "users"), tables("alice").toSet())
    assertEquals(emptyList<String>(), tables("bob"))
  }

  @Test
  fun sqlOverAnExploreBecomesItsQuery() {
    val prepared = adapter().prepareLookerSqlQuery(
      "alice",
      "SELECT `users.country`, `orders.count` FROM shop.orders WHERE `orders.status` = 'complete'",
    )
    assertEquals("shop", prepared.modelName)
    assertEquals("orders", prepared.explore!!.name)
    assertEquals(listOf("users.country", "orders.count"), prepared.queryParams!!.fields)
  }

  @Test
  fun aMissingModelBundleIsNullThroughTheCache() {
    val noBundles = object : HTInterface by host {
      override fun getModelBundle(modelName: String, principalId: String): Triple<Model, LexpHandler, QueryInternalParameters>? = null
    }
    assertNull(CachingHTInterface(noBundles, Duration.ofMinutes(1), Ticker.systemTicker()).getModelBundle("shop", "alice"))
  }
}
