/*
 * Validates Datastore entities, keys, partitions and nested values against limits from the
 * Datastore config and a ValidationConstraint. validateEntity checks the key, narrows the
 * constraint to that key's partition, then walks the property map; each value is dispatched by
 * type in validatePropertyValue, and entity or map values recurse through validateEntity or
 * validatePropertyMap with a longer name prefix and a deeper recursion count. Some failures throw
 * ValidationException at once, while others, depending on customizable config flags, are added to
 * the shared SuppressedValidationFailures and validation goes on. Keys are checked element by
 * element for kind, name, completeness and encoded size, and validateKeyInPartition separately
 * matches a key against an expected partition and namespace.
 */
package com.google.cloud.datastore.core.rep.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;
import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertionIf;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.path.PathElement.IdType;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint.Context;
import com.google.cloud.datastore.core.rep.values.GeoPointValue;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Value.DatastoreIndexing;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Utf8;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Validator for API-level Datastore types, as {@link PartitionRef}, {@link EntityRef}, {@link
 * Entity}, {@link Path}, etc.
 */
public class EntityValidator extends BaseDatastoreValidator {

  private static final ValidationUtils VALIDATION_UTILS = ValidationUtils.INSTANCE;

  /**
   * Caps the number of path elements in a key, so a path of 101 elements fails in validateKey.
   */
  private static final int MAX_KEY_DEPTH = 100;

  /**
   * Namespace that, when expected in validateKeyInPartition, accepts a key in any namespace.
   */
  private static final String ALL_NAMESPACES = "__all__";

  public EntityValidator(Config.DatastoreConfig config) {
    super(config);
  }

  public void validateEntity(
      ValidationConstraint vc, SuppressedValidationFailures failures,
      int maxRecursiveDepth, Entity entity)
      throws ValidationException {
    // A zero maxRecursiveDepth means the config's array/entity depth limit is used instead, e.g.
    // passing 0 with a config limit of 20 gives 20. The top-level entity starts with no name
    // prefix and depth 0.
    validateEntity(vc, failures, maxRecursiveDepth != 0 ? maxRecursiveDepth
        : config.getMaxArrayAndEntityValueDepth(), entity,
        /* prefixLength= */ 0,
        /* recursionDepth= */ 0);
  }

  private void validateEntity(
      ValidationConstraint vc,
      SuppressedValidationFailures failures,
      int maxRecursiveDepth,
      Entity entity,
      int prefixLength,
      int recursionDepth)
      throws ValidationException {
    EntityRef key = entity.ref();
    validateKey(vc, failures, key);
    // The key is checked before narrowing, so it is compared with the caller's partition;
    // everything nested inside is then compared by validatePartitionRef with this entity's
    // partition id, which catches cross-partition key values.
    vc = vc.withPartitionId(key.partitionRef().databaseRef().partitionId());
    validatePropertyMap(vc, failures, entity.propertyMap(), prefixLength, recursionDepth,
        maxRecursiveDepth);
  }

