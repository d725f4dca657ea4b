package com.google.cloud.datastore.core.util;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BiPredicate;

import javax.annotation.Nullable;

/**
 * A {@link DatastoreSupplier} wrapper that compares the values returned by two other suppliers,
 * depending on the configured mode. If the values returned by the two suppliers are different,
 * a configurable diff handler is invoked.
 *
 * The suppliers are only run when get() is called. By default, only the value of the current
 * supplier is returned.
 *
 * @param <T> the type of value returned from the supplier.
 *
 * @see #builder()
 */
@AutoValue
public abstract class ComparingSupplier<T> implements DatastoreSupplier<T> {
  /**
   * Passes the class name as a string, so the logger name does not follow a rename of this class.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/cloud/datastore/core/util/ComparingSupplier");

  /**
   * Modes of operation, selecting which supplier is returned and whether both are compared.
   */
  public enum Mode {
    /** Use the current implementation without performing comparison. */
    USE_CURRENT,
    /** Use the current implementation but also run 'new' and compare. */
    COMPARE,
    /** Run the comparison and use the 'new' implementation. */
    COMPARE_AND_USE_NEW,
    /** Run and use the new implementation without performing comparison. */
    USE_NEW,
    /** Run the comparison, use the 'new' implementation and throw if the results are different. */
    TEST,
  }

  /**
   * Receives a plain Exception for the new side because a RuntimeException from the new supplier
   * is passed here as well.
   */
  @FunctionalInterface
  public interface DifferenceHandler<T> {
    /**
     * Invoked when the results are different. This should throw an exception or otherwise handle
     * the difference, such as by logging.
     *
     * @param currentValue the value returned by the current implementation (may be null).
     * @param currentException the exception returned (if not null) by the current impl.
     * @param newValue the value returned by the new supplier (may be null).
     * @param newException the exception returned by the new one.
     */
    void handle(@Nullable T currentValue, @Nullable DatastoreException currentException,
        @Nullable T newValue, @Nullable Exception newException) throws DatastoreException;
  }

  /**
   * Called only when both suppliers ran in the same get() call.
   */
  @FunctionalInterface
  public interface TimingStatsConsumer {
    void accept(Duration currentDuration, Duration newDuration) throws DatastoreException;
  }

  /**
   * Runs the current supplier, the new supplier or both, depending on #useNewSupplier() and
   * #compareSuppliers(), and compares their results when comparing.
   *
   * @return the value of the new supplier or the current one, depending on the flags set.
   * @throws DatastoreException if the new supplier throws when configured by #useNewSupplier(), or
   * if the current supplier throws otherwise.
   */
  @ResultIgnorabilityUnspecified
  @Override
  public T get() throws DatastoreException {
    // The comparison is done on the *value* returned by the suppliers, but what's actually
    // returned is, simply, what #useNewSupplier() specified.
    T currentValue = null;
    DatastoreException currentException = null;
    Stopwatch stopwatch;
    Duration currentDuration = null;

    T newValue = null;
    DatastoreException newDatastoreException = null;
    RuntimeException newRuntimeException = null;
    Duration newDuration = null;

    // The current supplier runs unless the new one is used without comparison; it gets true only
    // when its value will be returned.
    if (!useNewSupplier() || compareSuppliers()) {
      stopwatch = Stopwatch.createStarted();
      try {
        // Only DatastoreException is caught here, so a RuntimeException from the current supplier
        // leaves get() at once and the new supplier never runs.
        currentValue = currentSupplier().apply(!useNewSupplier());
      } catch (DatastoreException e) {
        currentException = e;
      } finally {
        // The duration is recorded even when the supplier throws, so failed runs still feed the
        // timing stats.
        currentDuration = stopwatch.elapsed();
      }
    }

    // The new supplier also catches RuntimeException, so a failure there cannot break the current
    // result while the modes only compare.
    if (useNewSupplier() || compareSuppliers()) {
      stopwatch = Stopwatch.createStarted();
      try {
        // Store the new value or exception, based on the supplier's throw (if any).
        newValue = newSupplier().apply(useNewSupplier());
      } catch (DatastoreException e) {
        newDatastoreException = e;
      } catch (RuntimeException e) {
        newRuntimeException = e;
      } finally {
        newDuration = stopwatch.elapsed();
      }
    }

    if (compareSuppliers()) {
      // A RuntimeException from the new side always counts as a difference and skips the
      // comparators, which only take DatastoreException.
      if (newRuntimeException != null) {
        handleDifference(currentValue, currentException, newValue, newRuntimeException);
      } else if (!resultsAreEquals(currentValue, currentException, newValue, newDatastoreException)) {
        handleDifference(currentValue, currentException, newValue, newDatastoreException);
      }
    }

    // Both durations are non-null only when both suppliers ran, which means compareSuppliers() is
    // true.
    if (currentDuration != null && newDuration != null) {
      onTimingStats().accept(currentDuration, newDuration);
    }

    // The difference handler has already run, so a ComparisonDifferenceException it throws takes
    // priority over either result.
    if (useNewSupplier()) {
      // If we just ran the new supplier, either throw *its* exception or return *its* value.
      if (newRuntimeException != null) {
        throw newRuntimeException;
      }
      if (newDatastoreException != null) {
        throw newDatastoreException;
      }
      return newValue;
    } else {
      if (currentException != null) {
        throw currentException;
      }
      return currentValue;
    }
  }

