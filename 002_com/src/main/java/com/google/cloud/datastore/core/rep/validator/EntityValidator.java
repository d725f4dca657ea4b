/*
 * Validates an entity's key first, then every property name and value. It recurses into entity and
 * map values, tracking the nesting depth and a name-prefix length that grows with each enclosing
 * property name. The constraint is narrowed as it goes down. Contexts mark unindexed values, key
 * values and nested entities, and the containing key's partition id is recorded. Together these
 * decide which keys, meanings and reserved names are allowed. Some failures are not thrown but
 * recorded in suppressedFailures with a problem code, depending on customizable config flags.
 * validateKey and validateKeyInPartition can also be called on their own.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Utf8;

import java.util.Map;

public class EntityValidator extends BaseDatastoreValidator {
  private static final ValidationUtils VALIDATION_UTILS = ValidationUtils.INSTANCE;

  public EntityValidator(Config.DatastoreConfig config) {
    super(config);
  }

  public void validateEntity(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      int maxDepthOverride,
      Entity entity)
      throws ValidationException {
    int maxDepth;
    // Zero means no override, so the configured maximum nesting depth applies.
    if (maxDepthOverride != 0) {
      maxDepth = maxDepthOverride;
    } else {
      maxDepth = config.getMaxArrayAndEntityValueDepth();
    }
    // The top-level entity starts with no name prefix and at depth zero.
    validateEntity(constraint, suppressedFailures, maxDepth, entity, 0, 0);
  }

  /** Entry point for recursive validation. */
  private void validateEntity(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      int maxDepth,
      Entity entity,
      int prefixLength,
      int depth)
      throws ValidationException {
    EntityRef key = entity.ref();
    validateKey(constraint, suppressedFailures, key);
    // The partition id is set only after the entity's own key has been checked. Keys nested inside
    // this entity are then compared against it in validatePartitionRef.
    constraint = constraint.withPartitionId(key.partitionRef().databaseRef().partitionId());
    validatePropertyMap(constraint, suppressedFailures, entity.propertyMap(), prefixLength, depth, maxDepth);
  }

  private void validatePropertyMap(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      Map<String, Value> properties,
      int prefixLength,
      int depth,
      int maxDepth)
      throws ValidationException {
    // Each indexed array element counts separately. For example, one property holding three
    // indexed values adds three toward the config limit.
    int indexedProperties = 0;
    for (Map.Entry<String, Value> property : properties.entrySet()) {
      validatePropertyName(constraint, property.getKey(), prefixLength, "");
      if (property.getValue().type() == Value.Type.ARRAY) {
        // A non-empty array adds a nesting level, but an empty array is allowed at any depth. With
        // maxDepth 20, a non-empty array at depth 20 fails because 21 exceeds 20, and its elements
        // are validated at depth + 1.
        if (!property.getValue().asArray().isEmpty()) {
          ValidationException.validateAssertion(
              depth + 1 <= maxDepth,
              "At most %s nested array/entity values are supported.",
              maxDepth);
        }
        for (Value value : property.getValue().asArray()) {
          if (value.isDatastoreIndexed()) {
            // An indexed value with TEXT meaning fails unless the constraint allows unindexable
            // values; the same rule applies to the non-array branch below.
            ValidationException.validateAssertion(
                constraint.allowUnindexableValue() || isIndexablePropertyMeaning(value.meaning()),
                "Property \"%s\" has a value meaning %s that cannot be indexed.",
                property.getKey(),
                value.meaning());
            indexedProperties++;
          }
          validatePropertyValue(
              constraint, suppressedFailures, property.getKey(), value, prefixLength, depth + 1, maxDepth);
        }
      } else {
        if (property.getValue().isDatastoreIndexed()) {
          ValidationException.validateAssertion(
              constraint.allowUnindexableValue()
                  || isIndexablePropertyMeaning(property.getValue().meaning()),
              "Property \"%s\" has a value meaning %s that cannot be indexed.",
              property.getKey(),
              property.getValue().meaning());

          indexedProperties++;
        }
        validatePropertyValue(
            constraint, suppressedFailures, property.getKey(), property.getValue(), prefixLength, depth, maxDepth);
      }
    }

    // The count is checked only after every property has been validated, so an invalid property
    // value is reported before an excess of indexed properties.
    ValidationException.validateAssertion(
        indexedProperties <= config.getMaxIndexedProperties(), "Too many indexed properties");
  }

  private void validatePropertyValue(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      String name,
      Value value,
      int prefixLength,
      int depth,
      int maxDepth)
      throws ValidationException {

    // Every check below, including any recursion, sees that this value is unindexed through the
    // narrowed constraint.
    if (!value.isDatastoreIndexed()) {
      constraint = constraint.withContext(ValidationConstraint.Context.IN_UNINDEXED_VALUE);
    }
    switch (value.type()) {
      case PATH:
        // A bare path carries no partition, so it is wrapped with the empty partition ref to reuse
        // the full key checks.
        validateKey(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
            suppressedFailures,
            EntityRef.create(PartitionRef.EMPTY, value.asPath()));
        break;

      case ENTITY_REF:
        validateKey(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
            suppressedFailures,
            value.asEntityRef());
        break;

      case GEO_POINT:
        // When strict meaning checks are off, the mismatch is at most recorded as a suppressed
        // failure, and only if the same-meaning flag is on. When they are on, a false condition
        // goes to validateAssertionIf, and that flag and suppressedFailures decide how it is
        // reported.
        if (value.meaning().equals(Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING)) {
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfig finalConfig =
              constraint.getCustomizableConfig(config);
          if (!finalConfig.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
            if (finalConfig.getEnableValidateGeoPointSameMeaning()) {
              suppressedFailures.add(ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING);
            }
          } else {
            ValidationException.validateAssertionIf(
                false,
                ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING,
                finalConfig.getEnableValidateGeoPointSameMeaning(),
                suppressedFailures,
                /* message= */ "OnestoreEntity.PropertyValue meaning does not match value fields.");
          }
        }
        // Out-of-range coordinates are thrown only when the geo point flag is on; otherwise they
        // are recorded as INVALID_GEO_POINT and the projection check below still runs.
        try {
          validateGeoPoint(value.asGeoPoint().getLatitude(), value.asGeoPoint().getLongitude());
        } catch (ValidationException e) {
          if (constraint
              .getCustomizableConfig(config)
              .getEnableAppEngV3ValidateGeoPoint()) {
            throw e;
          }
          suppressedFailures.add(ProblemCode.INVALID_GEO_POINT);
        }
        break;

      case ENTITY:
      case MAP:
        // The prefix grows by the name's UTF-8 byte length plus one separator. For example,
        // property "address" at prefix 0 gives nested names a prefix of 8.
        validateEntityOrMapValue(
            constraint,
            suppressedFailures,
            name, 
            value,
            prefixLength + Utf8.encodedLength(name) + 1,
            depth + 1,
            maxDepth);
        break;

      case STRING:
      case BYTES:
        validateStringOrBytesLength(name, value, suppressedFailures);
        break;

      case ARRAY:
        // Top-level arrays are unpacked in validatePropertyMap, so an array here is an element of
        // another array. An empty one gets its own problem code; any other is rejected.
        if (value.equals(Value.EMPTY_ARRAY)) {
          throw new ValidationException(
              "An empty list must have only one property", ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD);
        }
        throw new ValidationException("Invalid array inside an array.");

      case VECTOR:
        validateVector(value);
        break;

      case UNKNOWN:
        // This is an IllegalArgumentException rather than a ValidationException, so the catch in
        // validateEntityOrMapValue does not turn it into a suppressed failure.
        throw new IllegalArgumentException("Unsupported value type " + value.type());

      default:
    }

    // This runs after the type-specific checks for every value that did not throw above.
    if (!constraint.allowIndexOnlyMeaning()) {
      ValidationException.validateAssertion(
          value.meaning() != Value.Meaning.OMITTED_BY_MEGASTORE_INDEX,
          "Projection property cannot be used.");
    }
  }

  private void validateEntityOrMapValue(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      String name,
      Value value,
      int newPrefixLength,
      int newDepth,
      int maxDepth)
      throws ValidationException {
    if (!value.isDatastoreIndexed()) {
      constraint = constraint.withContext(ValidationConstraint.Context.IN_UNINDEXED_ENTITY_VALUE);
    }

    // Failures anywhere inside the nested value are caught so that unindexed nested values can be
    // handled leniently.
    try {
      ValidationException.validateAssertion(
          newDepth <= maxDepth,
          ProblemCode.VALUE_NESTED_TOO_DEEPLY,
          "At most %s nested array/entity values are supported.",
          maxDepth);

      // A nested entity goes through validateEntity, so its key is validated as well. A map has no
      // key, so only its properties are validated.
      if (value.type().equals(Value.Type.ENTITY)) {
        validateEntity(
            constraint.withContext(ValidationConstraint.Context.IN_ENTITY_VALUE),
            suppressedFailures,
            maxDepth,
            value.asEntity(),
            newPrefixLength,
            newDepth);
      } else {
        validatePropertyMap(
            constraint, suppressedFailures, value.asMap(), newPrefixLength, newDepth, maxDepth);
      }
    } catch (ValidationException exception) {
      // Failures inside an indexed nested value always propagate unchanged.
      if (value.isDatastoreIndexed()) {
        throw exception;
      }
      // An unindexed value was invalid. If early validation is not enabled in the
      // caller context, suppress the failure.
      if (DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto(
          config, constraint.configOverrides())) {
        throw new ValidationException(
            "Property " + name + " contains an invalid nested entity.",

            ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
            exception);
      } else {
        suppressedFailures.add(ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE);
      }
    }
  }

  private void validateStringOrBytesLength(
      String name, Value value, SuppressedValidationFailures suppressedFailures)
      throws ValidationException {
    String desc = "value of property \"" + name + "\"";

    // These bytes are only recorded as a suppressed failure; the length check below still applies.
    if (value.meaning() == Value.Meaning.INVALID_ENTITY_PROTO_BYTES) {
      suppressedFailures.add(ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE);
    }

    int maxLength;

    // ATOM_LINK meaning takes precedence over indexing, so an indexed link is held to the atom
    // link limit, not the indexed value limit.
    if (value.meaning() == Value.Meaning.ATOM_LINK) {
      maxLength = config.getMaxAtomLinkBytes();
      desc = "Url value";
    } else if (value.isDatastoreIndexed()) {
      maxLength = config.getMaxIndexedValueBytes();
    } else {
      maxLength = config.getMaxRawPropertyBytes();
    }

    if (value.type().equals(Value.Type.STRING)) {
      // Strings are measured by their UTF-8 byte count, not their character count.
      validateLength(value.asStringUtf8().size(), maxLength, desc);
    } else {
      validateLength(value.asBytes().size(), maxLength, desc);
    }
  }

  private void validateVector(Value value) throws ValidationException {
    // Zero-length vectors and NaN elements are rejected; infinite elements are not checked here.
    ValidationException.validateAssertion(
        config.getEnableVectorDataType(), "Vectors are not allowed");
    double[] vector = value.asVector();
    ValidationException.validateAssertion(vector.length > 0, "Cannot have a zero length vector.");
    for (int i = 0; i < vector.length; i++) {
      ValidationException.validateAssertion(
          !Double.isNaN(vector[i]), "Vector cannot contain NaN values.");
    }
  }

  private static boolean isIndexablePropertyMeaning(Value.Meaning meaning) {
    // Only TEXT meaning is treated as unindexable.
    return meaning != Value.Meaning.TEXT;
  }

  // Validation of keys
  public void validateKey(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      EntityRef entityRef)
      throws ValidationException {
    // Partition checks run before any path checks, so a bad app id or namespace is reported first.
    validatePartitionRef(constraint, suppressedFailures, entityRef.partitionRef());

    EntityRef.Path path = entityRef.path();
    ValidationException.validateAssertion(!path.isEmpty(), "Key path is empty.");
    ValidationException.validateAssertion(
        path.size() <= 100,
        "Key path is too long. Cannot exceed %d elements.",
        100);

    for (int i = 0; i < path.size(); ++i) {
      EntityRef.PathElement element = path.elements().get(i);
      validateKind(
          constraint,
          suppressedFailures,
          element.collectionId(),
          "key path element kind");
      EntityRef.ResourceId resourceId = element.resourceId();
      // A null resource id marks an incomplete element, which is allowed only in the last
      // position. Only string names get further checks; numeric ids are not inspected here.
      if (resourceId != null) {
        if (resourceId.typeOfString()) {
          validateKeyPathName(constraint, suppressedFailures, resourceId.string());
        }
      } else {
        ValidationException.validateAssertion(
            i == path.size() - 1,
            "Key path element must not be incomplete: %s",
            VALIDATION_UTILS.toPathString(path));
      }
    }

    // A constraint that allows neither complete nor incomplete keys rejects every key.
    boolean lastElementComplete = entityRef.lastPathElement().resourceId() != null;
    if (!constraint.allowCompleteKey()) {
      ValidationException.validateAssertion(
          !lastElementComplete,
          "Key path element must not be complete: %s",
          VALIDATION_UTILS.toPathString(path));
    }
    if (!constraint.allowIncompleteKey()) {
      ValidationException.validateAssertion(
          lastElementComplete,
          ProblemCode.INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS,
          "Key path element must not be incomplete: %s",
          VALIDATION_UTILS.toPathString(path));
    }
    int keySizeLimit = constraint.getCustomizableConfig(config).getMaxEntityKeySizeBytes();
    // A limit of zero or below disables the key size check.
    if (keySizeLimit > 0) {
      validateLength(
          NaturalSizer.entityRefSize(entityRef),
          keySizeLimit,
          ProblemCode.KEY_SIZE_OVER_LIMIT,
          "entity key");
    }
  }

  void validatePartitionRef(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      PartitionRef partitionRef)
      throws ValidationException {
    validateDatabaseRef(constraint, partitionRef.databaseRef());
    validateNamespace(constraint, partitionRef.namespace());

    // A null constraint partition, as for a top-level key, accepts any partition. Otherwise the
    // key's partition must match the containing entity's, with a separate problem code inside
    // unindexed values.
    String constraintPartitionId = constraint.partitionId();
    String keyPartitionId = partitionRef.databaseRef().partitionId();
    ProblemCode problemCode =
        constraint.inUnindexedValue()
            ? ProblemCode.UNINDEXED_CROSS_PARTITION_ENTITY_REF
            : ProblemCode.CROSS_PARTITION_ENTITY_REF;
    ValidationException.validateAssertionIf(
        constraintPartitionId == null || constraintPartitionId.equals(keyPartitionId),
        problemCode,
        constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateEntityRefIntraPartition(),
        suppressedFailures,
        "Entity key's app id's partition id '%s' does not match containing entity's '%s'.",
        keyPartitionId,
        constraintPartitionId);
  }

  void validateDatabaseRef(ValidationConstraint constraint, DatabaseRef databaseRef)
      throws ValidationException {
    ValidationException.validateAssertion(
        !databaseRef.rawProjectId().isEmpty(), "The app id is the empty string.");
    ValidationException.validateAssertion(
        ProjectIds.isValidProjectId(databaseRef.rawProjectId()),
        "\"%s\" is an invalid app id.",
        databaseRef.rawProjectId());
    // An empty database id skips the database checks.
    if (!databaseRef.databaseId().isEmpty()) {
      validateDatabase(constraint, databaseRef.databaseId());
    }
    if (!constraint.allowMetadataAccess()) {
      ValidationException.validateAssertion(
          !databaseRef.isMetadata(), "The project id %s is reserved.", databaseRef.projectId());
    }
    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(databaseRef.projectId(), "app id");
    }
  }

  public void validateKeyInPartition(
      EntityRef value, PartitionRef expectedPartition, String desc) throws ValidationException {
    PartitionRef partitionRef = value.partitionRef();
    DatabaseRef dbName = partitionRef.databaseRef();
    DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(dbName, expectedPartition.databaseRef());
    String expectedNamespace = expectedPartition.namespace();
    // For example, an expected namespace "__all__" accepts a key in "ns1", while an expected "ns1"
    // accepts only "ns1".
    ValidationException.validateAssertion(
        (expectedNamespace.isEmpty() && partitionRef.namespace().isEmpty())
            || "__all__".equals(expectedNamespace)
            || partitionRef.namespace().equals(expectedNamespace),
        "The query namespace is '%s' but %s namespace is '%s'.",
        expectedNamespace,
        desc,
        partitionRef.namespace());
  }
}
