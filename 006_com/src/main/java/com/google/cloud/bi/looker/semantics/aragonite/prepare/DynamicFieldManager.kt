/*
 * Parses the dynamic_fields JSON string into definition maps and splits them into query, table
 * calculation, dimension and measure groups, exposing the results as properties. All work happens
 * in init, so every property is settled once the constructor returns. Parse failures and
 * misordered sorts go to the error collector rather than throwing. Query sorts are split by
 * whether they name a table calculation, and dimension and measure definitions are handed to a
 * DynamicFieldPreprocessor.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.gson_support.NarrowNumberStrategy
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

// Manages validating and processing dynamic fields, defined by the LookML `dynamic_fields` parameter
// string passed with the simple query, throughout the preparation phase.
class DynamicFieldManager(
    explore: PreparedLookmlExplore,
    queryTimezone: String?,
    private val errorCollector: ErrorCollector,
    internalParams: QueryInternalParameters,
    private val lexpHandler: LexpHandler,
    userAccessibleFieldMap: Map<String, Field>,
    dynamicFields: String?,
    simpleQueryParams: QueryParams
) {

  var dynamicFieldMap: MutableMap<String, Field> = mutableMapOf()
  var dynamicQueryMap: Map<String, DynamicQuery> = emptyMap()
  var tableCalcDefinitions: List<Map<String, Any>> = emptyList()
  val tableCalcNames: Set<String>
  val tableCalcDefs: List<Map<String, Any>>
  val mainSorts: List<QueryParams.Sort>
  val tableCalcSorts: List<QueryParams.Sort>

  init {
    val parsed = parseJson(dynamicFields)
    val (otherDefs, tableCalcDefs) = partitionDefs(parsed)
    this.tableCalcDefs = tableCalcDefs

    // Query definitions need both a map-valued query and a string query_name; a definition with
    // only one of them falls into the dimension and measure group.
    val (queryDefs, dynamicDimensionAndMeasureDefs) = otherDefs.partition {
      it["query"] is Map<*, *> && it["query_name"] is String
    }

    // Keys of each query map are turned into strings; a repeated query_name keeps the last
    // definition.
    dynamicQueryMap = queryDefs.associate {
      val queryName = it["query_name"] as String
      val query = it["query"] as Map<*, *>
      queryName to DynamicQuery(queryName, query.mapKeys { entry -> entry.key.toString() })
    }

    // Any is_disabled value other than null or false drops the calc here, e.g. true or the string
    // "yes".
    tableCalcDefinitions = tableCalcDefs.filterNot {
      val disabled = it["is_disabled"]
      disabled != null && disabled != false
    }
    // Names come from every table calc, disabled ones included, and must be known before the sorts
    // are split below.
    tableCalcNames = tableCalcDefs.mapNotNull(this::nameForTableCalc).toSet()

    val (calcSorts, mainSortList) = partitionCalcSorts(simpleQueryParams, tableCalcNames)
    tableCalcSorts = calcSorts
    mainSorts = mainSortList

    // A definition without a dimension key lands in the measure list, even if it has no measure
    // key either.
    val (dynamicDimensionDefs, dynamicMeasureDefs) = dynamicDimensionAndMeasureDefs.partition {
      it["dimension"] != null
    }
    // Keyed by the dimension or measure name; definitions whose name is not a string are left out,
    // and a repeated name keeps the last definition.
    val dynamicFieldDefMap = dynamicDimensionAndMeasureDefs.mapNotNull {
      val name = it["dimension"] ?: it["measure"]
      if (name is String) {
        name to it
      } else null
    }.toMap()
    val dynamicFieldMapBuilding = mutableMapOf<String, Field>()
    if (dynamicDimensionDefs.isNotEmpty() || dynamicMeasureDefs.isNotEmpty()) {
      // Only the user accessible, non-filter fields are handed to the preprocessor.
      val nonFilterFields = userAccessibleFieldMap.filterNot { it.value.isFilter }
      val dynamicFieldPreprocessor = DynamicFieldPreprocessor(
          explore,
          queryTimezone,
          dynamicFieldDefMap,
          dynamicFieldMapBuilding,
          errorCollector,
          internalParams,
          lexpHandler,
          nonFilterFields
      )
      // Dimensions are passed to the preprocessor before measures, each call starting with an
      // empty set.
      dynamicDimensionDefs.forEach {
        dynamicFieldPreprocessor.makeDynamicField(it, setOf())
      }
      dynamicMeasureDefs.forEach {
        dynamicFieldPreprocessor.makeDynamicField(it, setOf())
      }
    }
    dynamicFieldMap = dynamicFieldMapBuilding
  }

  private fun parseJson(dynamicFields: String?): List<Map<String, Any>> {
    if (dynamicFields == null) {
      return emptyList()
    }
    return try {
      val gson =
          GsonBuilder()
              .setObjectToNumberStrategy(NarrowNumberStrategy())
              .serializeNulls()
              .create()
      // A JSON null input makes fromJson return null, giving an empty list; array elements that
      // are not objects are dropped.
      val parsed = gson.fromJson(dynamicFields, List::class.java)
      return parsed?.mapNotNull { it as? Map<String, Any> } ?: emptyList()
    } catch (e: JsonSyntaxException) {
      // Bad JSON is reported with the raw string and yields no definitions instead of an
      // exception; a null input reports nothing.
      errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_DYNAMIC_FIELDS_JSON,
          null,
          listOf(dynamicFields)
      )
      emptyList()
    }
  }

  private fun partitionDefs(
      defs: List<Map<String, Any>>
  ): Pair<List<Map<String, Any>>, List<Map<String, Any>>> =
      defs.partition {
        // The first list holds definitions with no nonblank table_calculation string that the lexp
        // handler also does not classify as a table calculation; everything else counts as a table
        // calc.
        val sequence = it["table_calculation"] as? String
        (sequence == null || sequence.isBlank()) &&
            !lexpHandler.tableCalcIsOfType(it, LexpHandler.CalcType.TABLE_CALCULATION)
      }

  private fun nameForTableCalc(calcDef: Map<String, Any>): String? {
    val name = calcDef["table_calculation"] as? String
    if (name != null) {
      return name
    }
    // Label fallback: "Sales %  Growth" is lowercased and each run of non-word characters becomes
    // one underscore, giving "sales_growth"; with neither key the calc has no name.
    return (calcDef["label"] as? String)?.lowercase()?.replace("\\W+".toRegex(), "_")
  }

  private fun partitionCalcSorts(
      simpleQueryParams: QueryParams,
      tableCalcNames: Collection<String>
  ): Pair<List<QueryParams.Sort>, List<QueryParams.Sort>> {
    val calcSorts = mutableListOf<QueryParams.Sort>()
    val mainSorts = mutableListOf<QueryParams.Sort>()
    simpleQueryParams.sorts.forEach {
      if (tableCalcNames.contains(it.field)) {
        calcSorts.add(it)
      } else {
        // Order is kept within each list; a database sort after any calc sort, e.g. [calc_a,
        // view.x], reports calc_a and view.x, but view.x is still kept.
        if (calcSorts.isNotEmpty()) {
          errorCollector.addIssueFromTemplate(
              ErrorTemplate.CALC_SORT_BEFORE_DB_SORT,
              null,
              listOf(calcSorts.first().field, it.field)
          )
        }
        mainSorts.add(it)
      }
    }
    return Pair(calcSorts, mainSorts)
  }
}
