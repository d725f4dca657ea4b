/*
 * Converts between Firestore v1 API values and the internal Value representation, in both
 * directions. doForward switches on the proto's type case. It recurses through doForwardArray and
 * doForwardMap for nested values and hands reference strings to the injected resource converter.
 * It then rewrites legacy map encodings into typed values and, when the indexing flag is set,
 * marks non-array results as excluded. doBackward first turns the top-level value into its legacy
 * map encoding where one applies, then builds the proto, recursing through doBackwardArray and
 * doBackwardMap; the VECTOR and DECIMAL128 cases emit {$type, value} maps.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.number.decimal128.Decimal128;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper;
import com.google.cloud.datastore.core.rep.converter.LegacyMapValueToValueConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.TimestampValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.MapValue;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.type.LatLng;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The forward direction needs a ProjectIdAppIdResolver to turn reference strings into refs, while
 * the backward direction takes no context (Void), so recursive backward calls pass null.
 */
public final class FirestoreV1ValueToRepConverter
    extends Converter<com.google.firestore.v1.Value, Value, ProjectIdAppIdResolver, Void> {

  /**
   * Used only by doForwardResourceRef, which calls it in the mode that accepts Firestore-relative
   * names.
   */
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;
  private final UserIdObfuscator obfuscator;
  /**
   * When true, every non-array value from doForward is marked EXCLUDE, including elements nested
   * in arrays and maps, since they pass through doForward too.
   */
  private final boolean useDatastoreIndexing;

  /**
   * Private so that callers pick the indexing mode through one of the two named factories.
   */
  private FirestoreV1ValueToRepConverter(
      FirestoreV1ResourceRefToRepConverter resourceConverter,
      UserIdObfuscator obfuscator,
      boolean useDatastoreIndexing) {
    this.resourceConverter = resourceConverter;
    this.obfuscator = obfuscator;
    this.useDatastoreIndexing = useDatastoreIndexing;
  }

  /**
   * Builds a converter whose forward results carry the EXCLUDE marking.
   */
  public static FirestoreV1ValueToRepConverter withDatastoreIndexing(
      FirestoreV1ResourceRefToRepConverter resourceConverterWithForwardingDisabled,
      UserIdObfuscator obfuscator) {
    return new FirestoreV1ValueToRepConverter(
        resourceConverterWithForwardingDisabled,
        obfuscator,
        /* useDatastoreIndexing= */ true);
  }

  /**
   * Builds a converter that leaves the indexing marking of forward results as produced.
   */
  public static FirestoreV1ValueToRepConverter withoutDatastoreIndexing(
      FirestoreV1ResourceRefToRepConverter resourceConverterWithForwardingDisabled,
      UserIdObfuscator obfuscator) {
    return new FirestoreV1ValueToRepConverter(
        resourceConverterWithForwardingDisabled,
        obfuscator,
        /* useDatastoreIndexing= */ false);
  }

  @Override
  protected Value doForward(ProjectIdAppIdResolver resolver, com.google.firestore.v1.Value value)
      throws InvalidConversionException {

    Value output = null;
    com.google.firestore.v1.Value.ValueTypeCase type = value.getValueTypeCase();

    switch (type) {
      case NULL_VALUE -> output = Values.NULL;
      case BOOLEAN_VALUE -> output = Values.createBoolean(value.getBooleanValue());
      case INTEGER_VALUE -> output = Values.createLong(value.getIntegerValue());
      case DOUBLE_VALUE -> output = Values.createDouble(value.getDoubleValue());
      case TIMESTAMP_VALUE -> {
        Timestamp timestamp = value.getTimestampValue();
        RepHelper.checkTimestamp(timestamp);
        // Round-tripping through microseconds drops sub-microsecond precision: seconds=1,
        // nanos=123456789 becomes 1123456 micros and then seconds=1, nanos=123456000.
        timestamp = Timestamps.fromMicros(Timestamps.toMicros(timestamp));
        output = Values.createTimestamp(timestamp);
      }
      case STRING_VALUE -> output = Values.createString(value.getStringValue());
      case BYTES_VALUE -> output = Values.createBytes(value.getBytesValue());
      case REFERENCE_VALUE -> // this can be ResourceRef or EntityRef.
          output = doForwardResourceRef(resolver, value.getReferenceValue());
      case GEO_POINT_VALUE -> {
        LatLng geo = value.getGeoPointValue();
        RepHelper.checkLatLng(geo);
        output = Values.createGeoPoint(geo.getLatitude(), geo.getLongitude());
      }
      case ARRAY_VALUE ->
          output = Values.createArray(doForwardArray(resolver, value.getArrayValue()));
      case MAP_VALUE -> output = Values.createMap(doForwardMap(resolver, value.getMapValue()));
      // These API value kinds have no counterpart in the representation and are rejected instead
      // of being converted.
      case FIELD_REFERENCE_VALUE, FUNCTION_VALUE, PIPELINE_VALUE ->
          throw new InvalidConversionException("Value type is not supported: " + type);
      case VALUETYPE_NOT_SET ->
          throw new InvalidConversionException("Cannot convert firestore.v1.Value with type unset.");
    }

    // Turn legacy map encodings back into their typed values.
    output = LegacyMapValueToValueConverter.INSTANCE.convertValue(output);

    // This check comes after the legacy conversion because a legacy user value only appears once
    // its map encoding has been rewritten.
    if (output.type().equals(Value.Type.LEGACY_USER)) {
      obfuscator.checkValidObfuscatedId(output.asLegacyUser().obfuscatedGaiaId());
    }

    // Arrays keep their own marking, but each element was already converted and marked by the
    // recursive doForward call.
    if (useDatastoreIndexing && output.type() != Value.Type.ARRAY) {
      output = output.withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    }

    return output;
  }

  private ImmutableList<Value> doForwardArray(
      ProjectIdAppIdResolver resolver, ArrayValue array) throws InvalidConversionException {
    
    ImmutableList.Builder<Value> builder =
        ImmutableList.builderWithExpectedSize(array.getValuesCount());
        
    // Each element goes through the full doForward path; the first element that fails aborts the
    // whole array with its exception.
    for (int i = 0; i < array.getValuesCount(); i++) {
      builder.add(doForward(resolver, array.getValues(i)));
    }

    return builder.build();
  }

  private ImmutableMap<String, Value> doForwardMap(ProjectIdAppIdResolver resolver, MapValue map)
      throws InvalidConversionException {

    ImmutableMap.Builder<String, Value> builder =
        ImmutableMap.builderWithExpectedSize(map.getFieldsCount());
    // A key for which Names.isNameReserved is true is accepted only if the same map also holds the
    // ReservedName.TYPE key. This lets typed legacy encodings through while other maps with
    // reserved keys fail the check in the loop.
    boolean hasType = map.getFieldsMap().containsKey(ReservedName.TYPE.asString());

    for (Map.Entry<String, com.google.firestore.v1.Value> entry : map.getFieldsMap().entrySet()) {
      String key = entry.getKey();
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(key) || hasType, "field name '%s' is reserved.", key);
      // Each entry is converted recursively, so nested maps apply the same reserved-name rule at
      // their own level.
      builder.put(key, doForward(resolver, entry.getValue()));
    }

    // Keys come from a proto map, so they are unique and buildOrThrow does not meet duplicates.
    return builder.buildOrThrow();
  }

  private Value doForwardResourceRef(ProjectIdAppIdResolver resolver, String name)
      throws InvalidConversionException {
    
    // Firestore-relative names are accepted here, and the resolver supplies the project context
    // for them.
    ResourceRef ref =
        resourceConverter.convertResourceRefAllowFirestoreRelative(resolver, name);

    // An EntityRef becomes an entity-ref value and any other ResourceRef a resource-ref value;
    // doBackward turns both back into a reference string.
    if (ref instanceof EntityRef entityRef) {
      return Values.createEntityRef(entityRef);
    } else {
      return Values.createResourceRef(ref);
    }
  }

  @Override
  protected com.google.firestore.v1.Value doBackward(
      Void unused, Value value)
      throws InvalidConversionException {
    
    // The conversion is shallow, so only the top-level value is rewritten. Nested elements are
    // handled when doBackwardArray and doBackwardMap call doBackward on each of them.
    value = ValueToLegacyMapValueConverter.INSTANCE.shallowConvertValue(value);

    com.google.firestore.v1.Value.Builder builder =
        com.google.firestore.v1.Value.newBuilder();

    switch (value.type()) {
      // UNKNOWN is written out as a null value, so it becomes NULL when converted forward again.
      case UNKNOWN, NULL -> builder.setNullValue(NullValue.NULL_VALUE);
      case BOOLEAN -> builder.setBooleanValue(value.asBoolean().value());
      case LONG -> builder.setIntegerValue(value.asLong().value());
      case DOUBLE -> builder.setDoubleValue(value.asDouble().value());
      case TIMESTAMP -> {
        TimestampValue ts = value.asTimestamp();
        // Seconds and nanos are copied unchanged; no precision is lost in this direction.
        Timestamp.Builder timestamp =
            Timestamp.newBuilder().setSeconds(ts.seconds()).setNanos(ts.nanos());
        builder.setTimestampValue(timestamp);
      }
      case STRING -> builder.setStringValue(value.asString().value());
      case BYTES -> builder.setBytesValue(value.asBytes().value());
      case GEO_POINT -> {
        GeoPointValue geo = value.asGeoPoint();
        LatLng.Builder latLng =
            LatLng.newBuilder()
            .setLatitude(geo.latitude())
            .setLongitude(geo.longitude());
        builder.setGeoPointValue(latLng);
      }
      case ENTITY_REF -> {
        EntityRef ref = value.asEntityRef().value();
        // Both entity and resource references use the same converter to produce the reference
        // string.
        String eRef = FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertResourceRef(ref);
        builder.setReferenceValue(eRef);
      }
      case RESOURCE_REF -> {
        ResourceRef ref = value.asResourceRef().value();
        String rRef = FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertResourceRef(ref);
        builder.setReferenceValue(rRef);
      }
      case ARRAY -> {
        ImmutableList<Value> array = value.asArray().value();
        builder.setArrayValue(doBackwardArray(array));
      }
      case MAP -> {
        ImmutableMap<String, Value> map = value.asMap().value();
        builder.setMapValue(doBackwardMap(map));
      }
      case VECTOR -> {
        double vector[] = value.asVector().value();
        // A vector has no native API type, so it is sent as a typed map that the forward legacy
        // conversion can recognise.
        builder.setMapValue(doBackwardVector(vector));
      }
      case DECIMAL128 -> {
        BigDecimal decimal128 = value.asDecimal128().value();
        builder.setMapValue(doBackwardDecimal128(decimal128));
      }
      // These types must already have been rewritten by shallowConvertValue, so reaching this case
      // means no legacy encoding applied.
      case ENTITY, LEGACY_USER, LEGACY_TIMESTAMP_MICROSECONDS ->
          throw new InvalidConversionException(
              "Legacy converter should have handled: " + value);
      // These types have no Firestore API encoding, so conversion fails rather than emitting a
      // lossy value.
      case GEO_REGION, PATH ->
          throw new InvalidConversionException(
              "Value unsupported in the Firestore API: " + value);
    }

    return builder.build();
  }

  private ArrayValue doBackwardArray(List<Value> array)
      throws InvalidConversionException {

    ArrayValue.Builder apiArrayValueBuilder = ArrayValue.newBuilder();

    for (Value value : array) {
      // The context is Void, so null is passed for it.
      apiArrayValueBuilder.addValues(doBackward(null, value));
    }

    return apiArrayValueBuilder.build();
  }

  private MapValue doBackwardMap(Map<String, Value> map)
      throws InvalidConversionException {

    MapValue.Builder builder = MapValue.newBuilder();

    for (Map.Entry<String, Value> entry : map.entrySet()) {
      builder.putFields(entry.getKey(), doBackward(null, entry.getValue()));
    }

    return builder.build();
  }

  /**
   * For input [0.1, 0.2] this returns {ReservedName.TYPE: VECTOR_TYPE_NAME_API_VALUE, "value":
   * [0.1, 0.2]}; an empty input gives an empty array under "value".
   */
  private MapValue doBackwardVector(double[] input) {
    ArrayValue.Builder builder = ArrayValue.newBuilder();

    for (int i = 0; i < input.length; i++) {
      builder.addValues(com.google.firestore.v1.Value.newBuilder().setDoubleValue(input[i]));
    }

    com.google.firestore.v1.Value vector =
        com.google.firestore.v1.Value.newBuilder().setArrayValue(builder).build();

    // {$type: <vector type name>, value: [0.1, 0.2, 0.3]}
    return MapValue.newBuilder()
        .putFields(ReservedName.TYPE.asString(),
                   LegacyMapValueConverterHelper.VECTOR_TYPE_NAME_API_VALUE)
        .putFields("value", vector)
        .build();
  }

  /**
   * The decimal is sent as its string form from Decimal128.bigDecimalToString under "value", with
   * the decimal128 type name under the TYPE key.
   */
  private MapValue doBackwardDecimal128(BigDecimal input) {
    // {$type: <decimal128 type name>, value: "<decimal string>"}
    com.google.firestore.v1.Value bigDecimalString =
        com.google.firestore.v1.Value.newBuilder().setStringValue(Decimal128.bigDecimalToString(input)).build();

    return MapValue.newBuilder()
        .putFields(ReservedName.TYPE.asString(),
                   LegacyMapValueConverterHelper.DECIMAL128_TYPE_NAME_API_VALUE)
        .putFields("value", bigDecimalString)
        .build();
  }
}
