/*
 * A join as JoinFanoutAnalyzer reads it: joins whose on is false are skipped, and an empty
 * requiredJoins makes the base view its parent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship

interface JoinGraphInfo {
  val requiredJoins: List<JoinGraphInfo>
  val relationship: JoinRelationship
  val name: String
  val on: Boolean
}
