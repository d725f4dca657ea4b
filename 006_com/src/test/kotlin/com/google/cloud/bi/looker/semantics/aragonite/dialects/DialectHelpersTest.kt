/*
 * Runs the PostgreSQL dialect helper's SQL fragments (quoting, symmetric aggregates, filter
 * conditions) on a PostgreSQL server started for the test, and checks other dialects' column
 * quoting as plain strings. One test instance serves the whole class, so startServer can be a
 * non-static @BeforeAll. It starts the server, opens the single connection and loads the orders
 * and items tables that every test reads through `one`, and stopServer closes both afterwards. The
 * items rows repeat orders in a join, and the aggregate test relies on that.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.dialects.bigquery_standard_sql.BigQueryStandardSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql.MysqlSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.snowflake.SnowflakeSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.filter.DateFiltersProcessor
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory
import com.valdavio.jdbc.LocalPostgres
import java.sql.Connection
import java.sql.DriverManager
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/** The dialect helpers' SQL pieces, run on a PostgreSQL server that the test starts ([LocalPostgres]). */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DialectHelpersTest {
  /**
   * One PostgreSQL helper instance serves every test in the class.
   */
  private val pg = PostgresSqlDialectGenerationHelper()
  private lateinit var server: LocalPostgres
  private lateinit var conn: Connection

  @BeforeAll
  fun startServer() {
    server = LocalPostgres("postgres")
    conn = DriverManager.getConnection(server.url, "postgres", "")
    conn.createStatement().use {
      it.execute("CREATE TABLE orders (id INT, amount NUMERIC(10,2), status VARCHAR(20), created TIMESTAMP)")
      it.execute("CREATE TABLE items (order_id INT, sku VARCHAR(10))")
      // Amounts 10.50 + 20.00 + 30.25 + 5.00 = 65.75 over four orders. Order 4 has a NULL status
      // and the only 2023 timestamp, and the filter tests count on both.
      it.execute("""INSERT INTO orders VALUES (1, 10.50, 'complete', '2024-01-05 10:00'),
        (2, 20.00, 'pending', '2024-02-10 12:00'), (3, 30.25, 'complete', '2024-03-15 09:30'),
        (4, 5.00, NULL, '2023-12-31 23:00')""")
      // Order 1 has three items, 3 has two: a join fans the orders out.
      it.execute("INSERT INTO items VALUES (1,'a'),(1,'b'),(1,'c'),(2,'a'),(3,'b'),(3,'c'),(4,'d')")
    }
  }

  @AfterAll
  fun stopServer() {
    // The isInitialized checks keep teardown from throwing a second error when startServer failed
    // before assigning a field.
    if (::conn.isInitialized) conn.close()
    if (::server.isInitialized) server.close()
  }

  /**
   * Returns the first column of the first row as a string, so callers convert it themselves; it
   * expects the query to yield at least one row.
   */
  private fun one(sql: String): String? = conn.createStatement().use { st ->
    st.executeQuery(sql).use { rs -> rs.next(); rs.getString(1) }
  }

  @Test
  fun eachDialectQuotesAsItsHelperSays() {
    // A reserved word or a name with a space is quoted with the dialect's own quote character;
    // a plain name stays as it is.
    assertEquals("\"order\"", pg.quoteColumnName("order"))
    // MySQL and BigQuery quote with backticks; Snowflake, like PostgreSQL, uses double quotes.
    assertEquals("`order`", MysqlSqlDialectGenerationHelper().quoteColumnName("order"))
    assertEquals("`my col`", BigQueryStandardSqlDialectGenerationHelper().quoteColumnName("my col"))
    assertEquals("\"my col\"", SnowflakeSqlDialectGenerationHelper().quoteColumnName("my col"))
    assertEquals("amount", pg.quoteColumnName("amount"))
    // Running the literal proves the apostrophe is escaped: the server returns the text unchanged.
    assertEquals("It's", one("SELECT ${pg.quoteLiteral("It's")}"))
  }

  @Test
  fun symmetricAggregatesUndoTheFanout() {
    val from = " FROM orders o JOIN items i ON i.order_id = o.id"
    // The plain sum counts order 1 three times and order 3 twice.
    assertEquals("117.00", one("SELECT SUM(o.amount)$from"))
    // The join gives order 1 three rows, order 3 two, and orders 2 and 4 one each, so the plain
    // sum above is 3 × 10.50 + 20.00 + 2 × 30.25 + 5.00 = 117.00. Keyed on o.id with two decimals,
    // each order counts once: 65.75.
    val sum = pg.sqlSumDistinct("o.amount", "o.id", 2, null)
    assertEquals(65.75, one("SELECT $sum$from")!!.toDouble(), 1e-9)
    // The condition keeps the two complete orders: 10.50 + 30.25 = 40.75.
    val completed = pg.sqlSumDistinct("o.amount", "o.id", 2, "o.status = 'complete'")
    assertEquals(40.75, one("SELECT $completed$from")!!.toDouble(), 1e-9)
    // The average divides the deduplicated sum by the four distinct keys: 65.75 / 4 = 16.4375.
    val avg = pg.sqlAvgDistinct("o.amount", "o.id", 2, null)
    assertEquals(65.75 / 4, one("SELECT $avg$from")!!.toDouble(), 1e-9)
    // Seven joined rows hold four distinct order ids.
    assertEquals("4", one("SELECT ${pg.sqlCountDistinct("o.id", false)}$from"))
  }

  @Test
  fun filterExpressionsSelectTheRightRows() {
    fun count(where: String) = one("SELECT COUNT(*) FROM orders o WHERE $where")!!.toInt()
    // Only 10.50 and 20.00 lie between 10 and 25; 5.00 and 30.25 fall outside.
    val num = pg.generateNumberFilterSqlAndDefinitions("[10, 25]", "o.amount", null).fullSql
    assertEquals(2, count(num))
    // Excluding 5 and 10.5 leaves 20.00 and 30.25.
    assertEquals(2, count(pg.generateNumberFilterSqlAndDefinitions("NOT 5, NOT 10.5", "o.amount", null).fullSql))
    val str = pg.generateStringFilterSqlAndDefinitions("comp%", null, "o.status", null, null).fullSql
    assertEquals(2, count(str))
    // An exclusion lets the NULL status through ('pending' and NULL), unless it names null itself.
    assertEquals(2, count(pg.generateStringFilterSqlAndDefinitions("-comp%", null, "o.status", null, null).fullSql))
    // Also excluding NULL leaves only 'pending'.
    assertEquals(1, count(pg.generateStringFilterSqlAndDefinitions("-comp%,-NULL", null, "o.status", null, null).fullSql))
    // January 5 and February 10 fall in the range; March 15 is after its end and the 2023 order is
    // before its start.
    val date = pg.generateDateFilterSqlAndDefinition(
      "2024-01-01 to 2024-03-01", "o.created", false, null, null, "timestamp", null, null, null, null).fullSql
    assertEquals(2, count(date))
    // Only the 2023-12-31 order precedes the date.
    assertEquals(1, count(pg.generateDateFilterSqlAndDefinition(
      "before 2024-01-01", "o.created", false, null, null, "timestamp", null, null, null, null).fullSql))
    // An unclosed range yields the text "FAIL" in place of SQL rather than an exception.
    assertEquals("FAIL", pg.generateNumberFilterSqlAndDefinitions("[1,", "o.amount", null).fullSql)
  }

  @Test
  fun aDateFilterWithATooLongNumberIsAFailure() {
    // The condition list is a single FAILURE entry, not a thrown exception.
    assertEquals(listOf(mapOf("type" to "FAILURE")), DateFiltersProcessor.getConditionsFromExpression("last 99999999999 days"))
  }

  @Test
  fun plainRollupSubtotalsAreMadeByName() {
    assertEquals(SubtotalingStrategy.ROLLUP, SubtotalerFactory.getSubtotalerInstance("rollup").subtotalingStrategy())
  }

  @Test
  fun aColumnNamedWhenIsQuoted() {
    // WHEN is reserved in PostgreSQL, so the bare name breaks the query.
    val col = pg.quoteColumnName("when")
    // The quoted name serves both as the alias and as the selected column.
    assertEquals("x", one("SELECT $col FROM (SELECT 'x' AS $col) t"))
  }

  @Test
  fun aDistanceFilterTakesItsUnitInAnyCase() {
    // The unit is written "Miles". The first point lies a few miles from 40.7,-74.0 and the second
    // far beyond 100 miles, so one row matches.
    val near = pg.generateLocationFilterSqlAndDefinitions("100 Miles from 40.7,-74.0", "p.lat", "p.lon", null).fullSql
    assertEquals("1", one("SELECT COUNT(*) FROM (VALUES (40.75, -73.99), (34.05, -118.24)) p(lat, lon) WHERE $near"))
  }
}
