/*
 * Builds the serialized metadata of the example model's orders explore on the PostgreSQL dialect,
 * turns it into a Tableau data source document, and checks that fragments of that text are
 * present.
 */
package com.google.cloud.bi.looker.connector.tableau

import com.google.cloud.bi.looker.semantics.aragonite.example.DIALECTS
import com.google.cloud.bi.looker.semantics.aragonite.example.exampleModel
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The Tableau data source of the aragonite example's orders explore. */
class TableauTdsGeneratorTest {
  @Test
  fun dataSourceOfTheExploreHoldsItsFieldsFoldersAndDrillPaths() {
    // DIALECTS maps a dialect name to a factory that is called here; getValue throws at once on an
    // unknown name.
    val metadata = ExploreMetadataSerializer(exampleModel(DIALECTS.getValue("postgres")()).explore("orders"), emptyMap()).serialize()
    // The server attribute expected below is the host of this instance URL, without scheme or
    // trailing slash.
    val tds = TableauTdsGenerator(metadata).generateTds("linux", TableauTdsGenerator.OAUTH, "https://looker.example.com/")
    // Each fragment is a plain substring check whose message is the fragment itself; the ones
    // holding newlines also pin the indentation of nested elements.
    listOf(
      "<datasource formatted-name='orders (shop)'",
      "authentication='oauth' instanceurl='https://looker.example.com/'",
      "schema='shop' server='looker.example.com'",
      "<remote-name>orders.created_date</remote-name>",
      "<column caption='Total Amount' datatype='real' name='[orders.total_amount]' hidden='false' role='measure'",
      "<drill-path name='Created'>\n          <field>[orders.created_date]</field>",
      "<folder name='Users'>\n          <folder-item name='[users.country]' type='field' />",
      "<folder-item name='Created' type='drillpath' />",
    ).forEach { assertTrue(it in tds, it) }
  }
}
