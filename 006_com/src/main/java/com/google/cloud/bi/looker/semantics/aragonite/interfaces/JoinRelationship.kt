/*
 * Lists the four cardinalities a join can declare between its sides.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class JoinRelationship {
  MANY_TO_MANY, ONE_TO_MANY, ONE_TO_ONE, MANY_TO_ONE
}
