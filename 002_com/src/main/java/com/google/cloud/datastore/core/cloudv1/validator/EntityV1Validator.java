/*
 * Checks Datastore v1 keys, partition ids, entities and property values against limits from the
 * Datastore config and switches in a ValidationConstraint, raising ValidationException on the
 * first failed assertion. validateEntity checks the key, then hands each property to
 * validateProperty. validateProperty checks the name and passes a growing byte prefix length and
 * nesting depth to validateValue. validateValue recurses into nested entity values and array
 * elements. After its type-specific checks, every value goes through the meaning-to-field match,
 * the meaning-specific rules and the indexed-size limits, in that order. Apart from the config and
 * reserved-kind set inherited from the base class, no state is kept between calls.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.cloudv1.EntityHelper;
import com.google.cloud.datastore.core.cloudv1.V1Paths;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.Value.Meaning;
import com.google.cloud.datastore.core.rep.validator.BaseDatastoreValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context;
import com.google.cloud.datastore.core.rep.validator.ValidationUtils;
import com.google.common.base.Utf8;
import com.google.common.collect.Maps;
import com.google.datastore.v1.EntityOrBuilder;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KeyOrBuilder;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PartitionIdOrBuilder;
import com.google.datastore.v1.Value;
import com.google.datastore.v1.Value.ValueTypeCase;
import com.google.datastore.v1.ValueOrBuilder;
import com.google.type.LatLngOrBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/** Utility class to validate a V1 Entity proto. */
public class EntityV1Validator extends BaseDatastoreValidator {

  /**
   * The config handed to the base class supplies every byte and depth limit read below through
   * config.
   */
  public EntityV1Validator(Config.DatastoreConfig config) {
    super(config);
  }

  /** Validates each key and checks that its database matches the request database. */
  public void validateKeys(
      ValidationConstraint constraint,
      DatabaseRef requestInternalDatabase,
      Iterable<? extends KeyOrBuilder> keys)
      throws ValidationException {
    // Validate the keys and database id in each of the keys.
    for (KeyOrBuilder key : keys) {
      // The full key check runs before the database comparison, so a malformed key fails with its
      // own message rather than a mismatch.
      validateKey(constraint, key);
      // Validate the database id in each keys.
      PartitionId keyPartitionId = key.getPartitionId();
      // Each key's project id and database id must resolve to the same database as the request.
      CloudV1DatabaseRefValidator.INSTANCE.validateDatabaseRefMatches(
          requestInternalDatabase,
          keyPartitionId.getProjectId(),
          keyPartitionId.getDatabaseId());
    }
  }

  /**
   * Asserts the entire entity is valid.
   *
   * <p>This scans the entire entity, ensuring all sub-properties (particularly embedded entities
   * and all paths through them) are valid.
   */
  public void validateEntity(ValidationConstraint constraint, EntityOrBuilder entity)
      throws ValidationException {
    // Top-level entities start with an empty property-path prefix and depth 0; each nested entity
    // value raises the depth by one in validateProperty.
    validateEntity(constraint, entity, 0, 0);
  }

  /**
   * Recursive worker shared with the ENTITY_VALUE case of validateValue: prefixLength is the UTF-8
   * byte length of the dotted property path leading to this entity, and depth is its nesting
   * level.
   */
  private void validateEntity(
      ValidationConstraint constraint,
      EntityOrBuilder entity,
      int prefixLength,
      int depth)
      throws ValidationException {
    if (entity.hasKey()) {
      validateKey(constraint, entity.getKey());
    } else {
      // A keyless entity passes only when the constraint allows a missing key.
      ValidationException.validateAssertion(
          constraint.allowMissingKey(), "Entity is missing key.");
    }

    for (Map.Entry<String, Value> property : entity.getPropertiesMap().entrySet()) {
      // Properties are checked in map iteration order and the first failure ends the whole
      // validation.
      validateProperty(constraint, property.getKey(), property.getValue(), prefixLength, depth);
    }
  }

