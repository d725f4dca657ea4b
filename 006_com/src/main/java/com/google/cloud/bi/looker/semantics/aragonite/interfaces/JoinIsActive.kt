/*
 * Exposes whether a join is on and which field names it involves.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface JoinIsActive {
  val on : Boolean
  val fieldNamesInJoin : List<String>
}
