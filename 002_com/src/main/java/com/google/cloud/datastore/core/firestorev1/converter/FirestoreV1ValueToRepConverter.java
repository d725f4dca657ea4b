/*
 * Converts Firestore v1 API values to repository Values (forward) and back (backward), each by
 * switching on the value's kind. Forward conversion recurses through arrays and maps by calling
 * doForward on every element, resolves reference strings through the resource converter using the
 * caller's resolver, and then passes each result through the legacy converter and excludes
 * non-array results from Datastore indexing. Backward conversion first rewrites the top-level
 * value into its legacy map form, then builds the API value, recursing through doBackward for each
 * nested element. Unsupported or unset kinds raise InvalidConversionException.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.cloud.datastore.core.rep.converter.LegacyMapValueConverterHelper;
import com.google.cloud.datastore.core.rep.converter.LegacyMapValueToValueConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.converter.ValueToLegacyMapValueConverter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.MapValue;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.List;
import java.util.Map;

/** Converts between a Firestore API Value and a Repository Value. */
public final class FirestoreV1ValueToRepConverter
    extends Converter<
        com.google.firestore.v1.Value,
        Value,
        ProjectIdAppIdResolver,
        Void /* backward input */> {
  // Resource ref converter, used for field value reference.
  private final FirestoreV1ResourceRefToRepConverter resourceConverter;
  // Legacy converter, for the legacy types.
  private final LegacyMapValueToValueConverter legacyMapValueToValueConverter;

  /**
   * Constructor.
   *
   * <p>The Resource Ref converter is used for field value references.
   */
  public FirestoreV1ValueToRepConverter(
      FirestoreV1ResourceRefToRepConverter resourceConverter, UserIdObfuscator userIdObfuscator) {
    // Kept for resolving reference strings in doForwardResourceRef; the legacy converter below is
    // created once here and reused for every value.
    this.resourceConverter = resourceConverter;
    this.legacyMapValueToValueConverter = new LegacyMapValueToValueConverter(userIdObfuscator);
  }

  @Override
  protected Value doForward(ProjectIdAppIdResolver resolver, com.google.firestore.v1.Value value)
      throws InvalidConversionException {
    // Every handled case either assigns output or throws.
    Value output = null;
    com.google.firestore.v1.Value.ValueTypeCase type = value.getValueTypeCase();
    switch (type) {
      case NULL_VALUE:
        output = Value.NULL;
        break;
      case BOOLEAN_VALUE:
        output = Value.createBoolean(value.getBooleanValue());
        break;
      case INTEGER_VALUE:
        output = Value.createLong(value.getIntegerValue());
        break;
      case DOUBLE_VALUE:
        output = Value.createDouble(value.getDoubleValue());
        break;
      case TIMESTAMP_VALUE:
        {
          Timestamp timestamp = value.getTimestampValue();
          // The check runs on the value as received, before it is truncated below.
          RepHelper.checkTimestamp(timestamp);
          // Timestamp precision is only 1 microsecond.
          timestamp = Timestamps.fromMicros(Timestamps.toMicros(timestamp));
          // Timestamps.toMicros divides the nanos down, so sub-microsecond digits are dropped:
          // seconds 10 with nanos 1,234,567 becomes 10,001,234 micros and comes back as nanos
          // 1,234,000.
          output = Value.createTimestamp(timestamp);
          break;
        }
      case STRING_VALUE:
        output = Value.createString(value.getStringValue());
        break;
      case BYTES_VALUE:
        output = Value.createBytes(value.getBytesValue());
        break;
      case REFERENCE_VALUE:
        // The reference string is resolved against the resolver rather than copied as a plain
        // string.
        output = doForwardResourceRef(resolver, value.getReferenceValue());
        break;
      case ARRAY_VALUE:
        // Elements go through doForward, so each one is also legacy-converted and index-excluded
        // on its own.
        output = Value.createArray(doForwardArray(resolver, value.getArrayValue()));
        break;
      case MAP_VALUE:
        output = Value.createMap(doForwardMap(resolver, value.getMapValue()));
        break;
      case GEO_POINT_VALUE:
        // The coordinates are checked before the geo point is stored.
        RepHelper.checkLatLng(value.getGeoPointValue());
        output = Value.createGeoPoint(value.getGeoPointValue());
        break;
      case FIELD_REFERENCE_VALUE:
      case FUNCTION_VALUE:
      case PIPELINE_VALUE:
        // These kinds come from the API but have no repository representation here.
        throw new InvalidConversionException("Value type is not supported: " + type);
      case VALUETYPE_NOT_SET:
        throw new InvalidConversionException("Cannot convert firestore.v1.Value with type unset.");
    }

    // Handle the legacy values.
    output = legacyMapValueToValueConverter.convertValue(output);

    // Every non-array value is marked as excluded from Datastore indexes.
    if (output.type() != Value.Type.ARRAY) {
      // Arrays keep their indexing setting, but their elements were already excluded by their own
      // doForward calls.
      output = output.withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    }

    return output;
  }

  private ImmutableList<Value> doForwardArray(
      ProjectIdAppIdResolver resolver, ArrayValue arrayValue) throws InvalidConversionException {
    ImmutableList.Builder<Value> builder =
        ImmutableList.builderWithExpectedSize(arrayValue.getValuesCount());

    for (int i = 0; i < arrayValue.getValuesCount(); i++) {
      builder.add(doForward(resolver, arrayValue.getValues(i)));
    }

    return builder.build();
  }

  private ImmutableMap<String, Value> doForwardMap(
      ProjectIdAppIdResolver resolver, MapValue mapValue) throws InvalidConversionException {
    ImmutableMap.Builder<String, Value> builder =
        ImmutableMap.builderWithExpectedSize(mapValue.getFieldsCount());

    // Reserved field names are only accepted in maps that carry the type field (legacy data
    // types); otherwise they are rejected.
    boolean hasType = mapValue.getFieldsMap().containsKey(ReservedName.TYPE.asString());

    for (Map.Entry<String, com.google.firestore.v1.Value> entry :
        mapValue.getFieldsMap().entrySet()) {
      String key = entry.getKey();
      // A reserved key in a map without the type key fails here, before any of its values are
      // converted.
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(key) || hasType, "field name '%s' is reserved.", key);
      builder.put(key, doForward(resolver, entry.getValue()));
    }

    return builder.buildOrThrow();
  }

  private Value doForwardResourceRef(ProjectIdAppIdResolver resolver, String name)
      throws InvalidConversionException {
    // Relative Firestore names are accepted as well as full ones; the resolver supplies what the
    // name leaves out.
    ResourceRef ref = resourceConverter.convertResourceRefAllowFirestoreRelative(resolver, name);
    // Entity references get their own Value kind; any other resource reference is kept as a
    // generic resource ref.
    if (ref instanceof EntityRef) {
      return Value.createEntityRef((EntityRef) ref);
    } else {
      return Value.createResourceRef(ref);
    }
  }

  @Override
  protected com.google.firestore.v1.Value doBackward(Void unused, Value value)
      throws InvalidConversionException {
    // Convert non-firestore value types to legacy.
    value = ValueToLegacyMapValueConverter.INSTANCE.shallowConvertValue(value);

    // Finally, convert to the API Value.
    com.google.firestore.v1.Value.Builder builder =
        com.google.firestore.v1.Value.newBuilder();
    switch (value.type()) {
      // An unknown kind is written out as a null value instead of failing.
      case UNKNOWN: /* fall through */
      case A_NULL:
        builder.setNullValue(NullValue.NULL_VALUE);
        break;
      case A_BOOLEAN:
        builder.setBooleanValue(value.asBoolean());
        break;
      case A_LONG:
        builder.setIntegerValue(value.asLong());
        break;
      case A_DOUBLE:
        builder.setDoubleValue(value.asDouble());
        break;
      case TIMESTAMP:
        builder.setTimestampValue(value.asTimestamp());
        break;
      case STRING:
        builder.setStringValue(value.asString());
        break;
      case BYTES:
        builder.setBytesValue(value.asBytes());
        break;
      case GEO_POINT:
        builder.setGeoPointValue(value.asGeoPoint());
        break;
      // Entity refs and generic resource refs are both serialized to the same reference string
      // field.
      case ENTITY_REF:
        String eRef =
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertResourceRef(value.asEntityRef());
        builder.setReferenceValue(eRef);
        break;
      case RESOURCE_REF:
        String rRef =
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertResourceRef(
                value.asResourceRef());
        builder.setReferenceValue(rRef);
        break;
      case ARRAY:
        builder.setArrayValue(doBackwardArray(value.asArray()));
        break;
      case MAP:
        builder.setMapValue(doBackwardMap(value.asMap()));
        break;
      // The API has no vector kind, so a vector is sent as a typed map.
      case VECTOR:
        builder.setMapValue(doBackwardVector(value.asVector()));
        break;
      case ENTITY:
      case LEGACY_USER:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        // The shallow legacy conversion above is expected to have turned these into other kinds,
        // so reaching them means that step did not.
        throw new InvalidConversionException("Legacy converter should have handled: " + value);
      case GEO_REGION:
      case PATH:
        throw new InvalidConversionException("Value unsupported in the Firestore API: " + value);
    }

    return builder.build();
  }

  private ArrayValue doBackwardArray(List<Value> array) throws InvalidConversionException {
    ArrayValue.Builder apiArrayValueBuilder = ArrayValue.newBuilder();
    for (Value v : array) {
      // The backward input is Void, so null is the only argument to pass down.
      apiArrayValueBuilder.addValues(doBackward(null, v));
    }
    return apiArrayValueBuilder.build();
  }

  private MapValue doBackwardMap(Map<String, Value> map) throws InvalidConversionException {
    MapValue.Builder builder = MapValue.newBuilder();
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      // Keys are copied unchanged; only the values are converted.
      builder.putFields(entry.getKey(), doBackward(null, entry.getValue()));
    }
    return builder.build();
  }

  /**
   * Builds the legacy map form of a vector: for input [1.5, 2.0] the result maps the type field to
   * the vector type name and "value" to an array of two double values; an empty input gives an
   * empty array.
   */
  private MapValue doBackwardVector(double[] input) {
    ArrayValue.Builder builder = ArrayValue.newBuilder();
    for (int i = 0; i < input.length; i++) {
      builder.addValues(com.google.firestore.v1.Value.newBuilder().setDoubleValue(input[i]));
    }
    com.google.firestore.v1.Value vector =
        com.google.firestore.v1.Value.newBuilder().setArrayValue(builder).build();

    return MapValue.newBuilder()
        .putFields(
            ReservedName.TYPE.asString(), LegacyMapValueConverterHelper.VECTOR_TYPE_NAME_API_VALUE)
        .putFields("value", vector)
        .build();
  }
}