  /** Assert a key is valid. */
  public void validateKey(ValidationConstraint constraint, KeyOrBuilder key) throws ValidationException {
    // When the partition id is absent, the proto getter yields the default instance, which is
    // still checked next. Its empty project id must then also be allowed by
    // allowPartitionMissingProjectId.
    ValidationException.validateAssertion(
        key.hasPartitionId() || constraint.allowMissingPartionId(), "Key is missing partition id.");
    validatePartitionId(constraint, key.getPartitionId());

    // A key path must hold between 1 and 100 elements inclusive.
    int numKeyPathElements = key.getPathCount();
    ValidationException.validateAssertion(numKeyPathElements != 0, "Key path is empty.");
    ValidationException.validateAssertion(
        numKeyPathElements <= 100,
        "Key path is too long. Cannot exceed %d elements.",
        100);

    // Counts elements that carry neither an id nor a name. The check at the end uses this count to
    // require that only the last element may be incomplete.
    int numIncompleteElements = 0;
    for (Key.PathElement element : key.getPathList()) {
      validateKind(constraint, element.getKind());
      switch (element.getIdTypeCase()) {
        case ID:
          // Zero is not accepted as a numeric id, so an element that is meant to be complete must
          // use a non-zero id.
          ValidationException.validateAssertion(
              element.getId() != 0, "Key path id is invalid. Must not be zero.");
          break;
        case NAME:
          String elementName = element.getName();
          // Names follow the same size rule as indexed values and the reservedness rule for
          // non-kinds, so allowedReservedKinds never exempts a name.
          validateStringNotEmpty(elementName, "key path element name");
          validateLength(
              elementName, config.getMaxIndexedValueBytes(), "key path element name");
          validateKindOrKeyIdReservedness(
              "key path element name", /* isKind= */ false, constraint, elementName);
          break;
        case IDTYPE_NOT_SET:
          numIncompleteElements++;
          break;
      }
    }
    // V1Paths decides whether the path's final element is incomplete; the three checks below
    // combine that flag with the constraint and the count.
    boolean incompleteLastElement = V1Paths.hasIncompleteLastElement(key);
    // A constraint that forbids complete keys accepts only keys whose last element is incomplete.
    if (!constraint.allowCompleteKey()) {
      validateKeyAssertion(
          incompleteLastElement, "Key path element must not be complete", key);
    }
    // A constraint that forbids incomplete keys accepts only keys whose last element is complete.
    if (!constraint.allowIncompleteKey()) {
      validateKeyAssertion(
          !incompleteLastElement,
          "Key path element must not be incomplete",
          key);
    }
    // Incomplete elements are allowed only in the last position. For example, the path [A:5,
    // B:unset] gives a count of 1 with an incomplete last element and passes. The path [A:unset,
    // B:5] gives a count of 1 with a complete last element and fails.
    validateKeyAssertion(
        numIncompleteElements == (incompleteLastElement ? 1 : 0),
        "Key path element must not be incomplete",
        key);
  }

  /**
   * The project id is checked only when present, and an absent one must be allowed by the
   * constraint. The database and namespace ids are checked only when non-empty.
   */
  public void validatePartitionId(ValidationConstraint constraint, PartitionIdOrBuilder partitionId)
      throws ValidationException {
    // Emptiness is tested on the raw bytes of the project id.
    if (partitionId.getProjectIdBytes().isEmpty()) {
      ValidationException.validateAssertion(
          constraint.allowPartitionMissingProjectId(), "Partition id is missing project id.");
    } else {
      validateProjectId(constraint, partitionId.getProjectId());
    }

    // An empty database id or namespace id skips the dimension check entirely.
    if (!partitionId.getDatabaseId().isEmpty()) {
      validatePartitionIdDimension(constraint, partitionId.getDatabaseId(), "database id");
    }
    if (!partitionId.getNamespaceId().isEmpty()) {
      validatePartitionIdDimension(constraint, partitionId.getNamespaceId(), "namespace id");
    }
  }

  /** Assert a kind is valid for use as an entity key. */
  public void validateKind(ValidationConstraint constraint, String kind) throws ValidationException {
    // Uses "kind" as the description that appears in error messages.
    validateKind(constraint, kind, "kind");
  }

