/*
 * Sorts fields by their dynamic value in ascending order, the reverse of
 * ActiveFieldDynamicDescComparator's ordering.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class MeasureDrillPathFieldsComparator : Comparator<Field> {
  override fun compare(a: Field, b: Field): Int = compareValues(a.dynamic, b.dynamic)
}
