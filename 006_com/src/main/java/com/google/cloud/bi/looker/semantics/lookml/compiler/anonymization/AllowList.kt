/*
 * Decides, per tree location, whether a value may stay unanonymized.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization

interface AllowList {
  fun isAllowed(path: TreeLocation): Boolean
}