  /**
   * The same as #get, but the exceptions are wrapped in a RuntimeException.
   *
   * @return the value of the new supplier or the current one.
   */
  public T getUnchecked() {
    // Only the checked DatastoreException is wrapped; a RuntimeException passes through unchanged.
    try {
      return get();
    } catch (DatastoreException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns true if both the values and the exceptions of the two suppliers are considered equal
   * by the configured comparators. Returns false otherwise, or if a comparator throws.
   */
  private boolean resultsAreEquals(@Nullable T currentValue, @Nullable DatastoreException currentException,
                                   @Nullable T newValue, @Nullable DatastoreException newException) {
    try {
      // Both comparators may get null arguments: a value is null when its supplier threw or
      // returned null.
      boolean valuesEqual = comparator().test(currentValue, newValue);
      boolean exceptionsEqual = exceptionComparator().test(currentException, newException);
      return valuesEqual && exceptionsEqual;
    } catch (Exception e) {
      // Logging is limited to once every ten minutes so that a broken comparator cannot flood the
      // logs on every call.
      logger.atSevere().atMostEvery(10, TimeUnit.MINUTES).withCause(e)
        .log("The ComparingSupplier comparator throws an unexpected exception.");
      return false;
    }
  }

  /**
   * Only ComparisonDifferenceException escapes; any other failure of the handler is logged and
   * swallowed so the chosen result is still returned.
   */
  private void handleDifference(@Nullable T currentValue, @Nullable DatastoreException currentException,
                                @Nullable T newValue, @Nullable Exception newException)
      throws ComparisonDifferenceException {
    try {
      onDifferenceHandler().handle(currentValue, currentException, newValue, newException);
    } catch (ComparisonDifferenceException e) {
      throw e;
    } catch (Exception e) {
      logger.atSevere().atMostEvery(10, TimeUnit.MINUTES).withCause(e)
        .log("The ComparingSupplier difference handler throws an unexpected exception.");
    }
  }

  /** The current implementation, returned when not using the new one. */
  abstract DatastoreFunction<Boolean, T> currentSupplier();
  /** The new implementation, not always used. */
  abstract DatastoreFunction<Boolean, T> newSupplier();
  /** Whether to return the value of the new supplier or the current one by default. */
  abstract boolean useNewSupplier();
  /** Whether to run the comparison and log/throw if the results are different. */
  abstract boolean compareSuppliers();
  /** Compares the values of the suppliers. */
  abstract BiPredicate<T, T> comparator();
  /** Compares the exceptions thrown by the suppliers. */
  abstract BiPredicate<DatastoreException, DatastoreException> exceptionComparator();
  /** Invoked when a difference is found. */
  abstract DifferenceHandler<T> onDifferenceHandler();
  abstract TimingStatsConsumer onTimingStats();

  /** Builder class for {@code ComparingSupplier}. */
  @AutoValue.Builder
  public abstract static class Builder<T> {
    /** Set the current implementation supplier. */
    public Builder<T> currentSupplier(DatastoreSupplier<T> currentSupplier) {
      // Adapts a plain supplier by ignoring the "is this value used" flag.
      return currentSupplier(useThisSupplier -> currentSupplier.get());
    }

    public abstract Builder<T> currentSupplier(DatastoreFunction<Boolean, T> currentSupplier);

    /** Set the new implementation supplier. */
    public Builder<T> newSupplier(DatastoreSupplier<T> newSupplier) {
      return newSupplier(useThisSupplier -> newSupplier.get());
    }

    public abstract Builder<T> newSupplier(DatastoreFunction<Boolean, T> newSupplier);

    /** Whether to return the value of the new supplier if possible, or the current one by default. */
    public abstract Builder<T> useNewSupplier(boolean useNewSupplier);

    /**
     * Whether to run the comparison and log/throw if the results are different.
     */
    public abstract Builder<T> compareSuppliers(boolean compareSuppliers);

    /**
     * Set the modes this supplier operates, Defaults to USE_CURRENT @see Mode.
     * @param mode the mode to use.
     */
    @CanIgnoreReturnValue
    public Builder<T> mode(Mode mode) {
      switch (mode) {
        case USE_CURRENT:
          useNewSupplier(false);
          compareSuppliers(false);
          break;
        case COMPARE:
          useNewSupplier(false);
          compareSuppliers(true);
          break;
        case COMPARE_AND_USE_NEW:
          useNewSupplier(true);
          compareSuppliers(true);
          break;
        case USE_NEW:
          useNewSupplier(true);
          compareSuppliers(false);
          break;
        case TEST:
          useNewSupplier(true);
          compareSuppliers(true);
          // TEST chains a throwing handler onto the current one, so calling mode(TEST) twice adds
          // two throwers, and mode() called after it does not remove the thrower.
          throwOnDifference("unexpected difference");
      }
      return this;
    }

    /** Compares the values of the suppliers. */
    public abstract Builder<T> comparator(BiPredicate<T, T> comparator);

    /** Compares the exceptions thrown by the suppliers. */
    public abstract Builder<T> exceptionComparator(
        BiPredicate<DatastoreException, DatastoreException> exceptionComparator);

    /** Chains the given difference handler after the one already set. */
    public Builder<T> onDifference(DifferenceHandler<T> onDifference) {
      // Reads the handler now, so handlers run in the order they were added; builder() sets a
      // no-op first so this read does not throw.
      DifferenceHandler<T> existing = onDifferenceHandler();
      return onDifferenceHandler((v, e, ov, oe) -> {
        existing.handle(v, e, ov, oe);
        onDifference.handle(v, e, ov, oe);
      });
    }

    public Builder<T> logOnDifferenceAtMostEvery(String description, int n, TimeUnit unit) {
      // The cause is the new exception only when the current side did not throw; otherwise the
      // message holds both and no cause is attached.
      return onDifference((v, e, ov, oe) -> GoogleLogger.forEnclosingClass()
          .atWarning()
          .atMostEvery(n, unit)
          .withCause(e == null ? oe : null)
          .log("%s", ComparingSupplier.makeMessage(description, v, e, ov, oe)));
    }

    /** Throws {@link ComparingSupplier.ComparisonDifferenceException} on a difference. */
    @CanIgnoreReturnValue
    public Builder<T> throwOnDifference(String description) {
      return onDifference((v, e, ov, oe) -> {
        throw new ComparisonDifferenceException(description, v, e, ov, oe);
      });
    }

    protected abstract DifferenceHandler<T> onDifferenceHandler();
    protected abstract Builder<T> onDifferenceHandler(DifferenceHandler<T> onDifferenceHandler);

    public abstract Builder<T> onTimingStats(TimingStatsConsumer onTimingStats);

    public abstract ComparingSupplier<T> build();

    /**
     * Builds a new instance on every call, so a builder can be run more than once.
     */
    @ResultIgnorabilityUnspecified
    public T get() throws DatastoreException {
      return build().get();
    }

    public T getUnchecked() {
      return build().getUnchecked();
    }
  }

  /**
   * Sets the defaults: current only, no comparison, Objects::equals for values, a no-op handler
   * and a no-op timing consumer. Only the two suppliers need to be set.
   */
  public static <T> Builder<T> builder() {
    return new AutoValue_ComparingSupplier.Builder<T>()
        .useNewSupplier(false)
        .compareSuppliers(false)
        .comparator(Objects::equals)
        .exceptionComparator(DatastoreException::sameErrorAndMessage)
        .onDifferenceHandler((v, e, ov, oe) -> {})
        .onTimingStats((c, n) -> {});
  }

  private static <T> String makeMessage(String description, @Nullable T currentValue,
      @Nullable DatastoreException currentException, @Nullable T newValue, @Nullable Exception newException) {
    return String.format("%s current: %s (err: %s), new: %s (err: %s)",
        description, currentValue, currentException, newValue, newException);
  }

  /** Thrown when the results of the two suppliers are different. **/
  public static class ComparisonDifferenceException extends DatastoreException {

    private final DatastoreException currentException;
    private final Exception newException;

    public ComparisonDifferenceException(String message, @Nullable Object currentValue,
        @Nullable DatastoreException currentException, @Nullable Object newValue,
        @Nullable Exception newException) {
      // The new exception is the chained cause; the current exception is kept only in the field.
      super(makeMessage(message, currentValue, currentException, newValue, newException),
            DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          newException);
      this.currentException = currentException;
      this.newException = newException;
    }

    @Nullable
    public DatastoreException currentException() {
      return currentException;
    }

    @Nullable
    public Exception newException() {
      return newException;
    }
  }
}
