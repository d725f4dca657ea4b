/*
 * Exports LookML type metadata as JSON and checks that per-parent whenIn definitions are
 * consistent. generate walks every parent type and its valid child types, and serializes each
 * child's properties as they apply under that parent. validateAllWhenInCases first turns the
 * parent-to-child relation into a child-to-parents map. It then compares each type's whenIn
 * accessors with the parents that can actually contain that type, and check throws
 * IllegalStateException on the first mismatch.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeData
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.WhenInAccessor
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** A collection of metadata about LookML types. */
object SemanticData {

  /**
   * Each parent-child pair gets its own key; for example, parent P with child C gives the key
   * "P:C". Types with no valid children add nothing.
   */
  fun generate(): JsonObject {
    val result = JsonObject()
    for (parentType in LookmlType.all) {
      if (parentType.validChildTypes.isNotEmpty()) {
        for (nodeType in parentType.validChildTypes) {
          val tuple = "${parentType.name}:${nodeType.name}"
          result.add(tuple, serializeType(parentType, nodeType))
        }
      }
    }
    return result
  }

  /**
   * Reverses validChildTypes so that each child maps to every parent that lists it. A type that no
   * parent lists gets no entry.
   */
  private fun buildChildToParentMap(): Map<LookmlType, Set<LookmlType>> {
    val result = mutableMapOf<LookmlType, MutableSet<LookmlType>>()
    for (parentType in LookmlType.all) {
      for (nodeType in parentType.validChildTypes) {
        result.getOrPut(nodeType) { mutableSetOf() }.add(parentType)
      }
    }
    return result
  }

  /** Validate that for all child types, there are whenIn cases for all valid parent types */
  fun validateAllWhenInCases() {
    val childToParentMap = buildChildToParentMap()
    for (nodeType in LookmlType.all) {
      // A type with no parents is checked against an empty set, so any whenIn case it defines
      // counts as excess and the required cases pass trivially.
      val parentTypes = childToParentMap[nodeType] ?: emptySet()
      validateWhenInCases(
        typeName = nodeType.name,
        typeData = nodeType.lookmlTypeData,
        parentTypes = parentTypes
      )
    }
  }

  /** Validate whenIn-related definitions for a single LookML type. */
  internal fun validateWhenInCases(
    typeName: String,
    typeData: LookmlTypeData,
    parentTypes: Set<LookmlType>
  ) {
    // Cases required for every parent.
    verifyWhenInIsComplete(typeName, "valueTypeIn", typeData.valueTypeIn, parentTypes)
    // uniqueIn, once defined for any parent, must cover every parent.
    if (typeData.uniqueIn.definedFor.isNotEmpty()) {
      verifyWhenInIsComplete(typeName, "uniqueIn", typeData.uniqueIn, parentTypes)
    }
    verifyWhenInIsComplete(typeName, "docBodyIn", typeData.docBodyIn, parentTypes)
    // Cases that are NOT required, but when present must only name valid parents.
    verifyNoExcessWhenInCases(typeName, "docNotesIn", typeData.docNotesIn, parentTypes)
    verifyNoExcessWhenInCases(typeName, "deprecationMessageIn", typeData.deprecationMessageIn, parentTypes)
    verifyNoExcessWhenInCases(typeName, "discouragedIn", typeData.discouragedIn, parentTypes)
    verifyNoExcessWhenInCases(typeName, "validValuesIn", typeData.validValuesIn, parentTypes)
    verifyNoExcessWhenInCases(typeName, "discouragedValuesIn", typeData.discouragedValuesIn, parentTypes)
    verifyNoExcessWhenInCases(typeName, "deprecatedValueMessagesIn", typeData.deprecatedValueMessagesIn, parentTypes)
  }

  private fun verifyNoExcessWhenInCases(
    typeName: String,
    key: String,
    accessor: WhenInAccessor<*>,
    parentTypes: Set<LookmlType>
  ) {
    // Set difference: the parents named by the accessor that cannot actually contain this type.
    val excessDefinitions = accessor.definedFor - parentTypes
    check(excessDefinitions.isEmpty()) {
      "Excess whenIn cases for $typeName.$key: $excessDefinitions"
    }
  }

  private fun verifyNoMissingWhenInCases(
    typeName: String,
    key: String,
    accessor: WhenInAccessor<*>,
    parentTypes: Set<LookmlType>
  ) {
    // The parents that can contain this type but have no case in the accessor.
    val missingDefinitions = parentTypes - accessor.definedFor
    check(missingDefinitions.isEmpty()) {
      "Missing whenIn cases for $typeName.$key: $missingDefinitions"
    }
  }

  private fun verifyWhenInIsComplete(
    typeName: String,
    key: String,
    accessor: WhenInAccessor<*>,
    parentTypes: Set<LookmlType>
  ) {
    // Together the two checks require definedFor to equal parentTypes exactly.
    verifyNoExcessWhenInCases(typeName, key, accessor, parentTypes)
    verifyNoMissingWhenInCases(typeName, key, accessor, parentTypes)
  }

  /**
   * Builds the JSON for one child under one parent. Optional entries are written only when they
   * are set, true, non-empty or different from their default.
   */
  private fun serializeType(parentType: LookmlType, nodeType: LookmlType): JsonObject =
    JsonObject().apply {
      addProperty("valueType", nodeType.valueTypeIn(parentType).toString())
      nodeType.suggestionTypeOverride?.let { override ->
        add("suggestionTypeOverride", override.toJsonObject())
      }

      val symbolType = nodeType.symbolType
      // None and Project symbol types are left out of the output.
      if (symbolType != SymbolType.None && symbolType != SymbolType.Project) {
        addProperty("symbolType", symbolType.toString())
      }
      if (nodeType.excludeSymbols) {
        addProperty("excludeSymbols", true)
      }
      // unique is written only for parents that have a uniqueIn case, because validation allows
      // uniqueIn to have no cases at all.
      if (parentType in nodeType.lookmlTypeData.uniqueIn.definedFor) {
        addProperty("unique", nodeType.uniqueIn(parentType))
      }
      if (nodeType.htFilterType) {
        addProperty("htFilterType", true)
      }
      // htAlias appears only when htName differs from the type's name.
      if (nodeType.htName != nodeType.name) {
        addProperty("htAlias", nodeType.htName)
      }
      nodeType.htHashes?.takeIf { it.isNotEmpty() }?.let {
        add("htHashes", mapToObject(it))
      }
      nodeType.htCollections?.takeIf { it.isNotEmpty() }?.let {
        add("htCollections", mapToObject(it))
      }
      nodeType.scopeAliasProperty?.let {
        addProperty("scopeAliasProperty", it)
      }
      // Lists child types by name; as with hashes and collections, an empty list is left out.
      nodeType.validChildTypes.takeIf { it.isNotEmpty() }?.let {
        add(
          "validChildTypes",
          JsonArray().apply {
            for (childType in it) {
              add(childType.name)
            }
          }
        )
      }

      // Valid values are looked up per parent, so the same child can list different values under
      // different parents.
      val validValues = nodeType.validValuesIn(parentType)
      if (validValues.isNotEmpty()) {
        add("validValues", JsonArray().apply { for (validValue in validValues) add(validValue) })
      }
    }

  /**
   * Turns a string map into a JSON object with one string property per entry.
   */
  private fun mapToObject(map: Map<String, String>): JsonObject =
    JsonObject().apply {
      for ((key, value) in map) {
        addProperty(key, value)
      }
    }
}
