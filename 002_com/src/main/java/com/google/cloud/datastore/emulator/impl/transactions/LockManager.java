package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.core.exception.DatastoreException;
import java.util.List;

/** Grants transactions the locks they ask for on kinds and entities. */
public interface LockManager {
  /** Blocks until the transaction holds every lock asked for, or throws. */
  void acquireLocks(long handle, List<OwnerRequest> requests) throws DatastoreException;

  /** Releases the locks of transactions that are no longer alive. */
  void tick();
}
