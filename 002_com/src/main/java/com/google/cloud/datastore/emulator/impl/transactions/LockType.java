/*
 * Lock kinds that report conflicting kinds and how they combine.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.common.collect.ImmutableSet;

/** Abstraction of locks. */
interface LockType {
  ImmutableSet<LockType> conflictsWith();

  LockType upgradeLock(LockType lockType);
}
