package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.context.NonThrowingAutoCloseable;

import java.time.Instant;
import java.util.Optional;
import java.util.Set;

/**
 * Storage abstraction offering snapshot, locked-read and locked read-write views.
 */
public abstract class LocalEntityStore {

  public interface ReadView extends NonThrowingAutoCloseable {
    ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys);

    ImmutableMap<EntityRef, EntityReadResult> get(String kind);

    ImmutableMap<EntityRef, EntityReadResult> all();
  }

  public interface ReadWriteView extends ReadView {
    ImmutableMap<EntityRef, EntityReadResult> commit(
        ImmutableMap<EntityRef, Optional<Entity>> entitiesToPut);
  }

  /**
   * Creates an immutable point-in-time snapshot for reads. All reads from this snapshot
   * represent the state of the storage at the requested [time]. Modifications applied after
   * [time] are not visible to a snapshot view.
   */
  public abstract ReadView snapshot(Instant time);

  /**
   * Returns a read view that takes read locks for the given transaction: reading keys locks each
   * entity, reading a kind locks the whole kind.
   */
  public abstract ReadView read(EmulatorTransactionManager.EmulatorTransaction txn);

  /**
   * Returns a read-write view that locks, for commit, each entity in [writeHint] together with
   * its kind. A commit may only write keys covered by [writeHint].
   */
  public abstract ReadWriteView readWrite(EmulatorTransactionManager.EmulatorTransaction txn, ImmutableSet<EntityRef> writeHint);

  public final ImmutableMap<EntityRef, EntityReadResult> commit(
      EmulatorTransactionManager.EmulatorTransaction txn, ImmutableMap<EntityRef, Optional<Entity>> entitiesToPut) {
    // The write hint is exactly the keys being written, and closing the view releases the locks
    // even when the commit throws.
    try (ReadWriteView rw = readWrite(txn, entitiesToPut.keySet())) {
      return rw.commit(entitiesToPut);
    }
  }
}
