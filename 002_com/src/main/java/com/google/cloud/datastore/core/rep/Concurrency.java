/*
 * Holds exactly one of three read modes (strong consistency, a read time or a transaction id) as
 * an AutoOneOf union; the static factories build each case, and type() tells which accessor is
 * valid.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;

import java.time.Instant;

@AutoOneOf(Concurrency.Type.class)
public abstract class Concurrency {
  public enum Type {
    STRONGLY_CONSISTENT,
    READ_TIME,
    TRANSACTION
  }

  public abstract Type type();

  /**
   * Carries no value; it gives AutoOneOf the STRONGLY_CONSISTENT case, which strong() selects.
   */
  public abstract void stronglyConsistent();

  public abstract Instant readTime();

  public abstract long transaction();

  public static Concurrency strong() {
    return AutoOneOf_Concurrency.stronglyConsistent();
  }

  public static Concurrency atTimestamp(Instant readTime) {
    return AutoOneOf_Concurrency.readTime(readTime);
  }

  public static Concurrency transactional(long transaction) {
    return AutoOneOf_Concurrency.transaction(transaction);
  }
}
