package com.google.common.labs.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.DoNotMock;

import java.util.function.Function;
import java.util.stream.Collector;

/**
 * A {@code Collector}-like factory that accepts key and value functions.
 *
 * @param <R> the type produced by each {@code Collector}
 */
@DoNotMock
@GwtCompatible
public interface BiCollector<K, V, R> {

  /**
   * Returns a {@code Collector} that invokes {@code keyFunction} and {@code valueFunction} on its
   * elements.
   */
  <E> Collector<E, ?, R> collectorOf(
      Function<E, K> keyFunction, Function<E, V> valueFunction);
}
