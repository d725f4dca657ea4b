/*
 * Converts selected LookML object nodes into entries of a caller-supplied JSON object, for node
 * types whose output shape differs from the generic conversion. tryToHandle picks one handler by
 * the node's type. Each handler writes into that result, and some create shared containers such as
 * "filters", "sets", "sorts" or "when_clauses" on first use and append to them on later calls.
 * Children that need no special shape go back to the HtDictBuilder, so the two classes call into
 * each other. filterPairToHt is the common path for field/value filter pairs.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.assignObject
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.convertList
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.getPrimitiveValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * These are highly bespoke handling cases specific to only 1-2 LookML Types.
 */
class HtSpecialCases(val dictBuilder: HtDictBuilder) {

  /** Tries to perform a special case operation and returns whether it was handled. */
  @Suppress("CyclomaticComplexMethod")
  fun tryToHandle(node: ObjectNode, result: JsonObject): Boolean {
    // Every listed type counts as handled even when its handler returns early without writing
    // anything, so the caller skips generic conversion for these types.
    when (node.lookmlType) {
      LookmlType.AlwaysFilter -> handleAlwaysFilter(node, result)
      LookmlType.Bins -> handleBins(node, result)
      LookmlType.Case -> handleCase(node, result)
      LookmlType.ConditionallyFilter -> handleConditionallyFilter(node, result)
      LookmlType.DimensionGroup -> handleDimensionGroup(node, result)
      LookmlType.ExploreSource -> handleExploreSource(node, result)
      LookmlType.Link -> handleLink(node, result)
      LookmlType.Measure -> handleMeasure(node, result)
      LookmlType.Query -> handleQuery(node, result)
      LookmlType.Set -> handleSet(node, result)
      LookmlType.Sorts -> handleSorts(node, result)
      LookmlType.Type -> handleType(node, result)
      LookmlType.When -> handleWhen(node, result)

      else -> return false
    }
    return true
  }

  /**
   * Some filters are mapping of field: value. We need to have an opinion of what to do with those.
   */
  private fun filterPairToHt(result: JsonObject, filtersPairNode: ObjectNode) {
    // Non-leaf pairs carry separate Field and Value children, which are converted into a scratch
    // object and read back under "field" and "value". Leaf pairs hold a map literal whose entries
    // are copied key by key.
    val valueNode = filtersPairNode.valueNode
    if (!filtersPairNode.isLeaf) {
      val fieldChildNode = filtersPairNode.getLastChildByLookmlType(LookmlType.Field)
      val valueChildNode = filtersPairNode.getLastChildByLookmlType(LookmlType.Value)

      val htHash = JsonObject()
      // With no Field child the key is the literal string "null". With no Value child, JsonNull is
      // stored under the key.
      val fieldRef = fieldChildNode?.let {
        dictBuilder.astToDict(htHash, filtersPairNode.lookmlType, it)
        getStringValue(htHash["field"])
      }
        ?: "null"
      val filterValue = valueChildNode?.let {
        dictBuilder.astToDict(htHash, filtersPairNode.lookmlType, it)
        htHash["value"]
      }

      // Adding an existing key replaces its earlier value, so a repeated field keeps the last one
      // written.
      result.add(fieldRef, filterValue)
    } else {
      if (valueNode is CollectionValueNode) {
        for (mapEntry in valueNode.value) {
          if (mapEntry is MapEntryValueNode) {
            val key = mapEntry.key.value.toString()
            val value = getPrimitiveValue(mapEntry.value)
            result.add(key, value)
          }
        }
      }
    }
  }

  /**
   * Flattens a JSON value into a key string. Arrays join recursively with commas, so ["a", ["b",
   * "c"]] gives "a,b,c". Objects and missing values become fixed placeholder strings.
   */
  private fun getStringValue(value: JsonElement?): String =
    when (value) {
      null -> "undefined"
      is JsonPrimitive -> value.asString
      is JsonArray -> value.joinToString(",") { getStringValue(it) }
      is JsonObject -> "[object Object]"
      else -> "!!TODO!!: " + value.javaClass.simpleName
    }

  /**
   * Filters children become field: value entries directly on result, with no wrapper object. Every
   * other child goes through generic conversion under AlwaysFilter.
   */
  private fun handleAlwaysFilter(node: ObjectNode, result: JsonObject) {
    for (filterElem in node.content) {
      if (filterElem.lookmlType == LookmlType.Filters) {
        filterPairToHt(result, filterElem)
      } else {
        dictBuilder.astToDict(result, LookmlType.AlwaysFilter, filterElem)
      }
    }
  }

  private fun handleBins(node: ObjectNode, result: JsonObject) {
    if (node.isAnonymous) {
      return
    }

    // The node's value list becomes "tiers". A node without a list still writes "tiers", as
    // JsonNull.
    val valuesList = node.valueNode.valuesList
    if (valuesList != null) {
      result.add("tiers", convertList(valuesList.map { getPrimitiveValue(it) }))
    } else {
      result.add("tiers", JsonNull.INSTANCE)
    }
  }

