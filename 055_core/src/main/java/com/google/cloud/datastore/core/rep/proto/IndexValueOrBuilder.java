package com.google.cloud.datastore.core.rep.proto;

/**
 * The value fields form one choice keyed by getValueTypeCase, so at most one is set. The getter of
 * an unset message field returns that type's default instance, not null.
 */
public interface IndexValueOrBuilder
    extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for nullValue.
   */
  int getNullValueValue();
  /**
   * @return The nullValue.
   */
  com.google.appengine.repackaged.com.google.protobuf.NullValue getNullValue();

  /**
   * @return The booleanValue.
   */
  boolean getBooleanValue();

  /**
   * @return Whether the nanValue field is set.
   */
  boolean hasNanValue();
  /**
   * @return The nanValue.
   */
  com.google.appengine.repackaged.com.google.protobuf.Empty getNanValue();

  /**
   * Empty carries no data, so whether nanValue is set is its only information.
   */
  com.google.appengine.repackaged.com.google.protobuf.EmptyOrBuilder getNanValueOrBuilder();

  /**
   * @return Whether the numberValue field is set.
   */
  boolean hasNumberValue();
  /**
   * @return The numberValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValue getNumberValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.NumberValueOrBuilder getNumberValueOrBuilder();

  /**
   * @return Whether the timestampValue field is set.
   */
  boolean hasTimestampValue();
  /**
   * @return The timestampValue.
   */
  com.google.appengine.repackaged.com.google.protobuf.Timestamp getTimestampValue();

  com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder getTimestampValueOrBuilder();

  /**
   * @return Whether the stringValue field is set.
   */
  boolean hasStringValue();
  /**
   * @return The stringValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.StringValue getStringValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.StringValueOrBuilder getStringValueOrBuilder();

  /**
   * @return Whether the bytesValue field is set.
   */
  boolean hasBytesValue();
  /**
   * @return The bytesValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.BytesValue getBytesValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.BytesValueOrBuilder getBytesValueOrBuilder();

  /**
   * @return Whether the resourceNameValue field is set.
   */
  boolean hasResourceNameValue();
  /**
   * @return The resourceNameValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceName getResourceNameValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.ResourceNameOrBuilder getResourceNameValueOrBuilder();

  /**
   * @return Whether the geoPointValue field is set.
   */
  boolean hasGeoPointValue();
  /**
   * @return The geoPointValue.
   */
  com.google.appengine.repackaged.com.google.type.LatLng getGeoPointValue();

  com.google.appengine.repackaged.com.google.type.LatLngOrBuilder getGeoPointValueOrBuilder();

  /**
   * @return Whether the arrayValue field is set.
   */
  boolean hasArrayValue();
  /**
   * @return The arrayValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.ArrayValue getArrayValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.ArrayValueOrBuilder getArrayValueOrBuilder();

  /**
   * @return Whether the mapValue field is set.
   */
  boolean hasMapValue();
  /**
   * @return The mapValue.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.MapValue getMapValue();

  com.google.cloud.datastore.core.rep.proto.IndexValue.MapValueOrBuilder getMapValueOrBuilder();

  /**
   * Check this before reading any value. nullValue and booleanValue have no has method, so this
   * case is the only way to tell NULL or false apart from an unset value.
   */
  com.google.cloud.datastore.core.rep.proto.IndexValue.ValueTypeCase
      getValueTypeCase();
}
