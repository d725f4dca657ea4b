package com.google.cloud.bi.looker.semantics.aragonite.example

import com.google.cloud.bi.looker.connector.tableau.TableauTdsGenerator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.bigquery_standard_sql.BigQueryStandardSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql.MysqlSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.snowflake.SnowflakeSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge.ModelFromYaml
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.lookml.helltool.HelltoolLookmlApi
import com.google.cloud.bi.looker.semantics.lookml.helltool.ProjectContextLoader
import com.google.gson.JsonParser

/** The example LookML project's files, shipped under `aragonite-example/`. */
val EXAMPLE_FILES = listOf("shop.model.lkml", "orders.view.lkml", "users.view.lkml")

/** The dialects the example writes SQL for, by their LookML names. */
val DIALECTS: Map<String, () -> SqlDialectGenerationHelper> = mapOf(
  "postgres" to { PostgresSqlDialectGenerationHelper() },
  "bigquery_standard_sql" to { BigQueryStandardSqlDialectGenerationHelper() },
  "mysql" to { MysqlSqlDialectGenerationHelper() },
  "snowflake" to { SnowflakeSqlDialectGenerationHelper() },
)

/** The example query: dimensions, the four kinds of measure, filters, a sort, a limit. */
val EXAMPLE_QUERY: Map<String, Any?> = mapOf(
  "fields" to listOf("users.country", "orders.count", "orders.total_amount", "orders.average_amount", "orders.buyers"),
  "filters" to mapOf("orders.status" to "complete", "orders.created_date" to "after 2024-01-01"),
  "sorts" to listOf("orders.total_amount desc"),
  "limit" to "10",
  "total" to "yes",
)

/** The example query pivoted on the order status: one row per country, one column per status. */
val PIVOT_QUERY: Map<String, Any?> = mapOf(
  "fields" to listOf("users.country", "orders.status", "orders.count", "orders.total_amount"),
  "pivots" to listOf("orders.status"),
  "sorts" to listOf("users.country desc"),
  "limit" to "10",
  "total" to "yes",
)

/**
 * The pivoter the example hands to [Aragonite.prepareQuery] (a pivoting query needs one from its
 * caller). It keeps the main SQL's unpivoted rows and sorts them in the database for the result
 * stream's pivoting: each row gets the rank of its grouped values in the query's sorts
 * (`z___pivot_row_rank`, the stream's pivot row rank column) and the rank of its pivot values in
 * the pivot sorts (`z___pivot_column_rank`); rows past the limit and columns past the column
 * limit are dropped. Sorts on measures are not ranked.
 */
class ExamplePivoter(private val dialect: SqlDialectGenerationHelper) : Pivoter {
  override fun pivot(
    internalParameters: QueryInternalParameters,
    queryParams: QueryParams,
    mainSql: String,
    groupedFields: List<Pivoter.FieldInfoForPivoter>,
    pivotFields: List<Pivoter.FieldInfoForPivoter>,
    sortFieldLookup: Map<String, Pivoter.FieldInfoForPivoter>,
    fieldAliases: Map<String, String>,
    errorCollector: ErrorCollector,
  ): String {
    fun column(name: String) = dialect.quoteColumnName(fieldAliases.getValue(name))
    fun order(fields: List<Pivoter.FieldInfoForPivoter>, sorts: List<QueryParams.Sort>): String {
      val names = fields.map { it.name }
      val sorted = sorts.filter { it.field in names }
      return (sorted.map { column(it.field) + if (it.isDesc) " DESC" else " ASC" } +
        (names - sorted.map { it.field }.toSet()).map { column(it) }).joinToString(", ")
    }
    val limits = listOf("z___pivot_row_rank" to queryParams.limit, "z___pivot_column_rank" to queryParams.columnLimit)
      .filter { it.second >= 0 }.map { (rank, limit) -> "$rank <= $limit" }
    return "SELECT * FROM (SELECT z___main.*, " +
      "DENSE_RANK() OVER (ORDER BY ${order(groupedFields, queryParams.sorts)}) AS z___pivot_row_rank, " +
      "DENSE_RANK() OVER (ORDER BY ${order(pivotFields, queryParams.pivotSorts)}) AS z___pivot_column_rank " +
      "FROM ($mainSql) z___main) z___ranked" +
      (if (limits.isEmpty()) "" else " WHERE " + limits.joinToString(" AND ")) +
      " ORDER BY z___pivot_row_rank, z___pivot_column_rank"
  }
}

