package com.google.cloud.datastore.core.appengv3;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Reads the database (app and database id) that v3 keys and reference values name. */
public final class AppEngV3DatabaseRefAccessor {
  private AppEngV3DatabaseRefAccessor() {}

  public static DatabaseRef extract(OnestoreEntity.Reference reference) {
    return DatabaseRef.createForApp(reference.getApp(), reference.getDatabaseId());
  }

  public static DatabaseRef extract(OnestoreEntity.PropertyValue.ReferenceValue reference) {
    return DatabaseRef.createForApp(reference.getApp(), reference.getDatabaseId());
  }
}
