/*
 * Converts App Engine V3 entity protos into the generic Entity representation. It also converts
 * single V3 property values, either as entity properties or as query-filter operands.
 * convertEntity converts the key through the injected resource-ref converter, checks the entity
 * group and unknown fields, then gathers indexed (propertys) and unindexed (rawPropertys)
 * properties by name, collapsing multi-valued names into array values. Each value goes through
 * auxConvertValue, which checks the value fields against the meaning and then picks the generic
 * type. Strings with meaning ENTITY_PROTO recurse back into property-map conversion. Several
 * checks are switched on or off by DatastoreConfig flags, and the string UTF-8 check also honours
 * per-call overrides.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Utf8;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.FormatMethod;
import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.type.LatLng;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts from an Entity in App Engine V3 representation ({@link OnestoreEntity.EntityProto}) to a generic
 * {@link Entity}.
 */
public class AppEngV3EntityToRepConverter {
  /**
   * Flags read on every conversion; they switch the optional checks for unknown fields, the
   * multiple flag, unindexed nested entities and user-field UTF-8.
   */
  private final Config.DatastoreConfig config;
  private final UserIdObfuscator userIdObfuscator;
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;

  public AppEngV3EntityToRepConverter(
      Config.DatastoreConfig config,
      UserIdObfuscator userIdObfuscator,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter) {
    // Null collaborators fail at construction rather than midway through a conversion.
    this.config = Preconditions.checkNotNull(config);
    this.userIdObfuscator = Preconditions.checkNotNull(userIdObfuscator);
    this.appEngV3ResourceRefToRepConverter = Preconditions.checkNotNull(appEngV3ResourceRefToRepConverter);
  }

  /**
   * Same as {@link #convertEntity} except that conversion failures are thrown as
   * {@link IllegalArgumentException}.
   */
  public Entity convertEntityUnchecked(
      OnestoreEntity.EntityProto v3Entity, @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    try {
      return convertEntity(v3Entity, configOverrides);
    } catch (InvalidConversionException e) {
      // The InvalidConversionException is kept as the cause, so its problem code and message stay
      // reachable from the unchecked exception.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * @param configOverrides These may override the value of fields that would otherwise be
   *     determined by DatastoreConfig.
   */
  public Entity convertEntity(
      OnestoreEntity.EntityProto v3Entity, @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The key is converted first, so a bad key is reported before any entity-group, unknown-field
    // or property problem.
    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();
    EntityRef ref =
        appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef, configOverrides);

    // Uses entityDoesV3GroupMatchKey; an unset entity group always passes.
    InvalidConversionException.checkConversion(
        entityDoesV3GroupMatchKey(v3Entity),
        ProblemCode.ENTITY_GROUP_DOES_NOT_MATCH_KEY,
        "OnestoreEntity.EntityProto entity_group does not match key.");

    // Only enforced when the config enables unknown-field validation; otherwise unknown fields are
    // silently dropped.
    checkForUnknownFields(v3Entity, "OnestoreEntity.EntityProto contains unknown fields.");

    ImmutableMap<String, Value> propertyMap =
        convertEntityPropertiesToMap(v3Entity.propertys(), v3Entity.rawPropertys(), configOverrides);

    return Entity.create(ref, propertyMap);
  }

  /**
   * Returns true if the entity group matches the key (or the entity group is unset).
   */
  private boolean entityDoesV3GroupMatchKey(OnestoreEntity.EntityProto v3Entity) {
    // An entity group with no path elements counts as unset and matches any key.
    if (v3Entity.getEntityGroup().elements().isEmpty()) {
      return true;
    }
    List<OnestoreEntity.Path.Element> v3GroupPathElements = v3Entity.getEntityGroup().elements();
    List<OnestoreEntity.Path.Element> v3KeyPathElements = v3Entity.getKey().getPath().elements();
    // A set group cannot match a key whose path is empty.
    if (v3KeyPathElements.isEmpty()) {
      return false;
    }
    // Only the root elements are compared; e.g. group [Parent:1] matches key [Parent:1, Child:2],
    // but not key [Parent:2, Child:2].
    return v3GroupPathElements.get(0).equals(v3KeyPathElements.get(0));
  }

  /**
   * Converts App Engine V3 entity properties to a map of property names to generic value objects,
   * grouping multi-valued properties into array (list) values.
   *
   * Indexed properties will have {@link Value.DatastoreIndexing#INCLUDE} in their result values and
   * unindexed properties will have {@link Value.DatastoreIndexing#EXCLUDE} in their result values.
   * Empty array values always have {@link Value.DatastoreIndexing#INCLUDE}.
   */
  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      List<OnestoreEntity.Property> properties,
      List<OnestoreEntity.Property> rawProperties,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // ArrayListMultimap allows the null markers put by addV3Property and keeps each name's values
    // in insertion order. Its key order is hash-based, and the built map takes that order rather
    // than the input order.
    ListMultimap<String, Value> propertyMultimap = ArrayListMultimap.create();
    // Indexed properties are added before unindexed ones, so in a combined array every indexed
    // value comes before every unindexed value of that name.
    for (OnestoreEntity.Property indexedPropertyV3 : properties) {
      addV3Property(true, indexedPropertyV3, propertyMultimap, configOverrides);
    }
    for (OnestoreEntity.Property unindexedPropertyV3 : rawProperties) {
      addV3Property(false, unindexedPropertyV3, propertyMultimap, configOverrides);
    }
    ImmutableMap.Builder<String, Value> propertyMapBuilder = ImmutableMap.builder();
    for (String propertyName : propertyMultimap.keySet()) {
      List<Value> valueList = propertyMultimap.get(propertyName);
      Value value;
      // More than one entry means either a null marker plus values, or repeated non-multiple
      // properties when multiple validation is off. E.g. a single multiple value gives [null, a],
      // which becomes array [a]; a non-multiple single value gives [a], which stays a plain value.
      if (valueList.size() > 1) {
        value = finishConvertArrayValue(valueList);
      } else {
        // A one-entry list is never a bare null marker, because addV3Property always appends the
        // value right after a marker.
        value = valueList.get(0);
      }
      propertyMapBuilder.put(propertyName, value);
    }
    return propertyMapBuilder.build();
  }

