package com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.cloud.bi.looker.semantics.aragonite.algebra.FieldMap
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import org.apache.calcite.rel.externalize.RelJson
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlSyntax
import org.apache.calcite.sql.`fun`.SqlLibrary
import org.apache.calcite.sql.`fun`.SqlLibraryOperatorTableFactory
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.validate.SqlNameMatchers
import org.apache.calcite.tools.RelBuilder

/**
 * Reads relational expressions given as JSON: Calcite's JSON form of a RexNode (or of an aggregate
 * call), in which each input reference names a Looker field as `"ref": "${view.field}"` and each
 * aggregate operand is such a `"${view.field}"` string.
 */
object RexHelper {
  /** The function libraries whose operators a relational expression may name. */
  val LIBRARIES: List<SqlLibrary> =
    listOf(
      SqlLibrary.STANDARD, SqlLibrary.BIG_QUERY, SqlLibrary.MYSQL, SqlLibrary.ORACLE,
      SqlLibrary.POSTGRESQL, SqlLibrary.SNOWFLAKE, SqlLibrary.SPARK, SqlLibrary.HIVE, SqlLibrary.MSSQL,
      SqlLibrary.CALCITE,
    )

  private val operatorTable = SqlLibraryOperatorTableFactory.INSTANCE.getOperatorTable(LIBRARIES)

  private val mapper = ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)

  private val fieldRefRegex = Regex("""^\s*\$\{[^}]+}\s*$""")

  @Suppress("UNCHECKED_CAST")
  fun jsonToMutableMap(json: String): MutableMap<String, Any?> =
    mapper.readValue(json, MutableMap::class.java) as MutableMap<String, Any?>

  /** The field name and reference type that a `${...}` reference names. */
  private fun parseRef(ref: String): Pair<String, ReferenceType?> {
    var found: Pair<String, ReferenceType?>? = null
    LookerRefParser.parse(ref) { name, referenceType -> found = name to referenceType }
    return found ?: throw IllegalArgumentException("Not a field reference: $ref")
  }

  /** Every field reference in the expression, in the order met. */
  private fun collectRefs(node: Any?, into: MutableList<String>) {
    when (node) {
      is Map<*, *> -> {
        (node["ref"] as? String)?.let { into.add(it) }
        node.values.forEach { collectRefs(it, into) }
      }
      is List<*> -> node.forEach {
        if (it is String && fieldRefRegex.matches(it)) into.add(it) else collectRefs(it, into)
      }
    }
  }

  /**
   * Reads [sql] (the JSON of a relational expression) and resolves its field references through
   * [fieldMap].
   */
  fun resolveRexJsonLookerRefs(sql: String, fieldMap: FieldMap): Pair<Map<String, Any?>, Set<FieldMap.RexJsonFieldRef>> {
    val map = jsonToMutableMap(sql)
    val refs = mutableListOf<String>()
    collectRefs(map, refs)
    val fieldRefs = refs.map { ref ->
      val (name, referenceType) = parseRef(ref)
      FieldMap.RexJsonFieldRef(fieldMap.lookupField(name), referenceType)
    }.toCollection(LinkedHashSet())
    return map to fieldRefs
  }

  /** As above, handing the expression and its references to [block]. */
  fun <T> resolveRexJsonLookerRefs(
    sql: String,
    fieldMap: FieldMap,
    block: (Map<String, Any?>, Set<FieldMap.RexJsonFieldRef>) -> T,
  ): T {
    val (map, refs) = resolveRexJsonLookerRefs(sql, fieldMap)
    return block(map, refs)
  }

  private fun nodeForRef(ref: String, fieldHash: Map<String, RexNode?>, relBuilder: RelBuilder): RexNode {
    val name = parseRef(ref).first
    if (!fieldHash.containsKey(name)) throw IllegalArgumentException("Unresolved field reference: $ref")
    return fieldHash[name] ?: relBuilder.literal(null)
  }

  /** The expression of [map], each field reference replaced by its node in [fieldHash]. */
  @Suppress("UNCHECKED_CAST")
  fun toRex(relBuilder: RelBuilder, map: Map<String, Any?>, fieldHash: Map<String, RexNode?>): RexNode? {
    val translator = RelJson.InputTranslator { _, _, input, _ ->
      nodeForRef(input["ref"] as String, fieldHash, relBuilder)
    }
    return RelJson.readExpression(relBuilder.cluster, translator, map as Map<String, Any>)
  }

  /** The aggregate call of [map] (an aggregate's JSON), over the fields its operands name. */
  fun toAggCall(relBuilder: RelBuilder, map: Map<String, Any?>, fieldHash: Map<String, RexNode?>): RelBuilder.AggCall {
    val aggregation = aggregation(map["agg"] as Map<*, *>)
    val operands = (map["operands"] as? List<*>).orEmpty().map { operand ->
      when (operand) {
        is String -> nodeForRef(operand, fieldHash, relBuilder)
        is Map<*, *> -> {
          @Suppress("UNCHECKED_CAST")
          toRex(relBuilder, operand as Map<String, Any?>, fieldHash)!!
        }
        else -> throw IllegalArgumentException("Unsupported aggregate operand: $operand")
      }
    }
    return relBuilder.aggregateCall(aggregation, operands).distinct(map["distinct"] == true)
  }

  /**
   * A template whose field references are the aggregated columns of [fieldsReferenced], for use
   * above the aggregation.
   */
  fun toAggCallTemplate(
    relBuilder: RelBuilder,
    template: Map<String, Any?>,
    fieldsReferenced: Set<FieldMap.RexJsonFieldRef>,
  ): RexNode =
    toRex(
      relBuilder,
      template,
      fieldsReferenced.associate { it.fieldRef.lookmlField.name to relBuilder.field(it.fieldRef.selectAs) },
    )!!

  private fun aggregation(agg: Map<*, *>): SqlAggFunction {
    val name = agg["name"] as String
    val found = mutableListOf<org.apache.calcite.sql.SqlOperator>()
    operatorTable.lookupOperatorOverloads(
      SqlIdentifier(name, SqlParserPos.ZERO),
      SqlFunctionCategory.USER_DEFINED_FUNCTION,
      SqlSyntax.FUNCTION,
      found,
      SqlNameMatchers.withCaseSensitive(false),
    )
    return found.filterIsInstance<SqlAggFunction>().firstOrNull()
      ?: throw IllegalArgumentException("Unknown aggregate function: $name")
  }

  /**
   * The problems of a relational expression given by a query or a custom field: JSON that does
   * not read, references to fields [fieldMap] does not hold, and, for a custom aggregate, a
   * missing aggregate function.
   */
  fun validateRexJson(json: String, fieldMap: Map<String, Field>, customAggCall: Boolean = false): List<String> {
    val map = try {
      jsonToMutableMap(json)
    } catch (e: Exception) {
      return listOf("Invalid relational expression: ${e.message}")
    }
    val errors = mutableListOf<String>()
    val refs = mutableListOf<String>()
    collectRefs(map, refs)
    for (ref in refs) {
      val name = try {
        parseRef(ref).first
      } catch (e: IllegalArgumentException) {
        errors.add(e.message!!)
        continue
      }
      if (!fieldMap.containsKey(name)) errors.add("Unknown field: $name")
    }
    if (customAggCall) {
      val agg = map["agg"] as? Map<*, *>
      if (agg == null) {
        errors.add("A custom aggregate needs an aggregate function")
      } else {
        try {
          aggregation(agg)
        } catch (e: IllegalArgumentException) {
          errors.add(e.message!!)
        }
      }
    }
    return errors
  }
}