  /** Assert a kind is valid for use as a certain field in an entity key. */
  public void validateKind(ValidationConstraint constraint, String kind, String desc)
      throws ValidationException {
    // A kind must be non-empty, fit within the max indexed value bytes, and pass the reservedness
    // rule as a kind.
    validateStringNotEmpty(kind, desc);
    validateLength(kind, config.getMaxIndexedValueBytes(), desc);
    validateKindOrKeyIdReservedness(desc, /* isKind= */ true, constraint, kind);
  }

  /**
   * Applies the reserved-string rule to a kind or key name, unless the constraint allows reserved
   * keys.
   */
  private void validateKindOrKeyIdReservedness(
      String desc, boolean isKind, ValidationConstraint constraint, String string)
      throws ValidationException {
    // Note that we can't convert a string to UTF-8 and back if it contains
    // invalid characters (even "replacement characters" will be altered)
    // so we need to be careful about first computing the bytes.
    byte[] nonUtf8Bytes = ConverterHelper.convertStringToBytesIfNonUtf8(desc, string);
    // When the constraint allows reserved keys, no reservedness check runs at all.
    if (!constraint.allowReservedKey()) {
      // A null result means the string is checked as given. Only kinds listed in
      // allowedReservedKinds are exempt; key names are never exempt.
      if (nonUtf8Bytes == null) {
        if (!isKind || !allowedReservedKinds.contains(string)) {
          validateStringNotReserved(string, desc);
        }
      } else {
        // Otherwise the bytes returned by the helper are decoded as UTF-8 and that string is the
        // one checked.
        validateStringNotReserved(
                // Bytes with invalid characters have no reserved characters
                // (which are by definition required to use valid UTF-8).
                new String(nonUtf8Bytes, StandardCharsets.UTF_8), desc);
      }
    }
  }

  /**
   * Assert a property is valid.
   *
   * @param propertyName the property key, or a parent of the property if this is for a
   *     sub-property.
   */
  public void validateProperty(
      ValidationConstraint constraint,
      String propertyName,
      Value value,
      int prefixLength,
      int depth)
      throws ValidationException {
    // The name is checked against the current prefix with no suffix. The child value then gets a
    // prefix extended by the name's UTF-8 length plus one byte for the dot, and depth plus one.
    // For example, top-level property "ab" passes prefix 0 + 2 + 1 = 3 and depth 1 to its value.
    validatePropertyName(constraint, propertyName, prefixLength, /* suffix= */ "");
    // Increment the prefixLength by the encoded length of propertyName and
    // the encoded length of the '.' separator.
    validateValue(
        constraint,
        value,
        prefixLength + Utf8.encodedLength(propertyName) + ".".length(),
        depth + 1,
        propertyName);
  }

  /** Assert a latlng is valid. */
  public void validateLatLng(LatLngOrBuilder latLng) throws ValidationException {
    // Only the latitude and longitude are passed on to the base-class geo point range check.
    validateGeoPoint(latLng.getLatitude(), latLng.getLongitude());
  }

