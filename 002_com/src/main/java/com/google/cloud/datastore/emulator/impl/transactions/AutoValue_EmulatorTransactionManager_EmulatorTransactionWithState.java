/*
 * Holds a transaction together with its current state and the instant it last became idle, as an
 * immutable value. Instances are made only through the nested builder, whose setters reject null
 * and whose `build` checks that all three properties were set. `toBuilder` copies an existing
 * instance into a builder, so a caller can change one property, such as the state or idle time,
 * and build a new value. `equals` and `hashCode` cover all three properties.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransaction;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransactionState;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransactionWithState;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_EmulatorTransactionManager_EmulatorTransactionWithState
    extends EmulatorTransactionWithState {

  private final EmulatorTransaction transaction;

  private final EmulatorTransactionState state;

  private final Instant lastIdleTimestamp;

  /**
   * Does no null checks of its own, because it is private and `build` only calls it after checking
   * that every property is non-null.
   */
  private AutoValue_EmulatorTransactionManager_EmulatorTransactionWithState(
      EmulatorTransaction transaction,
      EmulatorTransactionState state,
      Instant lastIdleTimestamp) {
    this.transaction = transaction;
    this.state = state;
    this.lastIdleTimestamp = lastIdleTimestamp;
  }

  @Override
  EmulatorTransaction transaction() {
    return transaction;
  }

  @Override
  EmulatorTransactionState state() {
    return state;
  }

  @Override
  Instant lastIdleTimestamp() {
    return lastIdleTimestamp;
  }

  @Override
  public String toString() {
    return "EmulatorTransactionWithState{"
        + "transaction=" + transaction + ", "
        + "state=" + state + ", "
        + "lastIdleTimestamp=" + lastIdleTimestamp
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subclass of the abstract type and compares it through its accessors rather than
    // its fields.
    if (o instanceof EmulatorTransactionWithState) {
      EmulatorTransactionWithState that = (EmulatorTransactionWithState) o;
      return this.transaction.equals(that.transaction())
          && this.state.equals(that.state())
          && this.lastIdleTimestamp.equals(that.lastIdleTimestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, so the same values in a different order give a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= transaction.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= lastIdleTimestamp.hashCode();
    return h$;
  }

  @Override
  public EmulatorTransactionManager.EmulatorTransactionWithState.Builder toBuilder() {
    return new AutoValue_EmulatorTransactionManager_EmulatorTransactionWithState.Builder(this);
  }

  static final class Builder extends EmulatorTransactionManager.EmulatorTransactionWithState.Builder {
    private @Nullable EmulatorTransaction transaction;
    private @Nullable EmulatorTransactionState state;
    private @Nullable Instant lastIdleTimestamp;
    Builder() {
    }
    /**
     * Copies the current values from an existing instance; a caller can then replace any of them
     * before calling `build` again.
     */
    Builder(EmulatorTransactionWithState source) {
      this.transaction = source.transaction();
      this.state = source.state();
      this.lastIdleTimestamp = source.lastIdleTimestamp();
    }
    @Override
    public EmulatorTransactionManager.EmulatorTransactionWithState.Builder transaction(
        EmulatorTransaction transaction) {
      if (transaction == null) {
        throw new NullPointerException("Null transaction");
      }
      this.transaction = transaction;
      return this;
    }
    @Override
    public EmulatorTransactionManager.EmulatorTransactionWithState.Builder state(
        EmulatorTransactionState state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public EmulatorTransactionManager.EmulatorTransactionWithState.Builder lastIdleTimestamp(
        Instant lastIdleTimestamp) {
      if (lastIdleTimestamp == null) {
        throw new NullPointerException("Null lastIdleTimestamp");
      }
      this.lastIdleTimestamp = lastIdleTimestamp;
      return this;
    }
    @Override
    public EmulatorTransactionWithState build() {
      // Names every missing property at once rather than only the first; with only the transaction
      // set, the message reads "Missing required properties: state lastIdleTimestamp".
      if (this.transaction == null
          || this.state == null
          || this.lastIdleTimestamp == null) {
        StringBuilder missing = new StringBuilder();
        if (this.transaction == null) {
          missing.append(" transaction");
        }
        if (this.state == null) {
          missing.append(" state");
        }
        if (this.lastIdleTimestamp == null) {
          missing.append(" lastIdleTimestamp");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmulatorTransactionManager_EmulatorTransactionWithState(
          this.transaction,
          this.state,
          this.lastIdleTimestamp);
    }
  }

}
