package com.google.common.labs.command;

import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A class for objects that enable at-most-once access to a resource that can be used in arbitrary
 * ways.
 */
final class Opener<R extends Closeable> {

  /** Interface for stream openers. */
  interface StreamSupplier<R extends Closeable> {
    /** Opens the underlying stream. */
    R get() throws IOException;
  }

  private final AtomicBoolean opened = new AtomicBoolean(false);
  private final StreamSupplier<R> supplier;

  Opener(StreamSupplier<R> supplier) {
    this.supplier = supplier;
  }

  R open() throws IOException {
    // getAndSet lets exactly one caller pass, even concurrently. The flag is set before
    // supplier.get runs, so a failed open still counts and cannot be retried.
    Preconditions.checkState(!opened.getAndSet(true), "already opened");
    return supplier.get();
  }

  /**
   * Becomes true once open is first called, whether or not that call succeeded.
   */
  boolean opened() {
    return opened.get();
  }
}
