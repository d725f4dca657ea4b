/*
 * Concrete mutation that passes all of its constructor arguments to its parent unchanged. Its only
 * added behavior is caching the sub-mutation list. The first call to subMutations asks the parent
 * for the list under double-checked locking, and later calls return the stored list.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

final class AutoValue_Mutation extends $AutoValue_Mutation {

  @LazyInit
  private transient volatile List<Mutation> subMutations;

  AutoValue_Mutation(
      boolean allocateKey,
      Op op,
      ImmutableList<Mutation> subMutationsInternal,
      OnestoreEntity.EntityProto entity,
      Entity repEntity,
      EntityMetadata entityMetadata,
      PropertyMask writePropertyMask,
      PropertyMask readPropertyMask,
      EntityTransformation transformation,
      boolean transformationOnly,
      OnestoreEntity.Reference key,
      EntityRef repKey,
      Long baseVersion,
      ConflictResolutionStrategy conflictResolutionStrategy,
      boolean recreateEntity,
      long sequenceNumber,
      boolean sendTransferToMegastoreMessage) {
    super(
        allocateKey,
        op,
        subMutationsInternal,
        entity,
        repEntity,
        entityMetadata,
        writePropertyMask,
        readPropertyMask,
        transformation,
        transformationOnly,
        key,
        repKey,
        baseVersion,
        conflictResolutionStrategy,
        recreateEntity,
        sequenceNumber,
        sendTransferToMegastoreMessage);
  }

  @Override
  public List<Mutation> subMutations() {
    // The outer check skips the lock once the list is cached; the inner check stops two threads
    // that both passed the outer check from each computing the list.
    if (subMutations == null) {
      synchronized (this) {
        if (subMutations == null) {
          subMutations = super.subMutations();
          // A null result still throws here, and because the field then holds null, the next call
          // asks the parent again.
          if (subMutations == null) {
            throw new NullPointerException("subMutations() cannot return null");
          }
        }
      }
    }
    return subMutations;
  }

}
