/*
 * Converts a v3 EntityProto, or a lone v3 PropertyValue used in a query condition, into the
 * internal Entity and Value representation, validating the input as it goes. convertEntity merges
 * per-call overrides into one customizable config, converts the key through the injected reference
 * converter, then gathers the indexed property and raw_property lists into a multimap keyed by
 * name. Each name is then collapsed into one Value: a single value, an array or a vector. Every
 * property value passes through auxConvertValue, which checks the set fields against the meaning
 * and picks the Value kind and final meaning. String values with meaning ENTITY_PROTO are parsed
 * and converted recursively, with nesting depth counted against maxDepth.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversionIf;
import static com.google.cloud.datastore.core.rep.ConverterHelper.microsecondsToTimestamp;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.appengv3.validator.EntityV3Validator;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Value.DatastoreIndexing;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Utf8;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;
import com.google.type.LatLng;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts AppEngV3 Entity to internal Entity representation.
 */
public class AppEngV3EntityToRepConverter {

  /**
   * Service-wide config. Some flags are read from it directly, such as the multiple-field check
   * and the key-without-app check, so per-call overrides do not change them.
   */
  private final DatastoreConfig config;
  /**
   * Used both for user values and for the owner id checked in checkEntityFields.
   */
  private final UserIdObfuscator userIdObfuscator;
  /**
   * Converts the entity key and any reference-valued property into internal EntityRef values.
   */
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;
  private final int maxDepth;

  public AppEngV3EntityToRepConverter(
      DatastoreConfig config,
      UserIdObfuscator userIdObfuscator,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter) {
    this.config = checkNotNull(config);
    this.userIdObfuscator = checkNotNull(userIdObfuscator);
    this.appEngV3ResourceRefToRepConverter = checkNotNull(appEngV3ResourceRefToRepConverter);
    // A negative configured limit turns the depth check off: -1 gives Integer.MAX_VALUE, so depth
    // < maxDepth always holds. A limit of 0 rejects every nested entity value on a top-level
    // non-multiple property, because the check there sees 0 < 0.
    this.maxDepth =
        config.getMaxArrayAndEntityValueDepthForRepConversion() < 0
            ? Integer.MAX_VALUE
            : config.getMaxArrayAndEntityValueDepthForRepConversion();
  }

  /**
   * Converts a AppEngV3 Entity to an internal Entity.
   *
   * @param v3Entity the input AppEngV3 Entity
   * @param suppressedFailures an optional receiver for suppressed validation failures.
   * @param configOverrides config overrides
   * @return the converted internal Entity
   * @throws IllegalArgumentException runtime analog of InvalidConversionException
   */
  public Entity convertEntityUnchecked(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides) {
    try {
      return convertEntity(v3Entity, suppressedFailures, configOverrides);
    } catch (InvalidConversionException e) {
      // The original InvalidConversionException becomes the cause, so its message and problem code
      // stay reachable to callers that catch the unchecked exception.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts a AppEngV3 Entity to an internal Entity.
   *
   * @param v3Entity the input AppEngV3 Entity
   * @param suppressedFailures an optional receiver for suppressed validation failures.
   * @param configOverrides config overrides
   * @return the converted internal Entity
   */
  @ResultIgnorabilityUnspecified
  public Entity convertEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // The combined config is resolved once here and then passed to every nested conversion, so all
    // levels of one entity see the same settings.
    DatastoreCustomizableConfig customConfig =
        DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
    // The top-level entity starts at depth 0. Multiple properties and nested entity values each
    // raise the depth from there.
    return convertEntityInternal(v3Entity, suppressedFailures, customConfig, /* depth= */ 0);
  }

  private Entity convertEntityInternal(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    checkNotNull(customConfig);

    // Convert EntityProto.key
    Reference v3EntityRef = v3Entity.getKey();
    // The key is converted before checkEntityFields and before any property, so a bad key is the
    // failure reported when both the key and a property are invalid.
    EntityRef ref =
        appEngV3ResourceRefToRepConverter.convertEntityRef(
            v3EntityRef, suppressedFailures, customConfig);
    // Runs the entity-group-versus-key check and the owner checks at the current depth.
    checkEntityFields(v3Entity, suppressedFailures, depth);
    // Convert EntityProto.property and EntityProto.raw_property
    ImmutableMap<String, Value> propertyMap =
        convertEntityPropertiesToMap(
            v3Entity.propertys(),
            v3Entity.rawPropertys(),
            suppressedFailures,
            customConfig,
            depth);

    return Entity.create(ref, propertyMap);
  }

  /**
   * Both lists feed one multimap. A name that appears in both the indexed and the raw list is
   * therefore merged into one multi-value property, not rejected as a duplicate key.
   */
  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      List<Property> properties,
      List<Property> rawProperties,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Convert properties
    ListMultimap<String, Value> propertyMultimap = ArrayListMultimap.create();
    // Indexed entries are added first, so within a name their values come before any raw_property
    // values.
    for (Property indexedPropertyV3 : properties) {
      addV3Property(
          /* isIndexed= */ true,
          indexedPropertyV3,
          propertyMultimap,
          suppressedFailures,
          customConfig,
          depth);
    }
    // Convert raw_properties
    for (Property unindexedPropertyV3 : rawProperties) {
      addV3Property(
          /* isIndexed= */ false,
          unindexedPropertyV3,
          propertyMultimap,
          suppressedFailures,
          customConfig,
          depth);
    }

    // Create a map of converted properties
    ImmutableMap.Builder<String, Value> propertyMapBuilder = ImmutableMap.builder();
    // A multiple property's list always starts with a null marker, so its size exceeds 1 even with
    // one real value. For example, [null, 5] becomes the array [5], while a lone non-multiple 5
    // stays a plain long.
    for (String propertyName : propertyMultimap.keySet()) {
      List<Value> valueList = propertyMultimap.get(propertyName);
      Value value;
      if (valueList.size() > 1) {
        value = finishConvertMultiValue(valueList);
      } else {
        value = valueList.get(0);
      }
      propertyMapBuilder.put(propertyName, value);
    }
    // Keys come from keySet, so each name is put once and buildOrThrow does not meet a duplicate.
    return propertyMapBuilder.buildOrThrow();
  }

