/*
 * Picks the shared converter from index values back to values that matches the query semantics,
 * Datastore or Firestore.
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.index.datastore.DatastoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.Query;

public final class IndexValueToValueConverterProvider {

  public static IndexValueToValueConverter fromSemantics(Query.Semantics semantics) {
    switch (semantics) {
      case DATASTORE:
        return DatastoreIndexValueToValueConverter.INSTANCE;
      case FIRESTORE:
        return FirestoreIndexValueToValueConverter.INSTANCE;
      // Any semantics other than these two ends here with an AssertionError rather than a
      // converter.
      default:
        throw new AssertionError("unreachable");
    }
  }

  private IndexValueToValueConverterProvider() {}
}
