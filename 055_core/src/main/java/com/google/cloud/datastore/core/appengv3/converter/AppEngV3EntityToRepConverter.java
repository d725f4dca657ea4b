/*
 * Turns App Engine v3 Onestore protos (EntityProto and PropertyValue) into the Rep model's Entity
 * and Value objects, failing with InvalidConversionException when input breaks the checks.
 * convertEntity converts the key, checks the entity-level fields and unknown fields, and then
 * folds indexed and raw properties into one name-to-Value map. Each property value goes through
 * auxConvertValue, which chooses a Value kind from the single set value field and adjusts the Rep
 * Meaning from the v3 meaning. Values with meaning ENTITY_PROTO are parsed and fed back into the
 * same property-map path, so nested entities are converted recursively. Feature flags come from
 * the DatastoreConfig, and some of them can be overridden for a single call.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.appengine.repackaged.com.google.common.base.Preconditions.checkNotNull;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversionIf;
import static com.google.cloud.datastore.logs.ProblemCode.ENTITY_GROUP_DOES_NOT_MATCH_KEY;
import static com.google.cloud.datastore.logs.ProblemCode.NON_EMPTY_ENTITY_REF_WITHOUT_APP;
import static com.google.cloud.datastore.logs.ProblemCode.OWNER_CONTAINS_NICKNAME;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET;
import static com.google.cloud.datastore.logs.ProblemCode.PROTO_SERIALIZATION_FAILURE;
import static com.google.cloud.datastore.logs.ProblemCode.UNINDEXABLE_MEANING;

import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.appengine.repackaged.com.google.common.base.Utf8;
import com.google.appengine.repackaged.com.google.common.collect.ArrayListMultimap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ListMultimap;
import com.google.appengine.repackaged.com.google.errorprone.annotations.FormatMethod;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.type.LatLng;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Value.DatastoreIndexing;
import com.google.cloud.datastore.core.rep.Value.Meaning;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path.Element;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;
import java.util.Map.Entry;

import javax.annotation.Nullable;

/** Converts AppEngV3 entities and property values into the Rep representation. */
public class AppEngV3EntityToRepConverter {

  /**
   * Source of the validation feature flags. Some flags are read straight from this config, and
   * others are read through DatastoreCustomizableConfigUtils so that the per-call configOverrides
   * can change them.
   */
  private final Config.DatastoreConfig config;
  private final UserIdObfuscator userIdObfuscator;
  /**
   * Converts the v3 References that are used both as entity keys and as reference-typed property
   * values.
   */
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;

  /**
   * Rejects a null collaborator at construction, so the methods below can use all three fields
   * without null checks.
   */
  public AppEngV3EntityToRepConverter(
      Config.DatastoreConfig config,
      UserIdObfuscator userIdObfuscator,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter) {
    this.config = checkNotNull(config);
    this.userIdObfuscator = checkNotNull(userIdObfuscator);
    this.appEngV3ResourceRefToRepConverter = checkNotNull(appEngV3ResourceRefToRepConverter);
  }

