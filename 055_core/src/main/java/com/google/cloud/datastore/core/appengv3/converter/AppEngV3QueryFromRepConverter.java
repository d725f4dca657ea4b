/*
 * Converts an internal query Cursor into the App Engine v3 CompiledCursor. The empty cursor maps
 * to the default instance; a raw-index cursor becomes an absolute IndexPosition carrying the raw
 * key, and a regular cursor becomes an IndexPostfix of property name and value pairs plus the
 * entity key, built with the sibling index value and reference converters. Both forms also get
 * before and a before-ascending flag derived from the first sort direction. The converter is
 * stateless and shared through INSTANCE.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.common.collect.ImmutableList;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

public class AppEngV3QueryFromRepConverter {

  /**
   * Singleton instance.
   */
  public static final AppEngV3QueryFromRepConverter INSTANCE =
      new AppEngV3QueryFromRepConverter();

  private AppEngV3QueryFromRepConverter() {
  }

  /**
   * Converts a cursor to the corresponding apiv3 CompiledCursor.  The given
   * {@code firstSortOrder} is used to convert the cursor affinity to the
   * "before ascending" value of the API cursor.
   */
  public DatastoreV3Pb.CompiledCursor convertCursor(Cursor cursor, @Nullable Direction firstSortOrder)
      throws InvalidConversionException {
    // Compared by equals against Cursor.EMPTY, so any cursor equal to it returns the default
    // instance.
    if (cursor.equals(Cursor.EMPTY)) {
      return DatastoreV3Pb.CompiledCursor.getDefaultInstance();
    }
    if (cursor.isRawIndex()) {
      DatastoreV3Pb.CompiledCursor apiCursor = new DatastoreV3Pb.CompiledCursor();
      OnestoreEntity.IndexPosition apiRawIndexCursor = apiCursor.getMutableAbsolutePosition();
      byte[] rawIndexKey = cursor.rawIndexKey();
      // A null raw key leaves the key field unset, while before is still written.
      if (rawIndexKey != null) {
        apiRawIndexCursor.setKeyAsBytes(rawIndexKey);
      }
      apiRawIndexCursor.setBefore(cursor.before());
      apiRawIndexCursor.setBeforeAscending(
          convertBeforeAndFirstOrderByDirectionToBeforeAscending(
              cursor.before(), firstSortOrder));
      return apiCursor;
    } else if (cursor.isRegular()) {
      DatastoreV3Pb.CompiledCursor apiCursor = new DatastoreV3Pb.CompiledCursor();
      OnestoreEntity.IndexPostfix apiPostfixCursor = apiCursor.getMutablePostfixPosition();
      EntityRef key = cursor.key();
      // A regular cursor without a key produces a postfix holding only index values.
      if (key != null) {
        apiPostfixCursor.setKey(
                AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(key));
      }
      ImmutableList<PropertyPath> propertyPaths = cursor.propertyPaths();
      ImmutableList<IndexValue> indexValues = cursor.indexValues();
      // Paths and values are paired by position, so propertyPaths must have at least as many
      // entries as indexValues.
      for (int index = 0; index < indexValues.size(); index++) {
        PropertyPath propertyPath = propertyPaths.get(index);
        IndexValue indexValue = indexValues.get(index);
        String apiPropertyName = propertyPath.asPropertyNameWithDelimiterAmbiguity().string();
        OnestoreEntity.PropertyValue apiIndexValue =
                AppEngV3IndexValueFromRepConverter.INSTANCE.convertIndexValue(indexValue);
        OnestoreEntity.IndexPostfix_IndexValue apiPair =
                new OnestoreEntity.IndexPostfix_IndexValue()
                    .setPropertyName(apiPropertyName).setValue(apiIndexValue);
        apiPostfixCursor.addIndexValue(apiPair);
      }
      apiPostfixCursor.setBefore(cursor.before());
      apiPostfixCursor.setBeforeAscending(
          convertBeforeAndFirstOrderByDirectionToBeforeAscending(
              cursor.before(), firstSortOrder));
      return apiCursor;
    } else {
      // A cursor that is none of empty, raw index or regular is treated as impossible.
      throw new AssertionError();
    }
  }

  private static boolean convertBeforeAndFirstOrderByDirectionToBeforeAscending(
      boolean before, @Nullable Direction firstOrderByDirection) {
    // XOR flips before only for a descending first order: before true with DESCENDING gives false,
    // while before true with ASCENDING or a null direction gives true.
    return before ^ (firstOrderByDirection == Direction.DESCENDING);
  }
}
