/*
 * Describes one join: the joined table and view, join type, relationship, optional SQL text, and
 * the names of joins it depends on.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

data class Join(
  val table : String,
  val type : JoinType,
  val viewName : String,
  val sqlOn : String? = null,
  val sql : String? = null,
  val sqlWhere : String? = null,
  val on : Boolean = true,
  val dependsOnJoins : List<String> = listOf(),
  val relationship : JoinRelationship = JoinRelationship.MANY_TO_ONE,
  val foreignKey : String? = null
)