  /** Assert a value is valid. */
  public void validateValue(
      ValidationConstraint constraint,
      Value value,
      int newPrefixLength,
      int newDepth,
      String desc)
      throws ValidationException {
    // Each union case has its own checks; the three shared checks after the switch run for every
    // case, including unset values if the assertion there does not throw.
    switch (value.getValueTypeCase()) {
      case TIMESTAMP_VALUE:
        ValidationUtils.INSTANCE.validateTimestamp(value.getTimestampValue());
        break;
      case KEY_VALUE:
        // Key values are checked under the IN_KEY_VALUE context, so the constraint can apply
        // different key rules than for entity keys.
        validateKey(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
            value.getKeyValue());
        break;
      case BLOB_VALUE:
        // Every blob is bounded by the raw property size. Indexed blobs are also bounded by the
        // smaller indexed limit in validateValueIndexConstraints.
        validateLength(
            value.getBlobValue().size(),
            config.getMaxRawPropertyBytes(),
            "value of property \"" + desc + "\"");
        break;
      case GEO_POINT_VALUE:
        // Geo points carrying GEO_POINT_WITHOUT_APP_ENG_V3_MEANING skip the latitude and longitude
        // range check.
        if (value.getMeaning()
            != Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING.ordinal()) {
          validateLatLng(value.getGeoPointValue());
        }
        break;
      case ENTITY_VALUE:
        // The depth limit is checked before recursion. A top-level property's entity value has
        // depth 1, so with a maximum of 20, an entity value nested 21 levels deep fails here.
        ValidationException.validateAssertion(
            newDepth <= config.getMaxEntityValueDepth(),
            "At most %s nested entity values are supported.",
            config.getMaxEntityValueDepth());
        // The nested entity is checked under the IN_ENTITY_VALUE context and with the extended
        // prefix, so nested property names count against the full dotted path length.
        validateEntity(
            constraint.withContext(Context.IN_ENTITY_VALUE),
            value.getEntityValueOrBuilder(),
            newPrefixLength,
            newDepth);
        // When compound values are not allowed, an entity value passes only if it carries some
        // meaning other than NONE, such as LEGACY_USER_ENTITY.
        if (!constraint.allowCompoundValues()) {
          ValidationException.validateAssertion(
              value.getMeaning() != Meaning.NONE.ordinal(),
              "An entity value is not allowed");
        }
        // A legacy user entity must not carry an "internal_id" property.
        if (value.getMeaning() == Meaning.LEGACY_USER_ENTITY.ordinal()) {
          boolean hasClearGaiaId =
              value.getEntityValue().containsProperties("internal_id");
          ValidationException.validateAssertion(
              !hasClearGaiaId, "A user value cannot contain a %s property.",
              "internal_id");
        }
        break;
      case ARRAY_VALUE:
        // Any list value requires a constraint that allows compound values, including vectors.
        ValidationException.validateAssertion(
            constraint.allowCompoundValues(), "A list value is not allowed");
        // A vector must be excluded from indexes and contain only double values; its elements get
        // no further per-value checks.
        if (value.getMeaning() == Meaning.DATASTORE_VECTOR.ordinal()) {
          ValidationException.validateAssertion(
              value.getExcludeFromIndexes(), "Vector's must be excluded from indexes.");
          for (Value subValue : value.getArrayValue().getValuesList()) {
            ValidationException.validateAssertion(
                subValue.getValueTypeCase() == ValueTypeCase.DOUBLE_VALUE,
                "Vector must only contain values of type 'double'.");
          }
        } else {
          // An ordinary list must have no meaning, must not set exclude-from-indexes at list
          // level, and must not nest lists. Each element is checked recursively with the same
          // prefix and depth, so a list adds no nesting level.
          ValidationException.validateAssertion(
              value.getMeaning() == Meaning.NONE.ordinal(),
              "A Value containing a list_value cannot specify a meaning.");
          ValidationException.validateAssertion(
              !value.getExcludeFromIndexes(),
              "Exclude from indexes cannot be set on a list value");
          for (Value subValue : value.getArrayValue().getValuesList()) {
            ValidationException.validateAssertion(
                subValue.getValueTypeCase() != ValueTypeCase.ARRAY_VALUE,
                "list_value cannot contain a Value containing another list_value.");
            validateValue(constraint, subValue, newPrefixLength, newDepth, desc);
          }
        }
        break;
      case VALUETYPE_NOT_SET:
        // A value with no union field set always fails.
        ValidationException.validateAssertion(
            false, "The value \"%s\" does not contain a value.", desc);
    }
    // These checks run after the type-specific ones for every value, and for each list element
    // through the recursion.
    validateValueMeaningMatchesUnion(value, desc);
    validateValueMeaningConstraints(constraint, value);
    validateValueIndexConstraints(value, desc);
  }

