/*
 * Checks Cloud Datastore v1 keys, partition ids, entities and property values against a
 * ValidationConstraint and the size and depth limits in the inherited config, failing with
 * ValidationException at the first broken rule. An entity is checked by validating its key, then
 * passing each property through validateProperty into validateValue. validateValue recurses back
 * into validateEntity for entity values and into itself for list elements. Each property level
 * adds its name's UTF-8 length plus one to a running prefix length and increments a depth counter.
 * After the type-specific checks, every value also passes a meaning-to-type check,
 * meaning-specific limits and indexed-size limits, in that order.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.cloudv1.EntityHelper;
import com.google.cloud.datastore.core.cloudv1.V1Paths;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.validator.BaseDatastoreValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.core.rep.validator.ValidationUtils;
import com.google.cloud.datastore.core.rep.values.Meaning;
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

/**
 * Declares no fields of its own; config and allowedReservedKinds used below are inherited from
 * BaseDatastoreValidator.
 */
public class EntityV1Validator extends BaseDatastoreValidator {
  public EntityV1Validator(Config.DatastoreConfig config) {
    super(config);
  }

  public void validateKeys(
      ValidationConstraint constraint,
      DatabaseRef requestInternalDatabase,
      Iterable<? extends KeyOrBuilder> keys)
      throws ValidationException {
    // Keys are checked one at a time in iteration order, so the first key that fails stops the
    // loop and later keys are not examined.
    for (KeyOrBuilder key : keys) {
      validateKey(constraint, key);
      PartitionId keyPartitionId = key.getPartitionId();
      // Beyond the structural key checks, each key's project and database ids must match the
      // database the request targets.
      CloudV1DatabaseRefValidator.INSTANCE.validateDatabaseRefMatches(
          requestInternalDatabase, keyPartitionId.getProjectId(), keyPartitionId.getDatabaseId());
    }
  }

  public void validateEntity(ValidationConstraint constraint, EntityOrBuilder entity)
      throws ValidationException {
    // A top-level entity starts with an empty name prefix and depth zero; nested entity values
    // reach the private overload with larger values.
    validateEntity(constraint, entity, 0, 0);
  }

  private void validateEntity(
      ValidationConstraint constraint, EntityOrBuilder entity, int prefixLength, int depth)
      throws ValidationException {

    if (entity.hasKey()) {
      validateKey(constraint, entity.getKey());
    } else {
      // An absent key is accepted only when the constraint allows it; otherwise the entity is
      // rejected before any property is looked at.
      ValidationException.validateAssertion(
          constraint.allowMissingKey(), "Entity is missing key.");
    }

    // Validate each property name and value.
    for (Map.Entry<String, Value> property : entity.getPropertiesMap().entrySet()) {
      // The same prefix and depth are handed to every property; validateProperty extends them for
      // the property's own value.
      validateProperty(constraint, property.getKey(), property.getValue(), prefixLength, depth);
    }
  }

  public void validateKey(ValidationConstraint constraint, KeyOrBuilder key)
      throws ValidationException {
    ValidationException.validateAssertion(
        key.hasPartitionId() || constraint.allowMissingPartionId(), "Key is missing partition id.");
    // Runs even when the key has no partition id, because the protobuf getter then returns the
    // default instance, whose empty project, database and namespace ids are judged by
    // validatePartitionId.
    validatePartitionId(constraint, key.getPartitionId());
    int numKeyPathElements = key.getPathCount();
    ValidationException.validateAssertion(numKeyPathElements != 0, "Key path is empty.");
    // Together with the previous check, this keeps the path length between 1 and 100 elements
    // inclusive.
    ValidationException.validateAssertion(
        numKeyPathElements <= 100,
        "Key path is too long. Cannot exceed %d elements.",
        100);

    // Counts path elements that carry neither an id nor a name; the checks after the loop allow at
    // most one, and only in last position.
    int numIncompleteElements = 0;
    for (Key.PathElement element : key.getPathList()) {
      validateKind(constraint, element.getKind());
      switch (element.getIdTypeCase()) {
        case ID:
          // Only zero is rejected here; negative ids are not checked.
          ValidationException.validateAssertion(
              element.getId() != 0, "Key path id is invalid. Must not be zero.");
          break;
        case NAME:
          {
            String elementName = element.getName();
            validateStringNotEmpty(elementName, "key path element name");
            validateLength(
                elementName, config.getMaxIndexedValueBytes(), "key path element name");
            // Passing isKind as false means the allowed-reserved-kinds exception never applies to
            // element names.
            validateKindOrKeyIdReservedness(
                /* desc= */ "key path element name", /* isKind= */ false,
                constraint, elementName);
            break;
          }
        case IDTYPE_NOT_SET:
          ++numIncompleteElements;
          break;
        default:
          break;
      }
    }

    // Worked example, assuming the helper reports whether the last element lacks both id and name:
    // path [A:1, B:unset] gives true and one unset element, so the final check passes; path
    // [A:unset, B:1] gives false but one unset element, so the final check fails.
    boolean incompleteLastElement = V1Paths.hasIncompleteLastElement(key);
    // When complete keys are disallowed (for example, keys that must be allocated), the last
    // element has to be the unset one.
    if (!constraint.allowCompleteKey()) {
      validateKeyAssertion(
          incompleteLastElement, "Key path element must not be complete", key);
    }
    if (!constraint.allowIncompleteKey()) {
      validateKeyAssertion(
          !incompleteLastElement, "Key path element must not be incomplete", key);
    }
    // Rejects any unset element that is not the last, and a count that disagrees with the
    // last-element test.
    validateKeyAssertion(
        numIncompleteElements == (incompleteLastElement ? 1 : 0),
        "Key path element must not be incomplete",
        key);
  }

