/*
 * Lock modes for one entity: READ conflicts only with WRITE, WRITE conflicts with both, and
 * merging two modes keeps the stronger.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.collect.ImmutableSet;

/** Locks on one entity: shared reads, an exclusive write. */
public enum EntityLockType implements LockType {
  READ,
  WRITE;

  @Override
  public ImmutableSet<LockType> conflictsWith() {
    return this == READ ? ImmutableSet.of(WRITE) : ImmutableSet.of(READ, WRITE);
  }

  @Override
  public LockType upgradeLock(LockType lockType) {
    // E.g. READ merged with WRITE gives WRITE.
    return this == WRITE || lockType == WRITE ? WRITE : READ;
  }
}