/** The LookML project compiled by the LookML compiler, then read as a [ModelFromYaml]. */
fun exampleModel(dialect: SqlDialectGenerationHelper): ModelFromYaml {
  val files = EXAMPLE_FILES.associateWith { object {}.javaClass.getResource("/aragonite-example/$it")!!.readText() }
  val htDict = HelltoolLookmlApi().parseHtDictWithValidation(
    fileName = "shop.model.lkml", context = ProjectContextLoader.fromSourceMap(files)
  )
  val yaml = JsonParser.parseString(htDict).asJsonObject.getAsJsonArray("htDict").map {
    com.google.gson.Gson().fromJson(it, Map::class.java) as Map<*, *>
  }
  return ModelFromYaml(yaml, "shop", dialect)
}

/** The example has no table calculations, so it compiles no expressions. */
val NO_EXPRESSIONS = object : LexpHandler {
  override fun parseToSql(
    lexpSrc: String,
    lexpCompileType: LexpHandler.LexpCompileType,
    lexpContext: LexpHandler.LexpContext,
    generateFilter: (Field, String, String?, String?) -> String
  ) = LexpHandler.LexpSqlParseResult("", LookmlFieldType.LexpType.ANY.lexpName, null)

  override fun tableCalcIsOfType(dynamicFieldHash: Map<String, Any?>, calcType: LexpHandler.CalcType) = false

  override fun validateRawDef(dynamicFieldHash: Map<String, Any?>) = emptyList<String>()

  override fun computeExpressionFor(dynamicFieldHash: Map<String, Any?>) = ""
}

/**
 * Runs one job of [Aragonite] over the example model and prints its SQL: main, totals, extents
 * (the bounds of the users' locations at a map zoom level; for DIALECT, postgres by default), pivot
 * (the main SQL of [PIVOT_QUERY] through [ExamplePivoter]), dialects (the main SQL of each dialect), merge (the orders
 * query merged with a users query on the country), unknownField (a query naming a field the
 * model does not hold, as the only selected field and in a filter) or tableau (the Tableau data
 * source of the orders explore, for a Looker host signed in to by OAuth).
 */
fun main(args: Array<String>) {
  val job = args.firstOrNull() ?: "main"
  val dialectName = args.getOrElse(1) { "postgres" }
  val dialect = DIALECTS.getValue(dialectName)()
  val model = exampleModel(dialect)
  fun prepare(query: Map<String, Any?>) = Aragonite.prepareQuery(
    model, "orders", query, Aragonite.defaultInternalParameters, NO_EXPRESSIONS
  )
  val out = when (job) {
    "main" -> prepare(EXAMPLE_QUERY).mainSql()
    "totals" -> prepare(EXAMPLE_QUERY).totalsSql()
    "extents" -> prepare(EXAMPLE_QUERY + ("filters" to mapOf("users.location_bin_level" to "5"))).extentsSql()
    "pivot" -> Aragonite.prepareQuery(
      model, "orders", PIVOT_QUERY, Aragonite.defaultInternalParameters, NO_EXPRESSIONS, pivoter = ExamplePivoter(dialect)
    ).mainSql()
    "dialects" -> DIALECTS.entries.joinToString("\n\n") { (name, helper) ->
      "-- $name\n" + Aragonite.generateSql(exampleModel(helper()), "orders", EXAMPLE_QUERY, NO_EXPRESSIONS)
    }
    "merge" -> Aragonite.generateMergeSql(
      listOf(
        Triple(model, "orders", mapOf("fields" to listOf("users.country", "orders.total_amount"))),
        Triple(model, "users", mapOf("fields" to listOf("users.country", "users.count"))),
      ),
      listOf(listOf("users.country" to "users.country")),
      NO_EXPRESSIONS
    )
    "unknownField" -> listOf(
      mapOf("fields" to listOf("orders.no_such_field")),
      mapOf("fields" to listOf("users.country"), "filters" to mapOf("orders.no_such_field" to "1")),
    ).joinToString("\n") { query -> prepare(query).issues(true).errors().joinToString("\n") { it.finalMessage } }
    "tableau" -> TableauTdsGenerator(ExploreMetadataSerializer(model.explore("orders"), emptyMap()).serialize())
      .generateTds("linux", TableauTdsGenerator.OAUTH, "https://looker.example.com/")
    else -> error("Unknown job $job")
  }
  println(out)
}
