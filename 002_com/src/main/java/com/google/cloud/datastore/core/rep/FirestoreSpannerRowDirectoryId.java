package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.protobuf.ByteString;

/**
 * Uniquely identifies a row directory in a Firestore Spanner database.
 *
 * <p>The concept of a "row directory" is Datastore implementation specific.
 */
@ThreadSafe
@AutoValue
public abstract class FirestoreSpannerRowDirectoryId {

  /**
   * The name of the Firestore Spanner database.
   *
   * <p>The name is in the following format: projects/{project_id}/instances/{instance_name}
   * /databases/{database_name}
   */
  public abstract String spannerDatabase();

  /** The ID of the row directory. */
  public abstract ByteString directoryId();

  @Override
  @Memoized
  public String toString() {
    // Joins the database name and the directory ID with "@". The string is built once and then
    // memoized.
    return spannerDatabase() + "@" + directoryId();
  }

  /** Creates a new row directory ID instance using the given parts. */
  public static FirestoreSpannerRowDirectoryId create(
      String spannerDatabase, ByteString directoryId) {
    // Both parts are required. The generated constructor throws NullPointerException on null.
    return new AutoValue_FirestoreSpannerRowDirectoryId(spannerDatabase, directoryId);
  }
}
