package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.NullValue;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder;
import com.google.appengine.repackaged.com.google.type.LatLng;
import com.google.appengine.repackaged.com.google.type.LatLngOrBuilder;

/**
 * Read access shared by Value and its builder. Scalar alternatives have no has-method, so a zero,
 * false or empty result alone cannot show whether that alternative was chosen.
 */
public interface ValueOrBuilder
    extends MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for nullValue.
   */
  int getNullValueValue();
  /**
   * @return The nullValue.
   */
  NullValue getNullValue();

  /**
   * @return The booleanValue.
   */
  boolean getBooleanValue();

  /**
   * @return The longValue.
   */
  long getLongValue();

  /**
   * @return The doubleValue.
   */
  double getDoubleValue();

  /**
   * @return Whether the timestampValue field is set.
   */
  boolean hasTimestampValue();
  /**
   * @return The timestampValue.
   */
  Timestamp getTimestampValue();

  /**
   * The has-method distinguishes an unset timestamp from the default instance that the getter
   * returns.
   */
  TimestampOrBuilder getTimestampValueOrBuilder();

  /**
   * @return The stringValue.
   */
  String getStringValue();
  /**
   * @return The bytes for stringValue.
   */
  ByteString getStringValueBytes();

  /**
   * @return The bytesValue.
   */
  ByteString getBytesValue();

  /**
   * @return Whether the entityRefValue field is set.
   */
  boolean hasEntityRefValue();
  /**
   * @return The entityRefValue.
   */
  EntityRef getEntityRefValue();

  EntityRefOrBuilder getEntityRefValueOrBuilder();

  /**
   * @return Whether the geoPointValue field is set.
   */
  boolean hasGeoPointValue();
  /**
   * @return The geoPointValue.
   */
  LatLng getGeoPointValue();

  LatLngOrBuilder getGeoPointValueOrBuilder();

  /**
   * @return Whether the arrayValue field is set.
   */
  boolean hasArrayValue();
  /**
   * @return The arrayValue.
   */
  Value.ArrayValue getArrayValue();

  Value.ArrayValueOrBuilder getArrayValueOrBuilder();

  /**
   * @return Whether the mapValue field is set.
   */
  boolean hasMapValue();
  /**
   * @return The mapValue.
   */
  Value.MapValue getMapValue();

  Value.MapValueOrBuilder getMapValueOrBuilder();

  /**
   * @return Whether the entityValue field is set.
   */
  boolean hasEntityValue();
  /**
   * @return The entityValue.
   */
  Entity getEntityValue();

  EntityOrBuilder getEntityValueOrBuilder();

  /**
   * @return Whether the userValue field is set.
   */
  boolean hasUserValue();
  /**
   * @return The userValue.
   */
  Value.LegacyUser getUserValue();

  Value.LegacyUserOrBuilder getUserValueOrBuilder();

  /**
   * @return The legacyTimestampMicrosValue.
   */
  long getLegacyTimestampMicrosValue();

  /**
   * @return The meaning.
   */
  int getMeaning();

  /**
   * @return The enum numeric value on the wire for datastoreIndexing.
   */
  int getDatastoreIndexingValue();

  /**
   * @return The datastoreIndexing.
   */
  Value.DatastoreIndexing getDatastoreIndexing();

  /**
   * Reports which value alternative is populated. Check it before trusting a scalar getter whose
   * default could also be a real value, such as a long of 0 or an empty string.
   */
  public Value.ValueTypeCase getValueTypeCase();
}