  /**
   * Same conversion as convertEntity, for callers that cannot handle checked exceptions; any
   * conversion failure is rethrown as an IllegalArgumentException that wraps the original cause.
   */
  public Entity convertEntityUnchecked(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides) {
    try {
      return convertEntity(v3Entity, suppressedFailures, configOverrides);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The key is converted before any property is read, so a malformed key fails the call before the
   * entity-group, owner, unknown-field or property checks run.
   */
  public Entity convertEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    Reference v3EntityRef = v3Entity.getKey();
    EntityRef ref =
        appEngV3ResourceRefToRepConverter.convertEntityRef(
            v3EntityRef, suppressedFailures, configOverrides);
    checkEntityFields(v3Entity);
    // The unknown-field check is recursive, so it also covers property values and nested messages,
    // not only the top-level EntityProto.
    checkForUnknownFields(v3Entity, "OnestoreEntity.EntityProto contains unknown fields.");
    ImmutableMap<String, Value> propertyMap =
        convertEntityPropertiesToMap(
            v3Entity.propertys(),
            v3Entity.rawPropertys(),
            suppressedFailures,
            configOverrides);
    // The map holds exactly one Value for each distinct property name; repeated names have already
    // been merged into arrays.
    return Entity.create(ref, propertyMap);
  }

  /**
   * An empty entity_group counts as a match. A non-empty group needs a non-empty key path, and
   * then only the first path element of each side is compared.
   */
  private boolean entityDoesV3GroupMatchKey(EntityProto v3Entity) {
    if (v3Entity.getEntityGroup().elements().isEmpty()) {
      return true;
    }
    List<Element> v3GroupPathElements = v3Entity.getEntityGroup().elements();
    List<Element> v3KeyPathElements = v3Entity.getKey().getPath().elements();
    if (v3KeyPathElements.isEmpty()) {
      return false;
    }
    // Only the first Element is compared.
    return v3GroupPathElements.get(0).equals(v3KeyPathElements.get(0));
  }

  /**
   * Shared by top-level entities and by nested ENTITY_PROTO values. Indexed properties are added
   * before raw ones, so when both lists hold the same name, the indexed values come first in the
   * resulting list.
   */
  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      List<Property> properties,
      List<Property> rawProperties,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Keys are property names and values are converted Values. A null entry marks a name that was
    // declared multiple and never stands for a real value.
    ArrayListMultimap<String, Value> multimap = ArrayListMultimap.create();
    for (Property indexedPropertyV3 : properties) {
      addV3Property(true, indexedPropertyV3, multimap, suppressedFailures, configOverrides);
    }
    for (Property unindexedPropertyV3 : rawProperties) {
      addV3Property(false, unindexedPropertyV3, multimap, suppressedFailures, configOverrides);
    }

    ImmutableMap.Builder<String, Value> propertyMapBuilder = ImmutableMap.builder();
    // A list of size one can never be the null marker alone, because addV3Property always puts a
    // real value right after the marker. For example, [null, a] for a multiple property with one
    // value becomes an array [a].
    for (String propertyName : multimap.keySet()) {
      List<Value> valueList = multimap.get(propertyName);
      Value value;
      // More than one entry means the name was marked multiple or appeared more than once. Either
      // way the result is an array, even when only one real value remains after the marker is
      // dropped.
      if (valueList.size() > 1) {
        value = finishConvertArrayValue(valueList);
      } else {
        // One entry means a single non-multiple property, so the Value is stored bare instead of
        // being wrapped in an array.
        value = valueList.get(0);
      }
      propertyMapBuilder.put(propertyName, value);
    }
    return propertyMapBuilder.build();
  }

  /**
   * Builds the array Value, keeping the input order.
   */
  private Value finishConvertArrayValue(List<Value> valueList) {
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();
    for (Value value : valueList) {
      // Skips the null marker that addV3Property inserts for multiple properties.
      if (value == null) {
        continue;
      }
      valueListBuilder.add(value);
    }
    return Value.createArray(valueListBuilder.build());
  }