  private fun handleCase(node: ObjectNode, result: JsonObject) {
    for (caseElem in node.content) {
      dictBuilder.astToDict(result, LookmlType.Case, caseElem)
    }
  }

  /**
   * Same split as AlwaysFilter: Filters children are flattened into result, and the rest are
   * converted under ConditionallyFilter.
   */
  private fun handleConditionallyFilter(node: ObjectNode, result: JsonObject) {
    for (condFilterElem in node.content) {
      if (condFilterElem.lookmlType == LookmlType.Filters) {
        filterPairToHt(result, condFilterElem)
      } else {
        dictBuilder.astToDict(result, LookmlType.ConditionallyFilter, condFilterElem)
      }
    }
  }

  @Suppress("ComplexCondition", "ComplexMethod")
  private fun handleDimensionGroup(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf || node.isAnonymous) {
      return
    }

    result.add("dimension_group", getPrimitiveValue(node.valueNode))

    // Timeframes children are not converted. Only their presence is recorded, because the list is
    // computed from the whole node below.
    var haveTimeframes = false
    for (dimensionGroupElem in node.content) {
      if (dimensionGroupElem.lookmlType == LookmlType.Timeframes) {
        haveTimeframes = true
      } else {
        dictBuilder.astToDict(result, LookmlType.DimensionGroup, dimensionGroupElem)
      }
    }

