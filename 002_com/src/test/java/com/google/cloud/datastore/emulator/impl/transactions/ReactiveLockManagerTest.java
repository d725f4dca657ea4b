/*
 * Checks ReactiveLockManager's collection locks: reads share, a write that conflicts with a live
 * holder fails with CONCURRENT_TRANSACTION, and the lock is freed once its holder is reported gone
 * and tick() runs.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** The transaction locks the Firestore engine's storage takes: conflicts, timeout, release. */
class ReactiveLockManagerTest {

  @Test
  void conflictingLocksWaitUntilTheHolderIsGone() throws Exception {
    Set<Long> dead = new HashSet<>();
    // A holder counts as alive until its id is added to dead.
    ReactiveLockManager locks = new ReactiveLockManager(h -> !dead.contains(h), Duration.ofMillis(100));
    List<OwnerRequest> read = List.of(OwnerRequest.kind("cities", CollectionLockType.READ));
    List<OwnerRequest> write = List.of(OwnerRequest.kind("cities", CollectionLockType.WRITE));

    locks.acquireLocks(1, read);
    locks.acquireLocks(2, read); // reads share
    // Holder 1's read blocks holder 2's write on the same collection, though 2 holds a read there
    // as well.
    DatastoreException e = assertThrows(DatastoreException.class, () -> locks.acquireLocks(2, write));
    assertEquals(DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION, e.getErrorCode());

    dead.add(1L);
    // Only after the predicate reports 1 dead and tick() runs does 2's write succeed.
    locks.tick();
    locks.acquireLocks(2, write);
    // A write on another collection does not conflict with 2's cities locks.
    locks.acquireLocks(3, List.of(OwnerRequest.kind("towns", CollectionLockType.WRITE)));
  }
}
