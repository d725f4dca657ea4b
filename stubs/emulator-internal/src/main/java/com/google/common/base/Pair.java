// Stand-in (stubs/emulator-internal): Google-internal common.base Pair, not in the served guava;
// an immutable pair with the members the emulators call.
package com.google.common.base;

import java.util.Comparator;
import java.util.Objects;

public final class Pair<A, B> {
  public final A first;
  public final B second;

  private Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<>(first, second);
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  /** Orders pairs by the natural order of their first elements. */
  public static <A extends Comparable<? super A>, B> Comparator<Pair<A, B>> compareByFirst() {
    return (x, y) -> x.first.compareTo(y.first);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pair<?, ?> p
        && Objects.equals(first, p.first)
        && Objects.equals(second, p.second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
