package com.google.protobuf.contrib.diff;

import com.google.protobuf.Message;

/**
 * A differencing utility that processes {@link Difference}s, deciding how each one is reported.
 *
 * <p>A {@link DifferenceProcessor} is either <b>context-free</b> or <b>context-dependent</b>.
 */
public abstract class DifferenceProcessor<T extends Message> {

  /**
   * Called by the differencer when it encounters a difference.
   *
   * @param difference the difference found by the differencer
   * @return the result of processing the difference
   */
  public abstract ProcessorResult process(Difference<T> difference);

  /**
   * Returns a boolean indicating whether this instance is context-free.
   *
   * <p>By default, all processors are context-dependent.
   */
  public boolean isContextFree() {
    // Context-dependent is the safe default; a subclass should override this only if its result
    // depends on nothing but the difference itself.
    return false;
  }
}
