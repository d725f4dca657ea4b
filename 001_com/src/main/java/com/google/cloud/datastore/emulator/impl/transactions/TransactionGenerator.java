package com.google.cloud.datastore.emulator.impl.transactions;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Class to generate transaction ids within the emulator.
 */
public final class TransactionGenerator {
  /**
   * Starts at 0, so the first id handed out is 1.
   */
  private final AtomicLong counter = new AtomicLong();

  /**
   * Returns ids starting at 1 and rising by one per call, unique across threads; 0 is never
   * returned, so it can mark "no transaction".
   */
  public long next() {
    return counter.incrementAndGet();
  }
}
