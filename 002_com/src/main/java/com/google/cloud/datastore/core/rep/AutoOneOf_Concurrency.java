/*
 * Builds immutable Concurrency values holding exactly one of three alternatives: a
 * strong-consistency marker with no data, a read-time Instant, or a long transaction value. The
 * static factories choose the subclass, and Parent_ makes the accessors of the alternatives not
 * held throw UnsupportedOperationException, so callers read type() first. The marker alternative
 * is one shared instance, while the other two allocate a new object per call and compare by tag
 * and value.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_Concurrency {
  private AutoOneOf_Concurrency() {}

  /**
   * Returns the shared INSTANCE on every call, which is what lets its equals rely on identity.
   */
  static Concurrency stronglyConsistent() {
    return Impl_stronglyConsistent.INSTANCE;
  }

  /**
   * Null is refused here so readTime.equals and readTime.hashCode in Impl_readTime never see null.
   */
  static Concurrency readTime(Instant readTime) {
    if (readTime == null) {
      throw new NullPointerException();
    }
    return new Impl_readTime(readTime);
  }

  static Concurrency transaction(long transaction) {
    return new Impl_transaction(transaction);
  }

  private abstract static class Parent_ extends Concurrency {
    /**
     * stronglyConsistent() is void and carries no data; on the other alternatives it throws, so
     * calling it acts as a check of the kind.
     */
    @Override
    public void stronglyConsistent() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public Instant readTime() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public long transaction() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_stronglyConsistent extends Parent_ {
    static final Impl_stronglyConsistent INSTANCE = new Impl_stronglyConsistent();

    @Override
    public void stronglyConsistent() {}

    @Override
    public String toString() {
      return "Concurrency{"
          + "stronglyConsistent"
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      // Identity is enough because INSTANCE is the only Impl_stronglyConsistent this code creates;
      // any other Concurrency compares unequal.
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public Concurrency.Type type() {
      return Concurrency.Type.STRONGLY_CONSISTENT;
    }
  }

  private static final class Impl_readTime extends Parent_ {
    private final Instant readTime;

    Impl_readTime(Instant readTime) {
      this.readTime = readTime;
    }

    @Override
    public Instant readTime() {
      return readTime;
    }

    @Override
    public String toString() {
      return "Concurrency{"
          + "readTime=" + readTime
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Concurrency) {
        Concurrency that = (Concurrency) x;
        // type() is compared first so that.readTime() is only reached when the other value also
        // holds a read time.
        return this.type() == that.type()
            && this.readTime.equals(that.readTime());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.readTime.hashCode();
    }

    @Override
    public Concurrency.Type type() {
      return Concurrency.Type.READ_TIME;
    }
  }

  private static final class Impl_transaction extends Parent_ {
    private final long transaction;

    Impl_transaction(long transaction) {
      this.transaction = transaction;
    }

    @Override
    public long transaction() {
      return transaction;
    }

    @Override
    public String toString() {
      return "Concurrency{"
          + "transaction=" + transaction
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof Concurrency) {
        Concurrency that = (Concurrency) x;
        return this.type() == that.type()
            && this.transaction == that.transaction();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds 64 bits into 32 by XORing the halves: transaction 5 hashes to 5, and
      // 0xFFFFFFFF00000000L hashes to -1.
      return (int) ((this.transaction >>> 32) ^ this.transaction);
    }

    @Override
    public Concurrency.Type type() {
      return Concurrency.Type.TRANSACTION;
    }
  }

}
