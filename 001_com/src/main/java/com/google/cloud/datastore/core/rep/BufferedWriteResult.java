/*
 * Immutable result holding a list of entity references and a count of id sequence updates.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

@AutoValue
public abstract class BufferedWriteResult {
  /**
   * Shared empty result with no keys and zero updates.
   */
  public static final BufferedWriteResult EMPTY =
      BufferedWriteResult.create(ImmutableList.of(), 0);

  public abstract ImmutableList<OnestoreEntity.Reference> keys();

  public abstract int idSequenceUpdates();

  /**
   * Copies keys into an ImmutableList, which rejects null elements; idSequenceUpdates is stored
   * unchecked.
   */
  public static BufferedWriteResult create(Iterable<OnestoreEntity.Reference> keys, int idSequenceUpdates) {
    return new AutoValue_BufferedWriteResult(ImmutableList.copyOf(keys), idSequenceUpdates);
  }
}
