package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.collect.ImmutableSet;

/**
 * Locks on a whole kind (collection): a kind-wide read (a query over it) is shared with other
 * reads and contends with the write lock that each commit takes on the kinds it writes.
 */
public enum CollectionLockType implements LockType {
  READ,
  WRITE;

  @Override
  public ImmutableSet<LockType> conflictsWith() {
    return this == READ ? ImmutableSet.of(WRITE) : ImmutableSet.of(READ, WRITE);
  }

  @Override
  public LockType upgradeLock(LockType lockType) {
    return this == WRITE || lockType == WRITE ? WRITE : READ;
  }
}
