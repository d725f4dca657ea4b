/*
 * Holds the eight settings that ComparingSupplier.get reads through its abstract accessors, and
 * supplies the Builder that fills them in. ComparingSupplier.builder() seeds every property with a
 * default, callers then override settings, and build() checks that each property is present before
 * calling the private constructor. Each object reference is checked for null in its setter. The
 * two booleans cannot be null, so a bitmask records whether they were set. equals and hashCode
 * cover all eight fields, so two instances with the same suppliers and callbacks compare equal.
 */
package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.exception.DatastoreException;

import java.util.function.BiPredicate;

import org.jspecify.nullness.Nullable;

final class AutoValue_ComparingSupplier<T> extends ComparingSupplier<T> {

  private final DatastoreFunction<Boolean, T> currentSupplier;

  private final DatastoreFunction<Boolean, T> newSupplier;

  /**
   * get reads this together with compareSuppliers. With useNewSupplier false and compareSuppliers
   * true, both suppliers run and the current result is returned. With true and false, only the new
   * supplier runs.
   */
  private final boolean useNewSupplier;

  private final boolean compareSuppliers;

  private final BiPredicate<T, T> comparator;

  private final BiPredicate<DatastoreException, DatastoreException> exceptionComparator;

  private final DifferenceHandler<T> onDifferenceHandler;

  private final TimingStatsConsumer onTimingStats;

  /**
   * Private, so build() is the only way to create an instance. It does no null checks of its own
   * and relies on build() having rejected any missing property.
   */
  private AutoValue_ComparingSupplier(
      DatastoreFunction<Boolean, T> currentSupplier,
      DatastoreFunction<Boolean, T> newSupplier,
      boolean useNewSupplier,
      boolean compareSuppliers,
      BiPredicate<T, T> comparator,
      BiPredicate<DatastoreException, DatastoreException> exceptionComparator,
      DifferenceHandler<T> onDifferenceHandler,
      TimingStatsConsumer onTimingStats) {
    this.currentSupplier = currentSupplier;
    this.newSupplier = newSupplier;
    this.useNewSupplier = useNewSupplier;
    this.compareSuppliers = compareSuppliers;
    this.comparator = comparator;
    this.exceptionComparator = exceptionComparator;
    this.onDifferenceHandler = onDifferenceHandler;
    this.onTimingStats = onTimingStats;
  }

  @Override
  DatastoreFunction<Boolean, T> currentSupplier() {
    return currentSupplier;
  }

  @Override
  DatastoreFunction<Boolean, T> newSupplier() {
    return newSupplier;
  }

  @Override
  boolean useNewSupplier() {
    return useNewSupplier;
  }

  @Override
  boolean compareSuppliers() {
    return compareSuppliers;
  }

  @Override
  BiPredicate<T, T> comparator() {
    return comparator;
  }

  @Override
  BiPredicate<DatastoreException, DatastoreException> exceptionComparator() {
    return exceptionComparator;
  }

  @Override
  DifferenceHandler<T> onDifferenceHandler() {
    return onDifferenceHandler;
  }

  @Override
  TimingStatsConsumer onTimingStats() {
    return onTimingStats;
  }

