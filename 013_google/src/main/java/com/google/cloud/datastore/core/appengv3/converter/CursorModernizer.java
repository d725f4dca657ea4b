package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/**
 * Rewrites v3 cursors in the legacy form (a {@code position} with index values, key and
 * start_inclusive) into the postfix form ({@code postfix_position}) that the query code reads.
 * Its callers handle an {@link InvalidConversionException} as an invalid cursor.
 */
public final class CursorModernizer {
  private CursorModernizer() {}

  /** Modernizes the start and end cursors of {@code query}, in place. */
  public static void modernizeQueryCursors(DatastoreV3Pb.Query query)
      throws InvalidConversionException {
    DatastoreV3Pb.Query.Order.Direction direction =
        query.orderSize() == 0 ? null : query.getOrder(0).getDirectionEnum();
    if (query.hasCompiledCursor()) {
      modernizeCursor(query.getMutableCompiledCursor(), direction);
    }
    if (query.hasEndCompiledCursor()) {
      modernizeCursor(query.getMutableEndCompiledCursor(), direction);
    }
  }

  /**
   * Moves a legacy {@code position} of {@code cursor} into its {@code postfix_position}: the index
   * values and key carry over, an inclusive start becomes "before" the position, and the first
   * sort direction of the query (ascending when none is given) sets before_ascending. A cursor
   * already in a modern form is left as it is.
   */
  public static void modernizeCursor(
      CompiledCursor cursor, @Nullable DatastoreV3Pb.Query.Order.Direction firstDirection)
      throws InvalidConversionException {
    if (!cursor.hasPosition()) {
      return;
    }
    CompiledCursor.Position position = cursor.getPosition();
    OnestoreEntity.IndexPostfix postfix = new OnestoreEntity.IndexPostfix();
    for (var indexValue : position.indexValues()) {
      postfix
          .addIndexValue()
          .setPropertyName(indexValue.getProperty())
          .setValue(indexValue.getValue());
    }
    if (position.hasKey()) {
      postfix.setKey(position.getKey());
    }
    postfix.setBefore(position.isStartInclusive());
    boolean ascending = firstDirection != DatastoreV3Pb.Query.Order.Direction.DESCENDING;
    postfix.setBeforeAscending(
        position.hasBeforeAscending() ? position.isBeforeAscending() : ascending);
    cursor.clearPosition();
    cursor.setPostfixPosition(postfix);
  }
}
