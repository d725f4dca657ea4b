package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.valdavio.sql_provider.rel.LookerQuery
import java.io.StringWriter
import java.sql.ResultSet
import org.apache.calcite.avatica.Meta
import org.apache.calcite.avatica.remote.JsonService
import org.apache.calcite.rel.RelNode

/** An interface for the SQL stack which handles Avatica requests and prepares
 * Looker SQL queries.
 */
interface SqlInterface {
  /**
   * Holds whatever preparation produced; every field may be null. holdsResultSet defaults to
   * whether a resultSet was given, so callers can check it instead of testing resultSet for null.
   */
  data class PreparedLookerSqlQuery(
    val modelName: String? = null,
    val explore: Explore? = null,
    val queryParams: QueryParams? = null,
    val resultSet: ResultSet? = null,
    val holdsResultSet: Boolean = resultSet != null,
    val slugId: String? = null,
  )

  // Contains either the LookerQuery or a RelNode, or neither.
  data class LookerQueryOrRelNode(
    val lookerQuery: LookerQuery? = null,
    val relNode: RelNode? = null,
    val holdsRelNode: Boolean = relNode != null,
  )

  /** Returns the metadata for a SQL string request. */
  fun getLookerSqlSignature(lookerPrincipal: String, sql: String): Meta.Signature

  /** Prepares the SQL query for desired format to run later */
  fun prepareLookerSqlQuery(
    lookerPrincipal: String,
    sql: String,
  ): PreparedLookerSqlQuery

  /** Handles an Avatica request from JSON. */
  fun handleAvaticaRequest(lookerPrincipal: String, request: String): String

  /**
   * Serializes an object to JSON with the Avatica JSON mapper.
   */
  fun <T> serialize(r: T): String {
    // Writing into a StringWriter keeps the output as text, so no charset choice is involved in
    // building the returned JSON string.
    val writer = StringWriter()
    // Uses the Avatica mapper so the JSON matches the format handled by handleAvaticaRequest.
    JsonService.MAPPER.writeValue(writer, r)
    return writer.toString()
  }
}
