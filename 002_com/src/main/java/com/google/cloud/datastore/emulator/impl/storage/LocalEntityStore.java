package com.google.cloud.datastore.emulator.impl.storage;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.time.Instant;
import java.util.Optional;
import java.util.Set;

/**
 * A local entity store for handling reads and writes of entities without regard to consistency
 * requirements of a particular backend mode. Access to the store is managed through views.
 */
public abstract class LocalEntityStore {

  /** Allows mutation of a row, optionally resetting the create time. */
  @AutoValue
  public abstract static class EntityMutation {
    /**
     * An empty entity means the row is deleted.
     */
    public abstract Optional<Entity> entity();
    public abstract boolean resetCreateTime();

    public static EntityMutation create(Optional<Entity> entity, boolean resetCreateTime) {
      // Resetting the create time needs an entity, so create(Optional.empty(), true) throws
      // IllegalArgumentException.
      Preconditions.checkArgument(!resetCreateTime || entity.isPresent());
      return new AutoValue_LocalEntityStore_EntityMutation(entity, resetCreateTime);
    }

    public static EntityMutation of(Entity entity) {
      return create(Optional.of(entity), false);
    }

    /**
     * A delete never resets the create time.
     */
    public static EntityMutation delete() {
      return create(Optional.empty(), false);
    }
  }

  /** A read-only view of local storage. */
  public interface ReadView extends AutoCloseable {
    /** Reads the set of given keys with a view consistent to |time|. */
    ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys) throws DatastoreException;

    /** Reads all entities of a given kind at a specific time. */
    ImmutableMap<EntityRef, EntityReadResult> get(String kind) throws DatastoreException;

    /** Reads all entities at a specific time. */
    ImmutableMap<EntityRef, EntityReadResult> all();

    /** Closes the transaction, if necessary. */
    @Override
    void close() throws DatastoreException;
  }

  /** A read-write view of local storage. */
  public interface ReadWriteView extends ReadView {

    /** Commits the underlying transaction using the provided rows. */
    @ResultIgnorabilityUnspecified
    ImmutableMap<EntityRef, EntityReadResult> commit(ImmutableMap<EntityRef, EntityMutation> rows)
        throws DatastoreException;
  }

  /** Returns a handle to a read-only view of the store at |time|. */
  public abstract ReadView snapshot(Instant time);

  /**
   * Returns a handle to a read-only view of the store based on the provided transaction.
   */
  public abstract ReadView read(EmulatorTransactionManager.EmulatorTransaction txn)
      throws DatastoreException;

  /** Returns a handle to a read-write view of the store. */
  public abstract ReadWriteView readWrite(
      EmulatorTransactionManager.EmulatorTransaction txn, Set<EntityRef> writeHint)
      throws DatastoreException;

  /** Commits mutations and returns the resulting read results. */
  @ResultIgnorabilityUnspecified
  public final ImmutableMap<EntityRef, EntityReadResult> commit(
      EmulatorTransactionManager.EmulatorTransaction txn,
      ImmutableMap<EntityRef, EntityMutation> entitiesToPut) throws DatastoreException {
    // The mutated keys double as write hints, so the view locks exactly those refs and its commit
    // check passes. Try-with-resources closes the view, and so finishes the transaction, even when
    // commit throws.
    try (ReadWriteView rw = readWrite(txn, entitiesToPut.keySet())) {
      return rw.commit(entitiesToPut);
    }
  }
}
