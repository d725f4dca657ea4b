/*
 * Defines a family of singleton value kinds, each nested object passing two flags to one shared
 * constructor: whether the kind is a list and whether it supports constant interpolation. The
 * companion gathers the singletons into one ordered list and holds a snake-case helper. toString
 * derives a name from the class name by lowercasing its first letter, and the UserBlock family
 * further converts that name to snake case. toJsonObject exposes only the interpolation flag.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.gson.JsonObject
import java.util.Locale

/**
 * The constructor is private, so only types nested here can extend ValueType directly; both flags
 * default to false and no object sets both.
 */
abstract class ValueType private constructor(
  val isListType: Boolean = false,
  val supportsConstantInterpolation: Boolean = false
) {

  companion object {
    /**
     * The element type is fully qualified because the nested object List shadows
     * kotlin.collections.List here. lazy builds the list on first access rather than during
     * companion initialization. The open classes ExploreResource and UserBlock are not members,
     * only their object subclasses.
     */
    val all: kotlin.collections.List<ValueType> by lazy { listOf(
      Anonymous,
      AnonymousOrFieldReferenceToStringMap,
      Undefined,
      Invalid,
      Comment,
      Identifier,
      DatagroupRef,
      IdentifierList,
      StringList,
      ViewReferenceList,
      AccessGrantReferenceList,
      ViewReference,
      FieldReference,
      FieldReferenceList,
      FieldReferenceToSortMap,
      ExploreReference,
      ExploreReferenceList,
      UserAttributeReference,
      ValueFormatReference,
      MapLayerReference,
      ProjectName,
      List,
      StringLiteral,
      ConstantReference,
      PossiblyLocalizedString,
      Number,
      NumberList,
      YesNo,
      ValidValues,
      ValidValuesList,
      UnknownUserBlock,
      SqlBlock,
      ExpressionBlock,
      ExploreReferenceBlock,
      HtmlBlock,
      JsBlock,
      RemoteDependencyProject,
      LocalDependencyProject,
    ) }

    // Matches word boundaries in CamelCase names, including the end of an acronym before a new word.
    val CASE_DIFF_MATCHER = "(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])".toRegex()

    /**
     * For example UserBlock passes "sqlBlock", which splits between l and B and becomes
     * "sql_block"; Locale.ROOT keeps lowercasing independent of the default locale.
     */
    private fun toSnakeCase(name: String): String {
      return CASE_DIFF_MATCHER.replace(name, "_").lowercase(Locale.ROOT)
    }
  }

  /**
   * Example: ViewReference yields "viewReference". A class with no simple name, such as an
   * anonymous one, falls back to "Unknown" and yields "unknown".
   */
  override fun toString(): String {
    val simpleName = this::class.simpleName ?: "Unknown"
    return simpleName[0].lowercase() +
        simpleName.substring(1)
  }

  /**
   * Open so subclasses can add properties; the base object carries only the interpolation flag,
   * not isListType.
   */
  open fun toJsonObject(): JsonObject {
    return JsonObject().apply {
      addProperty("supportsConstantInterpolation", supportsConstantInterpolation)
    }
  }

  object Anonymous : ValueType()

  object AnonymousOrFieldReferenceToStringMap : ValueType()

  object Undefined : ValueType()

  object Invalid : ValueType()

  object Comment : ValueType()

  object Identifier : ValueType()

  object DatagroupRef : ValueType()

  object IdentifierList : ValueType(isListType = true)

  object StringList : ValueType(isListType = true)

  object ViewReferenceList : ValueType(isListType = true)

  object AccessGrantReferenceList : ValueType(isListType = true)

  object ViewReference : ValueType()

  object FieldReference : ValueType()

  object FieldReferenceList : ValueType(isListType = true)

  object FieldReferenceToSortMap : ValueType()

  open class ExploreResource : ValueType()

  object ExploreReference : ExploreResource()

  object ExploreReferenceList : ValueType(isListType = true)

  object UserAttributeReference : ValueType()

  object ValueFormatReference : ValueType()

  object MapLayerReference : ValueType()

  object ProjectName : ValueType()

  object List : ValueType(isListType = true)

  object StringLiteral : ValueType(supportsConstantInterpolation = true) {
    /**
     * Replaces the derived name "stringLiteral".
     */
    override fun toString(): String = "string"
  }

  object ConstantReference : ValueType()

  object PossiblyLocalizedString : ValueType(supportsConstantInterpolation = true)

  object Number : ValueType()

  object NumberList : ValueType(isListType = true)

  object YesNo : ValueType() {
    override fun toString(): String = "yesno"
  }

  object ValidValues : ValueType()

  object ValidValuesList : ValueType(isListType = true)

  /**
   * Snake-cases the inherited camel-case name, so UnknownUserBlock prints "unknown_user_block" and
   * JsBlock prints "js_block".
   */
  open class UserBlock : ValueType(supportsConstantInterpolation = true) {
    override fun toString(): String {
      return toSnakeCase(super.toString())
    }
  }

  object UnknownUserBlock : UserBlock()

  object SqlBlock : UserBlock()

  object ExpressionBlock : UserBlock()

  object ExploreReferenceBlock : ExploreResource()

  object HtmlBlock : UserBlock()

  object JsBlock : UserBlock()

  object RemoteDependencyProject : ValueType()

  object LocalDependencyProject : ValueType()
}
