package com.google.cloud.bi.looker.semantics.aragonite.sql_anonymizer

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWithItem
import org.apache.calcite.sql.parser.SqlParseException
import org.apache.calcite.sql.parser.SqlParser
import org.apache.calcite.sql.util.SqlShuttle

object SqlAnonymizer {

  internal const val LOOKML_FIELD_PREFIX = "LOOKML_FIELD_"
  private val REGEX_MATCHER = "$LOOKML_FIELD_PREFIX\\d+".toRegex()
  private val LITERAL_SUFFIX = "_literal_"

  /**
   * Takes a sql expression and anonymizes it based upon Looker's refs.
   *
   * @param sql A SQL expression
   * @param dialectHelper The dialect the expression is written in
   * @return The anonymized SQL, or the error message if it could not be anonymized
   */
  fun anonymizeSqlSnippet(sql: String, dialectHelper: SqlDialectGenerationHelper): String? {
    val calciteDialect: SqlDialect = Dialects.dialectHelperToCalcite(dialectHelper)

    val fieldNameMap = mutableMapOf<String, String>()
    var fieldNameIndex = 0

    val sb = StringBuilder()
    LookerRefParser.parse(
      sql,
      { sb.append(it) },
    ) { fieldRef, _ ->
      val anonymizedFieldName =
        fieldNameMap.getOrPut(fieldRef) { fieldNameIndex++; "$LOOKML_FIELD_PREFIX${fieldNameIndex}" }
      sb.append(anonymizedFieldName)
    }
    val sqlWithAnonymizedFieldRefs = sb.toString()

    // Wrapping in a SELECT lets a bare expression be parsed as a full query.
    val sqlWithFakeSelect = "SELECT ${sqlWithAnonymizedFieldRefs} ${dialectHelper.sqlFromNothing()}"

    return try {
      anonymize(sqlWithFakeSelect, calciteDialect)
    } catch (e: Exception) {
      // Any failure is returned as its message in place of SQL, so callers cannot tell the two
      // apart by type; the result is null when the exception has no message.
      e.message
    }
  }

  /**
   * Parses the query and replaces every literal with a pseudonymous one.
   */
  fun anonymize(sql: String, dialect: SqlDialect): String {
    val parserConfig = dialect.configureParser(SqlParser.config())
    val parser = SqlParser.create(sql, parserConfig)
    val parsedSql: SqlNode =
      try {
        parser.parseQuery()
      } catch (e: SqlParseException) {
        throw IllegalArgumentException("Failed to parse SQL query in SqlAnonymizer.", e)
      }

    val anonymizingShuttle =
      object : SqlShuttle() {
        val identifierMap = mutableMapOf<String, String>()
        var identifierIndex = 0

        val pseudonymousIdentifierGenerator =
          generateSequence { "redacted_${identifierIndex++}" }.iterator()

        // WITH items are visited with a custom ArgHandler so that their Boolean literals are kept.
        override fun visit(call: SqlCall): SqlNode? {
          return if (call is SqlWithItem) {
            val argHandler = CustomCallCopyingArgHandler(call, this)
            // Runs the children through the custom handler; its result, not acceptCall's, is the
            // visited node.
            call.operator.acceptCall(this, call, false, argHandler)
            argHandler.result()
          } else {
            super.visit(call)
          }
        }

        override fun visit(literal: SqlLiteral): SqlNode? {
          return redactLiteral(literal, identifierMap, pseudonymousIdentifierGenerator)
        }
      }

    val anonymizedSqlNode: SqlNode? = parsedSql.accept(anonymizingShuttle)
    // A null node prints as the string "null" rather than returning null.
    return anonymizedSqlNode?.toSqlString(dialect).toString()
  }

  private fun redactString(
    stringToReplace: String,
    generator: Iterator<String>,
    identifierMap: MutableMap<String, String>
  ): String {
    // Already anonymized field names pass through, so field refs stay readable after literal
    // redaction.
    if (REGEX_MATCHER.matches(stringToReplace)) return stringToReplace

    return identifierMap.getOrPut(stringToReplace) { generator.next() }
  }

  private fun redactLiteral(
    literal: SqlLiteral,
    identifierMap: MutableMap<String, String>,
    generator: Iterator<String>
  ): SqlLiteral {

    // Create a new character string literal prefixed with the original type name instead of
    // cloning and changing values.
    val typeName = "${literal.typeName.name.lowercase()}${LITERAL_SUFFIX}"
    val redactedString = redactString(literal.value.toString(), generator, identifierMap)

    // Every literal becomes a character string, e.g. a numeric literal 42 first seen becomes
    // 'decimal_literal_redacted_0'; the original type survives only in the prefix.
    return SqlLiteral.createCharString("${typeName}$redactedString", literal.parserPosition)
  }

}
