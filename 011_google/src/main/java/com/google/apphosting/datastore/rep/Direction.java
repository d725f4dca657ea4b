/*
 * Maps the query-order and index-property direction enums from two protocol buffer types onto one
 * ascending/descending enum.
 */
package com.google.apphosting.datastore.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

public enum Direction {
  ASCENDING,
  DESCENDING;

  public static Direction from(DatastoreV3Pb.Query.Order.Direction direction) {
    switch (direction) {
      case ASCENDING:
        return ASCENDING;
      case DESCENDING:
        return DESCENDING;
      default:
        // Reached only for a constant outside the two cases above.
        throw new IllegalArgumentException();
    }
  }

  @Nullable
  public static Direction from(OnestoreEntity.Index.Property.Direction direction) {
    switch (direction) {
      case ASCENDING:
        return ASCENDING;
      case DESCENDING:
        return DESCENDING;
      // An index property with no direction yields null, so callers must check for it.
      case DIRECTION_UNSPECIFIED:
        return null;
      default:
        throw new IllegalArgumentException();
    }
  }
}