  private void validatePropertyMap(
      ValidationConstraint vc,
      SuppressedValidationFailures failures,
      Map<String, Value> properties,
      int prefixLength,
      int recursionDepth,
      int maxRecursiveDepth)
      throws ValidationException {
    // Counts indexed values rather than property names: an array property with three INCLUDE
    // elements adds three. Nested entity and map values are counted by their own recursive call,
    // not here.
    int numIndexedProperties = 0;
    for (Map.Entry<String, Value> entry : properties.entrySet()) {
      // Assert that the length of the property name is not too long.
      validatePropertyName(vc, entry.getKey(), prefixLength, "");
      if (entry.getValue().type() == Value.Type.ARRAY) {
        // An array adds one level of nesting, but only when it has elements. With a limit of 1 at
        // depth 0 the array passes (1 <= 1), while an entity inside it reaches depth 2 in
        // validateEntityOrMapValue and fails.
        if (!entry.getValue().asArray().value().isEmpty()) {
          // Assert that there is not too much nesting of array and entity values within.
          validateAssertion(
              recursionDepth + 1 <= maxRecursiveDepth,
              "At most %s nested array/entity values are supported.", maxRecursiveDepth);
        }
        for (Value value : entry.getValue().asArray().value()) {
          // If it's indexed then it goes to an index, so find out if it's over the limit.
          if (value.datastoreIndexing() == DatastoreIndexing.INCLUDE) {
            // Only TEXT meaning is unindexable, and the constraint can waive this check.
            validateAssertion(
                vc.allowUnindexableValue()
                    || isIndexablePropertyMeaning(value.meaning()),
                "Property \"%s\" has a value meaning %s that cannot be indexed.",
                entry.getKey(),
                value.meaning());
            numIndexedProperties++;
          }
          // Each element is validated on its own at the array's depth; an element that is itself
          // an array is rejected in validatePropertyValue.
          validatePropertyValue(vc, failures,
              entry.getKey(), value, prefixLength, recursionDepth + 1, maxRecursiveDepth);
        }
      } else {
        // If it's indexed then it goes to an index, so find out if it's over the limit.
        if (entry.getValue().datastoreIndexing() == DatastoreIndexing.INCLUDE) {
          validateAssertion(
              vc.allowUnindexableValue()
                  || isIndexablePropertyMeaning(entry.getValue().meaning()),
              "Property \"%s\" has a value meaning %s that cannot be indexed.",
              entry.getKey(),
              entry.getValue().meaning());
          numIndexedProperties++;
        }
        validatePropertyValue(vc, failures,
            entry.getKey(), entry.getValue(), prefixLength, recursionDepth, maxRecursiveDepth);
      }
    }
    // Checked only after every property of this map has been counted.
    validateAssertion(numIndexedProperties <= config.getMaxIndexedProperties(), "Too many indexed properties");
  }

  private void validatePropertyValue(
      ValidationConstraint vc,
      SuppressedValidationFailures failures,
      String name,
      Value value,
      int prefixLength,
      int recursionDepth,
      int maxRecursiveDepth)
      throws ValidationException {
    // Marks the constraint as being inside an unindexed value before any type-specific checks run
    // on it.
    if (value.datastoreIndexing() == DatastoreIndexing.EXCLUDE) {
      vc = vc.withContext(Context.IN_UNINDEXED_VALUE);
    }
    switch (value.type()) {
    // A path value carries no partition of its own, so no partition id from it can be compared.
    case PATH:
      // Paths are validated with an empty partition ref.
      validateKey(
          vc.withContext(Context.IN_KEY_VALUE),
          failures,
          EntityRef.create(PartitionRef.EMPTY, value.asPath().value()));
      break;
    case ENTITY_REF:
      EntityRef ref = value.asEntityRef().value();
      validateKey(
          vc.withContext(Context.IN_KEY_VALUE),
          failures,
          ref);
      break;
    case GEO_POINT:
      // Both branches hinge on getEnableValidateGeoPointSameMeaning; the second passes a constant
      // false condition to validateAssertionIf, so that flag alone decides the outcome there.
      if (value.meaning()
              .equals(Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING)) {
        DatastoreCustomizableConfig finalConfig =
            vc.getCustomizableConfig(config);
        if (!finalConfig.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
          if (finalConfig
              .getEnableValidateGeoPointSameMeaning()) {
            failures.add(
                ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING);
          }
        } else {
          validateAssertionIf(
              false,
              ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING,
              finalConfig
                  .getEnableValidateGeoPointSameMeaning(),
              failures,
              "OnestoreEntity.PropertyValue meaning does not match value fields.");
        }
      }

      // An out-of-range latitude or longitude is rethrown only when enableAppEngV3ValidateGeoPoint
      // is set; otherwise it is recorded as INVALID_GEO_POINT and validation continues.
      try {
        GeoPointValue geo = value.asGeoPoint();
        validateGeoPoint(geo.latitude(), geo.longitude());
      } catch (ValidationException e) {
        if (vc.getCustomizableConfig(config)
            .getEnableAppEngV3ValidateGeoPoint()) {
          throw e;
        } else {
          failures.add(ProblemCode.INVALID_GEO_POINT);
        }
      }
      break;
    case ENTITY:
    case MAP:
      // The prefix grows by the name's UTF-8 byte length plus one separator: with prefix 0 and
      // name "addr" the nested properties are checked with prefix 5, and depth rises by one.
      validateEntityOrMapValue(vc, failures, name, value,
          prefixLength + Utf8.encodedLength(name) + 1, recursionDepth + 1, maxRecursiveDepth);
      break;
    case STRING:
    case BYTES:
      validateStringOrBytesLength(name, value, failures);
      break;
    case ARRAY:
      // Arrays held directly by a property are unwrapped in validatePropertyMap, so an array here
      // sits inside another array; empty and non-empty cases get different problem codes.
      if (value.asArray().value().isEmpty()) {
        throw new ValidationException(
            "An empty list must have only one property",
            ProblemCode.PROPERTY_WITH_INVALID_MULTIPLE_FIELD);
      } else {
        throw new ValidationException("Invalid array inside an array.");
      }
    case VECTOR:
      validateVector(value);
      break;
    case DECIMAL128:
      validateDecimal128(value);
      break;
    case UNKNOWN:
      // IllegalArgumentException is not a ValidationException, so it passes the catch in
      // validateEntityOrMapValue even for unindexed values.
      throw new IllegalArgumentException("Unsupported value type " + value.type());
    default:
      break;
    }
    // Runs after the type-specific checks for every value that did not throw or return early.
    if (!vc.allowIndexOnlyMeaning()) {
      validateAssertion(value.meaning() != Meaning.OMITTED_BY_MEGASTORE_INDEX,
          "Projection property cannot be used.");
    }
  }

