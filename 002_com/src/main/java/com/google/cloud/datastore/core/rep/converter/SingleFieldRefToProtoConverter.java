/*
 * Provides a single shared Guava Converter between the native SingleFieldRef and its proto form,
 * built on a generated base class. The fields marked @ForAutoConverter supply the converters for
 * the nested single-field and property-path types. The backward hook fills in the database
 * reference type when a proto is turned back into a native value.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.SingleFieldRef;
import com.google.common.base.Converter;
import com.google.common.converter.auto.ForAutoConverter;

/** Converts {@link SingleFieldRef} to {@link com.google.cloud.datastore.core.rep.proto.SingleFieldRef}. */
public final class SingleFieldRefToProtoConverter extends AutoConverter_SingleFieldRefToProtoConverter {
  public static final SingleFieldRefToProtoConverter INSTANCE = new SingleFieldRefToProtoConverter();

  private SingleFieldRefToProtoConverter() {}

  @ForAutoConverter
  static final Converter<SingleFieldRef.SingleField, com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField>
      SINGLE_FIELD_CONVERTER = new SingleFieldToProtoConverter();

  @Override
  protected void doBackward_database(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef in, SingleFieldRef.Builder out) {
    // Only the reference type is set on the builder; nothing is read from the input proto.
    out.referenceType(SingleFieldRef.ReferenceType.ofDatabase());
  }

  static final class SingleFieldToProtoConverter
      extends AutoConverter_SingleFieldRefToProtoConverter_SingleFieldToProtoConverter {
    @ForAutoConverter
    static final Converter<PropertyPath, com.google.cloud.datastore.core.rep.proto.PropertyPath> PATH_CONVERTER =
        PropertyPathToProtoConverter.INSTANCE;
  }
}
