/*
 * Extends $AutoValue_Mutation, passing all thirteen constructor arguments straight to it, and adds
 * one thing: subMutations() is computed by the superclass at most once per instance and then
 * reused. The cache fills on the first call, from any thread.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_Mutation
    extends $AutoValue_Mutation {

  /**
   * volatile so that a list written inside the synchronized block is seen by threads that read it
   * in the unsynchronized first check.
   */
  @LazyInit private volatile List<Mutation> subMutations;

  AutoValue_Mutation(
      boolean allocateKey,
      Mutation.Op op,
      List<Mutation> subMutationsInternal,
      OnestoreEntity.EntityProto entity,
      EntityMetadata entityMetadata,
      PropertyMask writePropertyMask,
      PropertyMask readPropertyMask,
      EntityTransformation transformation,
      boolean transformationOnly,
      OnestoreEntity.Reference key,
      Long baseVersion,
      Mutation.ConflictResolutionStrategy conflictResolutionStrategy,
      boolean recreateEntity) {
    super(
        allocateKey,
        op,
        subMutationsInternal,
        entity,
        entityMetadata,
        writePropertyMask,
        readPropertyMask,
        transformation,
        transformationOnly,
        key,
        baseVersion,
        conflictResolutionStrategy,
        recreateEntity);
  }

  @Override
  public List<Mutation> subMutations() {
    // Double-checked locking: the outer test skips the lock once the list is cached, and the inner
    // test stops a second thread that waited on the lock from computing it again.
    if (subMutations == null) {
      synchronized (this) {
        if (subMutations == null) {
          subMutations = super.subMutations();
          // A null result leaves the field null, so it is not cached and every later call runs
          // super.subMutations() and throws again.
          if (subMutations == null) {
            throw new NullPointerException("subMutations() cannot return null");
          }
        }
      }
    }
    return subMutations;
  }

}
