/*
 * Exercises SolrStereo against an embedded Solr core in a JUnit temporary folder, along with the
 * TabularColumnValuesIterator and Unzipper helpers. Rows reach the index through a DataProvider
 * whose iterator yields one value per cell, tagged with its column. makeIndex consumes that
 * iterator, and suggest searches by prefix, optional column and limit. After deleteIndex,
 * canSuggest is false again. Each Solr client is closed in a finally block, so the core is
 * released even when an assertion fails.
 */
package com.valdavio.stereo

import com.valdavio.search.EmbeddedSolr
import com.valdavio.stereo.solr.TabularColumnValuesIterator
import com.valdavio.stereo.zip.Unzipper
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.sql.DriverManager
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Suggestions from an embedded Solr (the bundled config set) in a temporary folder. */
class SolrStereoTest {
  /**
   * Wraps rows as a DataProvider; the names city and state are matched to cells by position, so
   * each array holds a city and then a state.
   */
  private fun rows(vararg rows: Array<String?>) = object : DataProvider {
    override fun getColumnValuesIterator() = TabularColumnValuesIterator(rows.iterator(), listOf("city", "state"))
  }

  @Test
  fun `values are indexed, suggested by column and weight, and the index is rebuilt and deleted`(@TempDir dir: Path) {
    val client = EmbeddedSolr.getClient(dir.toString(), "cities")
    try {
      val stereo = SolrStereo(StereoConfig("cities"), client)
      // A fresh core in the temporary folder holds nothing, so canSuggest is false until makeIndex
      // has run.
      assertFalse(stereo.canSuggest())

      // Four rows give eight cells: under city, Portland twice and Porto and Salem once each;
      // under state, Oregon three times and Maine once.
      stereo.makeIndex(rows(
        arrayOf("Portland", "Oregon"), arrayOf("Portland", "Maine"), arrayOf("Porto", "Oregon"),
        arrayOf("Salem", "Oregon"),
      ))
      assertTrue(stereo.canSuggest())
      // suggest returns a nullable result, hence the !!; the prefix port matches Portland and
      // Porto but not Salem.
      val cities = stereo.suggest(SuggestionQuery("port", "city", 10))!!.suggestions
      // Portland occurs twice, so it weighs more than Porto and comes first.
      assertEquals(listOf("Portland" to 2L, "Porto" to 1L), cities.map { it.columnValue to it.weight })
      // With a null column every column is searched; Oregon occurs in three rows yet yields a
      // single suggestion, and only under state.
      assertEquals(listOf("state"), stereo.suggest(SuggestionQuery("oreg", null, 10))!!.suggestions.map { it.columnName })

      // A rebuild replaces the previous values.
      stereo.makeIndex(rows(arrayOf("Eugene", "Oregon")))
      // Portland and Porto existed only in the first build, so the prefix port now finds nothing.
      assertEquals(emptyList<Suggestion>(), stereo.suggest(SuggestionQuery("port", "city", 10))!!.suggestions)
      assertEquals(listOf("Eugene"), stereo.suggest(SuggestionQuery("eug", null, 10))!!.suggestions.map { it.columnValue })

      stereo.deleteIndex()
      assertFalse(stereo.canSuggest())
    } finally {
      client.close()
    }
  }

  @Test
  fun `the values of a database's queries are indexed up to the limit, a failing query reported and skipped`(@TempDir dir: Path) {
    // HSQLDB stores unquoted identifiers in upper case, which is why the suggestions below name
    // the columns CITY and STATE.
    DriverManager.getConnection("jdbc:hsqldb:mem:stereo", "SA", "").use { connection ->
      connection.createStatement().use {
        it.execute("CREATE TABLE cities (city VARCHAR(20), state VARCHAR(20))")
        // Ordered by city descending, these rows come back as Salem, Porto, Portland.
        it.execute("INSERT INTO cities VALUES ('Portland', 'Oregon'), ('Porto', 'Maine'), ('Salem', 'Oregon')")
      }
      // A QueryFn whose makeSql returns the given text, which may be null.
      fun query(sql: String?) = object : JdbcDataProvider.QueryFn { override fun makeSql() = sql }
      val client = EmbeddedSolr.getClient(dir.toString(), "db")
      try {
        val stereo = SolrStereo(StereoConfig("db"), client)
        val metrics = stereo.makeIndex(JdbcDataProvider(
          listOf(query("SELECT city FROM no_such_table"), query(null), query("SELECT city, state FROM cities ORDER BY city DESC")),
          connection, 2, 3))
        // Only the missing-table query is reported, so the null-SQL query is skipped without a
        // warning, and the failure does not stop the third query from being indexed.
        assertTrue(metrics.indexConstructionWarnings.single().contains("SELECT city FROM no_such_table"))
        // Three values: Salem, Oregon, Porto; Maine and the last row are past the limit.
        assertEquals(listOf("Porto"), stereo.suggest(SuggestionQuery("port", "CITY", 10))!!.suggestions.map { it.columnValue })
        assertEquals(listOf("Oregon"), stereo.suggest(SuggestionQuery("oreg", "STATE", 10))!!.suggestions.map { it.columnValue })
        // Maine is the fourth value read, one past the limit, so no state starts with mai.
        assertEquals(emptyList<Suggestion>(), stereo.suggest(SuggestionQuery("mai", "STATE", 10))!!.suggestions)
      } finally {
        client.close()
      }
    }
  }

  @Test
  fun `a table's values stop at the limit`() {
    val rows = listOf(arrayOf<String?>("Portland", "Oregon"), arrayOf<String?>("Salem", "Oregon"))
    // The limit of 3 counts cells, not rows: two rows give four cells, and Salem, the third, is
    // the last one returned.
    val values = TabularColumnValuesIterator(rows.iterator(), listOf("city", "state"), 3)
    // generateSequence stops at the first null; here that only comes from hasNext turning false,
    // since no cell is null.
    assertEquals(listOf("Portland", "Oregon", "Salem"), generateSequence { if (values.hasNext()) values.next().value else null }.toList())
  }

  @Test
  fun `a null cell comes out as a null value`() {
    val values = TabularColumnValuesIterator(listOf(arrayOf<String?>("Portland", null)).iterator(), listOf("city", "state"))
    // Cells come out row by row in column order, and a null cell stays null rather than becoming
    // text.
    assertEquals(listOf("Portland", null), listOf(values.next().value, values.next().value))
  }

  @Test
  fun `a zip without directory entries unpacks into its folders`() {
    val zip = ByteArrayOutputStream()
    // The archive holds one file under two nested folders and no directory entries, so unzipToTemp
    // has to create conf and conf/lang itself.
    ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("conf/lang/stop.txt")); it.write("a".toByteArray()) }
    val dir = Unzipper.unzipToTemp(zip.toByteArray().inputStream())
    try {
      assertEquals("a", Files.readString(dir.resolve("conf/lang/stop.txt")))
    } finally {
      // unzipToTemp leaves its folder in place, so the test removes it.
      dir.toFile().deleteRecursively()
    }
  }
}
