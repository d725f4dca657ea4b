/*
 * Immutable result of a buffered write, holding the keys it produced and a count of id sequence
 * updates; create copies the keys into an ImmutableList.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.auto.value.AutoValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Contains generated keys and id sequence updates of a buffered write. */
@AutoValue
public abstract class BufferedWriteResult {
  /**
   * Shared empty result, with no keys and zero updates.
   */
  public static final BufferedWriteResult EMPTY = create(ImmutableList.of(), 0);

  public abstract ImmutableList<OnestoreEntity.Reference> keys();

  public abstract int idSequenceUpdates();

  public static BufferedWriteResult create(
      Iterable<OnestoreEntity.Reference> keys, int idSequenceUpdates) {
    // ImmutableList.copyOf throws NullPointerException if keys or any of its elements is null.
    return new AutoValue_BufferedWriteResult(ImmutableList.copyOf(keys), idSequenceUpdates);
  }
}
