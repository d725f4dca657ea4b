package com.google.cloud.datastore.emulator.impl.transactions;

/** Tells whether a transaction may still hold its locks. */
public interface StateChecker {
  boolean isAlive(long handle);
}
