/*
 * Picks the shared converter from values to index values that matches the query semantics,
 * Datastore or Firestore.
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.index.common.ValueToIndexValueConverter;
import com.google.cloud.datastore.core.index.datastore.ValueToDatastoreIndexValueConverter;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.Query;

public final class ValueToIndexValueConverterProvider {

  private ValueToIndexValueConverterProvider() {}

  public static ValueToIndexValueConverter fromSemantics(Query.Semantics semantics) {
    switch (semantics) {
      case DATASTORE:
        return ValueToDatastoreIndexValueConverter.INSTANCE;
      case FIRESTORE:
        return ValueToFirestoreIndexValueConverter.INSTANCE;
    }
    // With no default branch, a semantics constant not listed in the switch falls through to this
    // error.
    throw new AssertionError("unreachable.");
  }
}