  private void validateEntityOrMapValue(
      ValidationConstraint vc,
      SuppressedValidationFailures failures,
      String name,
      Value value,
      int newPrefixLength,
      int newRecursionDepth,
      int maxRecursiveDepth)
      throws ValidationException {
    // The context is set before the depth check, so nested checks see the value as an unindexed
    // entity.
    if (value.datastoreIndexing() == DatastoreIndexing.EXCLUDE) {
      vc = vc.withContext(Context.IN_UNINDEXED_ENTITY_VALUE);
    }
    try {
      // The depth check sits inside the try, so an unindexed value nested too deeply can be
      // recorded as suppressed instead of thrown.
      validateAssertion(
          newRecursionDepth <= maxRecursiveDepth,
          ProblemCode.VALUE_NESTED_TOO_DEEPLY,
          "At most %s nested array/entity values are supported.",
          maxRecursiveDepth);
      if (value.type().equals(Value.Type.ENTITY)) {
        validateEntity(
            vc.withContext(Context.IN_ENTITY_VALUE),
            failures,
            maxRecursiveDepth,
            value.asEntity().value(),
            newPrefixLength,
            newRecursionDepth);
      } else {
        validatePropertyMap(vc, failures, value.asMap().value(), newPrefixLength,
            newRecursionDepth, maxRecursiveDepth);
      }
    } catch (ValidationException e) {
      // Failures inside unindexed values are only recorded as suppressed, unless the config
      // requires them to be reported.
      if (value.datastoreIndexing() == DatastoreIndexing.INCLUDE) {
        throw e;
      } else if (DatastoreCustomizableConfigUtils.getEnableAppEngV3ValidateUnindexedValueEntityProto(config, vc.configOverrides())) {
        throw new ValidationException("Property "
            + name
            + " contains an invalid nested entity.",
            ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE, e);
      } else {
        failures.add(ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE);
      }
    }
  }

  private void validateStringOrBytesLength(
      String name, Value value, SuppressedValidationFailures failures)
      throws ValidationException {
    String desc = "value of property \"" + name + "\"";
    int maxLength;
    // The bad-proto meaning is only recorded; the length check below still runs.
    if (value.meaning() == Meaning.INVALID_ENTITY_PROTO_BYTES) {
      // This indicates, for bytes, that it wasn't a valid Entity intended for IN_ENTITY_VALUE.
      failures.add(ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE);
    }
    // ATOM_LINK takes precedence over indexing; otherwise indexed values use the indexed byte
    // limit and unindexed values the raw property limit.
    if (value.meaning() == Meaning.ATOM_LINK) {
      maxLength = config.getMaxAtomLinkBytes();
      desc = "Url value";
    } else if (value.datastoreIndexing() == DatastoreIndexing.INCLUDE) {
      maxLength = config.getMaxIndexedValueBytes();
    } else {
      maxLength = config.getMaxRawPropertyBytes();
    }
    // Strings are handed to validateLength as text, bytes by their size.
    if (value.type().equals(Value.Type.STRING)) {
      validateLength(value.asString().value(), maxLength, desc);
    } else {
      validateLength(value.asBytes().value().size(), maxLength, desc);
    }
  }

