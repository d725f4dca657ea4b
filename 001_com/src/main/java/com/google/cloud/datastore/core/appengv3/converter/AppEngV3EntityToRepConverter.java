/*
 * Turns an App Engine v3 EntityProto, or a single v3 PropertyValue used in a query condition, into
 * the rep Entity and Value model. For an entity, the key is converted first, then entity-level
 * fields are checked, then indexed and raw properties are grouped by name into a multimap. Each
 * group becomes one value, or an array or vector when it holds several entries. Value conversion
 * is driven by the v3 meaning. ENTITY_PROTO strings recurse back into the property conversion, and
 * a depth counter is checked against the configured limit. Validation failures are either thrown
 * or handed to an optional SuppressedValidationFailures, depending on per-check config flags.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.cloud.datastore.core.appengv3.validator.EntityV3Validator.entityDoesV3GroupMatchKey;
import static com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversionIf;
import static com.google.cloud.datastore.core.number.decimal128.Decimal128.bigDecimalFromString;
import static com.google.cloud.datastore.core.rep.ConverterHelper.convertUtf8;
import static com.google.cloud.datastore.core.rep.ConverterHelper.microsecondsToTimestamp;
import static com.google.cloud.datastore.logs.ProblemCode.EMPTY_LIST_MEANING_WITH_VALUE;
import static com.google.cloud.datastore.logs.ProblemCode.GEORSS_POINT_MEANING_MISSING_POINT_VALUE;
import static com.google.cloud.datastore.logs.ProblemCode.INTEGER_MEANING_MISSING_INTEGER_VALUE;
import static com.google.cloud.datastore.logs.ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE;
import static com.google.cloud.datastore.logs.ProblemCode.PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET;
import static com.google.cloud.datastore.logs.ProblemCode.PROTO_SERIALIZATION_FAILURE;
import static com.google.cloud.datastore.logs.ProblemCode.VALUE_NESTED_TOO_DEEPLY;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Value.Type;
import com.google.cloud.datastore.core.rep.values.Values;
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
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.PointValue;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts a v3 entity proto to a rep entity.
 *
 * <p>The conversion uses the datastore config and limits the nesting depth of array and entity
 * values.
 */
public class AppEngV3EntityToRepConverter {
  /**
   * Service-wide config; it supplies the nesting limit and several validation switches that are
   * read directly rather than through the per-call customizable config.
   */
  private final Config.DatastoreConfig config;
  private final UserIdObfuscator userIdObfuscator;
  /**
   * Converts v3 References both for the entity key and for reference-typed property values.
   */
  private final AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter;

  /** The maximum depth of arrays/map PropertyValues we allow during rep conversion. */
  private final int maxDepth;

  public AppEngV3EntityToRepConverter(
      Config.DatastoreConfig config,
      UserIdObfuscator userIdObfuscator,
      AppEngV3ResourceRefToRepConverter appEngV3ResourceRefToRepConverter) {
    this.config = checkNotNull(config);
    this.userIdObfuscator = checkNotNull(userIdObfuscator);
    this.appEngV3ResourceRefToRepConverter = checkNotNull(appEngV3ResourceRefToRepConverter);
    // A negative configured depth means no limit, so it becomes Integer.MAX_VALUE. A zero limit
    // rejects every nested ENTITY_PROTO value, because the check is depth < maxDepth and a
    // top-level value already has depth 0.
    this.maxDepth =
        config.getMaxArrayAndEntityValueDepthForRepConversion() < 0
            ? Integer.MAX_VALUE
            : config.getMaxArrayAndEntityValueDepthForRepConversion();
  }

