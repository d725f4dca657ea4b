/*
 * Serves rule-authorizer reads from a local entity store read view and converts each stored row
 * into a ReadResult. The exists and read calls both do a synchronous single-key read and wrap it
 * in an already-completed computation. A single-key read is a one-element batch, and batchRead
 * fetches all keys from the view in one call before converting them.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.auth.rules.AsyncRulesAuthorizer;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

/**
 * A read handler that reads from local storage and converts the response from a "raw datastore"
 * representation to a firestore-compatible representation.
 */
public class FirestoreEmulatorReadHandler implements AsyncRulesAuthorizer.ReadHandler {

  private final FirestoreEmulatorConverters converters;
  private final LocalEntityStore.ReadView readView;

  public FirestoreEmulatorReadHandler(
      FirestoreEmulatorConverters converters, LocalEntityStore.ReadView readView) {
    this.converters = converters;
    this.readView = readView;
  }

  /**
   * Returns the full read result, the same as asyncRead, so callers test existence from the result
   * itself.
   */
  @Override
  public Remainder<ReadResult> asyncExists(EntityRef key) throws DatastoreException {
    return Computation.completed(read(key));
  }

  @Override
  public Remainder<ReadResult> asyncRead(EntityRef key) throws DatastoreException {
    return Computation.completed(read(key));
  }

  public ReadResult read(EntityRef key) throws DatastoreException {
    // batchRead yields one result per key in the set, so a one-element set gives exactly one
    // result and getOnlyElement cannot see an empty or longer list.
    return Iterables.getOnlyElement(batchRead(ImmutableSet.of(key)));
  }

  public ImmutableList<ReadResult> batchRead(ImmutableSet<EntityRef> keys)
      throws DatastoreException {
    ImmutableMap<EntityRef, EntityReadResult> rows = readView.get(keys);
    // Results follow the iteration order of the key set rather than the map's order, so callers
    // can match them to the keys by position.
    return keys.stream()
        .map(ref -> converters.rowToReadResult(rows.get(ref)))
        .collect(ImmutableList.toImmutableList());
  }
}