  /**
   * Vectors must be enabled in config, non-empty, and free of NaN; infinite entries are not
   * rejected here.
   */
  private void validateVector(Value value) throws ValidationException {
    validateAssertion(
        config.getEnableVectorDataType(),
        "Vectors are not allowed");
    double[] vector = value.asVector().value();
    validateAssertion(vector.length > 0,
        "Cannot have a zero length vector.");
    for (int i = 0; i < vector.length; i++) {
      validateAssertion(
          !Double.isNaN(vector[i]),
          "Vector cannot contain NaN values.");
    }
  }

  private void validateDecimal128(Value value) throws ValidationException {
    validateAssertion(
        config.getEnableDecimal128DataType(),
        "decimal128 values are not allowed");
    BigDecimal decimal = value.asDecimal128().value();
    // The exponent is the negation of `BigDecimal.scale`.
    long exponent = -decimal.scale();
    // The bounds match IEEE 754 decimal128: exponent -6143 to 6144 and at most 34 digits. For
    // example "1.5" has scale 1 and exponent -1, and "1E+10" has scale -10 and exponent 10.
    validateAssertion(exponent >= -6143, "Exponent too small");
    validateAssertion(exponent <= 6144, "Exponent too large");
    validateAssertion(decimal.precision() <= 34, "Too much precision");
  }

  /**
   * Only TEXT is treated as unindexable; every other meaning passes.
   */
  private static boolean isIndexablePropertyMeaning(Meaning meaning) {
    return meaning != Meaning.TEXT;
  }

  public void validateKey(ValidationConstraint vc,
      SuppressedValidationFailures failures, EntityRef key)
      throws ValidationException {
    // The partition is checked before the path, so a bad project or namespace fails before any
    // element is examined.
    validatePartitionRef(vc, failures, key.partitionRef());
    Path path = key.path();
    validateAssertion(!path.isEmpty(), "Key path is empty.");
    validateAssertion(path.size() <= MAX_KEY_DEPTH, "Key path is too long. Cannot exceed %d elements.", MAX_KEY_DEPTH);

    for (int ii = 0; ii < path.size(); ii++) {
      PathElement pathElement = path.elements().get(ii);
      String kind = pathElement.collectionId();
      validateKind(vc, failures, kind, "key path element kind");
      switch (pathElement.typeOf()) {
      case EMPTY:
        // An element with no id is allowed only in the last position: A/1 then B/<no id> passes,
        // while A/<no id> then B/1 fails.
        validateAssertion(ii == path.size() - 1,
            "Key path element must not be incomplete: %s",
            VALIDATION_UTILS.toPathString(path));
        break;
      case STRING:
        validateKeyPathName(vc, failures, pathElement.string());
        break;
      default:
        break;
      }
    }
    // If the constraint allows neither complete nor incomplete keys, every key fails one of the
    // two checks below.
    boolean lastElementComplete = key.lastPathElement().typeOf() != IdType.EMPTY;
    if (!vc.allowCompleteKey()) {
      validateAssertion(!lastElementComplete, "Key path element must not be complete: %s",
          VALIDATION_UTILS.toPathString(path));
    }
    if (!vc.allowIncompleteKey()) {
      validateAssertion(lastElementComplete, ProblemCode.INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS,
          "Key path element must not be incomplete: %s",
          VALIDATION_UTILS.toPathString(path));
    }

    // Lookup based on the customizable config.
    int keySizeLimit =
        vc.getCustomizableConfig(config)
            .getMaxEntityKeySizeBytes();
    // A non-positive limit disables the check.
    if (keySizeLimit > 0) {
      // Size is the encoded key size computed by NaturalSizer, covering partition and path.
      validateLength(
          NaturalSizer.entityRefSize(key),
          keySizeLimit,
          ProblemCode.KEY_SIZE_OVER_LIMIT,
          "entity key");
    }
  }

