package com.google.protobuf.contrib.diff;

import com.google.protobuf.Message;

/**
 * Defines an abstract class that must be extended to define a filter for a
 * {@link Difference}.
 *
 * @see DifferenceProcessor
 */
public abstract class DifferenceFilter<T extends Message>
    extends DifferenceProcessor<T> {
  /**
   * Returns whether to ignore the {@link Difference} that was detected from
   * diffing messages.
   *
   * @param difference A reference to the detected {@link Difference}.
   * @return {@code true} to ignore this {@link Difference}.
   */
  public abstract boolean ignoreDifference(Difference<T> difference);

  /** Always calls {@code ignoreDifference(difference)}. */
  @Override
  public final ProcessorResult process(Difference<T> difference) {
    // PUNT means this filter has no opinion and leaves the difference to whatever handles it next.
    return ignoreDifference(difference)
        ? ProcessorResult.DONT_REPORT
        : ProcessorResult.PUNT;
  }
}