  /**
   * Internal method for converting AppEngV3 Entity to rep Entity with an unchecked conversion
   * exception when invalid.
   */
  public Entity convertEntityUnchecked(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides) {
    // InvalidConversionException is checked, so it is wrapped as the cause of an unchecked
    // IllegalArgumentException for callers that cannot declare it.
    try {
      return convertEntity(v3Entity, suppressedFailures, configOverrides);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Converts an AppEngV3 Entity to a rep Entity. */
  @ResultIgnorabilityUnspecified
  public Entity convertEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    // Per-call overrides are merged with the service config once here, and the result is passed
    // down through every recursive step.
    DatastoreCustomizableConfig customConfig =
        DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
    // Top-level entities start at depth 0. Only repeated properties and nested entities raise the
    // depth.
    return convertEntityInternal(v3Entity, suppressedFailures, customConfig, 0);
  }

  private Entity convertEntityInternal(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Both public entry points pass a merged config. This only guards the private recursion.
    checkNotNull(customConfig);
    Reference v3EntityRef = v3Entity.getKey();
    // The key is converted before any property, so key errors are reported ahead of property
    // errors.
    EntityRef ref =
        appEngV3ResourceRefToRepConverter.convertEntityRef(
            v3EntityRef, suppressedFailures, customConfig);

    // Entity-group, owner-nickname and owner-id checks run before the properties, at the entity's
    // own depth.
    checkEntityFields(v3Entity, suppressedFailures, depth);

    ImmutableMap<String, Value> propertyMap =
        convertEntityPropertiesToMap(
            v3Entity.propertys(), v3Entity.rawPropertys(), suppressedFailures, customConfig, depth);

    // The key and the property map are combined only after every property has converted without a
    // thrown error.
    return Entity.create(ref, propertyMap);
  }

  private ImmutableMap<String, Value> convertEntityPropertiesToMap(
      List<Property> properties,
      List<Property> rawProperties,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Several Properties with the same name form the elements of a single array (or vector)
    // value in the rep model.
    ListMultimap<String, Value> propertyMultimap = ArrayListMultimap.create();
    // Indexed properties are added first, so within a shared name their values come before
    // unindexed ones in the resulting array.
    for (Property indexedPropertyV3 : properties) {
      addV3Property(true, indexedPropertyV3, propertyMultimap, suppressedFailures, customConfig, depth);
    }
    // Raw properties use the same path but are marked unindexed, which changes BLOB, ENTITY_PROTO
    // and indexing handling downstream.
    for (Property unindexedPropertyV3 : rawProperties) {
      addV3Property(false, unindexedPropertyV3, propertyMultimap, suppressedFailures, customConfig, depth);
    }
    // buildOrThrow fails on duplicate keys. The multimap key set is distinct, so each name appears
    // once.
    ImmutableMap.Builder<String, Value> propertyMapBuilder = ImmutableMap.builder();
    // The map's iteration order follows the multimap's key set, not the order of the properties in
    // the proto.
    for(String propertyName : propertyMultimap.keySet()) {
      List<Value> valueList = propertyMultimap.get(propertyName);
      Value value;
      // A list longer than one is either several same-named properties or a repeated property
      // whose null marker precedes its value. For example, one multiple=true property gives [null,
      // v], which still becomes a one-element array.
      if (valueList.size() > 1) {
        value = finishConvertMultiValue(valueList);
      } else {
        // A single-entry list always holds a real value, because the null marker is only ever
        // added together with a value.
        value = valueList.get(0);
      }
      propertyMapBuilder.put(propertyName, value);
    }

    // Nested calls from convertMapOrEntity build their map the same way, so nested and top-level
    // properties follow identical grouping rules.
    return propertyMapBuilder.buildOrThrow();
  }

  /**
   * Converts a {@code List<Value>} from {@link
   * #convertEntityPropertiesToMap(List, List, SuppressedValidationFailures,
   * DatastoreCustomizableConfig, int)} to either a Vector or an Array.
   *
   * <p>Note: We have to do this after we finish processing all of the Properties so that we can
   * correctly discern the meaning of the list.
   */
  private Value finishConvertMultiValue(List<Value> valueList) throws InvalidConversionException {
    // The null marker is skipped. The kind of the whole list is decided by the first real value's
    // meaning.
    Meaning firstMeaning = null;
    for (Value value : valueList) {
      if (value != null) {
        firstMeaning = value.meaning();
        break;
      }
    }
    // For example, [null, 1.0, 2.0] whose first real value has DATASTORE_VECTOR meaning goes to
    // the vector path, and anything else becomes an array.
    if (firstMeaning == Meaning.DATASTORE_VECTOR) {
      return finishConvertVector(valueList);
    } else {
      return finishConvertArrayValue(valueList);
    }
  }

  /**
   * Converts a {@code List<Value>} from {@link
   * #convertEntityPropertiesToMap(List, List, SuppressedValidationFailures,
   * DatastoreCustomizableConfig, int)} to a {@code Value.Type.ARRAY}
   */
  private Value finishConvertArrayValue(List<Value> valueList) throws InvalidConversionException {
    // The null marker is dropped, so a repeated property with one value yields a one-element
    // array.
    ImmutableList.Builder<Value> valueListBuilder = ImmutableList.builder();
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }
      // Once the first real value has ruled out the vector path, any later value carrying
      // DATASTORE_VECTOR meaning fails the conversion instead of being mixed into an array.
      checkConversion(
          value.meaning() != Meaning.DATASTORE_VECTOR,
          "All values in a vector must have vector meaning.");
      valueListBuilder.add(value);
    }
    return Values.createArray(valueListBuilder.build());
  }

  /**
   * Converts a {@code List<Value>} from {@link
   * #convertEntityPropertiesToMap(List, List, SuppressedValidationFailures,
   * DatastoreCustomizableConfig, int)} to a {@code Value.Type.VECTOR}.
   */
  private Value finishConvertVector(List<Value> valueList) throws InvalidConversionException {
    // The array is one shorter than the list when a repeated property's list starts with the
    // null marker put in by addV3Property, which the loop skips. For example, a marker plus three
    // doubles is a list of four and gives a vector of three. The sizing counts on at most one such
    // marker.
    double[] doubleArray = new double[valueList.size() - (valueList.contains(null) ? 1 : 0)];
    // Write position in doubleArray, advanced only for real values so the marker leaves no gap.
    int i = 0;
    for (Value value : valueList) {
      if (value == null) {
        continue;
      }
      // Every real element must keep the vector meaning, not just the first one that chose this
      // path.
      checkConversion(
          value.meaning() == Meaning.DATASTORE_VECTOR,
          "All values in a vector must have vector meaning.");
      // Meaning alone is not enough; the element must also have been converted to a double, or its
      // value could not be read below.
      checkConversion(
          value.type() == Type.DOUBLE, "All vector values must be doubles");
      doubleArray[i] = value.asDouble().value();
      i++;
    }
    // A vector with no elements comes from auxConvertValue's VECTOR-without-value case, not from
    // here, since this path needs at least two list entries.
    return Values.createVector(doubleArray);
  }

  private void addV3Property(
      boolean isIndexed,
      Property v3Property,
      ListMultimap<String, Value> propertyMultimap,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // The name must be valid UTF-8. It is decoded before the other checks so their messages can
    // include it.
    final String name = convertUtf8("Property name", "", v3Property.getNameAsBytes());

    // Properties with the stashed or computed field set are rejected.
    checkConversion(!v3Property.hasStashed(), "Property \"%s\" has field stashed", name);
    checkConversion(!v3Property.hasComputed(), "Property \"%s\" has field computed", name);

    // This should add +1 to the depth for an entry in a list representing an array value.
    if (v3Property.isMultiple()) {
      // Each value of a repeated property counts as one array level. A multiple=true property
      // holding an ENTITY_PROTO therefore checks its nested entity at depth 1, which fails when
      // maxDepth is 1.
      depth++;
    }
    // The property's meaning enum and meaning URI travel with the value, because the v3 meaning
    // sits on Property and not on PropertyValue.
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

    // An empty array is always marked INCLUDE, even when it came from a raw property. Every other
    // value follows isIndexed.
    value =
        value.withDatastoreIndexing(
            isIndexed || value.equals(Values.createArray(ImmutableList.of()))
                ? Value.DatastoreIndexing.INCLUDE
                : Value.DatastoreIndexing.EXCLUDE);

    // An empty list property always converts to an empty list, so the
    // multiple field must be false.
    if (v3Property.isMultiple()) {
      checkConversion(
          !value.equals(Values.createArray(ImmutableList.of())),
          ProblemCode.EMPTY_LIST_WITH_MULTIPLE,
          "Empty lists cannot be multiple");
    }

    // All property values with the same name need to share the same multiple setting.
    if (propertyMultimap.containsKey(name)) {
      // With validation off, mixed multiple settings are accepted and the values are simply
      // appended under the name.
      if (config.getEnableAppEngV3ConverterValidateMultipleTrue()) {
        // A repeated property has a null marker value in the map.
        checkConversion(
            v3Property.isMultiple() && propertyMultimap.containsEntry(name, null),
            ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD,
            "One of several properties \"%s\" set field multiple false.",
            name);
      }
    } else if (v3Property.isMultiple()) {
      // Put a null marker value in the map to record that the property is repeated.
      propertyMultimap.put(name, null);
    }
    // The value is appended after any marker, so the marker, when present, is always the first
    // entry for its name.
    propertyMultimap.put(name, value);
  }

  /**
   * Exposes value conversion with fixed defaults: indexed, depth 0, no suppressed failures and the
   * unmerged customizable config.
   */
  @VisibleForTesting
  public Value convertValueForPropertyInTest(
      String propertyName,
      PropertyValue v3Value,
      Property.Meaning v3Meaning,
      String v3UriMeaning)
      throws InvalidConversionException {
    return convertValueForProperty(
        propertyName,
        v3Value,
        true,
        v3Meaning,
        v3UriMeaning,
        null,
        config.getCustomizableConfig(),
        0);
  }

  private Value convertValueForProperty(
      String propertyName,
      PropertyValue v3Value,
      boolean isIndexed,
      Property.Meaning v3Meaning,
      String v3UriMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Invalid UTF-8 is tolerated for the reserved scatter property only when the resolved meaning
    // is NONE, as checked in auxConvertValue.
    boolean isScatterPropertyValue = propertyName.equals(ReservedName.SCATTER.asString());
    // Entity properties reject invalid UTF-8 by default and keep meanings on the resulting values.
    return auxConvertValue(
        /* acceptInvalidUtf8StringBytes */ false,
        isScatterPropertyValue,
        v3Value,
        isIndexed,
        v3Meaning,
        v3UriMeaning,
        /* preserveMeaning */ true,
        suppressedFailures,
        customConfig,
        depth);
  }

  public Value convertValueForQueryCondition(
      PropertyValue v3Value,
      @Nullable SuppressedValidationFailures suppressedFailures,
      @Nullable DatastoreCustomizableConfig configOverrides)
      throws InvalidConversionException {
    DatastoreCustomizableConfig customConfig =
        DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
    // Query values are treated as unindexed with no meaning, tolerate invalid UTF-8 and never
    // carry a meaning, whatever the proto holds.
    return auxConvertValue(
        /* acceptInvalidUtf8StringBytes */ true,
        false,
        v3Value,
        /* isIndexed */ false,
        Property.Meaning.NO_MEANING,
        "",
        /* preserveMeaning */ false,
        suppressedFailures,
        customConfig,
        0);
  }

  private Value auxConvertValue(
      boolean acceptInvalidUtf8StringBytes,
      boolean isScatterPropertyValue,
      PropertyValue v3Value,
      boolean isIndexed,
      Property.Meaning v3Meaning,
      String v3UriMeaning,
      boolean preserveMeaning,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // PropertyValue can set several of its seven value fields at once. More than one is always
    // rejected, regardless of config.
    int numSetValueFields = countSetValueFields(v3Value);
    checkConversion(
        numSetValueFields <= 1,
        PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET,
        "OnestoreEntity.PropertyValue sets more than one value field.");
    // The meaning and type check is always computed. Whether a mismatch fails depends on the flag
    // passed next.
    AssertionAndProblemCode meaningMatchesType =
        doesV3ValueMatchMeaning(v3Value, v3Meaning, numSetValueFields);
    // BLOB, TEXT and ENTITY_PROTO mismatches are always enforced. For other meanings, enforcement
    // depends on the customizable config flag.
    checkConversionIf(
        meaningMatchesType.assertion(),
        meaningMatchesType.problemCode(),
        customConfig.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()
            || v3Meaning == Property.Meaning.BLOB
            || v3Meaning == Property.Meaning.TEXT
            || v3Meaning == Property.Meaning.ENTITY_PROTO,
        suppressedFailures,
        "OnestoreEntity.PropertyValue meaning does not match value fields.");
    // When a mismatch is tolerated, the value is still converted from whichever field is set, but
    // no meaning is attached to it.
    if (!meaningMatchesType.assertion()) {
      preserveMeaning = false;
    }

    // The rep meaning is looked up by the numeric value of the v3 enum. Branches below may
    // override it or drop it by setting NONE.
    int v3MeaningNum = v3Meaning.getValue();
    Meaning meaning = Meaning.createFromOrdinal(v3MeaningNum);
    // A v3 meaning with no rep counterpart is rejected even when meaning checks are otherwise
    // disabled.
    checkConversion(meaning != null, "Unknown meaning %s.", v3Meaning);

    // AppEngV3 does not support URI meanings except ZLIB
    if (!v3UriMeaning.isEmpty()) {
      // Only meaning_uri "ZLIB" on a string value with BLOB meaning passes, so this branch never
      // applies to other types.
      checkV3ValueUriMeaning(v3Value, v3UriMeaning, v3Meaning);
      // The ZLIB meaning replaces the BLOB-derived meaning and survives the BLOB branch's meaning
      // drop below.
      meaning = Meaning.URI_MEANING_ZLIB;
    }
    Value value;

    // The value fields are tested in a fixed order. The earlier count check guarantees at most one
    // of them matches.
    if (v3Value.hasBooleanValue()) {
      value = Values.createBoolean(v3Value.isBooleanValue());
      // Long values can have meanings.
    } else if (v3Value.hasInt64Value()) {
      // GD_WHEN integers are microseconds since the epoch and become timestamps rather than longs.
      if (v3Meaning == Property.Meaning.GD_WHEN) {
        // GD_WHEN values become timestamps and lose the meaning.
        meaning = Meaning.NONE;
        // Falls back to a legacy timestamp when the microseconds are outside Timestamp's range.
        value = convertMicroseconds(v3Value.getInt64Value());
      } else {
        // ATOM_CONTENT and ATOM_SUMMARY on integers get long-specific meanings. Other meanings
        // such as GD_RATING keep the ordinal mapping.
        if (v3Meaning == Property.Meaning.ATOM_CONTENT) {
          meaning = Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT;
        } else if (v3Meaning == Property.Meaning.ATOM_SUMMARY) {
          meaning = Meaning.LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY;
        }
        value = Values.createLong(v3Value.getInt64Value());
      }
    } else if (v3Value.hasDoubleValue()) {
      value = Values.createDouble(v3Value.getDoubleValue());
    } else if (v3Value.hasReferenceValue()) {
      // References go through the value-specific converter, not the key converter used for entity
      // keys.
      value =
          Values.createEntityRef(
              appEngV3ResourceRefToRepConverter.convertEntityRefForValue(
                  v3Value.getReferenceValue(), suppressedFailures, customConfig));
    } else if (v3Value.hasStringValue()) {
      // A string with ENTITY_PROTO meaning may become a nested entity, a map or raw bytes,
      // depending on parsing and on whether it is indexed.
      if (v3Meaning == Property.Meaning.ENTITY_PROTO) {
        EntityProto v3Entity = null;
        try {
          // A partial parse accepts protos with missing required fields, so only malformed bytes
          // reach the catch.
          v3Entity =
              EntityProto.parser().parsePartialFrom(v3Value.getStringValueAsBytes());
        } catch (InvalidProtocolBufferException exception) {
          // Indexed values must parse; an unparseable unindexed value is kept as a blob.
          checkConversion(
              !isIndexed,
              PROTO_SERIALIZATION_FAILURE,
              "String value with meaning ENTITY_PROTO is not a serialized EntityProto.");
          // The condition is always false, so the outcome rests only on the enable flag and
          // suppressedFailures. When that does not throw, v3Entity stays null and the bytes are
          // kept.
          checkConversionIf(
              false,
              INVALID_UNINDEXED_PROPERTY_VALUE,
              getEnableAppEngV3ValidateUnindexedValueEntityProto(config, customConfig),
              suppressedFailures,
              "Property contains an invalid nested entity.");
        }
        // Try to interpret the string as a nested entity. If this fails, interpret it as a blob.
        if (v3Entity == null) {
          // The unparseable bytes are copied unchanged. The ENTITY_PROTO-derived meaning is not
          // reset, so it is attached later if meanings are preserved.
          value = Values.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
        } else {
          try {
            // This check sits inside the try, so an unindexed value that is nested too deeply
            // falls back to bytes like any other nested failure.
            checkConversion(
                depth < maxDepth,
                VALUE_NESTED_TOO_DEEPLY,
                "At most %s nested array/entity values are supported.",
                maxDepth);

            // Nested properties are converted one level deeper. Their own repeated properties and
            // entities add further levels from there.
            value = convertMapOrEntity(v3Entity, suppressedFailures, customConfig, depth + 1);
            meaning = Meaning.NONE;
          } catch (InvalidConversionException e) {
            // Indexed values propagate any nested failure unchanged, including a depth failure.
            if (isIndexed) {
              throw e;
            }
            checkConversionIf(
                false,
                INVALID_UNINDEXED_PROPERTY_VALUE,
                getEnableAppEngV3ValidateUnindexedValueEntityProto(config, customConfig),
                suppressedFailures,
                "Property contains an invalid nested entity.");
            // Unindexed fallback keeps the original serialized bytes and the ENTITY_PROTO-derived
            // meaning.
            value = Values.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));
          }
        }
      } else if (v3Meaning == Property.Meaning.BLOB || v3Meaning == Property.Meaning.BYTESTRING) {
        // BYTESTRING may be indexed; BLOB may not. For example, an indexed BLOB fails here even
        // when its UTF-8 and meaning are valid.
        checkConversion(
            !isIndexed || v3Meaning != Property.Meaning.BLOB,
            ProblemCode.UNINDEXABLE_MEANING,
            "A property with meaning BLOB cannot be indexed.");
        // String bytes are copied as-is; no UTF-8 check applies to BLOB or BYTESTRING.
        value = Values.createBytes(ByteString.copyFrom(v3Value.getStringValueAsBytes()));

        // Indexed values and BLOBs drop their meaning unless it is ZLIB.
        if ((isIndexed || v3Meaning == Property.Meaning.BLOB)
            && meaning != Meaning.URI_MEANING_ZLIB) {
          meaning = Meaning.NONE;
        }
      } else if (v3Meaning == Property.Meaning.DECIMAL128) {
        // The decimal is parsed from the string text, and the meaning is consumed by the type
        // change.
        value = Values.createDecimal128(bigDecimalFromString(v3Value.getStringValue()));
        meaning = Meaning.NONE;
      } else {
        // Every remaining string meaning, including NO_MEANING, TEXT and INDEX_VALUE, becomes a
        // string when the bytes are well-formed UTF-8.
        byte[] stringBytes = v3Value.getStringValueAsBytes();
        if (Utf8.isWellFormed(stringBytes)) {
          value = Values.createString(v3Value.getStringValue());
        } else {
          // Invalid UTF-8 is accepted without a validation failure when
          // acceptInvalidUtf8StringBytes is set, for NO_MEANING, INDEX_VALUE and TEXT, and for
          // the scatter property without a meaning. Such values are kept as bytes.
          checkConversionIf(
              acceptInvalidUtf8StringBytes
                  || v3Meaning == Property.Meaning.NO_MEANING
                  || v3Meaning == Property.Meaning.INDEX_VALUE
                  || v3Meaning == Property.Meaning.TEXT
                  || (isScatterPropertyValue && meaning == Meaning.NONE),
              ProblemCode.PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8,
              customConfig.getEnableAppEngV3ValidateValueStringUtf8WithMeaning(),
              suppressedFailures,
              "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
          // Non-UTF-8 text is kept as bytes, so a tolerated failure still produces a value.
          value = Values.createBytes(ByteString.copyFrom(stringBytes));

          // The replacement meaning records the original v3 meaning, so NO_MEANING and TEXT are
          // distinguishable from real blobs after conversion.
          switch (v3Meaning) {
              // Record that these bytes came from a non-UTF-8 string value.
            case NO_MEANING:
              meaning = Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE;
              break;
            case TEXT:
              meaning = Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT;
              break;
            case INDEX_VALUE:
              // The INDEX_VALUE meaning is kept.
              break;
            default:
              meaning = Meaning.NONE;
          }
        }
      }
    } else if (v3Value.hasPointValue()) {
      // Points that are not GEORSS_POINT or NO_MEANING keep their ordinal-mapped meaning.
      if (v3Meaning == Property.Meaning.GEORSS_POINT) {
        // The GEORSS_POINT meaning is dropped.
        meaning = Meaning.NONE;
      } else if (v3Meaning == Property.Meaning.NO_MEANING) {
        // Record that the point had no AppEngV3 meaning.
        meaning = Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING;
      }
      // x and y are passed through in the same order; no range check is done here.
      PointValue v3GeoPoint = v3Value.getPointValue();
      value = Values.createGeoPoint(v3GeoPoint.getX(), v3GeoPoint.getY());
    } else if (v3Value.hasUserValue()) {
      // User values are built from their own fields; the v3 meaning is left as mapped.
      value = convertUserValue(v3Value.getUserValue());
    } else if (v3Meaning == Property.Meaning.EMPTY_LIST) {
      // With no value field set, EMPTY_LIST yields an empty array that carries no meaning.
      meaning = Meaning.NONE;
      value = Values.createArray(ImmutableList.of());
    } else if (v3Meaning == Property.Meaning.VECTOR) {
      // With no value field set, VECTOR yields a zero-length vector that carries no meaning.
      meaning = Meaning.NONE;
      value = Values.createVector(new double[0]);
    } else {
      // No field and no list-like meaning gives a null value, which still takes any mapped meaning
      // below.
      value = Values.NULL;
    }

    // The meaning is attached only when it is not NONE and meanings are being preserved.
    if (meaning != Meaning.NONE && preserveMeaning) {
      // Query conditions and meaning mismatches never reach this, because preserveMeaning is false
      // for both.
      value = value.withMeaning(meaning);
    }

    return value;
  }

  /**
   * Counts, out of the seven value fields, how many have presence. The result feeds both the
   * multiple-type check and the EMPTY_LIST and VECTOR meaning checks.
   */
  private int countSetValueFields(PropertyValue v3Value) {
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
   * AutoValue encapsulating the result of {@link #doesV3ValueMatchMeaning}
   *
   * <p>When false, a problem code must be provided.
   */
  @AutoValue
  abstract static class AssertionAndProblemCode {
    /**
     * A shared instance for every successful check. Only failures allocate a new object.
     */
    public static final AssertionAndProblemCode ASSERTION_TRUE = create(true, null);

    /**
     * True when the value's set field fits its meaning, or when the meaning is not checked at all.
     */
    public abstract boolean assertion();

    @Nullable
    public abstract ProblemCode problemCode();

    /**
     * Private so callers go through ASSERTION_TRUE or assertionFalse and cannot build a false
     * result without a code.
     */
    private static AssertionAndProblemCode create(
        boolean assertion, @Nullable ProblemCode problemCode) {
      return new AutoValue_AppEngV3EntityToRepConverter_AssertionAndProblemCode(
          assertion, problemCode);
    }

    /**
     * checkNotNull enforces that a failed assertion always carries a problem code.
     */
    public static AssertionAndProblemCode assertionFalse(ProblemCode problemCode) {
      return create(false, checkNotNull(problemCode));
    }
  }

  /**
   * Checks only which value field is set for a given meaning. It never inspects the content of
   * that field.
   */
  private static AssertionAndProblemCode doesV3ValueMatchMeaning(
      PropertyValue v3Value, Property.Meaning v3Meaning, int numSetValueFields) {
    // The generic code applies unless a case below names a more specific one.
    ProblemCode problemCodeIfFalse = PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE;

    boolean predicate = true;

    // Meanings not listed fall to default and always pass.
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
      case DECIMAL128:
        // These meanings are only valid on string values. For example, TEXT on an int64 fails with
        // the generic code.
        predicate = v3Value.hasStringValue();
        break;
      case EMPTY_LIST:
        problemCodeIfFalse = EMPTY_LIST_MEANING_WITH_VALUE;
        // EMPTY_LIST must set no value field at all; an empty string still counts as set.
        predicate = numSetValueFields == 0;
        break;
      case VECTOR:
        // VECTOR allows a double element or no field, which later becomes a zero-length vector.
        predicate = v3Value.hasDoubleValue() || numSetValueFields == 0;
        break;
      case ATOM_CONTENT:
      case ATOM_SUMMARY:
        // These two meanings accept either a string or an integer. Integers get the long-specific
        // meanings in auxConvertValue.
        predicate = v3Value.hasStringValue() || v3Value.hasInt64Value();
        break;
      case GD_WHEN:
      case GD_RATING:
        problemCodeIfFalse = INTEGER_MEANING_MISSING_INTEGER_VALUE;
        // GD_WHEN and GD_RATING require an integer; GD_WHEN is the one later converted to a
        // timestamp.
        predicate = v3Value.hasInt64Value();
        break;
      case GEORSS_POINT:
        problemCodeIfFalse = GEORSS_POINT_MEANING_MISSING_POINT_VALUE;
        predicate = v3Value.hasPointValue();
        break;
      default:
        // Other meanings are not checked.
        break;
    }
    // Maps the predicate to the shared success object or to a failure carrying the chosen code.
    return predicate
        ? AssertionAndProblemCode.ASSERTION_TRUE
        : AssertionAndProblemCode.assertionFalse(problemCodeIfFalse);
  }

  private void checkV3ValueUriMeaning(
      PropertyValue v3Value, String v3UriMeaning, Property.Meaning v3Meaning)
      throws InvalidConversionException {
    // The URI is compared case-sensitively, so only the exact text "ZLIB" is accepted.
    checkConversion(
                      v3UriMeaning.equals("ZLIB"),
                      ProblemCode.PROPERTY_WITH_UNKNOWN_MEANING_URI,
                      "OnestoreEntity.PropertyValue has unknown meaning_uri \"%s\".",
                      v3UriMeaning);
    // The URI meaning applies only to string values; this runs after the URI text itself has been
    // accepted.
    checkConversion(
        v3Value.hasStringValue(),
        ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
        "OnestoreEntity.PropertyValue with meaning_uri does not set stringValue.");
    // Checked last, so a wrong URI or a non-string value reports its own problem code first.
    checkConversion(
                      v3Meaning == Property.Meaning.BLOB,
                      ProblemCode.PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE,
                      "OnestoreEntity.PropertyValue with meaning_uri has meaning other than BLOB.");
  }

  /**
   * Converts microseconds to a Timestamp and uses a legacy timestamp for any input that the helper
   * rejects, instead of failing.
   */
  private Value convertMicroseconds(long microseconds) {
    try {
      Timestamp timestamp = microsecondsToTimestamp(microseconds);
      return Values.createTimestamp(timestamp);
    } catch (InvalidConversionException exception) {
      // Use legacyTimestamp for values that can't be represented by Timestamp.
      return Values.createLegacyTimestamp(microseconds);
    }
  }

  private Value convertMapOrEntity(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      DatastoreCustomizableConfig customConfig,
      int depth)
      throws InvalidConversionException {
    // Properties are converted before the key is examined, so property errors surface before key
    // errors in nested entities.
    ImmutableMap<String, Value> map =
        convertEntityPropertiesToMap(
            v3Entity.propertys(),
            v3Entity.rawPropertys(),
            suppressedFailures,
            customConfig,
            depth);
    Value value;
    // A nested entity without a key becomes a plain map with no reference.
    if (v3Entity.hasKey()) {
      Reference v3EntityRef = v3Entity.getKey();
      // An empty app means the embedded key is treated as absent, so the value becomes a map.
      if (v3EntityRef.getApp().isEmpty()) {
        if (config.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          // When app is not set, the rest of the key must be empty too.
          checkConversion(
              !v3EntityRef.hasDatabaseId()
                  && !v3EntityRef.hasNameSpace()
                  && v3EntityRef.getPath().elements().isEmpty(),
              ProblemCode.NON_EMPTY_ENTITY_REF_WITHOUT_APP,
              "OnestoreEntity.Reference does not set app.");
        }
        // The rest of the empty-app key is discarded, whether or not the key-emptiness validation
        // ran.
        value = Values.createMap(map);
      } else {
        // A key with an app is converted like a top-level key, and the value becomes a full
        // entity.
        EntityRef entityRef =
            appEngV3ResourceRefToRepConverter.convertEntityRef(
                v3EntityRef, suppressedFailures, customConfig);
        Entity entity = Entity.create(entityRef, map);
        value = Values.createEntity(entity);
      }
    } else {
      // Same map result as an empty-app key, but without any key validation.
      value = Values.createMap(map);
    }
    // Entity-level checks run at the nested depth, after the value is built, so a failure here
    // discards it.
    checkEntityFields(v3Entity, suppressedFailures, depth);

    return value;
  }

  /**
   * Builds a legacy user value after rejecting nicknames and optionally validating the string
   * fields as UTF-8.
   */
  private Value convertUserValue(UserValue v3UserValue) throws InvalidConversionException {
    // Nicknames are not supported.
    checkConversion(!v3UserValue.hasNickname(), "nickname is not supported yet");
    // Strings are read before their bytes are checked, but any failed check throws before the
    // value is built.
    String email = v3UserValue.getEmail();
    checkUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.email", v3UserValue.getEmailAsBytes());
    String authDomain = v3UserValue.getAuthDomain();
    checkUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.authDomain", v3UserValue.getAuthDomainAsBytes());
    String federatedIdentity = null;
    if (v3UserValue.hasFederatedIdentity()) {
      checkUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.federatedIdentity", v3UserValue.getFederatedIdentityAsBytes());
      federatedIdentity = v3UserValue.getFederatedIdentity();
    }
    String federatedProvider = null;
    if (v3UserValue.hasFederatedProvider()) {
      checkUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.federatedProvider", v3UserValue.getFederatedProviderAsBytes());
      federatedProvider = v3UserValue.getFederatedProvider();
    }

    // A non-zero gaia id is obfuscated; otherwise an already obfuscated id is validated and used.
    String obfuscatedGaiaId = "";
    if (v3UserValue.getGaiaid() != 0) {
      obfuscatedGaiaId = userIdObfuscator.obfuscate(v3UserValue.getGaiaid());
    } else if (v3UserValue.hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3UserValue.getObfuscatedGaiaid());
      obfuscatedGaiaId = v3UserValue.getObfuscatedGaiaid();
    }

    // Federated fields stay null when absent, while a missing gaia id becomes an empty string.
    return Values.createLegacyUser(email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
  }

  /** Checks all fields at "entity" level. */
  private void checkEntityFields(
      EntityProto v3Entity,
      @Nullable SuppressedValidationFailures suppressedFailures,
      int depth)
      throws InvalidConversionException {
    // The entity-group check receives the depth, so nested entities are validated at their own
    // level.
    checkConversion(
        entityDoesV3GroupMatchKey(config, v3Entity, suppressedFailures, depth),
        ProblemCode.ENTITY_GROUP_DOES_NOT_MATCH_KEY,
        "OnestoreEntity.EntityProto entity_group does not match key.");
    // Nicknames on the owner are rejected, matching the rule for user property values.
    checkConversion(
        !v3Entity.getOwner().hasNickname(),
        ProblemCode.OWNER_CONTAINS_NICKNAME,
        "nickname is not supported yet");
    if (v3Entity.getOwner().hasObfuscatedGaiaid()) {
      userIdObfuscator.checkValidObfuscatedId(v3Entity.getOwner().getObfuscatedGaiaid());
    }
  }

  private void checkUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws InvalidConversionException {
    // The check passes when validation is disabled. Otherwise the field bytes must be well-formed
    // UTF-8.
    checkConversion(
        !config.getEnableAppEngV3ValidateUserFieldValuesUtf8() || Utf8.isWellFormed(bytes),
        "Non-UTF-8 bytes in user field %s.",
        fieldName);
  }
}
