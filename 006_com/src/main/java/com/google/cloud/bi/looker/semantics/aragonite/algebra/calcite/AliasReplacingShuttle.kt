package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.util.SqlShuttle

/**
 * A SqlShuttle that replaces the first name part of a [SqlIdentifier]
 * with a new string if the identifier has exactly two name parts.
 */
class AliasReplacingShuttle(
  private val newAlias: String
) : SqlShuttle() {

  /**
   * Only two-part names are rewritten; one-part and three-or-more-part identifiers keep their
   * qualifier.
   */
  override fun visit(id: SqlIdentifier): SqlNode? {
    if (id.names.size == 2) {
      // Create a new SqlIdentifier with the first name replaced
      return SqlIdentifier(listOf(newAlias, id.names[1]), id.parserPosition)
    }
    return super.visit(id)
  }
}