    // && binds tighter than ||. Timeframes are written when a Timeframes child exists and no type
    // was set, or whenever type is "time", even with no Timeframes child. A null computed list is
    // stored as JsonNull.
    if (haveTimeframes && !result.has("type") || result["type"] == JsonPrimitive("time")) {
      result.add(
        LookmlType.Timeframes.htName,
        LookmlType.DimensionGroup.computeTimeframes(node)?.map { JsonPrimitive(it) }?.let { convertList(it) }
          ?: JsonNull.INSTANCE,
      )
    }
  }

  private fun handleExploreSource(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf) {
      return
    }

    if (node.hasValue) {
      result.add("explore_source", getPrimitiveValue(node.valueNode))
    }
    for (exploreSourceElem in node.content) {
      // Only leaf filter maps become arrays of {field, value} objects tagged with the child's file
      // and line. Non-leaf filters and dev_filters fall through to collection-aware generic
      // conversion.
      if (exploreSourceElem.lookmlType == LookmlType.Filters && exploreSourceElem.isLeaf) {
        val filtersMap = JsonObject()
        filterPairToHt(filtersMap, exploreSourceElem)

        // The array is created once and then shared by later filters children, which append to it.
        if (!result.has("filters")) {
          result.add("filters", JsonArray())
        }

        // For example, filters: [a: "1", b: "2"] yields two array entries, one per key, both
        // carrying this child's location.
        for (fieldName in filtersMap.keySet()) {
          val fieldValue = filtersMap.get(fieldName)

          val filter = JsonObject()
          filter.addProperty("__FILE", exploreSourceElem.location.fileName)
          filter.addProperty("__LINE_NUM", exploreSourceElem.location.line)
          filter.addProperty("field", fieldName)
          filter.add("value", fieldValue)

          result.getAsJsonArray("filters").add(filter)
        }
      } else if (exploreSourceElem.lookmlType == LookmlType.DevFilters && exploreSourceElem.isLeaf) {
        val devFiltersMap = JsonObject()
        filterPairToHt(devFiltersMap, exploreSourceElem)

        if (!result.has("dev_filters")) {
          result.add("dev_filters", JsonArray())
        }

        for (fieldName in devFiltersMap.keySet()) {
          val fieldValue = devFiltersMap.get(fieldName)

          val filter = JsonObject()
          filter.addProperty("__FILE", exploreSourceElem.location.fileName)
          filter.addProperty("__LINE_NUM", exploreSourceElem.location.line)
          filter.addProperty("field", fieldName)
          filter.add("value", fieldValue)

          result.getAsJsonArray("dev_filters").add(filter)
        }
      } else {
        dictBuilder.astToDictCollectionAware(result, LookmlType.ExploreSource, exploreSourceElem)
      }
    }
  }

  private fun handleLink(node: ObjectNode, result: JsonObject) {
    val linkDict = JsonObject()
    for (linkContentNode in node.content) {
      dictBuilder.astToDict(linkDict, LookmlType.Link, linkContentNode)
    }
    assignObject(result, linkDict)
  }

  private fun handleMeasure(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf) {
      return
    }

    if (node.hasValue) {
      result.add("measure", getPrimitiveValue(node.valueNode))
    }

    // All Filters children merge into one "filters" object, so the same field in two children
    // keeps the later value.
    for (measureElem in node.content) {
      if (measureElem.lookmlType == LookmlType.Filters) {
        if (!result.has("filters")) {
          result.add("filters", JsonObject())
        }
        val filtersMap = result.getAsJsonObject("filters")

        filterPairToHt(filtersMap, measureElem)
      } else {
        dictBuilder.astToDictCollectionAware(result, LookmlType.Measure, measureElem)
      }
    }
  }

  private fun handleQuery(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf) {
      return
    }

    if (node.hasValue) {
      result.add("query", getPrimitiveValue(node.valueNode))
    }

    // Same filter merging as handleMeasure, with the query name stored under "query".
    for (queryElem in node.content) {
      if (queryElem.lookmlType == LookmlType.Filters) {
        if (!result.has("filters")) {
          result.add("filters", JsonObject())
        }
        val filtersMap = result.getAsJsonObject("filters")

        filterPairToHt(filtersMap, queryElem)
      } else {
        dictBuilder.astToDictCollectionAware(result, LookmlType.Query, queryElem)
      }
    }
  }

  /**
   * Unnamed or leaf sets are skipped. Named sets go into a shared "sets" object keyed by the set's
   * value.
   */
  private fun handleSet(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf || node.isAnonymous) {
      return
    }

    if (!result.has("sets")) {
      result.add("sets", JsonObject())
    }
    val setHash = result.getAsJsonObject("sets")

    var setFieldsList: JsonElement? = null
    // If several Fields children appear, the last one wins. If there are none, the set maps to
    // JsonNull.
    for (setNodeElem in node.content) {
      if (setNodeElem.lookmlType == LookmlType.Fields) {
        val fieldRefHash = JsonObject()
        dictBuilder.astToDict(fieldRefHash, LookmlType.Fields, setNodeElem)
        setFieldsList = fieldRefHash["fields"]
      }
    }

    setHash.add(node.valueNode.value.toString(), setFieldsList ?: JsonNull.INSTANCE)
  }

  private fun handleSorts(node: ObjectNode, result: JsonObject) {
    // New sort entries append to any "sorts" array already on result.
    var sorts = result.getAsJsonArray("sorts")
    if (sorts == null) {
      sorts = JsonArray()
    }

    // Without a value list the method returns before writing, so result keeps whatever "sorts" it
    // had.
    val mapEntries = node.valueNode.valuesList ?: return

    for (mapEntry in mapEntries) {
      if (mapEntry is MapEntryValueNode) {
        val key = mapEntry.key.valueAsString
        val value = mapEntry.value.valueAsString
        val sort = JsonObject()
        // Only the exact string "desc" marks a sort as descending. For example, [a: desc, b: asc]
        // gives desc=true for a and desc=false for b.
        sort.addProperty("desc", value == "desc")
        sort.addProperty("field", key)
        sort.addProperty("__FILE", node.location.fileName)
        sort.addProperty("__LINE_NUM", node.location.line)
        sorts.add(sort)
      }
    }

    result.add("sorts", sorts)
  }

  private fun handleType(node: ObjectNode, result: JsonObject) {
    if (node.isAnonymous) {
      return
    }

    // The value "bin" is written as "tier", and every other type value is copied unchanged.
    if (node.valueNode.valueAsString == "bin") {
      result.add("type", JsonPrimitive("tier"))
    } else {
      result.add("type", getPrimitiveValue(node.valueNode))
    }
  }

  /**
   * Each non-leaf when node appends exactly one clause to the shared "when_clauses" array.
   */
  private fun handleWhen(node: ObjectNode, result: JsonObject) {
    if (node.isLeaf) {
      return
    }

    if (!result.has("when_clauses")) {
      result.add("when_clauses", JsonArray())
    }
    val whenClauses = result.getAsJsonArray("when_clauses")

    val whenClause = JsonObject()
    var label: JsonElement? = null
    var sql: JsonElement? = null

    for (whenElem in node.content) {
      val htHash = JsonObject()
      when (whenElem.lookmlType) {
        LookmlType.Label -> {
          dictBuilder.astToDict(htHash, LookmlType.Sql, whenElem)
          label = htHash["label"]
        }
        LookmlType.Sql -> {
          dictBuilder.astToDict(htHash, LookmlType.Label, whenElem)
          sql = htHash["sql"]
        }
        else -> {}
      }
    }

    // A missing label or sql child leaves its variable null, which Gson stores as JsonNull.
    whenClause.add("label", label)
    whenClause.add("sql", sql)
    // The clause takes its location from the keys already on result, not from this node. Absent
    // keys become JsonNull.
    whenClause.add("__FILE", result["__FILE"])
    whenClause.add("__LINE_NUM", result["__LINE_NUM"])

    whenClauses.add(whenClause)
  }
}
