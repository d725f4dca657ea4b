/*
 * Builds values of Aggregation.AggregationSpec that each hold exactly one of four aggregation
 * kinds: count-all, count-up-to, sum or average. Each kind has a static factory that rejects null
 * and wraps the value in a private subclass. That subclass answers type() with its own tag and
 * overrides only the accessor for its own kind. Every other accessor falls through to Parent_,
 * which throws UnsupportedOperationException naming the actual type, so callers check type()
 * before reading. Equality compares the type tag first and then the held value, so two specs of
 * different kinds never match.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_Aggregation_AggregationSpec {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private AutoOneOf_Aggregation_AggregationSpec() {}

  static Aggregation.AggregationSpec countAll(Aggregation.CountAllAggregation value) {
    // Null is refused here, so every Impl can later call equals and hashCode on its field without
    // a null check.
    Objects.requireNonNull(value);
    return new Impl_countAll(value);
  }

  static Aggregation.AggregationSpec countUpTo(Aggregation.CountUpToAggregation value) {
    Objects.requireNonNull(value);
    return new Impl_countUpTo(value);
  }

  static Aggregation.AggregationSpec sum(Aggregation.SumAggregation value) {
    Objects.requireNonNull(value);
    return new Impl_sum(value);
  }

  static Aggregation.AggregationSpec avg(Aggregation.AvgAggregation value) {
    Objects.requireNonNull(value);
    return new Impl_avg(value);
  }

  /**
   * Default accessors for all four kinds. Each concrete subclass overrides exactly one of them, so
   * reading the wrong kind throws: for example, sum() on a count-all spec throws with the message
   * COUNT_ALL.
   */
  private abstract static class Parent_ extends Aggregation.AggregationSpec {
    @Override public Aggregation.CountAllAggregation countAll() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public Aggregation.CountUpToAggregation countUpTo() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public Aggregation.SumAggregation sum() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public Aggregation.AvgAggregation avg() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_countAll extends Parent_ {
    private final Aggregation.CountAllAggregation countAll;

    Impl_countAll(Aggregation.CountAllAggregation countAll) {
      this.countAll = countAll;
    }

    @Override public Aggregation.CountAllAggregation countAll() {
      return countAll;
    }

    @Override public String toString() {
      return "AggregationSpec{countAll=" + countAll + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      // Accepts any AggregationSpec, not only Impl_countAll. Comparing type() first means
      // that.countAll() is called only when the other side holds a count-all and will not throw.
      if (x instanceof Aggregation.AggregationSpec) {
        Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
        return this.type() == that.type()
            && this.countAll.equals(that.countAll());
      }
      return false;
    }

    @Override public int hashCode() {
      // The hash is the payload's hash alone. Specs of different kinds whose payloads hash alike
      // may collide, which is allowed because equals still separates them by type().
      return countAll.hashCode();
    }

    @Override public Type type() {
      return Type.COUNT_ALL;
    }
  }

  private static final class Impl_countUpTo extends Parent_ {
    private final Aggregation.CountUpToAggregation countUpTo;

    Impl_countUpTo(Aggregation.CountUpToAggregation countUpTo) {
      this.countUpTo = countUpTo;
    }

    @Override public Aggregation.CountUpToAggregation countUpTo() {
      return countUpTo;
    }

    @Override public String toString() {
      return "AggregationSpec{countUpTo=" + countUpTo + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof Aggregation.AggregationSpec) {
        Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
        return this.type() == that.type()
            && this.countUpTo.equals(that.countUpTo());
      }
      return false;
    }

    @Override public int hashCode() {
      return countUpTo.hashCode();
    }

    @Override public Type type() {
      return Type.COUNT_UP_TO;
    }
  }

  private static final class Impl_sum extends Parent_ {
    private final Aggregation.SumAggregation sum;

    Impl_sum(Aggregation.SumAggregation sum) {
      this.sum = sum;
    }

    @Override public Aggregation.SumAggregation sum() {
      return sum;
    }

    @Override public String toString() {
      return "AggregationSpec{sum=" + sum + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof Aggregation.AggregationSpec) {
        Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
        return this.type() == that.type()
            && this.sum.equals(that.sum());
      }
      return false;
    }

    @Override public int hashCode() {
      return sum.hashCode();
    }

    @Override public Type type() {
      return Type.SUM;
    }
  }

  private static final class Impl_avg extends Parent_ {
    private final Aggregation.AvgAggregation avg;

    Impl_avg(Aggregation.AvgAggregation avg) {
      this.avg = avg;
    }

    @Override public Aggregation.AvgAggregation avg() {
      return avg;
    }

    @Override public String toString() {
      return "AggregationSpec{avg=" + avg + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof Aggregation.AggregationSpec) {
        Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
        return this.type() == that.type()
            && this.avg.equals(that.avg());
      }
      return false;
    }

    @Override public int hashCode() {
      return avg.hashCode();
    }

    @Override public Type type() {
      return Type.AVG;
    }
  }

}
