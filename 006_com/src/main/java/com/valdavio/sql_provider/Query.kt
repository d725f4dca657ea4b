/*
 * Value type for a query's model, view, fields and limits, whose equality and hashing compare the
 * fields array by content.
 */
package com.valdavio.sql_provider

data class Query(val columnLimit: String?, val dynamicFields: String?, val fields: Array<String?>, val limit: String, val model: String, val view: String) {
  override fun toString(): String {
    return "Query(columnLimit=$columnLimit, dynamicFields=$dynamicFields, fields=${fields.contentToString()}, limit=$limit, model=$model, view=$view)"
  }

  override fun hashCode(): Int {
    // Each member is added to 31 times the running total, with null members counting as 0, so
    // queries with equal content get equal hashes.
    var result = columnLimit?.hashCode() ?: 0
    result = 31 * result + (dynamicFields?.hashCode() ?: 0)
    result = 31 * result + fields.contentHashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + model.hashCode()
    result = 31 * result + view.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Query) return false
    if (columnLimit != other.columnLimit) return false
    if (dynamicFields != other.dynamicFields) return false
    // Arrays are compared by content, so two separately built arrayOf("a") field arrays count as
    // equal here.
    if (!fields.contentEquals(other.fields)) return false
    if (limit != other.limit) return false
    if (model != other.model) return false
    if (view != other.view) return false

    return true
  }
}
