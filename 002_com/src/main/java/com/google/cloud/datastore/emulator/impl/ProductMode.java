package com.google.cloud.datastore.emulator.impl;

/** Defines which logic the emulator will use for various places performing feature checks. */
public enum ProductMode {
  /**
   * The three modes differ only through the checks below.
   */
  CLOUD_DATASTORE,
  CLOUD_FIRESTORE_IN_DATASTORE_MODE,
  CLOUD_FIRESTORE;
  /**
   * Handles the check for max egs in a txn which is only applicable to cloud datastore. Cloud
   * Firestore does not have this check.
   */
  public boolean checkMaxEgPerTxn() {
    // True only in CLOUD_DATASTORE.
    return CLOUD_DATASTORE.equals(this);
  }
  /** Non ancestor queries in transactions are allowed only in Firestore in Datastore mode. */
  public boolean allowNonAncestorQueriesInTransaction() {
    // True only in CLOUD_FIRESTORE_IN_DATASTORE_MODE.
    return CLOUD_FIRESTORE_IN_DATASTORE_MODE.equals(this);
  }
  /** Strong consistency is ensured only in Firestore in Datastore mode. */
  public boolean ensureStrongConsistency() {
    // True only in CLOUD_FIRESTORE_IN_DATASTORE_MODE.
    return CLOUD_FIRESTORE_IN_DATASTORE_MODE.equals(this);
  }
}
