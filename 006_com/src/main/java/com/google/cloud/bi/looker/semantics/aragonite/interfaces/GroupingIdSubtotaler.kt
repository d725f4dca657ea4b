/*
 * Exposes a grouping-id function string and a boolean flag for subtotaling.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface GroupingIdSubtotaler {
  fun countFieldsGrouped(): Boolean
  fun groupingIdFunc(): String
}
