/*
 * Immutable value holding the clock and the two API routers that a FirestoreEmulator exposes. The
 * constructor rejects a null for each of the three, so the accessors, equals, hashCode and
 * toString can use the fields without null checks.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.cloud.datastore.emulator.impl.firestore.CloudFirestoreV1Router;
import com.google.cloud.datastore.emulator.impl.firestore.cloudv1.CloudDatastoreV1Router;
import com.google.common.time.TimeSource;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulator extends FirestoreEmulator {

  private final TimeSource timeSource;

  private final CloudFirestoreV1Router firestoreV1Router;

  private final CloudDatastoreV1Router cloudDatastoreV1Router;

  /**
   * Checks the arguments in declaration order, so when several are null the exception names the
   * first one, e.g. timeSource.
   */
  AutoValue_FirestoreEmulator(
      TimeSource timeSource,
      CloudFirestoreV1Router firestoreV1Router,
      CloudDatastoreV1Router cloudDatastoreV1Router) {
    if (timeSource == null) {
      throw new NullPointerException("Null timeSource");
    }
    this.timeSource = timeSource;
    if (firestoreV1Router == null) {
      throw new NullPointerException("Null firestoreV1Router");
    }
    this.firestoreV1Router = firestoreV1Router;
    if (cloudDatastoreV1Router == null) {
      throw new NullPointerException("Null cloudDatastoreV1Router");
    }
    this.cloudDatastoreV1Router = cloudDatastoreV1Router;
  }

  @Override
  public TimeSource timeSource() {
    return timeSource;
  }

  @Override
  public CloudFirestoreV1Router firestoreV1Router() {
    return firestoreV1Router;
  }

  @Override
  public CloudDatastoreV1Router cloudDatastoreV1Router() {
    return cloudDatastoreV1Router;
  }

  @Override
  public String toString() {
    return "FirestoreEmulator{"
        + "timeSource=" + timeSource + ", "
        + "firestoreV1Router=" + firestoreV1Router + ", "
        + "cloudDatastoreV1Router=" + cloudDatastoreV1Router
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FirestoreEmulator, not only this class, and reads the other side through its
    // accessors, so two implementations holding equal parts compare equal.
    if (o instanceof FirestoreEmulator) {
      FirestoreEmulator that = (FirestoreEmulator) o;
      return this.timeSource.equals(that.timeSource())
          && this.firestoreV1Router.equals(that.firestoreV1Router())
          && this.cloudDatastoreV1Router.equals(that.cloudDatastoreV1Router());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in a fixed order, multiplies by 1000003 and then XORs in
    // that field's hash. Int overflow wraps silently, and swapping two fields' values generally
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= timeSource.hashCode();
    h$ *= 1000003;
    h$ ^= firestoreV1Router.hashCode();
    h$ *= 1000003;
    h$ ^= cloudDatastoreV1Router.hashCode();
    return h$;
  }

}
