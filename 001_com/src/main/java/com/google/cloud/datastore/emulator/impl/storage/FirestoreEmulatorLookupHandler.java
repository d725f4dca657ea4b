/*
 * Answers entity reads for the rules authorizer by fetching rows from a local store read view and
 * converting each row into a read result. The single-key exists and lookup calls wrap the key in a
 * one-element list and go through the same private batch path as batchLookup. batchLookup first
 * converts storage references to entity refs. The batch path fetches all distinct keys in one
 * read-view call, then maps the fetched rows back to the caller's keys in input order.
 */
package com.google.cloud.datastore.emulator.impl.storage;

import com.google.cloud.datastore.core.auth.rules.RulesAuthorizer;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;
import java.util.Map;

/** Handles lookups from the authorization rules. */
public class FirestoreEmulatorLookupHandler implements RulesAuthorizer.LookupHandler {
  private final FirestoreEmulatorConverters converters;
  private final LocalEntityStore.ReadView readView;

  public FirestoreEmulatorLookupHandler(
      FirestoreEmulatorConverters converters, LocalEntityStore.ReadView readView) {
    this.converters = converters;
    this.readView = readView;
  }

  @Override
  public ReadResult exists(EntityRef key) {
    // An existence check is served by a full lookup.
    return lookup(key);
  }

  @Override
  public ReadResult lookup(EntityRef key) {
    // The batch path returns exactly one result per input key, so a one-key list yields one
    // result; getOnlyElement throws if that ever fails to hold.
    return Iterables.getOnlyElement(batchLookupRep(ImmutableList.of(key)));
  }

  public ImmutableList<ReadResult> batchLookup(List<OnestoreEntity.Reference> keys) {
    ImmutableList<EntityRef> refs =
        keys.stream()
            .map(FirestoreEmulatorConverters::toEntityRef)
            .collect(ImmutableList.toImmutableList());
    return batchLookupRep(refs);
  }

  private ImmutableList<ReadResult> batchLookupRep(List<EntityRef> keys) {
    // Copying into a set collapses duplicate keys, so each distinct key is fetched once.
    Map<EntityRef, EntityReadResult> rows = readView.get(ImmutableSet.copyOf(keys));

    // Streaming the original list keeps input order and duplicates: keys [a, b, a] give three
    // results, and the first and third are built from the same row. A key missing from the
    // returned map passes null to rowToReadResult.
    return keys.stream()
        .map(ref -> converters.rowToReadResult(rows.get(ref)))
        .collect(ImmutableList.toImmutableList());
  }
}
