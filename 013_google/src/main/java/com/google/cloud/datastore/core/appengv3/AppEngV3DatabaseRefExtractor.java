package com.google.cloud.datastore.core.appengv3;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * Extracts the {@link DatabaseRef} (app and database id) of v3 messages, and sets it on them. The
 * v3 messages are proto1 messages, so the overloads are resolved when compiled.
 */
public class AppEngV3DatabaseRefExtractor {
  public static final AppEngV3DatabaseRefExtractor INSTANCE = new AppEngV3DatabaseRefExtractor();

  private AppEngV3DatabaseRefExtractor() {}

  public DatabaseRef extract(DatastoreV3Pb.Query query) {
    return DatabaseRef.createForApp(query.getApp(), query.getDatabaseId());
  }

  public DatabaseRef extract(OnestoreEntity.CompositeIndex index) {
    return DatabaseRef.createForApp(index.getAppId(), index.getDatabaseId());
  }

  public DatabaseRef extractValidated(DatastoreV3Pb.Query query) {
    return extract(query);
  }

  public DatabaseRef extractValidated(OnestoreEntity.CompositeIndex index) {
    return extract(index);
  }

  /** Sets the app and (when not empty) the database id of {@code cursor}; returns it. */
  @CanIgnoreReturnValue
  public static DatastoreV3Pb.Cursor set(DatastoreV3Pb.Cursor cursor, DatabaseRef database) {
    cursor.setApp(database.appId());
    if (!database.databaseId().isEmpty()) {
      cursor.setDatabaseId(database.databaseId());
    }
    return cursor;
  }

  /** Sets the app and (when not empty) the database id of {@code index}; returns it. */
  @CanIgnoreReturnValue
  public static OnestoreEntity.CompositeIndex set(
      OnestoreEntity.CompositeIndex index, DatabaseRef database) {
    index.setAppId(database.appId());
    if (!database.databaseId().isEmpty()) {
      index.setDatabaseId(database.databaseId());
    }
    return index;
  }
}