  /**
   * Validates the given {@code partitionRef} against the given {@link ValidationConstraint}.
   */
  void validatePartitionRef(ValidationConstraint vc, SuppressedValidationFailures failures,
      PartitionRef partitionRef) throws ValidationException {
    validateDatabaseRef(vc, partitionRef.databaseRef());
    validateNamespace(vc, partitionRef.namespace());
    // A null constraint partition id, as before validateEntity narrows it, means there is nothing
    // to match and the check passes.
    String constraintPartitionId = vc.partitionId();
    String keyPartitionId = partitionRef.databaseRef().partitionId();
    // Picks a separate problem code for references found inside unindexed values so they can be
    // reported apart.
    ProblemCode problemCode =
        vc.inUnindexedValue()
            ? ProblemCode.UNINDEXED_CROSS_PARTITION_ENTITY_REF
            : ProblemCode.CROSS_PARTITION_ENTITY_REF;
    // Whether a mismatch throws or is only recorded depends on
    // enableAppEngV3ValidateEntityRefIntraPartition.
    validateAssertionIf(
        constraintPartitionId == null || constraintPartitionId.equals(keyPartitionId),
        problemCode,
        vc.getCustomizableConfig(config)
            .getEnableAppEngV3ValidateEntityRefIntraPartition(),
        failures,
        "Entity key's app id's partition id '%s' does not match containing entity's '%s'.",
        keyPartitionId, constraintPartitionId);
  }

  /**
   * Validates a given {@code databaseRef}.
   */
  void validateDatabaseRef(ValidationConstraint vc, DatabaseRef databaseRef) throws ValidationException {
    // Emptiness is checked first so an empty id gets its own message before the format check.
    validateAssertion(
        !databaseRef.rawProjectId().isEmpty(),
        "The app id is the empty string.");
    validateAssertion(ProjectIds.isValidProjectId(databaseRef.rawProjectId()),
        "\"%s\" is an invalid app id.", databaseRef.rawProjectId());
    // The database id is validated only when present.
    if (!databaseRef.databaseId().isEmpty()) {
      validateDatabase(vc, databaseRef.databaseId());
    }
    // Metadata projects and reserved names are rejected unless the constraint explicitly allows
    // them.
    if (!vc.allowMetadataAccess()) {
      validateAssertion(!databaseRef.isMetadata(), "The project id %s is reserved.", databaseRef.projectId());
    }
    if (!vc.allowReservedKey()) {
      validateStringNotReserved(databaseRef.projectId(), "app id");
    }
  }

  /**
   * Checks that the {@link EntityRef} given is on the same partition as the
   * PartitionRef.
   *
   * @param value The entity that should be in the same partition as the {@link PartitionRef}.
   * @param expectedPartition The {@link PartitionRef} to check against.
   * @param desc Description of the context for the check.
   * @throws ValidationException If the ref part of {@link EntityRef} is not the same as the
   *     {@link PartitionRef}
   */
  public void validateKeyInPartition(
      EntityRef value, PartitionRef expectedPartition, String desc) throws ValidationException {
    PartitionRef partitionRef = value.partitionRef();
    DatabaseRef dbName = partitionRef.databaseRef();
    // Database comparison is delegated; the namespace is checked only if that match passes without
    // throwing.
    DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(dbName, expectedPartition.databaseRef());

    String expectedNamespace = expectedPartition.namespace();
    // Passes when both namespaces are empty, when the expected one is "__all__", or when they are
    // equal; expected "" against a key in "ns1" fails.
    validateAssertion(
        (expectedNamespace.isEmpty() && partitionRef.namespace().isEmpty())
            || ALL_NAMESPACES.equals(expectedNamespace)
            || partitionRef.namespace().equals(expectedNamespace),
        "The query namespace is '%s' but %s namespace is '%s'.",
        expectedNamespace, desc, partitionRef.namespace());
  }
}
