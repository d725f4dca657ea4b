package com.google.cloud.datastore.emulator.impl.transactions;

/** Helpers shared by the requests that may run in a transaction. */
public final class TransactionUtils {
  private TransactionUtils() {}

  /**
   * Whether a request's consistency selector (each request message has its own
   * ConsistencySelectorCase enum) asks for a new transaction.
   */
  public static boolean isNewTransaction(Enum<?> consistencySelectorCase) {
    return consistencySelectorCase.name().equals("NEW_TRANSACTION");
  }
}
