/*
 * Holds one rules evaluation record as a fixed set of six fields. The constructor rejects a null
 * in any field, the accessors return the stored references, and equals and hashCode combine all
 * six fields. The traces queue is stored as given, so its contents can still change after
 * construction.
 */
package com.google.cloud.datastore.emulator.firestore.websocket;

import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;

import java.time.Instant;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jspecify.nullness.Nullable;

/**
 * Suppresses the immutability check because the traces field is a mutable concurrent queue.
 */
@SuppressWarnings("Immutable")
final class AutoValue_EmulatorRequest extends EmulatorRequest {

  private final String requestId;

  private final String rulesReleaseKey;

  private final Outcome outcome;

  private final ConcurrentLinkedQueue<PermissionTrace> traces;

  private final Evaluator.Context context;

  private final Instant time;

  /**
   * Arguments are checked in declaration order, so the exception names the first null one, e.g. a
   * null outcome with a valid requestId gives "Null outcome".
   */
  AutoValue_EmulatorRequest(
      String requestId,
      String rulesReleaseKey,
      Outcome outcome,
      ConcurrentLinkedQueue<PermissionTrace> traces,
      Evaluator.Context context,
      Instant time) {
    if (requestId == null) {
      throw new NullPointerException("Null requestId");
    }
    this.requestId = requestId;
    if (rulesReleaseKey == null) {
      throw new NullPointerException("Null rulesReleaseKey");
    }
    this.rulesReleaseKey = rulesReleaseKey;
    if (outcome == null) {
      throw new NullPointerException("Null outcome");
    }
    this.outcome = outcome;
    if (traces == null) {
      throw new NullPointerException("Null traces");
    }
    this.traces = traces;
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
  }

  @Override
  String requestId() {
    return requestId;
  }

  @Override
  String rulesReleaseKey() {
    return rulesReleaseKey;
  }

  @Override
  Outcome outcome() {
    return outcome;
  }

  @Override
  ConcurrentLinkedQueue<PermissionTrace> traces() {
    return traces;
  }

  @Override
  Evaluator.Context context() {
    return context;
  }

  @Override
  Instant time() {
    return time;
  }

  @Override
  public String toString() {
    return "EmulatorRequest{"
        + "requestId=" + requestId + ", "
        + "rulesReleaseKey=" + rulesReleaseKey + ", "
        + "outcome=" + outcome + ", "
        + "traces=" + traces + ", "
        + "context=" + context + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmulatorRequest) {
      EmulatorRequest that = (EmulatorRequest) o;
      // Matches any EmulatorRequest through its accessors; the traces comparison uses
      // ConcurrentLinkedQueue, which keeps Object's identity equality.
      return this.requestId.equals(that.requestId())
          && this.rulesReleaseKey.equals(that.rulesReleaseKey())
          && this.outcome.equals(that.outcome())
          && this.traces.equals(that.traces())
          && this.context.equals(that.context())
          && this.time.equals(that.time());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, letting int overflow wrap; after the first field, h$ is 1000003 ^
    // requestId.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestId.hashCode();
    h$ *= 1000003;
    h$ ^= rulesReleaseKey.hashCode();
    h$ *= 1000003;
    h$ ^= outcome.hashCode();
    h$ *= 1000003;
    h$ ^= traces.hashCode();
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= time.hashCode();
    return h$;
  }

}