  /**
   * Maps the value's meaning to the union field it requires and fails when the value sets a
   * different field.
   */
  private void validateValueMeaningMatchesUnion(ValueOrBuilder value, String desc)
      throws ValidationException {
    String message = "Value \"%s\" has a meaning %d which does not match %s field.";
    String expectedComponentName;
    int meaning = value.getMeaning();
    Meaning meaningEnum = Meaning.createFromOrdinal(meaning);
    // A meaning number with no matching Meaning constant is rejected here.
    if (meaningEnum == null) {
      ValidationException.validateAssertion(false, "Unknown value meaning %s.", meaning);
    }
    switch (meaningEnum) {
      // NONE places no requirement on which field is set.
      case NONE:
        expectedComponentName = null;
        break;
      case TEXT:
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
        expectedComponentName = "string_value";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.STRING_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      case BYTESTRING:
      case URI_MEANING_ZLIB:
      case INVALID_ENTITY_PROTO_BYTES:
        expectedComponentName = "blob_value";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.BLOB_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      case GD_WHEN:
      case GD_RATING:
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT:
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY:
        expectedComponentName = "integer_value";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.INTEGER_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      case LEGACY_USER_ENTITY:
        expectedComponentName = "entity_value";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.ENTITY_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      // An index-only meaning allows any field except timestamp_value and entity_value.
      case OMITTED_BY_MEGASTORE_INDEX:
        ValidationException.validateAssertion(
            value.getValueTypeCase() != ValueTypeCase.TIMESTAMP_VALUE,
            message,
            desc,
            meaning,
            "timestamp_value");
        ValidationException.validateAssertion(
            value.getValueTypeCase() != ValueTypeCase.ENTITY_VALUE,
            message,
            desc,
            meaning,
            "entity_value");
        break;
      case GEO_POINT_WITHOUT_APP_ENG_V3_MEANING:
        expectedComponentName = "geo_point_value";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.GEO_POINT_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      // The vector meaning requires the list field, which matches the vector checks in
      // validateValue.
      case DATASTORE_VECTOR:
        expectedComponentName = "vector";
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.ARRAY_VALUE,
            message,
            desc,
            meaning,
            expectedComponentName);
        break;
      // Meaning constants not listed above are rejected even though they are known enum members.
      default:
        ValidationException.validateAssertion(false, "Unknown value meaning %s.", meaning);
        break;
    }
  }

  /**
   * Applies per-meaning rules on top of the field match; meanings not listed here pass unchanged.
   */
  private void validateValueMeaningConstraints(
      ValidationConstraint constraint,
      ValueOrBuilder value)
      throws ValidationException {
    switch (Meaning.createFromOrdinal(value.getMeaning())) {
      case TEXT:
      case URI_MEANING_ZLIB:
        // TEXT and URI_MEANING_ZLIB values must be excluded from indexes.
        ValidationException.validateAssertion(
            value.getExcludeFromIndexes(),
            "Indexed value has meaning %d.",
            value.getMeaning());
        break;
      case ATOM_LINK:
        // Atom links have their own size limit, and validateValueIndexConstraints exempts them
        // from the indexed string limit.
        validateLength(
            value.getStringValue(), config.getMaxAtomLinkBytes(), "Url value");
        break;
      case GD_WHEN:
        // A GD_WHEN integer must be outside the microsecond timestamp range; values inside it must
        // use timestamp_value instead.
        ValidationException.validateAssertion(
            !RepHelper.isMicrosecondsInTimestampBounds(value.getIntegerValue()),
            "A timestamp in range [0001-01-01T00:00:00Z, 9999-12-31T23:59:59.999999Z]"
            + " must be stored as a timestamp value.");
        break;
      case GD_RATING:
        // Ratings must lie in [0, 100] inclusive, so 100 passes and 101 or -1 fails.
        ValidationException.validateAssertion(
            value.getIntegerValue() >= 0 && value.getIntegerValue() <= 100,
            "Percent value outside permitted range [0, 100].");
        break;
      case LEGACY_USER_ENTITY:
        // A user entity is checked against the predefined user property map and required names.
        validatePredefinedValueEntity(
            "user",
            EntityHelper.PredefinedEntityUserConstants.PROPERTY_MAP,
            EntityHelper.PredefinedEntityUserConstants.REQUIRED_PROPERTY_NAME_SET,
            value.getEntityValue());
        break;
      case OMITTED_BY_MEGASTORE_INDEX:
        // The index-only meaning is accepted only when the constraint allows it.
        ValidationException.validateAssertion(
            constraint.allowIndexOnlyMeaning(), "Projection property cannot be used.");
        break;
      default:
        break;
    }
  }

  /**
   * Checks an embedded entity against a fixed schema. It must have no key, and each property must
   * be allowed, single-valued, exactly the mapped type, without meaning and excluded from indexes.
   * Every required name must also be present.
   */
  private void validatePredefinedValueEntity(
      String predefinedEntityName,
      Map<String, ValueTypeCase> allowedProperties,
      Set<String> requiredPropertyNameSet,
      EntityOrBuilder entity)
      throws ValidationException {
    ValidationException.validateAssertion(
        !entity.hasKey(), "The %s entity has a key.", predefinedEntityName);

    // Assert required properties are present and allowed properties are correct type.
    Map<String, ValueOrBuilder> propertyMap = Maps.newHashMap();
    for (Map.Entry<String, Value> property : entity.getPropertiesMap().entrySet()) {
      String propertyName = property.getKey();
      ValidationException.validateAssertion(
          allowedProperties.containsKey(propertyName),
          "The %s entity property \"%s\" is not allowed.",
          predefinedEntityName,
          propertyName);
      Value value = property.getValue();
      // For a non-list value the getter yields an empty default list, so this check rejects only
      // lists that have elements.
      ValidationException.validateAssertion(
          value.getArrayValue().getValuesCount() == 0,
          "The %s entity property \"%s\" is multi-valued.",
          predefinedEntityName,
          propertyName);
      // The type must equal the mapped ValueTypeCase exactly. A name missing from the map was
      // already rejected above.
      boolean isValueRequiredType = value.getValueTypeCase() == allowedProperties.get(propertyName);
      ValidationException.validateAssertion(
          isValueRequiredType,
          "The %s entity property \"%s\" is the wrong type.",
          predefinedEntityName,
          propertyName);
      ValidationException.validateAssertion(
          value.getMeaning() == Meaning.NONE.ordinal(),
          "The %s entity property \"%s\" has a meaning.",
          predefinedEntityName,
          propertyName);
      ValidationException.validateAssertion(
          value.getExcludeFromIndexes(),
          "The %s entity property \"%s\" is indexed.",
          predefinedEntityName,
          propertyName);
      // Records each accepted property name so the required-name check after the loop can look it
      // up.
      propertyMap.put(propertyName, value);
    }

    // Required names are checked only after every present property has passed, so a wrong type is
    // reported before a missing property.
    for (String requiredPropertyName : requiredPropertyNameSet) {
      ValidationException.validateAssertion(
          propertyMap.containsKey(requiredPropertyName),
          "The %s entity is missing required property \"%s\".",
          predefinedEntityName,
          requiredPropertyName);
    }
  }

  /**
   * Values excluded from indexes skip this check. Indexed strings, other than atom links, and
   * indexed blobs must fit within the max indexed value bytes.
   */
  private void validateValueIndexConstraints(ValueOrBuilder value, String propertyName)
      throws ValidationException {
    if (value.getExcludeFromIndexes()) {
      return;
    }
    if (value.getValueTypeCase() == ValueTypeCase.STRING_VALUE
        && value.getMeaning() != Meaning.ATOM_LINK.ordinal()) {
      validateLength(
          value.getStringValue(),
          config.getMaxIndexedValueBytes(),
          "value of property \"" + propertyName + "\"");
    } else if (value.getValueTypeCase() == ValueTypeCase.BLOB_VALUE) {
      validateLength(
          value.getBlobValue().size(),
          config.getMaxIndexedValueBytes(),
          "value of property \"" + propertyName + "\"");
    }
  }

  /** Validate key assertion. Throws ValidationException if assertion is invalid. */
  private void validateKeyAssertion(boolean assertion, String message, KeyOrBuilder key)
      throws ValidationException {
    // The failure message gets the key's path string appended so the offending key can be
    // identified.
    if (!assertion) {
      throw new ValidationException(message + ": " + V1Paths.toPathString(key));
    }
  }
}
