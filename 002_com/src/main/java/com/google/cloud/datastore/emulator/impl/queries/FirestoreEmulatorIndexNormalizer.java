package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.Query;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * A helper utility class that normalizes the index definitions that the Firestore
 * emulator uses.
 *
 * <p>Key-only indexes are turned into Datastore-style kind indexes, and a trailing ascending
 * key property is stripped from other indexes.
 */
public class FirestoreEmulatorIndexNormalizer {

  public static IndexDef normalize(IndexDef indexDef) {
    // Only Firestore-semantics indexes with at least one property, the last of which is the key,
    // are accepted.
    Preconditions.checkArgument(
        indexDef.semantics().equals(Query.Semantics.FIRESTORE),
        "the Firestore emulator never uses Datastore indexes");
    Preconditions.checkArgument(
        !indexDef.propertyDefs().isEmpty(),
        "the Firestore emulator never uses indexes with no properties");
    ImmutableList<IndexDef.PropertyDef> props = indexDef.propertyDefs();
    IndexDef.PropertyDef last = Iterables.getLast(props);
    Preconditions.checkArgument(last.path().isKey(),
        "the Firestore emulator always has explicit key properties");
    // A key-only index must be ascending and becomes a Datastore kind index with no properties.
    if (props.size() == 1) {
      Preconditions.checkArgument(
          last.direction() == Direction.ASCENDING,
          "Firestore does not support descending key scans");
      // If there was only a key property, this index is just used as a kind scan. We can normalize
      // this into something similar to a Datastore kind index instead.
      return IndexDef.builder()
          .semantics(Query.Semantics.DATASTORE)
          .kind(indexDef.kind())
          .propertyDefs()
          .ancestorScope(normalizeAncestorScope(indexDef.ancestorScope()))
          .build();
    }
    // A descending trailing key is kept because it affects scan order.
    if (last.equals(IndexDef.PropertyDef.KEY_ASCENDING)) {
      // If there is an explicit ascending key property we can just remove it.
      return indexDef.toBuilder()
          .propertyDefs(props.subList(0, props.size() - 1))
          .build();
    }
    return indexDef;
  }

  /**
   * PARENT is kept; ANCESTOR is mapped to NONE for the kind index, the same as NONE.
   */
  private static AncestorScope normalizeAncestorScope(AncestorScope ancestorScope) {
    switch (ancestorScope) {
      case PARENT:
        return AncestorScope.PARENT;
      case ANCESTOR:
      case NONE:
        return AncestorScope.NONE;
    }
    throw new AssertionError("unreachable");
  }

  private FirestoreEmulatorIndexNormalizer() {}
}
