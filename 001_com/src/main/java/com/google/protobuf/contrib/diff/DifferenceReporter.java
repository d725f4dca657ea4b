package com.google.protobuf.contrib.diff;

import com.google.protobuf.Message;

/** Interface for reporting differences. */
interface DifferenceReporter<T extends Message> {
  /**
   * Reports the difference {@code difference}.
   */
  void report(Difference<T> difference);
}