  public void validatePartitionId(ValidationConstraint constraint, PartitionIdOrBuilder partitionId)
      throws ValidationException {
    // An empty project id is tested on the raw bytes and is acceptable only when the constraint
    // permits it; a non-empty one goes through the full project id rules.
    if (partitionId.getProjectIdBytes().isEmpty()) {
      ValidationException.validateAssertion(
        constraint.allowPartitionMissingProjectId(), "Partition id is missing project id.");
    } else {
      validateProjectId(constraint, partitionId.getProjectId());
    }
    // Empty database and namespace ids are left unchecked, so only explicitly set values are
    // validated.
    if (!partitionId.getDatabaseId().isEmpty()) {
      validatePartitionIdDimension(
        constraint, partitionId.getDatabaseId(), "database id");
    }
    if (!partitionId.getNamespaceId().isEmpty()) {
      validatePartitionIdDimension(
        constraint, partitionId.getNamespaceId(), "namespace id");
    }
  }

  public void validateKind(ValidationConstraint constraint, String kind)
      throws ValidationException {
    validateKind(constraint, kind, "kind");
  }

  public void validateKind(ValidationConstraint constraint, String kind, String desc)
      throws ValidationException {
    // The kind must be non-empty and fit within the maximum indexed value size before the
    // reserved-name rules are applied.
    validateStringNotEmpty(kind, desc);
    validateLength(kind, config.getMaxIndexedValueBytes(), desc);

    // Do not allow clients to explicitly create keys with '__' reserved kinds.
    validateKindOrKeyIdReservedness(desc, /* isKind= */ true, constraint, kind);
  }

  private void validateKindOrKeyIdReservedness(
      String desc,
      boolean isKind,
      ValidationConstraint constraint,
      String string)
      throws ValidationException {

    // A null result takes the plain-string branch below; a non-null result is decoded as UTF-8 and
    // that decoded text is what gets checked for reservedness.
    byte[] nonUtf8Bytes = ConverterHelper.convertStringToBytesIfNonUtf8(desc, string);

    // Do not allow clients to explicitly create keys with '__' reserved kinds.
    if (!constraint.allowReservedKey()) {
      if (nonUtf8Bytes == null) {
        // Allowed reserved kinds are only accepted in their unencoded form.
        if (!isKind || !allowedReservedKinds.contains(string)) {
          // Only kinds listed in allowedReservedKinds escape this check, and only when given in
          // their unencoded form.
          validateStringNotReserved(string, desc);
        }
      } else {
        // The allowed-reserved-kinds list is not consulted on this branch, so an encoded kind is
        // always subject to the reserved check.
        validateStringNotReserved(new String(nonUtf8Bytes, StandardCharsets.UTF_8), desc);
      }
    }
  }

  /**
   * Worked example: with prefix 0, property "ab" gets its value validated with prefix 0 + 2 + 1 =
   * 3 and depth 1; a property "cd" inside that entity value is then named against prefix 3 and its
   * value gets prefix 6 and depth 2.
   */
  public void validateProperty(
      ValidationConstraint constraint, String propertyName, Value value, int prefixLength, int depth)
      throws ValidationException {

    // Validate property name.
    validatePropertyName(constraint, propertyName, prefixLength, "");

    // Validate property value.
    validateValue(
        constraint,
        value,
        prefixLength + Utf8.encodedLength(propertyName) + ".".length(),
        depth + 1,
        /* desc= */ propertyName);
  }

