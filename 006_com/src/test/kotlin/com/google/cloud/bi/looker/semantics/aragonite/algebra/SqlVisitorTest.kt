/*
 * Three views share one explore, and a PostgreSQL server started once per class holds matching
 * tables. Each test chains sql, which writes a request as dialect SQL, with rows, which runs it;
 * the dialect test only inspects the text, and the array test builds a Calcite plan by hand and
 * rewrites it first.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.GeneralizeArraySlicesAndArrayAggsProjectAggregateRule
import com.google.cloud.bi.looker.semantics.aragonite.dialects.bigquery_standard_sql.BigQueryStandardSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql.MysqlSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.snowflake.SnowflakeSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Join
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.tracker.DummyTracker
import com.valdavio.jdbc.LocalPostgres
import java.sql.Connection
import java.sql.DriverManager
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.RelBuilder
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/**
 * The SQL writer: a request over an explore (its views, fields and joins) becomes SQL in the
 * dialect of the helper; the PostgreSQL SQL runs on a server the test starts ([LocalPostgres]).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SqlVisitorTest {
  /**
   * Aggregate fields keep originalSql equal to sql; only the symmetric measures pass a distinct
   * key.
   */
  private fun measure(name: String, type: AggregateType, sql: String, distinctKey: String? = null) =
    FieldDef(name, Type.AGGREGATE, sql, aggregateType = type, originalSql = sql, sqlDistinctKey = distinctKey)

  /**
   * Dimensions read table columns, created_date reading the created column as a date; measures
   * reach dimensions through ${view.field} references.
   */
  private val orders = ViewDef("orders", "orders", listOf(
    FieldDef("orders.id", Type.NUMBER, "orders.id"),
    FieldDef("orders.status", Type.STRING, "orders.status"),
    FieldDef("orders.amount", Type.NUMBER, "orders.amount"),
    FieldDef("orders.user_id", Type.NUMBER, "orders.user_id"),
    FieldDef("orders.created_date", Type.DATE, "orders.created", dateType = DateType.DATE_DATE),
    measure("orders.count", AggregateType.COUNT, "*"),
    measure("orders.total_amount", AggregateType.SUM, "\${orders.amount}"),
    measure("orders.average_amount", AggregateType.AVERAGE, "\${orders.amount}"),
    measure("orders.customers", AggregateType.COUNT_DISTINCT, "\${orders.user_id}"),
    // Over a join that repeats orders, sums and averages need the order's key.
    measure("orders.distinct_total", AggregateType.SUM_DISTINCT, "\${orders.amount}", "\${orders.id}"),
    measure("orders.distinct_average", AggregateType.AVERAGE_DISTINCT, "\${orders.amount}", "\${orders.id}"),
    // A cast that keeps two decimals of each seventh of an amount.
    measure("orders.sevenths", AggregateType.EXPRESSION, "SUM(CAST(\${orders.amount} / 7 AS DECIMAL(10,2)))"),
  ))
  private val users = ViewDef("users", "users", listOf(
    FieldDef("users.id", Type.NUMBER, "users.id"),
    FieldDef("users.country", Type.STRING, "users.country"),
  ))
  /**
   * It has no key of its own: each row repeats an order id, so joining it fans orders out, and
   * items.count counts item rows.
   */
  private val items = ViewDef("items", "items", listOf(
    FieldDef("items.order_id", Type.NUMBER, "items.order_id"),
    FieldDef("items.count", Type.AGGREGATE, "*", aggregateType = AggregateType.COUNT, originalSql = "*"),
  ))
  /**
   * Joins are not part of the explore; each request lists the ones it needs, and a request without
   * joins reads orders alone.
   */
  private val explore = ExploreDef(listOf(orders, users, items))
  private val joinUsers = Join("users", JoinType.LEFT_OUTER, "users", sqlOn = "orders.user_id = users.id")
  private val joinItems = Join("items", JoinType.LEFT_OUTER, "items", sqlOn = "items.order_id = orders.id")

  /** Completed orders by country: dimensions, four kinds of measure, a filter, a sort and a limit. */
  private val byCountry = RequestImpl(
    tableName = "orders", baseView = "orders", limit = 2,
    groupedFields = listOf("users.country"),
    aggregateFields = listOf("orders.count", "orders.total_amount", "orders.average_amount", "orders.customers"),
    conditionDefs = mapOf("orders.status" to ConditionDef("orders.status = 'complete'", null)),
    joins = listOf(joinUsers),
    resultsSortFields = listOf(SortField("orders.total_amount", Direction.DESC)),
  )

  /**
   * Both are set in startServer and checked with isInitialized in stopServer, since a failed start
   * leaves them unset.
   */
  private lateinit var server: LocalPostgres
  private lateinit var conn: Connection

  /**
   * PER_CLASS lets this instance method run once before all tests, so every test shares one
   * server, one connection and one set of tables.
   */
  @BeforeAll
  fun startServer() {
    server = LocalPostgres("postgres")
    conn = DriverManager.getConnection(server.url, "postgres", "")
    conn.createStatement().use {
      it.execute("CREATE TABLE users (id INT, country VARCHAR(20))")
      // Amount is NUMERIC(10,2), so dividing it by 7 in the sevenths measure is decimal division
      // rather than integer division.
      it.execute("CREATE TABLE orders (id INT, user_id INT, amount NUMERIC(10,2), status VARCHAR(20), created DATE)")
      it.execute("CREATE TABLE items (order_id INT)")
      // FR has two users, which makes its customer count differ from its order count.
      it.execute("INSERT INTO users VALUES (1, 'FR'), (2, 'FR'), (3, 'DE'), (4, 'IT')")
      // Complete orders total 115 and the single pending one holds 99; order 6 falls in 2023,
      // outside the date filter's range.
      it.execute("""INSERT INTO orders VALUES (1, 1, 10.00, 'complete', '2024-01-05'),
        (2, 1, 30.00, 'complete', '2024-01-20'), (3, 2, 20.00, 'complete', '2024-02-03'),
        (4, 3, 50.00, 'complete', '2024-02-10'), (5, 3, 99.00, 'pending', '2024-01-15'),
        (6, 4, 5.00, 'complete', '2023-12-31')""")
      // Order 1 has three items and order 4 two: joining the items repeats those orders.
      it.execute("INSERT INTO items VALUES (1), (1), (1), (2), (3), (4), (4), (5), (6)")
    }
  }

  @AfterAll
  fun stopServer() {
    // The connection is closed before the server, each only if startServer got far enough to set
    // it.
    if (::conn.isInitialized) conn.close()
    if (::server.isInitialized) server.close()
  }

  /**
   * Writes the request over the shared explore for the given dialect helper and keeps only the SQL
   * text of the result.
   */
  private fun sql(helper: SqlDialectGenerationHelper, request: RequestImpl) =
    HTToCalciteAdapter.createSqlWriter(explore, null, helper, DummyTracker())
      .sqlWithMaterializationsUsed(request).sql

  /**
   * Returns every row as strings in result order, closing statement and result set even if reading
   * fails.
   */
  private fun rows(sql: String): List<List<String?>> = conn.createStatement().use { st ->
    st.executeQuery(sql).use { rs ->
      val out = mutableListOf<List<String?>>()
      // JDBC columns are numbered from 1, so this reads columnCount values per row, with SQL NULL
      // as null.
      while (rs.next()) out.add((1..rs.metaData.columnCount).map { rs.getString(it) })
      out
    }
  }

  @Test
  fun requestRunsOnPostgres() {
    // Complete orders by country, largest total first, are FR 60, DE 50 and IT 5, so the limit of
    // 2 keeps FR and DE.
    val result = rows(sql(PostgresSqlDialectGenerationHelper(), byCountry))
    // FR: orders 1, 2, 3 (two customers); DE: order 4 (order 5 is pending); IT is cut by the limit.
    val numbers = result.map { row -> listOf(row[0]) + row.drop(1).map { it!!.toDouble() } }
    // Measures are compared as doubles, since the text of a NUMERIC sum or average carries decimal
    // places, such as 60.00.
    assertEquals(listOf(listOf("FR", 3.0, 60.0, 20.0, 2.0), listOf("DE", 1.0, 50.0, 50.0, 1.0)), numbers)
  }

  @Test
  fun symmetricAggregatesKeepTheOrdersTotalsOverAFannedOutJoin() {
    val request = RequestImpl(
      tableName = "orders", baseView = "orders",
      groupedFields = listOf("orders.status"),
      aggregateFields = listOf("items.count", "orders.distinct_total", "orders.distinct_average"),
      joins = listOf(joinItems),
      resultsSortFields = listOf(SortField("orders.status", Direction.ASC)),
    )
    val result = rows(sql(PostgresSqlDialectGenerationHelper(), request))
    // Complete orders have 8 items; their amounts still add up to 115 over 5 orders.
    assertEquals("complete", result[0][0])
    // Item rows of the complete orders: 3 + 1 + 1 + 2 + 1 = 8.
    assertEquals("8", result[0][1])
    // A plain sum over the join would give 30 + 30 + 20 + 100 + 5 = 185; keyed by order id it
    // stays 10 + 30 + 20 + 50 + 5 = 115.
    assertEquals(115.0, result[0][2]!!.toDouble(), 1e-9)
    // 115 over 5 distinct orders; averaging the 8 joined rows would give 185 / 8 = 23.125.
    assertEquals(23.0, result[0][3]!!.toDouble(), 1e-9)
    assertEquals(listOf("pending", "1"), result[1].take(2))
    assertEquals(99.0, result[1][2]!!.toDouble(), 1e-9)
  }

  @Test
  fun aCastToADecimalKeepsItsScale() {
    val request = RequestImpl(
      tableName = "orders", baseView = "orders",
      groupedFields = listOf("orders.status"), aggregateFields = listOf("orders.sevenths"),
      resultsSortFields = listOf(SortField("orders.status", Direction.ASC)),
    )
    // Complete: 1.43 + 4.29 + 2.86 + 7.14 + 0.71; pending: 14.14.
    val result = rows(sql(PostgresSqlDialectGenerationHelper(), request))
    // Each seventh is rounded before summing; 115 / 7 left unrounded is about 16.4286, which would
    // fail this exact comparison.
    assertEquals(listOf(16.43, 14.14), result.map { it[1]!!.toDouble() })
  }

  /**
   * Order 6, dated 2023-12-31, is the one the date range drops, and orders 3 and 4 fall in
   * February.
   */
  @Test
  fun dateAndNumberFiltersSelectTheRows() {
    // The filters as the query preparation hands them on: a date range over SQL date constants
    // and a list of numbers.
    val request = RequestImpl(
      tableName = "orders", baseView = "orders",
      groupedFields = listOf("orders.status"), aggregateFields = listOf("orders.count"),
      conditionDefs = mapOf(
        "orders.created_date" to ConditionDef(null, listOf(mapOf(
          "type" to "between", "start" to "DATE '2024-01-01'", "end" to "DATE '2024-02-01'"))),
        "orders.amount" to ConditionDef(null, listOf(
          mapOf("single_number" to "10"), mapOf("single_number" to "30"), mapOf("single_number" to "99"))),
      ),
      resultsSortFields = listOf(SortField("orders.status", Direction.ASC)),
    )
    // January orders of 10, 30 and 99: two complete, one pending.
    assertEquals(listOf(listOf("complete", "2"), listOf("pending", "1")), rows(sql(PostgresSqlDialectGenerationHelper(), request)))
  }

  @Test
  fun aFilterExpressionReadsTheFieldsItNames() {
    // No status condition here, so the expression alone picks rows: amounts 30, 50 and 99 exceed
    // 25, while 10, 20 and 5 do not.
    val request = RequestImpl(
      tableName = "orders", baseView = "orders",
      groupedFields = listOf("orders.status"), aggregateFields = listOf("orders.count"),
      filterExpression = "\${orders.amount} > 25",
      resultsSortFields = listOf(SortField("orders.status", Direction.ASC)),
    )
    // Orders of 30 and 50 are complete, the one of 99 pending.
    assertEquals(listOf(listOf("complete", "2"), listOf("pending", "1")), rows(sql(PostgresSqlDialectGenerationHelper(), request)))
  }

  @Test
  fun eachDialectWritesTheSameRequestItsOwnWay() {
    val postgres = sql(PostgresSqlDialectGenerationHelper(), byCountry)
    val bigQuery = sql(BigQueryStandardSqlDialectGenerationHelper(), byCountry)
    val mysql = sql(MysqlSqlDialectGenerationHelper(), byCountry)
    val snowflake = sql(SnowflakeSqlDialectGenerationHelper(), byCountry)
    // PostgreSQL and Snowflake quote the alias in double quotes, BigQuery and MySQL in backticks.
    assertTrue(postgres.contains("AS \"orders.count\""), postgres)
    assertTrue(snowflake.contains("AS \"orders.count\""), snowflake)
    assertTrue(bigQuery.contains("AS `orders.count`") && bigQuery.contains("LIMIT 2"), bigQuery)
    assertTrue(mysql.contains("AS `orders.count`") && mysql.contains("LIMIT 2"), mysql)
    assertTrue(postgres.contains("LIMIT 2"), postgres)
    // The symmetric sum is each helper's own: MD5 read as hex through bit strings on PostgreSQL,
    // through CONV on MySQL.
    val distinct = byCountry.copy(
      aggregateFields = listOf("orders.distinct_total"),
      resultsSortFields = listOf(SortField("orders.distinct_total", Direction.DESC)),
    )
    // The copy also replaces the sort, because byCountry sorts by orders.total_amount, which this
    // request no longer selects.
    assertTrue(sql(PostgresSqlDialectGenerationHelper(), distinct).contains("::bit(64)"))
    assertTrue(sql(MysqlSqlDialectGenerationHelper(), distinct).contains("CONV(SUBSTR(MD5("))
  }

  @Test
  fun aSlicedArrayAggregateLeavesTheCountWhole() {
    val helper = PostgresSqlDialectGenerationHelper()
    val b = RelBuilder.create(LookerConfigs.frameworkConfig(helper.dialectName(), null))
    // Four rows of (status, amount): amounts 1, 2 and 3 under 'a', amount 4 under 'b'.
    b.values(arrayOf("status", "amount"), "a", 1, "a", 2, "a", 3, "b", 4)
    // Groups by status with an ArrayAgg call on amount and a plain count, so the aggregate's
    // fields are status, array and count in that order.
    b.aggregate(b.groupKey(0), b.aggregateCall(LookerOperators.ArrayAgg(false, true, helper), b.field(1), b.field(1)), b.count())
    val project = b.project(b.field(0), b.call(LookerOperators.ArraySlice(helper), b.field(1), b.literal(0), b.literal(2)), b.field(2))
      .build() as LogicalProject
    // The rule must return a rewritten plan here; a null result fails the test at once.
    val rel = GeneralizeArraySlicesAndArrayAggsProjectAggregateRule.apply(b, project, project.input as LogicalAggregate, null, helper)!!
    // The array keeps the two smallest amounts; the count still sees all three rows of 'a'.
    val result = rows(ToSql.sql(rel, Dialects.dialectHelperToCalcite(helper), helper)).sortedBy { it[0] }
    // Rows are sorted by status because GROUP BY gives no row order; {1,2} is PostgreSQL's text
    // form of an array.
    assertEquals(listOf(listOf("a", "{1,2}", "3"), listOf("b", "{4}", "1")), result)
  }

  @Test
  fun anUnknownFieldIsAnInvalidField() {
    // Only the aggregates change, so the bad name is the one field the writer cannot find.
    val request = byCountry.copy(aggregateFields = listOf("orders.nope"))
    val error = assertThrows(SqlVisitor.InvalidField::class.java) { sql(PostgresSqlDialectGenerationHelper(), request) }
    // The exception carries the name as it was requested, view prefix included.
    assertEquals("orders.nope", error.fieldName)
  }
}
