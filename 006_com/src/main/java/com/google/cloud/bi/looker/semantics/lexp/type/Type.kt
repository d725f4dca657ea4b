/*
 * Defines expression types as singleton objects with names and descriptions, plus helpers mapping
 * Number, String, Date and YesNo to and from their list types.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * Inside Type the nested String object shadows Kotlin's, so the constructor must name
 * kotlin.String.
 */
sealed class Type(val name: kotlin.String, val description: kotlin.String) {

  companion object {
    /**
     * A null type, or one with no list form such as Filter, maps to Null.
     */
    fun mapTypeToCorrespondingListType(type: Type?): Type {
      return when (type) {
        Number -> NumberList
        String -> StringList
        Date -> DateList
        YesNo -> YesNoList
        else -> Null
      }
    }

    fun mapToCorrespondingElementTypeIfListType(type: Type): Type {
      return when (type) {
        is NumberList -> Number
        is StringList -> String
        is DateList -> Date
        is YesNoList -> YesNo
        else -> type
      }
    }

    fun isListType(type: Type): Boolean {
      return type is NumberList || type == StringList || type == DateList || type == YesNoList
    }
  }

  /**
   * Null is assignable to every type; otherwise only the same type is, except that Any accepts
   * everything.
   */
  open fun isAssignableFrom(other: Type) = other == this || other == Null

  object Number : Type("number", "Number")

  object String : Type("string", "String")

  /** Accepts any other type.  */
  object Any : Type("any", "Any") {
    override fun isAssignableFrom(other: Type) = true
  }

  object YesNo : Type("yesno", "YesNo")

  object Date : Type("date", "Date")

  object Null : Type("null", "NULL")

  object Unsupported : Type("unsupported", "Unsupported")

  object Filter : Type("filter", "Filter Definition (delimited with `backticks`)")

  object NumberList: Type("number_list", "Number List")

  object StringList: Type("string_list", "String List")

  object DateList : Type("date_list", "Date List")

  object YesNoList: Type("yesno_list", "YesNo List")
}
