package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.core.exception.DatastoreException;

/** Moves a transaction through its states (idle, active, commit, closed). */
public interface StateManager {
  void close(long handle) throws DatastoreException;

  void toIdle(long handle) throws DatastoreException;

  void toActive(long handle) throws DatastoreException;

  void toCommit(long handle) throws DatastoreException;

  void finish(long handle) throws DatastoreException;
}
