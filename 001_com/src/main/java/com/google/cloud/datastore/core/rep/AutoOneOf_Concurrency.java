/*
 * Builds Concurrency values that are exactly one of three modes: strongly consistent, reading at a
 * given Instant, or within a transaction identified by a long. Factories return private subclasses
 * that override type() and their own accessor, while the shared parent makes the other accessors
 * throw UnsupportedOperationException with the type name. The strongly consistent mode carries no
 * data and is served as one shared instance.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;
import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_Concurrency {
  private AutoOneOf_Concurrency() {}

  static Concurrency stronglyConsistent() {
    return Impl_stronglyConsistent.INSTANCE;
  }

  static Concurrency readTime(Instant value) {
    // A null Instant is refused so that readTime.equals and readTime.hashCode in Impl_readTime
    // cannot fail.
    Objects.requireNonNull(value);
    return new Impl_readTime(value);
  }

  /**
   * A primitive needs no null check, and any long, zero or negative included, is stored as is.
   */
  static Concurrency transaction(long value) {
    return new Impl_transaction(value);
  }

  private abstract static class Parent_ extends Concurrency {
    /**
     * Even this void accessor throws on the other modes, so calling it on a read-time or
     * transaction value fails with READ_TIME or TRANSACTION.
     */
    @Override public void stronglyConsistent() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public Instant readTime() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override public long transaction() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_stronglyConsistent extends Parent_ {
    /**
     * This is the single shared instance. The identity-based equals and hashCode below work
     * because the factory always hands out this object.
     */
    static final Impl_stronglyConsistent INSTANCE = new Impl_stronglyConsistent();

    @Override public void stronglyConsistent() {
    }

    @Override public String toString() {
      return "Concurrency{stronglyConsistent}";
    }

    @Override public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override public int hashCode() {
      return java.lang.System.identityHashCode(this);
    }

    @Override public Type type() {
      return Type.STRONGLY_CONSISTENT;
    }
  }

  private static final class Impl_readTime extends Parent_ {
    private final Instant readTime;

    Impl_readTime(Instant readTime) {
      this.readTime = readTime;
    }

    @Override public Instant readTime() {
      return readTime;
    }

    @Override public String toString() {
      return "Concurrency{readTime=" + readTime + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof Concurrency) {
        Concurrency that = (Concurrency) x;
        return this.type() == that.type()
            && this.readTime.equals(that.readTime());
      }
      return false;
    }

    @Override public int hashCode() {
      return readTime.hashCode();
    }

    @Override public Type type() {
      return Type.READ_TIME;
    }
  }

  private static final class Impl_transaction extends Parent_ {
    private final long transaction;

    Impl_transaction(long transaction) {
      this.transaction = transaction;
    }

    @Override public long transaction() {
      return transaction;
    }

    @Override public String toString() {
      return "Concurrency{transaction=" + transaction + "}";
    }

    @Override public boolean equals(@Nullable Object x) {
      if (x instanceof Concurrency) {
        Concurrency that = (Concurrency) x;
        // Primitive comparison with ==. For example, transaction(42) equals another
        // transaction(42) but never a readTime value, because the type check fails first.
        return this.type() == that.type()
            && this.transaction == that.transaction();
      }
      return false;
    }

    @Override public int hashCode() {
      return Long.hashCode(transaction);
    }

    @Override public Type type() {
      return Type.TRANSACTION;
    }
  }

}
