/*
 * Checks SqlTableExtractor.extractTables on two inputs. The first is one query that reads tables
 * through a WITH clause, a scalar subquery, a join, an IN subquery and a UNION. The second has a
 * syntax error, and the result holds no tables and the parser's message with its position.
 */
package com.valdavio.dataplex.lineage

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** SQL lineage: the tables a statement reads and writes, through the ZetaSQL stand-in (stubs/zetasql). */
class SqlTableExtractorTest {

  @Test
  fun `a query's tables, with joins, subqueries and a WITH clause`() {
    // Neither recent nor Recent shows up in the result, since both refer to the WITH clause;
    // backticked and unquoted paths are both split into their dotted parts.
    val result = SqlTableExtractor.extractTables(
      """
      WITH recent AS (SELECT id FROM `my-proj.sales.orders` WHERE day > '2026-01-01')
      SELECT c.name, (SELECT MAX(p.amount) FROM proj.ds.payments p WHERE p.id = r.id)
      FROM recent r JOIN `proj.crm.customers` c ON c.id = r.id
      WHERE c.id IN (SELECT id FROM vip)
      UNION ALL SELECT name, 0 FROM Recent
      """.trimIndent()
    )
    assertNull(result.errorMessage)
    assertEquals(
      setOf(
        listOf("my-proj", "sales", "orders"),
        listOf("proj", "ds", "payments"),
        listOf("proj", "crm", "customers"),
        listOf("vip"),
      ),
      result.tables.toSet(),
    )
    // The size check on top of the set check shows that no table is listed twice.
    assertEquals(4, result.tables.size)
  }

  @Test
  fun `a statement that does not parse gives no tables and the parser's message`() {
    val result = SqlTableExtractor.extractTables("SELECT a FROM t\nWHERE a = = 1")
    assertEquals(emptyList<List<String>>(), result.tables)
    assertNotNull(result.errorMessage)
    assertTrue(result.errorMessage!!.contains("[at 2:9]"), result.errorMessage)
  }
}