  public void validateLatLng(LatLngOrBuilder latLng) throws ValidationException {
    // Range checking of the coordinates is delegated to the inherited validateGeoPoint.
    validateGeoPoint(latLng.getLatitude(), latLng.getLongitude());
  }

  /**
   * Validates the value, value meaning and excludeFromIndexes constraints on the values.
   */
  public void validateValue(
      ValidationConstraint constraint,
      Value value,
      int newPrefixLength,
      int newDepth,
      String desc)
      throws ValidationException {

    // The switch applies type-specific rules; the three checks after it then run for every value
    // type.
    switch (value.getValueTypeCase()) {
      case TIMESTAMP_VALUE:
        ValidationUtils.INSTANCE.validateTimestamp(value.getTimestampValue());
        break;
      case KEY_VALUE:
        // Key values get the structural key checks under the IN_KEY_VALUE context but, unlike
        // validateKeys, no comparison against the request's database.
        validateKey(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
            value.getKeyValue());
        break;
      case BLOB_VALUE:
        // Blob size is capped here by the raw property limit; the smaller indexed limit is applied
        // later only if the value is indexed.
        validateLength(
            value.getBlobValue().size(),
            config.getMaxRawPropertyBytes(),
            "value of property \"" + desc + "\"");
        // Not meaningful to further validate bytes.
        break;
      case GEO_POINT_VALUE:
        // Values with GEO_POINT_WITHOUT_APP_ENG_V3_MEANING skip the latitude/longitude check.
        if (value.getMeaning() != Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING.ordinal()) {
          validateLatLng(value.getGeoPointValue());
        }
        break;
      case ENTITY_VALUE:
        // Limit the nesting depth of entity values.
        ValidationException.validateAssertion(
            newDepth <= config.getMaxEntityValueDepth(),
            "At most %s nested entity values are supported.",
            config.getMaxEntityValueDepth());
        validateEntity(
            constraint.withContext(ValidationConstraint.Context.IN_ENTITY_VALUE),
            value.getEntityValueOrBuilder(),
            newPrefixLength,
            newDepth);

        // With compound values disallowed, an entity value is still accepted if it carries a
        // meaning other than NONE, such as the legacy user meaning.
        if (!constraint.allowCompoundValues()) {
          ValidationException.validateAssertion(
              value.getMeaning() != Meaning.NONE.ordinal(), "An entity value is not allowed");
        }

        // This check runs after the nested entity has already been validated as an ordinary entity
        // value.
        if (value.getMeaning() == Meaning.LEGACY_USER_ENTITY.ordinal()) {
          // A user value must not carry an "internal_id" property.
          boolean hasClearGaiaId =
              value.getEntityValue().containsProperties("internal_id");

          ValidationException.validateAssertion(
              !hasClearGaiaId,
              "A user value cannot contain a %s property.",
              "internal_id");
        }

        break;
      case ARRAY_VALUE:
        // Lists are rejected outright when compound values are disallowed, before the meaning is
        // examined.
        ValidationException.validateAssertion(
            constraint.allowCompoundValues(), "A list value is not allowed");

        // Vectors are arrays of doubles that must be excluded from indexes.
        if (value.getMeaning() == Meaning.DATASTORE_VECTOR.ordinal()) {
          ValidationException.validateAssertion(
              value.getExcludeFromIndexes(), "Vector's must be excluded from indexes.");
          // Vector elements are only checked for being doubles; they do not go through
          // validateValue, so their meanings and index flags are not examined here.
          for (Value subValue : value.getArrayValue().getValuesList()) {
            ValidationException.validateAssertion(
                subValue.getValueTypeCase() == ValueTypeCase.DOUBLE_VALUE,
                "Vector must only contain values of type 'double'.");
          }
        } else {
          // A plain list may not carry a meaning or its own index exclusion; those belong on the
          // individual elements, which are validated below.
          ValidationException.validateAssertion(
              value.getMeaning() == Meaning.NONE.ordinal(),
              "A Value containing a list_value cannot specify a meaning.");
          ValidationException.validateAssertion(
              !value.getExcludeFromIndexes(), "Exclude from indexes cannot be set on a list value");

          for (Value subValue : value.getArrayValue().getValuesList()) {
            ValidationException.validateAssertion(
                subValue.getValueTypeCase() != ValueTypeCase.ARRAY_VALUE,
                "list_value cannot contain a Value containing another list_value.");
            // Elements reuse the list's prefix and depth, because a list does not add a naming
            // level; with nested lists rejected above, list recursion is at most one level deep.
            validateValue(
                constraint,
                subValue,
                newPrefixLength,
                newDepth,
                /* desc= */ desc);
          }
        }
        break;
      case VALUETYPE_NOT_SET:
        // A value with no field of its oneof set fails validation, naming the property in the
        // message.
        ValidationException.validateAssertion(false, "The value \"%s\" does not contain a value.", desc);
        break;
      // String, integer, double, boolean and null values have no type-specific rule here; they
      // rely only on the three checks below.
      default:
        break;
    }
    validateValueMeaningMatchesUnion(value, desc);
    validateValueMeaningConstraints(constraint, value);
    validateValueIndexConstraints(value, desc);
  }

