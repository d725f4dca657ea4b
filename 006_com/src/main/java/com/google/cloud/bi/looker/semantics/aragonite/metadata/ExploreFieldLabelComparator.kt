package com.google.cloud.bi.looker.semantics.aragonite.metadata

import kotlin.comparisons.compareValues

/**
 * Sort comparator for sorting metadata fields by the label
 */
class ExploreFieldLabelComparator<T : ExploreMetadataSerializer.ExploreFieldMetadata> : Comparator<T> {
  /**
   * compareValues orders a null label before any non-null label.
   */
  override fun compare(a: T, b: T): Int = compareValues(a.label, b.label)
}
