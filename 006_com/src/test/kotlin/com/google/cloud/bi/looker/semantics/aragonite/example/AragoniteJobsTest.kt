/*
 * Runs Aragonite's query jobs (main SQL, totals, extents, pivots, merges, issues and CSV download)
 * over the example model, and executes the PostgreSQL SQL on a server the test starts with three
 * users and five orders. The model is built once per test instance from the "postgres" entry of
 * DIALECTS and needs no database. start is a non-static @BeforeAll, allowed by the per-class
 * lifecycle, and it creates and fills the tables. Each test turns a query map into SQL and reads
 * the rows back through rows. Numeric columns are compared after cutting their fractional text,
 * because they can come back with decimals. Other dialects' SQL is only checked as text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.example

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge.ModelFromYaml
import com.valdavio.jdbc.LocalPostgres
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.UserFormat
import com.valdavio.stream.adapter.AragoniteFieldRuntimeAdapter
import com.valdavio.stream.adapter.RubyAPI
import com.valdavio.stream.format.liquid.LiquidMetadata
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.format.vis.LimitDisplayedRows
import com.valdavio.stream.format.vis.LimitDisplayedRowsSection
import com.valdavio.stream.format.vis.LimitDisplayedRowsVisibility
import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.presentation.PresentationResultSet
import com.valdavio.stream.resultset.jdbc.JDBCResultSet
import com.valdavio.stream.streamer.CSVResultSetStreamer
import java.io.ByteArrayOutputStream
import java.sql.Connection
import java.sql.DriverManager
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/**
 * The issue-11 jobs through [Aragonite] over the example LookML project (compiled by the LookML
 * compiler, read by ModelFromYaml); the PostgreSQL SQL runs on a server the test starts.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AragoniteJobsTest {
  private lateinit var pg: LocalPostgres
  private lateinit var conn: Connection
  /**
   * DIALECTS maps a dialect name to a function that makes its helper; getValue throws if
   * "postgres" is absent.
   */
  private val model = exampleModel(DIALECTS.getValue("postgres")())

  @BeforeAll
  fun start() {
    pg = LocalPostgres("looker")
    conn = DriverManager.getConnection(pg.url, "looker", "")
    conn.createStatement().use { s ->
      s.execute("create table public.users (id int primary key, country text, lat float8, lon float8)")
      s.execute("create table public.orders (id int primary key, user_id int, status text, amount numeric, created_at timestamp)")
      // Users 1 and 3 are in FR and user 2 is in DE; the lat/lon pairs feed the extents test.
      s.execute("insert into public.users values (1, 'FR', 48.8, 2.3), (2, 'DE', 52.5, 13.4), (3, 'FR', 43.3, 5.4)")
      // Complete 2024 orders: user 1 for 10 and 30, and user 2 for 5. User 3 has a pending 2024
      // order for 100 and a complete 2023 one for 20.
      s.execute(
        "insert into public.orders values (1, 1, 'complete', 10, '2024-02-01'), (2, 1, 'complete', 30, '2024-03-01'), " +
          "(3, 2, 'complete', 5, '2024-04-01'), (4, 3, 'pending', 100, '2024-04-02'), (5, 3, 'complete', 20, '2023-05-01')"
      )
    }
  }

  @AfterAll
  fun stop() {
    conn.close()
    pg.close()
  }

  /**
   * Collects each row as its columns' strings. generateSequence stops at the first null, which
   * comes when next() is false. toList must run inside use because the ResultSet is closed
   * afterwards.
   */
  private fun rows(sql: String) = conn.createStatement().use { s ->
    s.executeQuery(sql).use { rs ->
      generateSequence { if (rs.next()) (1..rs.metaData.columnCount).map { rs.getString(it) } else null }.toList()
    }
  }

  /**
   * Every prepare call targets the orders explore with the default internal parameters.
   */
  private fun prepare(query: Map<String, Any?>) =
    Aragonite.prepareQuery(model, "orders", query, Aragonite.defaultInternalParameters, NO_EXPRESSIONS)

  @Test
  fun mainSqlGivesTheNumbers() {
    // Complete orders since 2024: FR 10 + 30 by one buyer, DE 5; sorted by the sum.
    val result = rows(prepare(EXAMPLE_QUERY).mainSql()!!)
    // FR is user 1's orders 1 and 2: count 2, sum 40, average 20, one buyer. substringBefore(".0")
    // turns "20.0000" into "20" and leaves text without ".0" as it is.
    assertEquals(listOf("FR", "2", "40", "20", "1"), result[0].map { it.substringBefore(".0") })
    assertEquals(listOf("DE", "1", "5", "5", "1"), result[1].map { it.substringBefore(".0") })
    // User 3 has no complete 2024 order, so FR's figures come from user 1 only and no third row
    // appears.
    assertEquals(2, result.size)
  }

  @Test
  fun totalsAndExtents() {
    // The totals row covers orders 1, 2 and 3: count 3 and sum 10 + 30 + 5 = 45; only its first
    // two columns are checked.
    assertEquals(listOf("3", "45"), rows(prepare(EXAMPLE_QUERY).totalsSql()!!).single().take(2).map { it.substringBefore(".") })
    // Map `+` replaces the example query's whole filters map with the one given. That is why user
    // 3, whose orders the example's filters leave out, supplies the minimum latitude.
    val extents = prepare(EXAMPLE_QUERY + ("filters" to mapOf("users.location_bin_level" to "5"))).extentsSql()!!
    // The orders' users span FR and DE: latitudes 43.3 to 52.5, longitudes 2.3 to 13.4.
    assertEquals(listOf("43.3", "52.5", "2.3", "13.4"), rows(extents).single())
  }

  @Test
  fun pivotedSqlRanksRowsAndColumns() {
    // The pivoter goes in as a named argument. These rows take no date filter: FR's complete
    // orders are 1, 2 and 5 (10 + 30 + 20 = 60), and its pending one is order 4 (100).
    val sql = Aragonite.prepareQuery(
      model, "orders", PIVOT_QUERY, Aragonite.defaultInternalParameters, NO_EXPRESSIONS,
      pivoter = ExamplePivoter(DIALECTS.getValue("postgres")())
    ).mainSql()!!
    // status, country, count, sum, row rank (countries descending), column rank (statuses).
    assertEquals(
      listOf(
        listOf("complete", "FR", "3", "60", "1", "1"),
        listOf("pending", "FR", "1", "100", "1", "2"),
        listOf("complete", "DE", "1", "5", "2", "1"),
      ),
      rows(sql).map { r -> r.map { it.substringBefore(".") } }
    )
  }

  @Test
  fun dialectsWriteTheQueryTheirWay() {
    // Each dialect gets its own model built from its helper, so every SQL text below comes from
    // the same query.
    val sqls = DIALECTS.mapValues { (_, helper) ->
      Aragonite.generateSql(exampleModel(helper()), "orders", EXAMPLE_QUERY, NO_EXPRESSIONS)
    }
    assertTrue(sqls.getValue("mysql").contains("AS `orders.count`") && sqls.getValue("mysql").contains("LIMIT 10"))
    assertTrue(sqls.getValue("bigquery_standard_sql").contains("AS orders_count"))
    assertTrue(sqls.getValue("snowflake").contains("TO_TIMESTAMP('2024-01-01')"))
    assertTrue(sqls.getValue("postgres").contains("TIMESTAMP '2024-01-01'"))
    // No two dialects produce the same SQL text.
    assertEquals(sqls.size, sqls.values.toSet().size)
    // String literals carry no charset prefix, which the databases reject.
    sqls.values.forEach { assertTrue("'complete'" in it && "_UTF-16" !in it, it) }
  }

  @Test
  fun fannedOutJoinKeepsTheCounts() {
    // users -> orders is one_to_many: each FR user row repeats per order, the user count must not.
    val sql = Aragonite.generateSql(
      model, "users", mapOf("fields" to listOf("users.country", "users.count", "orders.total_amount")), NO_EXPRESSIONS
    )
    // Users 1 and 3 make FR's count 2 even though their four orders repeat them. The amount sums
    // every order of any status: 10 + 30 + 100 + 20 = 160. The rows are compared as a set because
    // no order is asserted.
    assertEquals(
      setOf(listOf("FR", "2", "160"), listOf("DE", "1", "5")),
      rows(sql).map { r -> r.map { it.substringBefore(".") } }.toSet()
    )
  }

  @Test
  fun mergeQueryJoinsTwoExplores() {
    // Each Triple is a model, an explore and a query, and the pair list joins the two results on
    // users.country. The merged row shows the country once, then each query's measure.
    val sql = Aragonite.generateMergeSql(
      listOf(
        Triple(model, "orders", mapOf("fields" to listOf("users.country", "orders.total_amount"))),
        Triple(model, "users", mapOf("fields" to listOf("users.country", "users.count"))),
      ),
      listOf(listOf("users.country" to "users.country")),
      NO_EXPRESSIONS
    )
    assertEquals(
      setOf(listOf("FR", "160", "2"), listOf("DE", "5", "1")),
      rows(sql).map { r -> r.map { it.substringBefore(".") } }.toSet()
    )
  }

  @Test
  fun unknownFieldGivesTheCodesError() {
    // The unknown field is not queried, leaving no field at all, so the error is the empty-query
    // one rather than one naming the field.
    val errors = prepare(mapOf("fields" to listOf("orders.no_such_field"))).issues(true).errors()
    assertEquals(listOf("Must query at least one dimension or measure"), errors.map { it.finalMessage })
    // An unknown filter field, by contrast, is reported by name.
    val filterErrors = prepare(mapOf("fields" to listOf("users.country"), "filters" to mapOf("orders.no_such_field" to "1")))
      .issues(true).errors()
    assertEquals(listOf("Invalid filter: orders.no_such_field"), filterErrors.map { it.finalMessage })
  }

  @Test
  fun modelReadsTheLookml() {
    val orders = model.getView("orders", null) as LookmlView
    // The created dimension group yields one field per timeframe, each with its own type.
    assertEquals(
      listOf(LookmlFieldType.DATE_DATE, LookmlFieldType.DATE_MONTH, LookmlFieldType.DATE_YEAR),
      listOf("date", "month", "year").map { orders.fieldMap.getValue("orders.created_$it").type }
    )
    assertEquals(LookmlFieldType.COUNT_DISTINCT, orders.fieldMap.getValue("orders.buyers").type)
    // An unknown explore name throws rather than returning null.
    assertThrows(Model.NoSuchExploreException::class.java) { model.explore("no_such_explore") }
  }

  @Test
  fun modelReportsUnknownParametersAndViews() {
    // Hand-built nodes in the shape ModelFromYaml reads, each with __FILE and __LINE_NUM. They are
    // a users view whose dimension has the unknown parameter colour, and an explore ghosts with no
    // matching view.
    val yaml = listOf(
      mapOf(
        "__FILE" to "m/users.view.lkml", "__LINE_NUM" to 1, "view" to "users",
        "fields" to listOf(mapOf("__FILE" to "m/users.view.lkml", "__LINE_NUM" to 2, "dimension" to "id", "colour" to "red"))
      ),
      mapOf("__FILE" to "m/m.model.lkml", "__LINE_NUM" to 3, "explore" to "ghosts"),
    )
    val broken = ModelFromYaml(yaml, "m", DIALECTS.getValue("postgres")())
    val viewErrors = (broken.getView("users", null) as LookmlView).definitionErrors.issues().map { it.finalMessage }
    // The view keeps its definition errors, and the message quotes the bad parameter name.
    assertTrue(viewErrors.any { "\"colour\"" in it }, viewErrors.toString())
    // Preparing against the undefined view still returns a prepared query; the failure surfaces
    // among its issues.
    val exploreErrors = Aragonite.prepareQuery(
      broken, "ghosts", mapOf("fields" to listOf("ghosts.id")), Aragonite.defaultInternalParameters, NO_EXPRESSIONS
    ).issues(true).errors().map { it.finalMessage }
    assertTrue(exploreErrors.any { "Unknown view \"ghosts\"" in it }, exploreErrors.toString())
  }

  @Test
  fun percentOfTotalWithoutDirectionTakesTheColumnTotal() {
    // A percent_of_total measure with no direction divides by its column's total, so the query
    // computes the totals row.
    val file = "m/orders.view.lkml"
    // A minimal orders view with a status dimension, a sum measure and a percent_of_total measure
    // built on it, plus an explore over it.
    val yaml = listOf(
      mapOf(
        "__FILE" to file, "__LINE_NUM" to 1, "view" to "orders", "sql_table_name" to "public.orders",
        "fields" to listOf(
          mapOf("__FILE" to file, "__LINE_NUM" to 2, "dimension" to "status", "sql" to "\${TABLE}.status"),
          mapOf("__FILE" to file, "__LINE_NUM" to 3, "measure" to "total_amount", "type" to "sum", "sql" to "\${TABLE}.amount"),
          mapOf("__FILE" to file, "__LINE_NUM" to 4, "measure" to "share", "type" to "percent_of_total", "sql" to "\${total_amount}"),
        )
      ),
      mapOf("__FILE" to "m/m.model.lkml", "__LINE_NUM" to 5, "explore" to "orders"),
    )
    // The query asks for no totals, yet totalsSql must be non-null here; a null would reach the
    // comparison as null and fail it.
    val prepared = Aragonite.prepareQuery(
      ModelFromYaml(yaml, "m", DIALECTS.getValue("postgres")()), "orders",
      mapOf("fields" to listOf("orders.status", "orders.share")), Aragonite.defaultInternalParameters, NO_EXPRESSIONS
    )
    // 10 + 30 + 5 + 100 + 20: the share's column total over every order.
    assertEquals(listOf("165"), prepared.totalsSql()?.let { rows(it).single() }?.map { it.substringBefore(".") })
  }

  @Test
  fun mainSqlRowsDownloadWithTheFieldsLabelsAndFormats() {
    // The query's rows from PostgreSQL, presented through each field's runtime adapter (label,
    // value format, the country's Liquid html reading its row) with row numbers and only the first
    // row shown, written as CSV.
    val prepared = prepare(EXAMPLE_QUERY)
    // Looks up runtime field data by column label within the orders explore, using the prepared
    // query's parameters.
    val fields = AragoniteFieldRuntimeAdapter.makeDefaultFieldGetter(model.explore("orders"), prepared.queryParams)
    // The currency pattern renders 40 as $40.00 in the total column.
    val money = ValueFormatMetadata("\$#,##0.00", UserFormat.DEFAULT_USER_FORMAT, true)
    // The template reads the cell and the same row's orders.count, giving <b>FR</b> (2) for the
    // first row.
    val country = LiquidMetadata("<b>{{ value }}</b> ({{ row['orders.count'] }})", "users", model, "orders", "users.country")
    // Row numbers add a leading column, and showing the first 1 row keeps only FR.
    val vis = VisFormatMetadata(
      showRowNumbers = true,
      limitDisplayedRows = LimitDisplayedRows(LimitDisplayedRowsVisibility.SHOW, LimitDisplayedRowsSection.FIRST, 1),
    )
    val csv = conn.createStatement().use { s ->
      s.executeQuery(prepared.mainSql()).use { rs ->
        val resultSet = JDBCResultSet(rs)
        // Builds per-column metadata in result order. `!!` fails the test if a column label names
        // no field, and only the two named columns get a format or template.
        val metadata = resultSet.metadata.columns.map { column ->
          RubyAPI.buildFieldMetadataFromAragonite(
            column.label, fields.getField(column.label)!!,
            valueFormatMetadata = money.takeIf { column.label == "orders.total_amount" },
            liquidMetadata = country.takeIf { column.label == "users.country" },
          )
        }
        val out = ByteArrayOutputStream()
        CSVResultSetStreamer(out, ',', true).use {
          it.streamPresentationResult(PresentationResultSet(resultSet, metadata, vis), streamOnlyIfResults = false)
        }
        out.toString()
      }
    }
    // The header's first cell is empty, above the row-number column. The average stays unformatted
    // as 20, and the trailing empty line comes from the final line break.
    assertEquals(
      listOf(
        ",Users Country,Orders Count,Orders Total Amount,Orders Average Amount,Orders Buyers",
        "1,<b>FR</b> (2),2,\$40.00,20,1",
        "",
      ),
      csv.lines()
    )
  }
}