  /**
   * The null marker sits at the head of every multiple property's list. Skipping nulls lets the
   * first real value decide whether the whole list becomes a vector or an array.
   */
  private Value finishConvertMultiValue(List<Value> valueList) throws InvalidConversionException {
    // The first non-null value defines the type of the result.
    Value.Meaning firstMeaning = null;
    for (Value value : valueList) {
      if (value != null) {
        firstMeaning = value.meaning();
        break;
      }
    }
    if (firstMeaning == Value.Meaning.DATASTORE_VECTOR) {
      return finishConvertVector(valueList);
    } else {
      return finishConvertArrayValue(valueList);
    }
  }

  /**
   * Null markers are dropped here. Because a vector-meaning first value routes to
   * finishConvertVector, any vector-meaning value reaching this check follows a non-vector one.
   * Mixing kinds therefore fails in either order: [null, 1L, 2L] gives a two-long array, while
   * [null, 1L, vector 0.5] fails.
   */
  private Value finishConvertArrayValue(List<Value> valueList) throws InvalidConversionException {
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }
      checkConversion(
          value.meaning() != Value.Meaning.DATASTORE_VECTOR,
          "All values in a vector must have vector meaning.");
      valueListBuilder.add(value);
    }
    return Value.createArray(valueListBuilder.build());
  }

  private Value finishConvertVector(List<Value> valueList) throws InvalidConversionException {
    // The array length leaves out the null marker, when present, added ahead of the first value
    // of a multiple property. For example, [null, 0.5, 1.0] gives a vector of length 2.
    double[] doubleArray = new double[valueList.size() - (valueList.contains(null) ? 1 : 0)];
    int i = 0;
    // Nulls are skipped without advancing i, so the doubles fill the array densely from index 0.
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }
      // Each element must carry vector meaning and be a double. A vector meaning on an int64, for
      // example, fails here even though it selected this path.
      checkConversion(
          value.meaning() == Value.Meaning.DATASTORE_VECTOR,
          "All values in a vector must have vector meaning.");
      checkConversion(
          value.type() == Value.Type.A_DOUBLE, "All vector values must be doubles");
      doubleArray[i] = value.asDouble();
      i++;
    }
    return Value.createVector(doubleArray);
  }

  private void addV3Property(
      boolean isIndexed,
      Property v3Property,
      ListMultimap<String, Value> propertyMultimap,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // The name is decoded from raw bytes first, so every later error message can quote it.
    String name = ConverterHelper.convertUtf8("Property name", "", v3Property.getNameAsBytes());
    // Properties with stashed or computed fields set are rejected outright, not converted.
    checkConversion(!v3Property.hasStashed(), "Property \"%s\" has field stashed", name);
    checkConversion(!v3Property.hasComputed(), "Property \"%s\" has field computed", name);
    // Only change depth if the property has multiple values.
    if (v3Property.isMultiple()) {
      // Depth rises by one for multiple properties, so a nested entity inside a list is checked
      // against maxDepth one level deeper than the same entity on a single-valued property.
      depth++;
    }

    Value value =
        convertValueForProperty(
            name,
            v3Property.getValue(),
            isIndexed,
            v3Property.getMeaningEnum(),
            v3Property.getMeaningUri(),
            suppressedFailures,
            customConfig,
            depth);

    // Explicitly set the DatastoreIndexing marker on the internal entity: values of unindexed
    // properties are excluded, everything else (including empty arrays) is included.
    value =
        value.withDatastoreIndexing(
            !isIndexed && !value.equals(Value.EMPTY_ARRAY)
                ? DatastoreIndexing.EXCLUDE
                : DatastoreIndexing.INCLUDE);

    // This check runs after the indexing marker is set. It compares against EMPTY_ARRAY, which an
    // empty-list value still equals only when it was marked INCLUDE, as the line above guarantees.
    if (v3Property.isMultiple()) {
      // Empty lists must not be multiple.
      checkConversion(
          !value.equals(Value.EMPTY_ARRAY),
          ProblemCode.EMPTY_LIST_WITH_MULTIPLE,
          "Empty lists cannot be multiple");
    }

    // A repeated name is legal, when the flag is on, only if this occurrence is multiple and the
    // name already holds a null marker, meaning its first occurrence was multiple too. Two
    // non-multiple properties named "a" therefore fail. So does a multiple one after a single one.
    // With the flag off, repeats are merged unchecked.
    if (propertyMultimap.containsKey(name)) {
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        checkConversion(
            v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD,
            "One of several properties \"%s\" set field multiple false.",
            name);
      }
    } else {
      // Put a null marker when a multiple property has its first value.
      if (v3Property.isMultiple()) {
        // The null marker records that the name came from a multiple property. It is put only for
        // the first value, so each list holds at most one null.
        propertyMultimap.put(name, null);
      }
    }
    // Values are appended after the marker in input order, which sets the element order of the
    // final array or vector.
    propertyMultimap.put(name, value);
  }

  // Visible for testing.
  @VisibleForTesting
  public Value convertValueForPropertyInTest(
      String propertyName, PropertyValue v3Value, Meaning v3Meaning, String v3UriMeaning)
      throws InvalidConversionException {
    // Converts as an indexed property with no suppressed-failure receiver, the base customizable
    // config and depth 0.
    return convertValueForProperty(
        propertyName,
        v3Value,
        /* isIndexed= */ true,
        v3Meaning,
        v3UriMeaning,
        /* suppressedFailures= */ null,
        config.getCustomizableConfig(),
        /* depth= */ 0);
  }

  private Value convertValueForProperty(
      String propertyName,
      PropertyValue v3Value,
      boolean isIndexed,
      Meaning v3Meaning,
      String v3UriMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Marks values of the reserved scatter property name. This flag only relaxes the UTF-8 check
    // for strings that carry no meaning.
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
        customConfig,
        depth);
  }

  /**
   * Query-condition values are converted as unindexed, with no meaning and preserveMeaning false.
   * The result therefore never carries a meaning, and the scatter and ENTITY_PROTO paths are never
   * taken.
   */
  public Value convertValueForQueryCondition(
      PropertyValue v3Value,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    DatastoreCustomizableConfig customConfig =
        DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
    return auxConvertValue(
        /* acceptInvalidUtf8StringBytes= */ false,
        /* isScatterPropertyValue= */ false,
        v3Value,
        /* isIndexed= */ false,
        Property.Meaning.NO_MEANING,
        /* v3UriMeaning= */ "",
        /* preserveMeaning= */ false,
        suppressedFailures,
        customConfig,
        /* depth= */ 0);
  }

  /**
   * Validates the field count and the meaning against the field, maps the v3 meaning number to a
   * Value.Meaning, and builds the Value from whichever single field is set. Meanings that ended as
   * NONE are not attached.
   */
  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      boolean isScatterPropertyValue,
      PropertyValue v3Value,
      boolean isIndexed,
      Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Setting more than one value field always fails, whatever the config. This guarantees that at
    // most one branch of the chain below fits.
    int numSetValueFields = countSetValueFields(v3Value);
    checkConversion(
        numSetValueFields <= 1,
        ProblemCode.PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET,
        "OnestoreEntity.PropertyValue sets more than one value field.");

    AssertionAndProblemCode meaningMatchesType =
        doesV3ValueMatchMeaning(v3Value, v3Meaning, numSetValueFields);
    checkConversionIf(
        meaningMatchesType.assertion(),
        meaningMatchesType.problemCode(),
        // The meaning-matches-type check is always enforced for blob, text and embedded entity
        // values; for other meanings it depends on the config.
        customConfig.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()
            || v3Meaning == Property.Meaning.BLOB
            || v3Meaning == Property.Meaning.TEXT
            || v3Meaning == Property.Meaning.ENTITY_PROTO,
        suppressedFailures,
        "OnestoreEntity.PropertyValue meaning does not match value fields.");
    // A mismatched meaning is dropped even when the check was not enforced, so the value is
    // converted by its field alone.
    if (!meaningMatchesType.assertion()) {
      preserveMeaning = false;
    }

    // The internal meaning is looked up by the v3 enum number. A number with no internal
    // counterpart fails instead of being silently ignored.
    int v3MeaningNum = v3Meaning.getValue();
    Value.Meaning meaning = Value.Meaning.createFromOrdinal(v3MeaningNum);
    checkConversion(meaning != null, "Unknown meaning %s.", v3Meaning);

    // Only the ZLIB meaning_uri on a BLOB string passes. It replaces the numeric meaning, and the
    // BLOB branch below keeps it attached.
    if (!v3UriMeaning.isEmpty()) {
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      meaning = Value.Meaning.URI_MEANING_ZLIB;
    }

    Value value;
    // No value field set means the property is null, unless its meaning is EMPTY_LIST or VECTOR,
    // which produce an empty array or an empty vector.
    if (v3Value.hasBooleanValue()) {
      value = Value.createBoolean(v3Value.isBooleanValue());
    } else if (v3Value.hasInt64Value()) {
      // GD_WHEN int64 values are read as microseconds and become a timestamp with no meaning.
      // Other int64 values stay longs, and only the two ATOM meanings are remapped to their
      // long-specific forms.
      if (v3Meaning == Property.Meaning.GD_WHEN) {
        meaning = Value.Meaning.NONE;
        value = convertMicroseconds(v3Value.getInt64Value());
      } else {
        if (v3Meaning == Property.Meaning.ATOM_CONTENT) {
          meaning = Value.Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT;
        } else if (v3Meaning == Property.Meaning.ATOM_SUMMARY) {
          meaning = Value.Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY;
        }
        value = Value.createLong(v3Value.getInt64Value());
      }
    } else if (v3Value.hasDoubleValue()) {
      value = Value.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasReferenceValue()) {
      value =
          Value.createEntityRef(
              appEngV3ResourceRefToRepConverter.convertEntityRefForValue(
                  v3Value.getReferenceValue(), suppressedFailures, customConfig));
    } else if (v3Value.hasStringValue()) {
      // ENTITY_PROTO strings hold a serialized nested entity. They are converted recursively when
      // possible, otherwise kept as raw bytes.
      if (v3Meaning == Property.Meaning.ENTITY_PROTO) {
        EntityProto v3Entity = null;
        try {
          // parsePartialFrom does not require every required field to be present. A structurally
          // parseable but incomplete proto still reaches conversion.
          v3Entity = EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());
        } catch (InvalidProtocolBufferException exception) {
          // An indexed value that fails to parse always fails. For an unindexed one, the
          // flag-gated report runs and, unless it throws, v3Entity stays null and the bytes are
          // kept as they are.
          checkConversion(
              !isIndexed,
              ProblemCode.PROTO_SERIALIZATION_FAILURE,
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");
          checkConversionIf(
              /* assertion= */ false,
              ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
              getEnableAppEngV3ValidateUnindexedValueEntityProto(config, customConfig),
              suppressedFailures,
              "Property contains an invalid nested entity.");
        }

        if (v3Entity == null) {
          value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        } else {
          try {
            // The limit is checked before recursing, so with maxDepth 2 an entity at depth 1
            // converts its children at depth 2, and any entity value inside them fails.
            checkConversion(
                depth < maxDepth,
                ProblemCode.VALUE_NESTED_TOO_DEEPLY,
                "At most %s nested array/entity values are supported.",
                maxDepth);
            value = convertMapOrEntity(v3Entity, suppressedFailures, customConfig, depth + 1);
            // A successfully nested entity or map carries no meaning.
            meaning = Value.Meaning.NONE;
          } catch (InvalidConversionException e) {
            // A nested entity that fails conversion is fatal on an indexed property. On an
            // unindexed one it is reported through the flag-gated check and replaced by its raw
            // bytes.
            if (isIndexed) {
              throw e;
            }
            checkConversionIf(
                /* assertion= */ false,
                ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
                getEnableAppEngV3ValidateUnindexedValueEntityProto(config, customConfig),
                suppressedFailures,
                "Property contains an invalid nested entity.");
            value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          }
        }
      } else if (v3Meaning == Property.Meaning.BLOB || v3Meaning == Property.Meaning.BYTESTRING) {
        // BYTESTRING may be indexed but BLOB may not.
        checkConversion(
            !isIndexed || v3Meaning != Property.Meaning.BLOB,
            ProblemCode.UNINDEXABLE_MEANING,
            "A property with meaning BLOB cannot be indexed.");
        value = Value.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        // The meaning is cleared for indexed values and for every BLOB, except ZLIB ones. For
        // example, an indexed BYTESTRING becomes plain bytes, while an unindexed BYTESTRING keeps
        // its mapped meaning.
        if ((isIndexed || v3Meaning == Property.Meaning.BLOB)
            && meaning != Value.Meaning.URI_MEANING_ZLIB) {
          meaning = Value.Meaning.NONE;
        }
      } else {
        byte[] stringBytes = v3Value.getStringValueAsBytes();
        // Well-formed UTF-8 becomes a string value and keeps its mapped meaning. Anything else is
        // handled below as bytes.
        if (Utf8.isWellFormed(stringBytes)) {
          value = Value.createStringUtf8(ByteString.copyFrom(stringBytes));
        } else {
          checkConversionIf(
              acceptInvalidUtf8StringBytes
                  || v3Meaning == Property.Meaning.NO_MEANING
                  || v3Meaning == Property.Meaning.INDEX_VALUE
                  || v3Meaning == Property.Meaning.TEXT
                  // Scatter property values without a meaning are accepted as non-UTF-8.
                  || isScatterPropertyValue && meaning == Value.Meaning.NONE,
              ProblemCode.PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8,
              customConfig.getEnableAppEngV3ValidateValueStringUtf8WithMeaning(),
              suppressedFailures,
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
          // Non-UTF-8 strings become bytes. The switch records where they came from: NO_MEANING
          // and TEXT get dedicated meanings, INDEX_VALUE keeps its mapped meaning, and every other
          // meaning is dropped.
          value = Value.createBytes(ByteString.copyFrom(stringBytes));
          switch (v3Meaning) {
            case NO_MEANING:
              meaning = Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE;
              break;
            case TEXT:
              meaning = Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT;
              break;
            case INDEX_VALUE:
              break;
            default:
              meaning = Value.Meaning.NONE;
              break;
          }
        }
      }
    } else if (v3Value.hasPointValue()) {
      // GEORSS_POINT points lose their meaning. Points with no meaning get a marker meaning, so
      // the absence of a v3 meaning can be told apart after conversion.
      if (v3Meaning == Property.Meaning.GEORSS_POINT) {
        meaning = Value.Meaning.NONE;
      } else if (v3Meaning == Property.Meaning.NO_MEANING) {
        meaning = Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }
      PointValue v3GeoPoint = v3Value.getPointValue();
      // The v3 x coordinate becomes latitude and y becomes longitude.
      LatLng geoPoint =
          LatLng.newBuilder().setLatitude(v3GeoPoint.getX()).setLongitude(v3GeoPoint.getY()).build();
      value = Value.createGeoPoint(geoPoint);
    } else if (v3Value.hasUserValue()) {
      value = convertUserValue(v3Value.getUserValue());
    } else if (v3Meaning == Property.Meaning.EMPTY_LIST) {
      meaning = Value.Meaning.NONE;
      value = Value.EMPTY_ARRAY;
    } else if (v3Meaning == Property.Meaning.VECTOR) {
      meaning = Value.Meaning.NONE;
      value = Value.EMPTY_VECTOR;
    } else {
      value = Value.NULL;
    }

    // A meaning is attached only when one survived the steps above and the caller asked to
    // preserve meanings.
    if (meaning != Value.Meaning.NONE && preserveMeaning) {
      value = value.withMeaning(meaning);
    }
    return value;
  }

  /**
   * Counts how many of the seven value fields are set. 0 means a null or empty value, and anything
   * above 1 is rejected by the caller.
   */
  private int countSetValueFields(OnestoreEntity.PropertyValue v3Value) {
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
   * Pairs the result of the meaning check with the problem code to report when it fails. A true
   * result never carries a code.
   */
  @AutoValue
  abstract static class AssertionAndProblemCode {
    /**
     * One shared instance serves every passing check.
     */
    public static final AssertionAndProblemCode ASSERTION_TRUE = create(true, null);

    public abstract boolean assertion();

    @Nullable
    public abstract ProblemCode problemCode();

    private static AssertionAndProblemCode create(
        boolean assertion, @Nullable ProblemCode problemCode) {
      return new AutoValue_AppEngV3EntityToRepConverter_AssertionAndProblemCode(
          assertion, problemCode);
    }

    // A false assertion must have a non-null problem code
    public static AssertionAndProblemCode assertionFalse(ProblemCode problemCode) {
      return create(false, checkNotNull(problemCode));
    }
  }

  /**
   * Meanings not listed in the switch always pass. Each listed meaning names the field it needs:
   * for example, VECTOR passes with a double or with no field, but fails with an int64.
   */
  private static AssertionAndProblemCode doesV3ValueMatchMeaning(
      PropertyValue v3Value, Meaning v3Meaning, int numSetValueFields) {
    ProblemCode problemCodeIfFalse = ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE;

    boolean predicate = true;
    switch (v3Meaning) {
      case TEXT:
      case BLOB:
      case BYTESTRING:
      case ATOM_CATEGORY:
      case ATOM_LINK:
      case ATOM_TITLE:
      case ATOM_AUTHOR:
      case GD_EMAIL:
      case GD_IM:
      case GD_PHONENUMBER:
      case GD_POSTALADDRESS:
      case BLOBKEY:
      case ENTITY_PROTO:
        predicate = v3Value.hasStringValue();
        break;
      case EMPTY_LIST:
        // EMPTY_LIST must set no field, which matches auxConvertValue reaching its EMPTY_LIST
        // branch only when nothing is set.
        problemCodeIfFalse = ProblemCode.EMPTY_LIST_MEANING_WITH_VALUE;
        predicate = numSetValueFields == 0;
        break;
      case VECTOR:
        predicate = v3Value.hasDoubleValue() || numSetValueFields == 0;
        break;
      case ATOM_CONTENT:
      case ATOM_SUMMARY:
        predicate = v3Value.hasStringValue() || v3Value.hasInt64Value();
        break;
      case GD_WHEN:
      case GD_RATING:
        problemCodeIfFalse = ProblemCode.INTEGER_MEANING_MISSING_INTEGER_VALUE;
        predicate = v3Value.hasInt64Value();
        break;
      case GEORSS_POINT:
        problemCodeIfFalse = ProblemCode.GEORSS_POINT_MEANING_MISSING_POINT_VALUE;
        predicate = v3Value.hasPointValue();
        break;
      default:
        break;
    }
    return predicate
        ? AssertionAndProblemCode.ASSERTION_TRUE
        : AssertionAndProblemCode.assertionFalse(problemCodeIfFalse);
  }

  /**
   * Runs three checks in order: the URI is ZLIB, the value is a string, and the meaning is BLOB.
   * Each check throws directly, with no config switch to suppress it.
   */
  private void checkV3ValueUriMeaning(
      PropertyValue v3Value, String v3UriMeaning, Meaning v3Meaning)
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
   * Microseconds that cannot become a valid Timestamp, such as ones out of its range, are kept in
   * the legacy microsecond form instead of failing.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      Timestamp timestamp = microsecondsToTimestamp(microseconds);
      return Value.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      // Falls back to the legacy format when it cannot be converted into seconds/nanos.
      return Value.createLegacyTimestampMicroseconds(microseconds);
    }
  }

  /**
   * Properties are converted first at the given depth, then the key decides the result: no key, or
   * a key with an empty app, gives a map, and any other key gives an entity. Unknown proto fields
   * are carried into the Value in both cases.
   */
  private Value convertMapOrEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    Value value;
    UnknownFieldSet v3UnknownFieldSet = v3Entity.getUnknownFields();

    // Convert EntityProto.property and EntityProto.raw_property
    ImmutableMap<String, Value> map =
        convertEntityPropertiesToMap(
            v3Entity.propertys(),
            v3Entity.rawPropertys(),
            suppressedFailures,
            customConfig,
            depth);

    if (v3Entity.hasKey()) {
      // Convert EntityProto.key
      Reference v3EntityRef = v3Entity.getKey();

      // With the flag on, a key without an app must also have no database id, no namespace and no
      // path elements; otherwise it fails. With the flag off, the rest of the reference is
      // ignored.
      if (v3EntityRef.getApp().isEmpty()) {
        // an empty Reference means that the field is not there, which is equivalent to an absent
        // EntityProto.key()
        if (config.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          checkConversion(
              !v3EntityRef.hasDatabaseId()
                  && !v3EntityRef.hasNameSpace()
                  && v3EntityRef.getPath().elements().isEmpty(),
              ProblemCode.NON_EMPTY_ENTITY_REF_WITHOUT_APP,
              "OnestoreEntity.Reference does not set app.");
        }
        value = Value.createMap(map, v3UnknownFieldSet);
      } else {
        EntityRef entityRef =
            appEngV3ResourceRefToRepConverter.convertEntityRef(
                v3EntityRef, suppressedFailures, customConfig);
        Entity entity = Entity.create(entityRef, map);
        value = Value.createEntity(entity, v3UnknownFieldSet);
      }
    } else {
      value = Value.createMap(map, v3UnknownFieldSet);
    }

    // The entity-level checks run after the properties, so a property error inside a nested entity
    // is reported before an entity-group or owner error.
    checkEntityFields(v3Entity, suppressedFailures, depth);
    return value;
  }

  private Value convertUserValue(UserValue v3UserValue) throws InvalidConversionException {
    // Nickname must never be set.
    checkConversion(!v3UserValue.hasNickname(), "nickname is not supported yet");

    // The string getters are read before the UTF-8 check, but their values are used only if that
    // check passes, since a failure throws.
    String email = v3UserValue.getEmail();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());

    String authDomain = v3UserValue.getAuthDomain();
    checkUserFieldBytesAreValidUtf8(
        "OnestoreEntity.PropertyValue.UserValue.authDomain",
        v3UserValue.getAuthDomainAsBytes());

    // Federated fields stay null, not empty, when absent, so an unset field can be told apart from
    // an empty one.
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
      // This is a user ID (gaia ID) that has not been obfuscated. So we need to obfuscate it.
      obfuscatedGaiaId = userIdObfuscator.obfuscate(v3UserValue.getGaiaid());
    } else if (v3UserValue.hasObfuscatedGaiaid()) {
      // This is a pre-obfuscated gaia ID. Make sure it passes a basic sanity check.
      userIdObfuscator.checkValidObfuscatedId(v3UserValue.getObfuscatedGaiaid());
      obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();
    }

    return Value.createLegacyUser(
        Value.LegacyUser.create(
            email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider));
  }

  private void checkEntityFields(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      int depth)
      throws InvalidConversionException {
    checkConversion(
        EntityV3Validator.entityDoesV3GroupMatchKey(config, v3Entity, suppressedFailures, depth),
        ProblemCode.ENTITY_GROUP_DOES_NOT_MATCH_KEY,
        "OnestoreEntity.EntityProto entity_group does not match key.");

    // The owner's nickname must never be set.
    checkConversion(
        !v3Entity.getOwner().hasNickname(),
        ProblemCode.OWNER_CONTAINS_NICKNAME,
        "nickname is not supported yet");

    if (v3Entity.getOwner().hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3Entity.getOwner().getObfuscatedGaiaid());
    }
  }

  /**
   * Passes unconditionally when the config flag is off. When it is on, bytes that are not
   * well-formed UTF-8 fail, with the field name in the message.
   */
  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    checkConversion(
        !config.getEnableAppEngV3ValidateUserFieldValuesUtf8() || Utf8.isWellFormed(bytes),
        "Non-UTF-8 bytes in user field %s.",
        fieldName);
  }
}
