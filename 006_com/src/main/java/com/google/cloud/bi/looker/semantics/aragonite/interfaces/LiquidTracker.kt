/*
 * Exposes one mutable flag, hasLiquid, which implementers both read and set.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface LiquidTracker {
  var hasLiquid: Boolean
}
