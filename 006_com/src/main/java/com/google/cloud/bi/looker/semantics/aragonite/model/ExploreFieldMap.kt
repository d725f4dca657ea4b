/*
 * Resolves explore field names against three maps: turtles first, then either all fields including
 * excluded ones, or only included fields plus their aliases. aliasMap is built lazily from the
 * included fields' declared aliases, each qualified with the field's view name.
 * resolvedMaybeAliasedFieldName reports when a real field shadows an alias, and mergeFieldMaps
 * combines several explores' maps into one.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TurtlableField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.common.collect.ImmutableMap

class ExploreFieldMap(
  val turtleMap: Map<String, TurtlableField>,
  val fieldMapAll: ImmutableMap<String, LookmlField>,
  val fieldMap: Map<String, LookmlField>,
) {
  // Qualified alias name -> name of the field it points to
  val aliasMap: Map<String, String> by lazy {
    buildMap {
      for ((fieldName, field) in fieldMap) {
        field.aliases?.let {
          aliases ->
            for (alias in aliases) {
              put(qualifiedName(alias, field.viewName), fieldName)
            }
        }
      }
    }
  }

  /**
   * Returns the name itself when it is an included field, else its alias target, else null; when
   * both exist, the real field wins and an issue is logged.
   */
  fun resolvedMaybeAliasedFieldName(fieldName: String, errorCollector: ErrorCollector): String? {
    var aliasedName = aliasMap[fieldName]
    if (fieldMap.containsKey(fieldName)) {
      if (aliasedName != null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.FIELD_NAME_SHADOWS_ALIAS,
          lookupField(aliasedName).fileAndLineNum,
          listOf(fieldName, aliasedName, aliasedName, fieldName),
        )
        aliasedName = fieldName
      } else {
        aliasedName = fieldName
      }
    }
    return aliasedName
  }

  /**
   * For example, ("count", "orders") gives "orders.count", while "users.id" or a null view leaves
   * the name unchanged.
   */
  fun qualifiedName(fieldName: String, viewName: String?) =
    if (!fieldName.contains('.') && viewName != null) "$viewName.$fieldName" else fieldName

  /**
   * Throws NullPointerException when no field matches.
   */
  fun lookupField(fieldName: String, allowExcluded: Boolean = false) =
    getField(fieldName, allowExcluded)!!

  fun allFields(showExcluded: Boolean) = if (showExcluded) fieldMapAll.values else fieldMap.values

  /**
   * Turtles take precedence over every field map. Aliases are only followed when excluded fields
   * are not allowed, and a real field name wins over an alias of the same name.
   */
  fun getField(fieldName: String, allowExcluded: Boolean = false): FieldFromView? {
    val turtle = turtleMap[fieldName]
    return when {
      turtle != null -> turtle
      allowExcluded -> fieldMapAll[fieldName]
      else -> fieldMap[fieldName] ?: aliasMap[fieldName]?.let { fieldMap[it] }
    }
  }

  fun retrieveBinLocation(binFieldName: String): LookmlField {
    val binField = fieldMapAll.getValue(binFieldName)
    // Fails with AssertionError unless the field was created internally as a bin level field; the
    // stored location name is then qualified with the bin field's view.
    val binLevel = (binField.internallyCreatedFor as? LookmlField.InternalCreationReason.BinLevelField)?.binLocationName
    if (binLevel == null) {
      throw AssertionError("Field is not a bin level field")
    }

    return fieldMapAll.getValue(qualifiedName(binLevel, binField.viewName))
  }

  companion object {
    /**
     * On duplicate keys, later maps in the list overwrite earlier ones.
     */
    fun mergeFieldMaps(maps: List<ExploreFieldMap>) =
      ExploreFieldMap(
        buildMap { maps.map { putAll(it.turtleMap) } },
        ImmutableMap.copyOf(buildMap { maps.map { putAll(it.fieldMapAll) } }),
        buildMap { maps.map { putAll(it.fieldMap) } },
      )
  }
}
