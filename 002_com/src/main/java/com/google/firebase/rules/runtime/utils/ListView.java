package com.google.firebase.rules.runtime.utils;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Predicate;

/** A read-only window on a list, which {@link #take}, {@link #drop} and {@link #tail} narrow without copying. */
public final class ListView<T> extends AbstractList<T> {

  private final List<T> list;
  private final int from;
  private final int to;

  private ListView(List<T> list, int from, int to) {
    this.list = list;
    this.from = from;
    this.to = to;
  }

  public static <T> ListView<T> of(List<T> list) {
    return new ListView<>(list, 0, list.size());
  }

  public static <T> ListView<T> empty() {
    return new ListView<>(ImmutableList.of(), 0, 0);
  }

  @Override
  public T get(int index) {
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException("index " + index + " of " + size());
    }
    return list.get(from + index);
  }

  @Override
  public int size() {
    return to - from;
  }

  /** The first element. */
  public T head() {
    return get(0);
  }

  /** All but the first element. */
  public ListView<T> tail() {
    return drop(1);
  }

  /** The first {@code count} elements. */
  public ListView<T> take(int count) {
    return new ListView<>(list, from, from + Math.min(count, size()));
  }

  /** All but the first {@code count} elements. */
  public ListView<T> drop(int count) {
    return new ListView<>(list, from + Math.min(count, size()), to);
  }

  /**
   * Splits before the first element that {@code at} accepts: the elements before it, and the
   * rest starting with it (empty if no element is accepted).
   */
  public Pair<ListView<T>, ListView<T>> splitAt(Predicate<? super T> at) {
    int index = 0;
    while (index < size() && !at.test(get(index))) {
      index++;
    }
    return Pair.of(take(index), drop(index));
  }
}