  @Override
  public String toString() {
    return "ComparingSupplier{"
        + "currentSupplier=" + currentSupplier + ", "
        + "newSupplier=" + newSupplier + ", "
        + "useNewSupplier=" + useNewSupplier + ", "
        + "compareSuppliers=" + compareSuppliers + ", "
        + "comparator=" + comparator + ", "
        + "exceptionComparator=" + exceptionComparator + ", "
        + "onDifferenceHandler=" + onDifferenceHandler + ", "
        + "onTimingStats=" + onTimingStats
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ComparingSupplier, not only this class, and reads the other side through its
    // accessors. A different subclass with equal properties therefore also matches.
    if (o instanceof ComparingSupplier) {
      ComparingSupplier<?> that = (ComparingSupplier<?>) o;
      return this.currentSupplier.equals(that.currentSupplier())
          && this.newSupplier.equals(that.newSupplier())
          && this.useNewSupplier == that.useNewSupplier()
          && this.compareSuppliers == that.compareSuppliers()
          && this.comparator.equals(that.comparator())
          && this.exceptionComparator.equals(that.exceptionComparator())
          && this.onDifferenceHandler.equals(that.onDifferenceHandler())
          && this.onTimingStats.equals(that.onTimingStats());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying the running value before each xor.
    // Equal property values therefore always give the same hash, and swapping the values of two
    // fields changes it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.currentSupplier.hashCode();
    h$ *= 1000003;
    h$ ^= this.newSupplier.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= this.useNewSupplier ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.compareSuppliers ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.comparator.hashCode();
    h$ *= 1000003;
    h$ ^= this.exceptionComparator.hashCode();
    h$ *= 1000003;
    h$ ^= this.onDifferenceHandler.hashCode();
    h$ *= 1000003;
    h$ ^= this.onTimingStats.hashCode();
    return h$;
  }

  static final class Builder<T> extends ComparingSupplier.Builder<T> {
    private @Nullable DatastoreFunction<Boolean, T> currentSupplier;
    private @Nullable DatastoreFunction<Boolean, T> newSupplier;
    private boolean useNewSupplier;
    private boolean compareSuppliers;
    private @Nullable BiPredicate<T, T> comparator;
    private @Nullable BiPredicate<DatastoreException, DatastoreException> exceptionComparator;
    private @Nullable DifferenceHandler<T> onDifferenceHandler;
    private @Nullable TimingStatsConsumer onTimingStats;
    /**
     * Bit 1 records that useNewSupplier was called and bit 2 that compareSuppliers was called,
     * because a primitive boolean has no null to mark it as unset. build() needs the value 3.
     */
    private byte set$0;

    @Override
    public ComparingSupplier.Builder<T> currentSupplier(DatastoreFunction<Boolean, T> currentSupplier) {
      // Both currentSupplier overloads in ComparingSupplier.Builder end here, since the
      // DatastoreSupplier overload wraps its argument in a function that ignores the boolean.
      if (currentSupplier == null) {
        throw new NullPointerException("Null currentSupplier");
      }
      this.currentSupplier = currentSupplier;
      return this;
    }

    @Override
    public ComparingSupplier.Builder<T> newSupplier(DatastoreFunction<Boolean, T> newSupplier) {
      if (newSupplier == null) {
        throw new NullPointerException("Null newSupplier");
      }
      this.newSupplier = newSupplier;
      return this;
    }

    @Override
    public ComparingSupplier.Builder<T> useNewSupplier(boolean useNewSupplier) {
      this.useNewSupplier = useNewSupplier;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public ComparingSupplier.Builder<T> compareSuppliers(boolean compareSuppliers) {
      this.compareSuppliers = compareSuppliers;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public ComparingSupplier.Builder<T> comparator(BiPredicate<T, T> comparator) {
      if (comparator == null) {
        throw new NullPointerException("Null comparator");
      }
      this.comparator = comparator;
      return this;
    }

    @Override
    public ComparingSupplier.Builder<T> exceptionComparator(BiPredicate<DatastoreException, DatastoreException> exceptionComparator) {
      if (exceptionComparator == null) {
        throw new NullPointerException("Null exceptionComparator");
      }
      this.exceptionComparator = exceptionComparator;
      return this;
    }

    /**
     * Replaces the whole handler chain. onDifference calls this with a lambda that runs the
     * previous handler first.
     */
    @Override
    protected ComparingSupplier.Builder<T> onDifferenceHandler(DifferenceHandler<T> onDifferenceHandler) {
      if (onDifferenceHandler == null) {
        throw new NullPointerException("Null onDifferenceHandler");
      }
      this.onDifferenceHandler = onDifferenceHandler;
      return this;
    }

    /**
     * Lets ComparingSupplier.Builder.onDifference read the handler already set, so it can chain a
     * new one after it. It throws instead of returning null, which is why builder() installs a
     * no-op handler before any chaining.
     */
    @Override
    protected DifferenceHandler<T> onDifferenceHandler() {
      if (this.onDifferenceHandler == null) {
        throw new IllegalStateException("Property \"onDifferenceHandler\" has not been set");
      }
      return this.onDifferenceHandler;
    }

    @Override
    public ComparingSupplier.Builder<T> onTimingStats(TimingStatsConsumer onTimingStats) {
      if (onTimingStats == null) {
        throw new NullPointerException("Null onTimingStats");
      }
      this.onTimingStats = onTimingStats;
      return this;
    }

    @Override
    public ComparingSupplier<T> build() {
      // A single check for any missing property; the message below is built only when this check
      // fails.
      if (set$0 != 3
          || this.currentSupplier == null
          || this.newSupplier == null
          || this.comparator == null
          || this.exceptionComparator == null
          || this.onDifferenceHandler == null
          || this.onTimingStats == null) {
        // Lists every missing name, not only the first. For example, with set$0 equal to 1 and
        // only comparator unset, the message is "Missing required properties: compareSuppliers
        // comparator".
        StringBuilder missing = new StringBuilder();
        if (this.currentSupplier == null) {
          missing.append(" currentSupplier");
        }
        if (this.newSupplier == null) {
          missing.append(" newSupplier");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" useNewSupplier");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" compareSuppliers");
        }
        if (this.comparator == null) {
          missing.append(" comparator");
        }
        if (this.exceptionComparator == null) {
          missing.append(" exceptionComparator");
        }
        if (this.onDifferenceHandler == null) {
          missing.append(" onDifferenceHandler");
        }
        if (this.onTimingStats == null) {
          missing.append(" onTimingStats");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each reference passed here was checked non-null above, so the accessors of the new
      // instance never return null.
      return new AutoValue_ComparingSupplier<>(
          this.currentSupplier,
          this.newSupplier,
          this.useNewSupplier,
          this.compareSuppliers,
          this.comparator,
          this.exceptionComparator,
          this.onDifferenceHandler,
          this.onTimingStats);
    }
  }

}
