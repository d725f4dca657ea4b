/*
 * Holds a table name, its relational plan, and a mightExist flag that defaults to true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode

data class PreparedMaterialization(
  val tableName: String,
  val materializationRel: RelNode,
  val mightExist: Boolean = true,
)
