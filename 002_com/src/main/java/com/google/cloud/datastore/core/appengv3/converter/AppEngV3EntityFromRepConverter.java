/*
 * Turns rep entities and values into OnestoreEntity protos. convertEntity builds an EntityProto
 * from the property map, then sets the key and, when known, the entity group from the converted
 * reference. addProperty handles each map entry, flattening arrays and vectors into one property
 * per element marked multiple. addSingleProperty converts one value through convertValue and files
 * it as indexed or raw by the value's datastore indexing flag. convertValue first folds a wrapping
 * array meaning into the value's meaning, then maps the meaning, then fills the proto value by
 * type, recursing into convertMapToEntity or convertEntity for nested maps and entities.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Converts {@link com.google.cloud.datastore.core.rep.Entity}, Entity properties and Property
 * Values to OnestoreEntity.EntityProto and OnestoreEntity.Property and PropertyValue.
 */
public class AppEngV3EntityFromRepConverter {

  /**
   * Shared instance; the class has no other fields and its constructor is private, so this one
   * object serves every caller.
   */
  public static final AppEngV3EntityFromRepConverter INSTANCE =
      new AppEngV3EntityFromRepConverter();

  private AppEngV3EntityFromRepConverter() {}

  /**
   * Converts a rep {@link com.google.cloud.datastore.core.rep.Entity} to a {@link
   * OnestoreEntity.EntityProto}, throwing an IllegalArgumentException if it can't be converted.
   */
  public OnestoreEntity.EntityProto convertEntityUnchecked(Entity entity) {
    try {
      return convertEntity(entity);
    } catch (InvalidConversionException e) {
      // The checked failure is kept as the cause, so callers that cannot declare
      // InvalidConversionException still see the original message.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a rep {@link com.google.cloud.datastore.core.rep.Entity} to a {@link
   * OnestoreEntity.EntityProto}, throwing InvalidConversionException if it can't be converted.
   */
  public OnestoreEntity.EntityProto convertEntity(Entity entity) throws InvalidConversionException {
    // Properties are converted before the key, so a bad property value fails the call before the
    // reference is converted.
    OnestoreEntity.EntityProto v3Entity = convertMapToEntity(entity.propertyMap());
    OnestoreEntity.Reference v3EntityRef =
        AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRef(entity.ref());
    v3Entity.setKey(v3EntityRef);
    // The entity group is only set when V3Paths can derive it from the reference; otherwise the
    // proto carries no entity group.
    if (V3Paths.hasKnownEntityGroup(v3EntityRef)) {
      v3Entity.setEntityGroup(V3Paths.entityGroup(v3EntityRef));
    }
    return v3Entity;
  }

  /**
   * Builds a keyless EntityProto: convertEntity adds the key afterwards, while MAP values are
   * serialized with no key at all. An empty map gives an entity with no properties.
   */
  private OnestoreEntity.EntityProto convertMapToEntity(ImmutableMap<String, Value> map)
      throws InvalidConversionException {
    OnestoreEntity.EntityProto v3Entity = new OnestoreEntity.EntityProto();

    for (Map.Entry<String, Value> entry : map.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();

      addProperty(propertyName, value, v3Entity);
    }
    return v3Entity;
  }

  /**
   * An empty array value is converted to a single property with the EMPTY_LIST meaning.
   *
   * <p>An array value is converted to a property for each array element, with each proto property
   * multiple set to true. An array can't contain a nested array or vector.
   *
   * <p>An empty vector value is converted to a single property with the VECTOR meaning.
   *
   * <p>A vector is converted to a property for each vector component, with each proto property
   * multiple set to true.
   */
  private void addProperty(String propertyName, Value value, OnestoreEntity.EntityProto v3Entity)
      throws InvalidConversionException {
    // The name is converted to bytes once and shared by every property an array or vector expands
    // into.
    byte[] propertyNameByteArray =
        ConverterHelper.convertStringToBytes("property name", propertyName);
    switch (value.type()) {
      case ARRAY:
        ImmutableList<Value> values = value.asArray();
        // An empty array is passed whole, so convertValue sees an empty ARRAY and sets EMPTY_LIST.
        // The array's own meaning goes in as the wrapping meaning, and convertValue accepts only
        // NONE or DATASTORE_VECTOR there.
        if (values.isEmpty()) {
          addSingleProperty(
              propertyNameByteArray, /* value= */ value, /* inArray= */ false, value.meaning(),
              v3Entity);
        } else {
          // Elements are checked one at a time, so properties for elements before a nested array
          // or vector are already in v3Entity when the exception is thrown. For example, an array
          // of two longs yields two properties with the same name, both with multiple set to true.
          for (Value elementValue : values) {
            InvalidConversionException.checkConversion(
                elementValue.type() != Value.Type.ARRAY,
                "Cannot convert an array value in an array value.");
            InvalidConversionException.checkConversion(
                elementValue.type() != Value.Type.VECTOR,
                "Cannot convert a vector value in an array value.");
            addSingleProperty(
                propertyNameByteArray, /* value= */ elementValue, /* inArray= */ true,
                value.meaning(), v3Entity);
          }
        }
        break;
      case VECTOR:
        double[] vector = value.asVector();
        // An empty vector is passed whole; convertValue requires its own meaning to be NONE, and
        // then the VECTOR type case replaces the DATASTORE_VECTOR meaning passed here with VECTOR.
        if (vector.length == 0) {
          addSingleProperty(
              propertyNameByteArray, /* value= */ value, /* inArray= */ false,
              Value.Meaning.DATASTORE_VECTOR, v3Entity);
        } else {
          for (int i = 0; i < vector.length; i++) {
            // Each component becomes a double carrying the vector's indexing setting, so every
            // component lands in the same list in addSingleProperty. For example, [0.5, 1.0] gives
            // two multiple properties holding 0.5 and 1.0, each converted under the
            // DATASTORE_VECTOR wrapping meaning.
            Value doubleValue= Value.createDouble(vector[i]).withDatastoreIndexing(value.datastoreIndexing());
            addSingleProperty(
                propertyNameByteArray, /* value= */ doubleValue, /* inArray= */ true,
                Value.Meaning.DATASTORE_VECTOR, v3Entity);
          }
        }
        break;
      default:
        // Every other type becomes exactly one property, with multiple false and no wrapping
        // meaning.
        addSingleProperty(
            propertyNameByteArray, value, /* inArray= */ false, /* wrappingArrayMeaning= */ null,
            v3Entity);
    }
  }

  private void addSingleProperty(
      byte[] propertyNameByteArray,
      Value value,
      boolean inArray,
      @Nullable Value.Meaning wrappingArrayMeaning,
      OnestoreEntity.EntityProto v3Entity)
      throws InvalidConversionException {
    // Name and multiple are set after conversion because convertValue builds the property without
    // a name.
    OnestoreEntity.Property v3Property = convertValue(value, wrappingArrayMeaning);
    v3Property.setNameAsBytes(propertyNameByteArray);
    v3Property.setMultiple(inArray);
    // Indexed values go to the property list and unindexed ones to the raw property list, so the
    // elements of one array can be split across both lists only if their indexing flags differ.
    if (value.isDatastoreIndexed()) {
      v3Entity.addProperty(v3Property);
    } else {
      v3Entity.addRawProperty(v3Property);
    }
  }

  /**
   * Converts a rep {@link com.google.cloud.datastore.core.rep.Value} to a {@link
   * OnestoreEntity.Property}, throwing an IllegalArgumentException if it can't be converted.
   */
  public OnestoreEntity.Property convertValueUnchecked(Value value) {
    try {
      return convertValue(value, /* wrappingArrayMeaning= */ null);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a rep {@link com.google.cloud.datastore.core.rep.Value} to a {@link
   * OnestoreEntity.Property}.
   *
   * <p>If the value has a meaning, the corresponding meaning is copied to the property meaning.
   */
  public OnestoreEntity.Property convertValue(
      Value value, @Nullable Value.Meaning wrappingArrayMeaning) throws InvalidConversionException {
    // This meaning can be replaced by DATASTORE_VECTOR below, and the property meaning set from it
    // can later be overwritten by the type switch.
    Value.Meaning meaning = value.meaning();
    OnestoreEntity.Property v3Property = new OnestoreEntity.Property();
    OnestoreEntity.PropertyValue v3PropertyValue = v3Property.getMutableValue();

    // Copy the meaning from the value to the proto.
    Value.Meaning wrappingArrayMeaningNotNull =
        wrappingArrayMeaning != null ? wrappingArrayMeaning : Value.Meaning.NONE;
    // Null counts as NONE. Under DATASTORE_VECTOR the element's own meaning must be NONE and is
    // swapped for DATASTORE_VECTOR; any other wrapping meaning fails the conversion.
    switch (wrappingArrayMeaningNotNull) {
      case NONE:
        break;
      case DATASTORE_VECTOR:
        if (meaning != Value.Meaning.NONE) {
          throw new InvalidConversionException("Values in a vector cannot have a meaning.");
        }
        meaning = Value.Meaning.DATASTORE_VECTOR;
        break;
      default:
        throw new InvalidConversionException(
            "Unknown meaning on wrapping array: " + wrappingArrayMeaning);
    }
    // Meanings without their own case are mapped by ordinal, so for those constants the rep
    // Meaning order must match the proto Meaning numbers. DATASTORE_VECTOR, for example, reaches
    // the default branch.
    switch (meaning) {
      case NONE:
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE:
      case GEO_POINT_WITHOUT_APP_ENG_V3_MEANING:
        // These meanings have no v3 counterpart.
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.NO_MEANING);
        break;
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT:
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.TEXT);
        break;
      // This rep meaning is carried as BLOB plus the meaning URI string ZLIB.
      case URI_MEANING_ZLIB:
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.BLOB);
        v3Property.setMeaningUri("ZLIB");
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT:
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.ATOM_CONTENT);
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY:
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.ATOM_SUMMARY);
        break;
      default:
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.valueOf(meaning.ordinal()));
        break;
    }

    // This switch runs after the meaning switch, so the fixed meanings set here (EMPTY_LIST,
    // VECTOR, GD_WHEN, ENTITY_PROTO) replace any meaning set above. BYTES and GEO_POINT set a
    // meaning only when it is NONE.
    switch (value.type()) {
      case ARRAY:
        // addProperty only sends empty arrays here; a non-empty array given directly, for example
        // through convertValueUnchecked, is rejected.
        InvalidConversionException.checkConversion(
            value.asArray().isEmpty(),
            "OnestoreEntity.PropertyValue cannot represent a non-empty array value.");
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.EMPTY_LIST);
        break;
      case VECTOR:
        InvalidConversionException.checkConversion(
            value.asVector().length == 0,
            "OnestoreEntity.PropertyValue cannot represent a non-empty vector value.");
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.VECTOR);
        break;
      case A_BOOLEAN:
        v3PropertyValue.setBooleanValue(value.asBoolean());
        break;
      case A_LONG:
        v3PropertyValue.setInt64Value(value.asLong());
        break;
      case A_DOUBLE:
        v3PropertyValue.setDoubleValue(value.asDouble());
        break;
      case TIMESTAMP:
        Timestamp timestamp = value.asTimestamp();
        // The v3 timestamp resolution is microseconds, so we convert this to
        // microseconds here.
        long microseconds = ConverterHelper.timestampToMicrosecondsLossy(timestamp);
        // The microseconds share the int64 field with A_LONG; the GD_WHEN meaning is what marks
        // them as a time.
        v3PropertyValue.setInt64Value(microseconds);
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.GD_WHEN);
        break;
      case RESOURCE_REF:
        throw new InvalidConversionException("Non-document resource reference value not supported.");
      case ENTITY_REF:
        EntityRef entityRef = value.asEntityRef();
        v3PropertyValue.setReferenceValue(
            AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefForValue(entityRef));
        break;
      case STRING:
        v3PropertyValue.setStringValueAsBytes(value.asStringUtf8().toByteArray());
        break;
      case BYTES:
        v3PropertyValue.setStringValueAsBytes(value.asBytes().toByteArray());
        // STRING and BYTES both fill the string field. When the meaning is NONE, BYTES is then
        // tagged BYTESTRING if indexed and BLOB if unindexed, while STRING keeps no meaning.
        if (meaning == Value.Meaning.NONE) {
          v3Property.setMeaning(
              value.isDatastoreIndexed()
                  ? OnestoreEntity.Property.Meaning.BYTESTRING
                  : OnestoreEntity.Property.Meaning.BLOB);
        }
        break;
      case GEO_POINT:
        LatLng geoPoint = value.asGeoPoint();
        OnestoreEntity.PropertyValue.PointValue v3GeoPoint =
            new OnestoreEntity.PropertyValue.PointValue();
        // Latitude goes to x and longitude to y.
        v3GeoPoint.setX(geoPoint.getLatitude());
        v3GeoPoint.setY(geoPoint.getLongitude());
        v3PropertyValue.setPointValue(v3GeoPoint);
        // Plain geo points get GEORSS_POINT; GEO_POINT_WITHOUT_APP_ENG_V3_MEANING was mapped to
        // NO_MEANING above and ends up with the meaning cleared.
        if (meaning == Value.Meaning.NONE) {
          v3Property.setMeaning(OnestoreEntity.Property.Meaning.GEORSS_POINT);
        }
        break;
      case MAP:
        ImmutableMap<String, Value> map = value.asMap();
        // The map becomes a nested keyless EntityProto, with any unknown fields the value carries
        // put back on, and is stored serialized in the string field.
        OnestoreEntity.EntityProto v3MapEntity = convertMapToEntity(map);
        if (value.unknownFieldSet() != null) {
          v3MapEntity.setUnknownFields(value.unknownFieldSet());
        }
        v3PropertyValue.setStringValueAsBytes(v3MapEntity.toByteArray());
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.ENTITY_PROTO);
        break;
      case ENTITY:
        Entity entity = value.asEntity();
        // Unlike MAP, a nested entity goes through convertEntity and so keeps its key and entity
        // group inside the serialized bytes.
        OnestoreEntity.EntityProto v3Entity = convertEntity(entity);
        if (value.unknownFieldSet() != null) {
          v3Entity.setUnknownFields(value.unknownFieldSet());
        }
        v3PropertyValue.setStringValueAsBytes(v3Entity.toByteArray());
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.ENTITY_PROTO);
        break;
      case LEGACY_USER:
        Value.LegacyUser user = value.asLegacyUser();
        v3PropertyValue.setUserValue(convertLegacyUserValue(user));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        // Legacy timestamps are already in microseconds and are copied without conversion, with
        // the same GD_WHEN meaning as TIMESTAMP.
        long legacyTimestampMicroseconds = value.asLegacyTimestampMicroseconds();
        v3PropertyValue.setInt64Value(legacyTimestampMicroseconds);
        v3Property.setMeaning(OnestoreEntity.Property.Meaning.GD_WHEN);
        break;
      case PATH:
      case UNKNOWN:
      case GEO_REGION:
        // These types have no v3 form and fail the conversion.
        throw new InvalidConversionException("Unknown value type.");
      default:
        // Types not listed leave the property value empty.
        break;
    }

    // NO_MEANING is left as an unset meaning.
    if (v3Property.getMeaningEnum() == OnestoreEntity.Property.Meaning.NO_MEANING) {
      v3Property.clearMeaning();
    }
    return v3Property;
  }

  /**
   * Email and auth domain are always copied. The optional id and the federated fields are set only
   * when present, as a non-empty string or a non-null value.
   */
  private OnestoreEntity.PropertyValue.UserValue convertLegacyUserValue(Value.LegacyUser user) {
    OnestoreEntity.PropertyValue.UserValue v3User = new OnestoreEntity.PropertyValue.UserValue();
    v3User.setEmail(user.email());
    v3User.setAuthDomain(user.authDomain());
    // The numeric gaia id is always zero; only the obfuscated gaia id is copied.
    v3User.setGaiaid(0L);
    if (!user.obfuscatedGaiaId().isEmpty()) {
      v3User.setObfuscatedGaiaid(user.obfuscatedGaiaId());
    }
    if (user.federatedIdentity() != null) {
      v3User.setFederatedIdentity(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      v3User.setFederatedProvider(user.federatedProvider());
    }
    return v3User;
  }
}
