/*
 * Declares one read-only explicit alias string for implementers to provide.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

interface ExplicitlyAliasRelDigest {
  val explicitAlias: String
}