  /**
   * Converts one property and appends its Value under the property name. It also enforces the
   * multiple-field rules, which depend on what earlier calls have already put in the multimap for
   * the same name.
   */
  private void addV3Property(
      boolean isIndexed,
      Property v3Property,
      ListMultimap<String, Value> propertyMultimap,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The name is decoded as UTF-8 first, because it is used in the error messages below and as
    // the multimap key.
    String name = ConverterHelper.convertUtf8("Property name", "", v3Property.getNameAsBytes());
    // Properties that set the stashed or computed fields are rejected outright.
    checkConversion(
        !v3Property.hasStashed(), "Property \"%s\" has field stashed" , name);
    checkConversion(
        !v3Property.hasComputed(), "Property \"%s\" has field computed", name);
    Value value = convertValueForProperty(
        name, v3Property.getValue(), isIndexed, v3Property.getMeaningEnum(), v3Property.getMeaningUri(),
        suppressedFailures, configOverrides);
    // Unindexed properties are marked EXCLUDE, except empty arrays, which stay INCLUDE.
    value = value.withDatastoreIndexing(
        isIndexed || value.equals(Value.EMPTY_ARRAY)
            ? DatastoreIndexing.INCLUDE
            : DatastoreIndexing.EXCLUDE);
    // Handle duplicate properties and multiples
    if (propertyMultimap.containsKey(name)) {
      // With this flag off, a repeated name is accepted whatever its multiple field says, and its
      // values are simply appended.
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        // A later occurrence passes only if it is itself multiple and the first occurrence left
        // the null marker, which means the first one was multiple too. For example,
        // tags(multiple), tags(multiple) passes, while tags(multiple), tags(single) fails.
        checkConversion(v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD,
            "One of several properties \"%s\" set field multiple false.", name);
      }
    } else if (v3Property.isMultiple()) {
      // A multiple property whose value is the empty-list value is rejected.
      checkConversion(!value.equals(Value.EMPTY_ARRAY), "Empty lists cannot be multiple");
      // The null marker is put before the value, so even a single multiple value ends up as a
      // one-element array.
      propertyMultimap.put(name, null);
    }
    // Runs for first and later occurrences alike, so duplicate names collect all of their values
    // in the order they were seen.
    propertyMultimap.put(name, value);
  }

  /**
   * Conversion for stored property values. Invalid UTF-8 is allowed only for some meanings, the
   * meaning is kept on the result, and the scatter reserved name is recognised so that its
   * non-UTF-8 bytes can pass.
   */
  @VisibleForTesting
  public Value convertValueForProperty(
      String propertyName,
      PropertyValue v3Value,
      boolean isIndexed,
      Property.Meaning v3Meaning,
      String v3UriMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    boolean isScatterPropertyValue = propertyName.equals(ReservedName.SCATTER.asString());
    return auxConvertValue(
        /* acceptInvalidUtf8StringBytes= */ false,
        isScatterPropertyValue,
        v3Value,
        isIndexed,
        v3Meaning,
        v3UriMeaning,
        /* preserveMeaning= */ true,
        suppressedFailures,
        configOverrides);
  }

  /**
   * Conversion for query filter operands. Unlike stored properties, it accepts non-UTF-8 strings
   * for any meaning, treats the value as unindexed with no v3 meaning, and drops any Rep meaning
   * from the result.
   */
  public Value convertValueForQueryCondition(
      PropertyValue v3Value,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Unknown fields are checked here because a standalone PropertyValue is not covered by the
    // entity-level recursive check.
    checkForUnknownFields(v3Value, "OnestoreEntity.PropertyValue contains unknown fields.");
    return auxConvertValue(
        /* acceptInvalidUtf8StringBytes= */ true,
        /* isScatterPropertyValue= */ false,
        v3Value,
        /* isIndexed= */ false,
        Property.Meaning.NO_MEANING,
        "",
        /* preserveMeaning= */ false,
        suppressedFailures,
        configOverrides);
  }

  /**
   * Core conversion. The Value kind comes from the one set value field, tested in a fixed order,
   * and Meaning starts from the v3 meaning's ordinal before each branch may change it. With
   * preserveMeaning, any meaning left other than NONE is attached at the end.
   */
  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      boolean isScatterPropertyValue,
      PropertyValue v3Value,
      boolean isIndexed,
      Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    Value value;

    // Counted before any branch, because the branches test the value fields in order and would
    // otherwise pick the first one silently.
    int numSetValueFields = countSetValueFields(v3Value);

    checkConversion(
        numSetValueFields <= 1,
        PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET,
        "OnestoreEntity.PropertyValue sets more than one value field.");
    // Runs after the at-most-one check, so a meaning that needs a given field really names the
    // single value field.
    checkV3ValueMeaning(v3Value, v3Meaning, numSetValueFields);
    int v3MeaningNum = v3Meaning.getValue();
    // The v3 meaning's numeric value is used as a Rep Meaning ordinal; a number with no matching
    // Rep Meaning fails the check below.
    Meaning meaning = Meaning.createFromOrdinal(v3MeaningNum);
    checkConversion(meaning != null, "Unknown meaning %s.", v3Meaning);

    // Only "ZLIB" gets past checkV3ValueUriMeaning, and only on a string value with meaning BLOB.
    // Such a value always ends in the BLOB branch, where its URI_MEANING_ZLIB meaning survives.
    if (!v3UriMeaning.isEmpty()) {
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      // V3 compresses the byte string and sets a field to indicate that.
      meaning = Meaning.URI_MEANING_ZLIB;
    }

    if (v3Value.hasBooleanValue()) {
      value = Value.createBoolean(v3Value.isBooleanValue());
    } else if (v3Value.hasInt64Value()) {
      // GD_WHEN marks a time in microseconds. The result is a timestamp, so the meaning is cleared
      // instead of being carried onto the Value.
      if (v3Meaning == Property.Meaning.GD_WHEN) {
        meaning = Meaning.NONE;
        value = convertMicroseconds(v3Value.getInt64Value());
      } else {
        value = Value.createLong(v3Value.getInt64Value());
      }
    } else if (v3Value.hasDoubleValue()) {
      value = Value.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasReferenceValue()) {
      value =
          Value.createEntityRef(
              appEngV3ResourceRefToRepConverter.convertEntityRefForValue(
                  v3Value.getReferenceValue(),
                  suppressedFailures,
                  configOverrides));
    } else if (v3Value.hasStringValue()) {
      // A string with meaning ENTITY_PROTO holds a serialized EntityProto. It becomes a map or
      // entity Value when it parses and converts, and raw bytes otherwise.
      if (v3Meaning == Property.Meaning.ENTITY_PROTO) {
        EntityProto v3Entity = null;
        try {
          // A partial parse, so missing required fields do not make it fail; the conversion below
          // does the validation.
          v3Entity =
              EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());
        } catch (InvalidProtocolBufferException exception) {

          // An indexed value that does not parse is always rejected; an unindexed one gets past
          // this line.
          checkConversion(
              !isIndexed,
              PROTO_SERIALIZATION_FAILURE,
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");
          // The condition passed is always false, so whether this fails is left to
          // checkConversionIf, the ENTITY_PROTO validation flag and suppressedFailures.
          checkConversionIf(
              false,
              ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
              DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto(
                  config, configOverrides),
              suppressedFailures,
              "Property contains an invalid nested entity.");
        }
        // Null only when parsing threw and the checks above did not fail. The bytes then keep the
        // ENTITY_PROTO meaning, because meaning is not reset on this path.
        if (v3Entity == null) {
          // Parsing failed; keep the raw bytes.
          value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        } else {
          try {
            value = convertMapOrEntity(v3Entity, suppressedFailures, configOverrides);
            // Cleared only after a successful conversion; the fallback below keeps the
            // ENTITY_PROTO meaning on its bytes.
            meaning = Meaning.NONE;
          } catch (InvalidConversionException e) {
            // Any failure in the nested conversion, including an unknown-field or key failure,
            // propagates for indexed values and is softened only for unindexed ones.
            if (isIndexed) {
              // We reject creation iff the value is indexed
              throw e;
            }
            checkConversionIf(
                false,
                ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
                DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto(
                    config, configOverrides),
                suppressedFailures,
                "Property contains an invalid nested entity.");
            // Record the bytes as is without parsing.
            value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          }
        }
      } else if (v3Meaning == Property.Meaning.BLOB || v3Meaning == Property.Meaning.BYTESTRING) {
        // Indexed BYTESTRING is allowed and indexed BLOB is rejected.
        checkConversion(
            !isIndexed || v3Meaning != Property.Meaning.BLOB,
            UNINDEXABLE_MEANING,
            "A property with meaning BLOB cannot be indexed.");
        value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        // Keep the meaning for unindexed BYTESTRING values and for ZLIB-compressed values.
        if ((isIndexed || v3Meaning == Property.Meaning.BLOB)
            && meaning != Meaning.URI_MEANING_ZLIB) {
          // Traces: indexed BYTESTRING gives NONE; unindexed BLOB without meaning_uri gives NONE;
          // unindexed BLOB with ZLIB keeps URI_MEANING_ZLIB; unindexed BYTESTRING keeps
          // BYTESTRING.
          meaning = Meaning.NONE;
        }
      } else {
        // Ordinary strings are checked for well-formed UTF-8 on the raw bytes. A string Value is
        // created only when they pass; otherwise the bytes are kept as a byte Value.
        byte[] stringBytes = v3Value.getStringValueAsBytes();
        if (Utf8.isWellFormed(stringBytes)) {
          value = Value.createString(v3Value.getStringValue());
        } else {
          // Non-UTF-8 bytes are accepted when validation is disabled or the meaning allows them.
          checkConversionIf(
              acceptInvalidUtf8StringBytes
                  || v3Meaning == Property.Meaning.NO_MEANING
                  || v3Meaning == Property.Meaning.INDEX_VALUE
                  || v3Meaning == Property.Meaning.TEXT
                  || isScatterPropertyValue && meaning == Meaning.NONE,
              PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8,
              DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides)
                  .getEnableAppEngV3ValidateValueStringUtf8(),
              suppressedFailures,
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");

          // Reached only when the check above did not fail. The malformed bytes are stored as
          // bytes, and the switch records the original meaning so the value can be told apart from
          // a real blob.
          value = Value.createBytes(ByteString.copyFrom(stringBytes));
          switch (v3Meaning) {
            case NO_MEANING:
              meaning = Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE;
              break;
            case TEXT:
              meaning = Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT;
              break;
            // INDEX_VALUE keeps the meaning taken from its ordinal at the start of the method.
            case INDEX_VALUE:
              // Do not null out the meaning that indicates it was an index value.
              break;
            // Any other meaning, such as the scatter case or acceptInvalidUtf8StringBytes from
            // query conditions, ends with no meaning on the bytes.
            default:
              meaning = Meaning.NONE;
              break;
          }
        }
      }
    } else if (v3Value.hasPointValue()) {
      // GEORSS_POINT is cleared because the geo-point Value already says it; NO_MEANING is tagged
      // instead; any other meaning is kept as it is.
      if (v3Meaning == Property.Meaning.GEORSS_POINT) {
        meaning = Meaning.NONE;
      } else if (v3Meaning == Property.Meaning.NO_MEANING) {
        meaning = Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }
      PointValue v3GeoPoint = v3Value.getPointValue();
      // The v3 point's x becomes the latitude and its y becomes the longitude.
      LatLng geoPoint =
          LatLng.newBuilder()
              .setLatitude(v3GeoPoint.getX())
              .setLongitude(v3GeoPoint.getY())
              .build();
      value = Value.createGeoPoint(geoPoint);
    } else if (v3Value.hasUserValue()) {
      value = convertUserValue(v3Value.getUserValue());
    } else if (v3Meaning == Property.Meaning.EMPTY_LIST) {
      // Clear out the meaning on the empty list of array property values.
      meaning = Meaning.NONE;
      // checkV3ValueMeaning has already made sure that no value field is set for EMPTY_LIST.
      value = Value.EMPTY_ARRAY;
    } else {
      // No value field is set and the meaning is not EMPTY_LIST, so the value converts to null,
      // keeping any non-NONE meaning.
      value = Value.NULL;
    }

    // Query conditions pass preserveMeaning false, so every meaning chosen above is dropped for
    // them.
    if (meaning != Meaning.NONE && preserveMeaning) {
      value = value.withMeaning(meaning);
    }

    return value;
  }

  /**
   * Counts how many of the seven typed value fields are set; a well-formed PropertyValue has zero
   * or one.
   */
  private int countSetValueFields(PropertyValue v3Value) {
    int numSetValueFields = 0;
    if (v3Value.hasBooleanValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasInt64Value()) {
      ++numSetValueFields;
    }
    if (v3Value.hasDoubleValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasReferenceValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasStringValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasPointValue()) {
      ++numSetValueFields;
    }
    if (v3Value.hasUserValue()) {
      ++numSetValueFields;
    }
    return numSetValueFields;
  }

  /**
   * Meanings that imply a value type must come with that field set. For example, GD_RATING with a
   * double value fails, and EMPTY_LIST with any field set fails.
   */
  private void checkV3ValueMeaning(
      PropertyValue v3Value, Property.Meaning v3Meaning, int numSetValueFields)
      throws InvalidConversionException {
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
        // The meanings in this group all carry their data in string_value.
        predicate = v3Value.hasStringValue();
        break;
      case EMPTY_LIST:
        predicate = (numSetValueFields == 0);
        break;
      case GD_WHEN:
      case GD_RATING:
        predicate = v3Value.hasInt64Value();
        break;
      case GEORSS_POINT:
        predicate = v3Value.hasPointValue();
        break;
      default:
        // All other meanings are accepted.
        break;
    }
    checkConversion(
        predicate,
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue meaning does not match value fields.");
  }

  /**
   * The checks run in order and the first failure wins. For example, meaning_uri "ZLIB" on an
   * int64 value fails the second check with a type-mismatch problem.
   */
  private void checkV3ValueUriMeaning(
      PropertyValue v3Value, String v3UriMeaning, Property.Meaning v3Meaning)
      throws InvalidConversionException {
    checkConversion(
        v3UriMeaning.equals("ZLIB"),
        ProblemCode.PROPERTY_WITH_UNKNOWN_MEANING_URI,
        "OnestoreEntity.PropertyValue has unknown meaning_uri \"%s\".",
        v3UriMeaning);
    checkConversion(
        v3Value.hasStringValue(),
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue with meaning_uri does not set stringValue.");
    checkConversion(
        v3Meaning == Property.Meaning.BLOB,
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue with meaning_uri has meaning other than BLOB.");
  }

  /**
   * Turns a GD_WHEN microsecond count into a timestamp Value when ConverterHelper can represent it
   * as a Timestamp.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      // Try to represent the value as a timestamp.
      Timestamp timestamp = ConverterHelper.microsecondsToTimestamp(microseconds);
      return Value.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      // Values that ConverterHelper rejects are kept as raw legacy microseconds, so out-of-range
      // times are stored instead of failing.
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }

  /**
   * Converts a parsed nested EntityProto. With no key, or a key whose app is empty, the result is
   * a map Value; otherwise it is an entity Value with a converted key. Either way the
   * unknown-field set from the proto is kept on the result.
   */
  private Value convertMapOrEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Captured before conversion so the map Value can carry it.
    UnknownFieldSet v3UnknownFieldSet = v3Entity.getUnknownFields();
    checkForUnknownFields(v3Entity, "Unknown fields in an entity.");
    ImmutableMap<String, Value> map =
        convertEntityPropertiesToMap(
            v3Entity.propertys(),
            v3Entity.rawPropertys(),
            suppressedFailures,
            configOverrides);
    Value value;
    // Nested protos without a key become plain maps, skipping the key conversion and its checks.
    if (v3Entity.hasKey()) {
      Reference v3EntityRef = v3Entity.getKey();
      if (v3EntityRef.getApp().isEmpty()) {
        // With the flag on, an empty app is allowed only when the key also has no database id, no
        // namespace and no path elements, which means the key is empty.
        if (config.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          checkConversion(
              !v3EntityRef.hasDatabaseId()
                  && !v3EntityRef.hasNameSpace()
                  && v3EntityRef.getPath().elements().isEmpty(),
              NON_EMPTY_ENTITY_REF_WITHOUT_APP,
              "OnestoreEntity.Reference does not set app.");
        }
        value = Value.createMap(map, v3UnknownFieldSet);
      } else {
        // Uses the same entity-key conversion as top-level entities, so a bad nested key fails the
        // whole nested conversion.
        EntityRef entityRef =
            appEngV3ResourceRefToRepConverter.convertEntityRef(
                v3EntityRef, suppressedFailures, configOverrides);
        Entity entity = Entity.create(entityRef, map);
        value = Value.createEntity(entity, v3Entity.getUnknownFields());
      }
    } else {
      value = Value.createMap(map, v3UnknownFieldSet);
    }
    // Runs after the properties and key are converted, so those failures come first; this check
    // itself fails on an entity group that does not match the key or on an owner with a nickname.
    checkEntityFields(v3Entity);
    return value;
  }

  /**
   * Builds a legacy user Value. Nicknames are rejected, the text fields are checked for UTF-8 when
   * that flag is on, and the optional federated fields stay null when they are absent.
   */
  private Value convertUserValue(UserValue v3UserValue) throws InvalidConversionException {
    checkConversion(!v3UserValue.hasNickname(), "nickname is not supported yet");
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
    String obfuscatedGaiaId = "";
    if (v3UserValue.getGaiaid() != 0) {
      obfuscatedGaiaId = userIdObfuscator.obfuscate(v3UserValue.getGaiaid());
    } else if (v3UserValue.hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3UserValue.getObfuscatedGaiaid());
      obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();
    }
    return Value.createLegacyUser(
        Value.LegacyUser.create(
            email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider));
  }

  private void checkEntityFields(EntityProto v3Entity) throws InvalidConversionException {
    checkConversion(
        entityDoesV3GroupMatchKey(v3Entity),
        ENTITY_GROUP_DOES_NOT_MATCH_KEY,
        "OnestoreEntity.EntityProto entity_group does not match key.");
    checkConversion(
        !v3Entity.getOwner().hasNickname(),
        OWNER_CONTAINS_NICKNAME,
        "nickname is not supported yet");
    if (v3Entity.getOwner().hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3Entity.getOwner().getObfuscatedGaiaid());
    }
  }

  /**
   * With the user-field UTF-8 flag off, this check always passes.
   */
  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    checkConversion(
        !config.getEnableAppEngV3ValidateUserFieldValuesUtf8() || Utf8.isWellFormed(bytes),
        "Non-UTF-8 bytes in user field %s.",
        fieldName);
  }

  /**
   * Entry point for the unknown-field check: it is skipped unless the config flag is on, and
   * otherwise it walks the whole message tree.
   */
  @FormatMethod
  private <T extends ProtocolMessage<T>> void checkForUnknownFields(
      ProtocolMessage<T> proto, String message, Object... messageArgs)
      throws InvalidConversionException {
    if (!config.getEnableAppEngV3ValidateEntityNoUnknownFields()) {
      return;
    }
    validateNoUnknownFieldsRecursive(proto, message, messageArgs);
  }

  /**
   * Fails on the first message, depth first from the root, whose unknown-field set is not empty.
   * Nested failures name the nested message's class instead of reusing the caller's message.
   */
  @FormatMethod
  <T extends ProtocolMessage<T>> void validateNoUnknownFieldsRecursive(
      ProtocolMessage<T> proto, String message, Object... messageArgs)
      throws InvalidConversionException {
    if (proto == null) {
      return;
    }

    // An empty asMap means that no unknown field of any kind was kept when parsing.
    checkConversion(
        proto.getUnknownFields().asMap().isEmpty(),
        ProblemCode.ENTITY_WITH_UNKNOWN_FIELDS,
        message,
        messageArgs);

    // Only fields present in getAllFields are walked, so unset nested messages are not visited.
    for (Entry<FieldDescriptor, Object> entry : proto.getAllFields().entrySet()) {
      FieldDescriptor fieldDescriptor = entry.getKey();
      // Scalar, string and enum fields have no unknown-field set of their own and are skipped.
      if (fieldDescriptor.getJavaType() != JavaType.MESSAGE) {
        continue;
      }
      Object fieldValue = entry.getValue();
      // Repeated message fields come as a list, and each element is checked on its own.
      if (fieldDescriptor.isRepeated()) {
        @SuppressWarnings("unchecked")
        List<ProtocolMessage<?>> nestedMessages = (List<ProtocolMessage<?>>) fieldValue;
        for (ProtocolMessage<?> nestedMessage : nestedMessages) {
          validateNoUnknownFieldsRecursive(
              nestedMessage,
              "Unknown fields in a nested Onestore %s",
              nestedMessage.getClass().getSimpleName());
        }
      } else {
        @SuppressWarnings("unchecked")
        ProtocolMessage<?> nestedMessage = (ProtocolMessage<?>) fieldValue;
        validateNoUnknownFieldsRecursive(
            nestedMessage,
            "Unknown fields in a nested Onestore %s",
            nestedMessage.getClass().getSimpleName());
      }
    }
  }
}
