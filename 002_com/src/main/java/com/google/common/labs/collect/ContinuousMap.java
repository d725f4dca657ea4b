/*
 * Maps keys covered by ranges to values. containsKey checks keyRangeSet only and never calls get.
 */
package com.google.common.labs.collect;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.RangeSet;

import javax.annotation.CheckForNull;

@GwtIncompatible
public interface ContinuousMap<K extends Comparable<? super K>, V> {
  @CheckForNull
  V get(K key);

  RangeSet<K> keyRangeSet();

  default boolean containsKey(K key) {
    return keyRangeSet().contains(key);
  }
}