  private void validateValueMeaningMatchesUnion(ValueOrBuilder value, String desc)
      throws ValidationException {
    // Check the meaning field.
    String message = "Value \"%s\" has a meaning %d which does not match %s field.";
    int meaning = value.getMeaning();
    // Unknown ordinals map to null and are rejected before the switch is reached.
    Meaning meaningEnum = Meaning.createFromOrdinal(meaning);

    if (meaningEnum == null) {
      ValidationException.validateAssertion(false, "Unknown value meaning %s.", meaning);
    }

    switch (meaningEnum) {
      case NONE:
        // Do nothing.
        break;
      // These meanings describe text-like data and are only valid on string_value.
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
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.STRING_VALUE,
            message,
            desc,
            meaning,
            "string_value");
        break;
      // These meanings apply only to blob_value.
      case BYTESTRING:
      case URI_MEANING_ZLIB:
      case INVALID_ENTITY_PROTO_BYTES:
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.BLOB_VALUE,
            message,
            desc,
            meaning,
            "blob_value");
        break;
      // These meanings apply only to integer_value; GD_WHEN and GD_RATING get further range checks
      // in validateValueMeaningConstraints.
      case GD_WHEN:
      case GD_RATING:
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT:
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY:
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.INTEGER_VALUE,
            message,
            desc,
            meaning,
            "integer_value");
        break;
      case LEGACY_USER_ENTITY:
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.ENTITY_VALUE,
            message,
            desc,
            meaning,
            "entity_value");
        break;
      // The index-only meaning is allowed on any value type except timestamps and entity values.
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
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.GEO_POINT_VALUE,
            message,
            desc,
            meaning,
            "geo_point_value");
        break;
      case DATASTORE_VECTOR:
        ValidationException.validateAssertion(
            value.getValueTypeCase() == ValueTypeCase.ARRAY_VALUE,
            message,
            desc,
            meaning,
            "vector");
        break;
      // Reached for a known meaning that the switch does not list, which is rejected like an
      // unknown ordinal.
      default:
        ValidationException.validateAssertion(false, "Unknown value meaning %s.", meaning);
        break;
    }
  }

  private void validateValueMeaningConstraints(
      ValidationConstraint constraint, ValueOrBuilder value) throws ValidationException {

    // No null check is needed here because validateValueMeaningMatchesUnion runs first in
    // validateValue and rejects unknown meanings.
    switch (Meaning.createFromOrdinal(value.getMeaning())) {
      case TEXT:
      case URI_MEANING_ZLIB:
        // TEXT and URI_MEANING_ZLIB values must be excluded from indexes.
        ValidationException.validateAssertion(
            value.getExcludeFromIndexes(), "Indexed value has meaning %d.", value.getMeaning());
        break;
      case ATOM_LINK:
        // Atom links have their own length cap, and validateValueIndexConstraints skips them, so
        // this is the only size check they receive.
        validateLength(
            value.getStringValue(), config.getMaxAtomLinkBytes(), "Url value");
        break;
      case GD_WHEN:
        // An integer tagged GD_WHEN is rejected when it falls inside the timestamp range, forcing
        // such instants into timestamp_value.
        ValidationException.validateAssertion(
            !RepHelper.isMicrosecondsInTimestampBounds(value.getIntegerValue()),
            "A timestamp in range [0001-01-01T00:00:00Z, 9999-12-31T23:59:59.999999Z] "
                + "must be stored as a timestamp value.");
        break;
      case GD_RATING:
        // Bounds are inclusive: 0 and 100 pass, while -1 and 101 fail.
        ValidationException.validateAssertion(
            value.getIntegerValue() >= 0 && value.getIntegerValue() <= 100,
            "Percent value outside permitted range [0, 100].");
        break;
      case LEGACY_USER_ENTITY:
        // A legacy user value's entity must match the fixed user property layout from
        // EntityHelper.
        validatePredefinedValueEntity("user",
          EntityHelper.PredefinedEntityUserConstants.PROPERTY_MAP,
          EntityHelper.PredefinedEntityUserConstants.REQUIRED_PROPERTY_NAME_SET,
          value.getEntityValue());
        break;
      case OMITTED_BY_MEGASTORE_INDEX:
        // The index-only meaning is accepted only where the constraint allows it.
        ValidationException.validateAssertion(
          constraint.allowIndexOnlyMeaning(),
          "Projection property cannot be used."
        );
        break;
      default:
        break;
    }
  }

  private void validatePredefinedValueEntity(
      String predefinedEntityName,
      Map<String, ValueTypeCase> allowedProperties,
      Set<String> requiredPropertyNameSet,
      EntityOrBuilder entity)
      throws ValidationException {
    // A predefined value entity must not have a key, regardless of what the constraint allows for
    // ordinary entity values.
    ValidationException.validateAssertion(
      !entity.hasKey(),
      "The %s entity has a key.",
      predefinedEntityName
    );

    // Keep track of all properties that are found by name.
    Map<String, ValueOrBuilder> propertyMap = Maps.newHashMap();

    // For each defined property, validate the name, value, and annotations.
    for (Map.Entry<String, Value> property : entity.getPropertiesMap().entrySet()) {
      String propertyName = property.getKey();

      // The name is explicitly allowed
      ValidationException.validateAssertion(
        allowedProperties.containsKey(propertyName),
        "The %s entity property \"%s\" is not allowed.",
        predefinedEntityName,
        propertyName
      );

      // Check that the value is not a list
      Value value = property.getValue();
      // For a non-array value the getter returns an empty default list, so this rejects only array
      // values that have at least one element.
      ValidationException.validateAssertion(
        value.getArrayValue().getValuesCount() == 0,
        "The %s entity property \"%s\" is multi-valued.",
        predefinedEntityName,
        propertyName
      );

      // Check for type validity
      boolean isValueRequiredType =
          value.getValueTypeCase() == allowedProperties.get(propertyName);
      ValidationException.validateAssertion(
        isValueRequiredType,
        "The %s entity property \"%s\" is the wrong type.",
        predefinedEntityName,
        propertyName
      );

      // Check that the meaning is set to NONE.
      ValidationException.validateAssertion(
        value.getMeaning() == Meaning.NONE.ordinal(),
        "The %s entity property \"%s\" has a meaning.",
        predefinedEntityName,
        propertyName
      );

      // Check that the value is excluded from indexes.
      ValidationException.validateAssertion(
        value.getExcludeFromIndexes(),
        "The %s entity property \"%s\" is indexed.",
        predefinedEntityName,
        propertyName
      );

      // Put the valid property in the map.
      propertyMap.put(propertyName, value);
    }

    // Ensure that all required properties exist.
    for (String requiredPropertyName : requiredPropertyNameSet) {
      ValidationException.validateAssertion(
        propertyMap.containsKey(requiredPropertyName),
        "The %s entity is missing required property \"%s\".",
        predefinedEntityName,
        requiredPropertyName
      );
    }
  }

  private void validateValueIndexConstraints(ValueOrBuilder value, String propertyName)
      throws ValidationException {
    // Unindexed values are exempt from indexed size limits, which is how large strings and blobs
    // can be stored.
    if (value.getExcludeFromIndexes()) {
      return;
    }

    // String property: Cannot be higher than the max indexed value size unless it is an atom
    // link.
    if (value.getValueTypeCase() == ValueTypeCase.STRING_VALUE
        && value.getMeaning() != Meaning.ATOM_LINK.ordinal()) {
      // Indexed strings are capped at the maximum indexed value size, except atom links, whose cap
      // was applied in validateValueMeaningConstraints.
      validateLength(
          value.getStringValue(),
          config.getMaxIndexedValueBytes(),
          "value of property \"" + propertyName + "\"");
    } else if (value.getValueTypeCase() == ValueTypeCase.BLOB_VALUE) {
      // Indexed blobs get the same cap as strings; other value types have no indexed size limit
      // here.
      validateLength(
          value.getBlobValue().size(),
          config.getMaxIndexedValueBytes(),
          "value of property \"" + propertyName + "\"");
    }
  }

  private void validateKeyAssertion(
      boolean assertion, String message, KeyOrBuilder key) throws ValidationException {
    if (!assertion) {
      // The key's path string is appended to the message so the failing key can be identified.
      throw new ValidationException(message + ": " + V1Paths.toPathString(key));
    }
  }
}