  /** Finishes conversion of a list of generic values into an array value, skipping null markers. */
  private Value finishConvertArrayValue(List<Value> valueList) {
    // ImmutableList rejects nulls, so the markers must be skipped rather than copied.
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }
      valueListBuilder.add(value);
    }
    return Value.createArray(valueListBuilder.build());
  }

  /**
   * Adds the converted value of {@code v3Property} to {@code propertyMultimap}, which maps property
   * names to the generic values of the properties with that name.
   *
   * The first property of a name that is marked multiple is preceded by a null entry. This marks
   * the name as multi-valued, so that the values are later combined into an array value by
   * {@link #finishConvertArrayValue}, and lets later properties of the same name be validated.
   */
  private void addV3Property(
      boolean isIndexed,
      OnestoreEntity.Property v3Property,
      ListMultimap<String, Value> propertyMultimap,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The name is decoded before any other check so that later error messages can include it.
    String name =
        ConverterHelper.convertUtf8("Property name", "", v3Property.getNameAsBytes());

    // Stashed and computed properties are rejected whatever the config says.
    InvalidConversionException.checkConversion(
        !v3Property.hasStashed(), "Property \"%s\" has field stashed", name);
    InvalidConversionException.checkConversion(
        !v3Property.hasComputed(), "Property \"%s\" has field computed", name);
    checkForUnknownFields(v3Property, "OnestoreEntity.Property contains unknown fields.");
    // The property's own meaning and meaning URI drive the conversion; the indexed flag limits
    // which meanings are allowed.
    Value value =
        convertValueForProperty(
            name,
            v3Property.getValue(),
            isIndexed,
            v3Property.getMeaningEnum(),
            v3Property.getMeaningUri(),
            configOverrides);
    // Apply the current datastore indexing semantics as the initial value's indexing semantics.
    value =
        value.withDatastoreIndexing(
            (!isIndexed && !value.equals(Value.EMPTY_ARRAY))
                ? Value.DatastoreIndexing.EXCLUDE
                : Value.DatastoreIndexing.INCLUDE);

    // With validation on, a repeated name must have multiple set on this property and a null
    // marker from its first occurrence. E.g. a first property with multiple=false and a second
    // with multiple=true is rejected because no marker exists. With validation off, repeats are
    // appended and later become an array.
    if (propertyMultimap.containsKey(name)) {
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        InvalidConversionException.checkConversion(
            v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD,
            "One of several properties \"%s\" set field multiple false.",
            name);
      }
    } else if (v3Property.isMultiple()) {
      // Only the first occurrence of a name decides whether it gets a marker; later occurrences
      // never add one.
      propertyMultimap.put(name, null);
    }

    // The value always goes after any marker, so finishConvertArrayValue sees the marker first.
    propertyMultimap.put(name, value);
  }

  /**
   * Converts a generic value from the appropriate field of an App Engine V3 property value.
   *
   * @param isIndexed this constrains what type of values are allowed for certain meanings, such as
   *     disallowing BLOB values from being indexed.
   */
  @VisibleForTesting
  public Value convertValueForProperty(
      String propertyName,
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Only the scatter property gets the relaxed UTF-8 rule applied in auxConvertValue. Property
    // values always keep their meaning.
    boolean isScatterPropertyValue = propertyName.equals(ReservedName.SCATTER.asString());
    return auxConvertValue(
        false,
        isScatterPropertyValue,
        v3Value,
        isIndexed,
        v3Meaning,
        v3UriMeaning,
        true,
        configOverrides);
  }

  /**
   * Converts a generic value from the appropriate field of an App Engine V3 property value, where
   * the value has been provided as the operand in a query filter condition.
   */
  public Value convertValueForQueryCondition(
      OnestoreEntity.PropertyValue v3Value,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Query operands accept non-UTF-8 strings, are treated as unindexed with no meaning or URI,
    // and never keep a meaning on the result.
    return auxConvertValue(
        true,
        false,
        v3Value,
        false,
        OnestoreEntity.Property.Meaning.NO_MEANING,
        "",
        false,
        configOverrides);
  }

  /**
   * Converts a generic value from the appropriate field of an App Engine V3 property value.
   *
   * @param isIndexed this constrains what type of values are allowed for certain meanings, such as
   *     disallowing BLOB values from being indexed.
   * @param preserveMeaning determines whether the meaning of the value should be preserved in the
   *     converted generic value.
   */
  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      boolean isScatterPropertyValue,
      OnestoreEntity.PropertyValue v3Value,
      boolean isIndexed,
      OnestoreEntity.Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // A count of zero is allowed and leads to either an empty list or a null value.
    int numSetValueFields = countSetValueFields(v3Value);

    // At most one value field may be set, which is why the branch order below only matters for the
    // final empty-list and null cases.
    InvalidConversionException.checkConversion(
        numSetValueFields <= 1,
        ProblemCode.PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET,
        "OnestoreEntity.PropertyValue sets more than one value field.");

    checkForUnknownFields(v3Value, "OnestoreEntity.PropertyValue contains unknown fields.");

    // Runs before the URI check, so a meaning/type mismatch is reported ahead of a URI problem.
    checkV3ValueMeaning(v3Value, v3Meaning, numSetValueFields);

    // Value.Meaning.createFromOrdinal maps the V3 enum number; numbers it does not map return null
    // and are rejected next.
    int v3MeaningNum = v3Meaning.getValue();
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(v3MeaningNum);
    InvalidConversionException.checkConversion(
        meaning != null, "Unknown meaning %s.", v3Meaning);

    // checkV3ValueUriMeaning requires the URI "ZLIB", a string value and meaning BLOB, so only a
    // string BLOB can take the ZLIB meaning here.
    if (!v3UriMeaning.isEmpty()) {
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      // The ZLIB uri meaning is the only one we support.
      meaning = Value.Meaning.URI_MEANING_ZLIB;
    }

    Value value;
    if (v3Value.hasBooleanValue()) {
      value = Value.createBoolean(v3Value.isBooleanValue());
    } else if (v3Value.hasInt64Value()) {
      // GD_WHEN integers are microseconds turned into a timestamp, so the meaning is dropped;
      // other integers keep theirs.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GD_WHEN) {
        meaning = Value.Meaning.NONE;
        value = convertMicroseconds(v3Value.getInt64Value());
      } else {
        value = Value.createLong(v3Value.getInt64Value());
      }
    } else if (v3Value.hasDoubleValue()) {
      value = Value.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasReferenceValue()) {
      // Reference values use the value-specific ref conversion, with the same config overrides as
      // the entity key.
      value =
          Value.createEntityRef(
              appEngV3ResourceRefToRepConverter.convertEntityRefForValue(
                  v3Value.getReferenceValue(), configOverrides));
    } else if (v3Value.hasStringValue()) {
      // The bytes are parsed as a nested EntityProto. A failure rejects indexed values; for
      // unindexed values it is rejected only when the config flag is on.
      if (v3Meaning == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        // Starts as null because the catch path assigns nothing; null then selects the raw-bytes
        // fallback below.
        OnestoreEntity.EntityProto v3Entity = null;
        try {
          v3Entity =
              OnestoreEntity.EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());
        } catch (InvalidProtocolBufferException exception) {
          InvalidConversionException.checkConversion(
              !isIndexed,
              ProblemCode.PROTO_SERIALIZATION_FAILURE,
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");
          InvalidConversionException.checkConversion(
              !config.getEnableAppEngV3ValidateUnindexedValueEntityProto(),
              ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
              "Property contains an invalid nested entity.");
        }
        // In the bytes fallback the meaning is not reset, so the converted ENTITY_PROTO meaning
        // stays on the value when meaning is preserved.
        if (v3Entity == null) {
          value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        } else {
          try {
            // A successful nested conversion yields a map or entity value, and the meaning is
            // cleared because the type itself carries it.
            value = convertMapOrEntity(v3Entity, configOverrides);
            meaning = Value.Meaning.NONE;
          } catch (InvalidConversionException e) {
            // An indexed nested entity that fails conversion propagates the original error,
            // keeping its problem code.
            if (isIndexed) {
              throw e;
            }
            InvalidConversionException.checkConversion(
                !config.getEnableAppEngV3ValidateUnindexedValueEntityProto(),
                ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
                "Property contains an invalid nested entity.");
            // An unindexed nested entity that fails conversion while validation is off falls back
            // to raw bytes, like an unparsable one.
            value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          }
        }
      } else if (v3Meaning == OnestoreEntity.Property.Meaning.BLOB
          || v3Meaning == OnestoreEntity.Property.Meaning.BYTESTRING) {
        // BLOB values must be unindexed, while BYTESTRING may be indexed.
        InvalidConversionException.checkConversion(
            !isIndexed || v3Meaning != OnestoreEntity.Property.Meaning.BLOB,
            ProblemCode.UNINDEXABLE_MEANING,
            "A property with meaning BLOB cannot be indexed.");
        value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        // The meaning is cleared for indexed values and for BLOB, unless it is ZLIB. So an
        // unindexed BYTESTRING keeps its meaning, and an unindexed BLOB with URI "ZLIB" keeps
        // URI_MEANING_ZLIB.
        if ((isIndexed || v3Meaning == OnestoreEntity.Property.Meaning.BLOB)
            && meaning != Value.Meaning.URI_MEANING_ZLIB) {
          meaning = Value.Meaning.NONE;
        }
      } else {
        // Ordinary string property value.
        byte[] stringBytes = v3Value.getStringValueAsBytes();
        // Well-formed strings keep whatever converted meaning they have, including the Atom and GD
        // meanings that checkV3ValueMeaning routes here.
        if (Utf8.isWellFormed(stringBytes)) {
          value = Value.createString(v3Value.getStringValue());
        } else {
          // Malformed UTF-8 passes if any of these hold: the value is a query operand; the meaning
          // is NO_MEANING, INDEX_VALUE or TEXT; the customizable config (with overrides) turns the
          // check off; or it is the scatter property with converted meaning NONE.
          InvalidConversionException.checkConversion(
              acceptInvalidUtf8StringBytes
                  || v3Meaning == OnestoreEntity.Property.Meaning.NO_MEANING
                  || v3Meaning == OnestoreEntity.Property.Meaning.INDEX_VALUE
                  || v3Meaning == OnestoreEntity.Property.Meaning.TEXT
                  || !DatastoreCustomizableConfigUtils.getCustomizableConfig(
                          config, configOverrides)
                      .getEnableAppEngV3ValidateValueStringUtf8()
                  || (isScatterPropertyValue && meaning == Value.Meaning.NONE),
              ProblemCode.PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8,
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
          // Invalid UTF-8 is kept as raw bytes; the switch below records the original meaning so
          // these bytes stay distinct from real blobs.
          value = Value.createBytes(ByteString.copyFrom(stringBytes));
          switch (v3Meaning) {
            case NO_MEANING:
              meaning = Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE;
              break;

            case TEXT:
              meaning = Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT;
              break;

            case INDEX_VALUE:
              // Keep the meaning converted from INDEX_VALUE.
              break;

            // Any other meaning is dropped, so its malformed string becomes plain bytes.
            default:
              meaning = Value.Meaning.NONE;
              break;
          }
        }
      }
    } else if (v3Value.hasPointValue()) {
      // Unknown fields are checked on the nested point message as well as on the outer value.
      checkForUnknownFields(
          v3Value.getPointValue(),
          "OnestoreEntity.PropertyValue.PointValue contains unknown fields.");
      // GEORSS_POINT is implied by the geo-point type and is cleared; no meaning becomes a
      // distinct marker; any other meaning keeps its converted value.
      if (v3Meaning == OnestoreEntity.Property.Meaning.GEORSS_POINT) {
        meaning = Value.Meaning.NONE;
      } else if (v3Meaning == OnestoreEntity.Property.Meaning.NO_MEANING) {
        meaning = Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }
      OnestoreEntity.PropertyValue.PointValue v3GeoPoint = v3Value.getPointValue();
      // x becomes latitude and y becomes longitude; no range check is made here.
      LatLng geoPoint =
          LatLng.newBuilder().setLatitude(v3GeoPoint.getX()).setLongitude(v3GeoPoint.getY()).build();
      value = Value.createGeoPoint(geoPoint);
    } else if (v3Value.hasUserValue()) {
      checkForUnknownFields(
          v3Value.getUserValue(),
          "OnestoreEntity.PropertyValue.UserValue contains unknown fields.");
      // Unknown fields on the user message are checked before convertUserValue reads its fields.
      value = convertUserValue(v3Value.getUserValue());
    } else if (v3Meaning == OnestoreEntity.Property.Meaning.EMPTY_LIST) {
      meaning = Value.Meaning.NONE;
      value = Value.EMPTY_ARRAY;
    } else {
      // No value field and no EMPTY_LIST meaning gives a null value, which can still carry a
      // meaning below.
      value = Value.NULL;
    }

    // A NONE meaning is never attached, and the query-operand path attaches none at all.
    if (meaning != Value.Meaning.NONE && preserveMeaning) {
      value = value.withMeaning(meaning);
    }

    return value;
  }

  /** Returns the number of type-specific value fields of the property value that are set. */
  private int countSetValueFields(OnestoreEntity.PropertyValue v3Value) {
    // Must cover exactly the value fields the conversion branches test, or a value with two fields
    // set could pass the single-field check.
    int numSetValueFields = 0;
    if (v3Value.hasBooleanValue()) {
      numSetValueFields++;
    }
    if (v3Value.hasInt64Value()) {
      numSetValueFields++;
    }
    if (v3Value.hasDoubleValue()) {
      numSetValueFields++;
    }
    if (v3Value.hasReferenceValue()) {
      numSetValueFields++;
    }
    if (v3Value.hasStringValue()) {
      numSetValueFields++;
    }
    if (v3Value.hasPointValue()) {
      numSetValueFields++;
    }
    if (v3Value.hasUserValue()) {
      numSetValueFields++;
    }
    return numSetValueFields;
  }

  /**
   * Checks that the meaning and type fields of property value {@code v3Value} are consistent.
   */
  private void checkV3ValueMeaning(
      OnestoreEntity.PropertyValue v3Value,
      OnestoreEntity.Property.Meaning v3Meaning,
      int numSetValueFields)
      throws InvalidConversionException {
    // Meanings not listed below accept any single value field, or none.
    boolean predicate = true;
    switch (v3Meaning) {
      case TEXT:
      case BLOB:
      case BYTESTRING:
      case ATOM_CATEGORY:
      case ATOM_LINK:
      case ATOM_TITLE:
      case ATOM_CONTENT:
      case ATOM_SUMMARY:
      case ATOM_AUTHOR:
      case GD_EMAIL:
      case GD_IM:
      case GD_PHONENUMBER:
      case GD_POSTALADDRESS:
      case BLOBKEY:
      case ENTITY_PROTO:
        predicate = v3Value.hasStringValue();
        break;

      // EMPTY_LIST must set no value field, which the EMPTY_LIST branch of the conversion relies
      // on.
      case EMPTY_LIST:
        predicate = numSetValueFields == 0;
        break;

      // E.g. GD_WHEN with only a double value fails here with a meaning/type problem code.
      case GD_WHEN:
      case GD_RATING:
        predicate = v3Value.hasInt64Value();
        break;

      case GEORSS_POINT:
        predicate = v3Value.hasPointValue();
        break;

      default:
        break;
    }

    InvalidConversionException.checkConversion(
        predicate,
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue meaning does not match value fields.");
  }

  /**
   * Checks that the set of constraints defined below are met for the value of a given V3 property.
   */
  private void checkV3ValueUriMeaning(
      OnestoreEntity.PropertyValue v3Value,
      String v3UriMeaning,
      OnestoreEntity.Property.Meaning v3Meaning)
      throws InvalidConversionException {
    // The ZLIB uri meaning is the only one we support.
    InvalidConversionException.checkConversion(
        v3UriMeaning.equals("ZLIB"),
        ProblemCode.PROPERTY_WITH_UNKNOWN_MEANING_URI,
        "OnestoreEntity.PropertyValue has unknown meaning_uri \"%s\".",
        v3UriMeaning);

    // Reached only for the URI "ZLIB", since the check above rejects every other URI first.
    InvalidConversionException.checkConversion(
        v3Value.hasStringValue(),
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue with meaning_uri does not set stringValue.");

    // Together with the check above, this limits ZLIB to string values with meaning BLOB.
    InvalidConversionException.checkConversion(
        v3Meaning == OnestoreEntity.Property.Meaning.BLOB,
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue with meaning_uri has meaning other than BLOB.");
  }

  /**
   * Times outside the range ConverterHelper accepts are kept as legacy microsecond values instead
   * of failing the whole conversion.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(microseconds);
      return Value.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }

  /**
   * Unknown fields on the nested entity are checked directly when validation is on, then carried
   * on the resulting map or entity value.
   */
  private Value convertMapOrEntity(
      OnestoreEntity.EntityProto v3Entity,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    UnknownFieldSet v3UnknownFieldSet = v3Entity.getUnknownFields();
    InvalidConversionException.checkConversion(
        !config.getEnableAppEngV3ValidateEntityNoUnknownFields()
            || v3UnknownFieldSet.asMap().isEmpty(),
        "Nested entity has unknown fields.");

    // Properties are converted before the key is looked at, recursing through the same multimap
    // grouping used for top-level entities.
    ImmutableMap<String, Value> map =
        convertEntityPropertiesToMap(v3Entity.propertys(), v3Entity.rawPropertys(), configOverrides);
    // A nested entity with no key becomes a plain map.
    if (!v3Entity.hasKey()) {
      return Value.createMap(map, v3UnknownFieldSet);
    }

    OnestoreEntity.Reference v3EntityRef = v3Entity.getKey();
    // A key with an empty app is treated as no key, but only when it also sets no database id,
    // namespace or path.
    if (v3EntityRef.getApp().isEmpty()) {
      InvalidConversionException.checkConversion(
          !v3EntityRef.hasDatabaseId()
              && !v3EntityRef.hasNameSpace()
              && v3EntityRef.getPath().elements().isEmpty(),
          ProblemCode.NON_EMPTY_ENTITY_REF_WITHOUT_APP,
          "OnestoreEntity.Reference does not set app.");
      return Value.createMap(map, v3UnknownFieldSet);
    }
    // A key with an app is converted like a top-level key, and the result is a full nested entity.
    EntityRef entityRef =
        appEngV3ResourceRefToRepConverter.convertEntityRef(v3EntityRef, configOverrides);
    Entity entity = Entity.create(entityRef, map);
    return Value.createEntity(entity, v3Entity.getUnknownFields());
  }

  private Value convertUserValue(OnestoreEntity.PropertyValue.UserValue v3UserValue)
      throws InvalidConversionException {

    // User values with a nickname are rejected.
    InvalidConversionException.checkConversion(
        !v3UserValue.hasNickname(), "nickname is not supported yet");

    // email and authDomain are always read and become strings even when absent; only the federated
    // fields become null when unset.
    String email = v3UserValue.getEmail();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());

    String authDomain = v3UserValue.getAuthDomain();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.authDomain", v3UserValue.getAuthDomainAsBytes());

    String federatedIdentity = null;
    if (v3UserValue.hasFederatedIdentity()) {
      checkUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedIdentity",
          v3UserValue.getFederatedIdentityAsBytes());
      federatedIdentity = v3UserValue.getFederatedIdentity();
    }

    String federatedProvider = null;
    if (v3UserValue.hasFederatedProvider()) {
      checkUserFieldBytesAreValidUtf8(
          "OnestoreEntity.PropertyValue.UserValue.federatedProvider",
          v3UserValue.getFederatedProviderAsBytes());
      federatedProvider = v3UserValue.getFederatedProvider();
    }

    // A nonzero numeric id takes precedence and is converted by the injected helper. Otherwise a
    // stored id string is validated and used, and with neither the id is empty.
    String obfuscatedGaiaId = "";
    if (v3UserValue.getGaiaid() != 0) {
      obfuscatedGaiaId = userIdObfuscator.obfuscate(v3UserValue.getGaiaid());
    } else if (v3UserValue.hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3UserValue.getObfuscatedGaiaid());
      obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();
    }

    return Value.createLegacyUser(
        Value.LegacyUser.create(email, authDomain, obfuscatedGaiaId, federatedIdentity,
            federatedProvider));
  }

  /**
   * With the config flag off, malformed bytes pass and the already decoded string is used as is.
   */
  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        !config.getEnableAppEngV3ValidateUserFieldValuesUtf8() || Utf8.isWellFormed(bytes),
        "Non-UTF-8 bytes in user field %s.",
        fieldName);
  }

  /**
   * The message is a format string filled from messageArgs, as the FormatMethod annotation
   * requires.
   */
  @FormatMethod
  private <T extends ProtocolMessage<T>> void checkForUnknownFields(
      ProtocolMessage<T> proto, String message, Object... messageArgs)
      throws InvalidConversionException {
    // One flag gates every unknown-field check on entities, properties, values, points and users.
    if (!config.getEnableAppEngV3ValidateEntityNoUnknownFields()) {
      return;
    }

    InvalidConversionException.checkConversion(
        proto.getUnknownFields().asMap().isEmpty(), message, messageArgs);
  }
}
