package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;

import java.util.List;

public class IndexValueValidator extends BaseDatastoreValidator {
  /**
   * Passed to the legacy user check and not used otherwise.
   */
  private final UserIdObfuscator obfuscator;

  public IndexValueValidator(Config.DatastoreConfig config, UserIdObfuscator obfuscator) {
    super(config);
    this.obfuscator = obfuscator;
  }

  public void validateDatastoreIndexValue(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      IndexValue indexValue,
      String propertyName)
      throws ValidationException {
    switch (indexValue.type()) {
      case ENTITY_REF:
        validateIndexValueEntityRef(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE), suppressedFailures, indexValue);
        break;

      case GEO_POINT:
        if (constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateGeoPoint()) {
          validateGeoPoint(
              indexValue.asGeoPoint().getLatitude(), indexValue.asGeoPoint().getLongitude());
        }
        break;

      case LEGACY_USER:
        validateUserValueObfuscatedGaiaId(indexValue.asLegacyUser(), obfuscator);
        break;

      case BYTES:
        validateLength(
            indexValue.asBytes().size(),
            config.getMaxIndexedValueBytes(),
            "value of property \"" + propertyName + "\"");
        break;

      // These types are rejected with IllegalArgumentException rather than ValidationException.
      case ABSENT_TYPE:
      case TIMESTAMP:
      case STRING:
      case VECTOR:
      case ARRAY:
      case MAP:
        throw new IllegalArgumentException(
            "Unsupported value type validating Datastore index value" + indexValue.type());

      default:
    }
  }

  private void validateIndexValueEntityRef(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      IndexValue indexRef)
      throws ValidationException {
    IndexValue.EntityRef ref = indexRef.asEntityRef();

    validateAppId(constraint, ref.databaseRef().appId());

    // An empty namespace is the default one and needs no check.
    if (!ref.namespaceId().equals(IndexValue.EMPTY_STRING)) {
      validateNonDefaultNamespace(constraint, ref.namespaceId().asString());
    }

    validateDatabase(constraint, ref.databaseRef().databaseId());

    List<IndexValue> path = ref.segments().asArray();
    int numKeyPathSegments = path.size();
    // For example, 199 segments count as 100 elements and pass the check below, while 201 segments
    // count as 101 and fail.
    ValidationException.validateAssertion(numKeyPathSegments != 0, "Key path is empty.");

    // Segments alternate kind and id/name, so each path element spans two segments.
    ValidationException.validateAssertion(
        (numKeyPathSegments + 1) / 2 <= 100,
        "Key path is too long. Cannot exceed %d elements.",
        100);

    // An odd count means the last kind has no id segment. For example, [Kind, 5, Child] is
    // incomplete, and four segments are complete unless the last id is 0 or an empty name.
    boolean finalElementComplete = numKeyPathSegments % 2 == 0;

    for (int pathIndex = 0; pathIndex < numKeyPathSegments; ++pathIndex) {
      IndexValue element = path.get(pathIndex);
      // Even positions hold kinds, odd positions hold a string name or a numeric id. A zero id or
      // empty name is rejected before the last segment and marks the key incomplete in it.
      if (pathIndex % 2 == 0) {
        validateKind(constraint, suppressedFailures, element.asString(), "key path element kind");
      } else {
        if (element.type() == IndexValue.Type.STRING) {
          if (pathIndex < numKeyPathSegments - 1) {
            ValidationException.validateAssertion(
                !element.asString().isEmpty(),
                "Key path element must not be incomplete: %s",
                toPathString(path));
          } else if (element.asString().isEmpty()) {
            finalElementComplete = false;
          }
          validateKeyPathName(constraint, suppressedFailures, element.asString());
        } else {
          if (pathIndex < numKeyPathSegments - 1) {
            ValidationException.validateAssertion(
                element.asNumberLong() != 0, "Key path element id is invalid. Must not be zero.");
          } else if (element.asNumberLong() == 0) {
            finalElementComplete = false;
          }
        }
      }
    }

    if (!constraint.allowCompleteKey()) {
      ValidationException.validateAssertion(
          !finalElementComplete,
          "Key path element must not be complete: %s",
          toPathString(path));
    }

    if (!constraint.allowIncompleteKey()) {
      ValidationException.validateAssertion(
          finalElementComplete,
          ProblemCode.INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS,
          "Key path element must not be incomplete: %s",
          toPathString(path));
    }

    String constraintPartitionId = constraint.partitionId();
    // The key's partition id is parsed out of its app id, since this index form holds no separate
    // partition field.
    String keyPartitionId = ProjectIds.parseAppId(ref.databaseRef().appId()).partitionId();
    ValidationException.validateAssertionIf(
        constraintPartitionId == null || constraintPartitionId.equals(keyPartitionId),
        ProblemCode.CROSS_PARTITION_ENTITY_REF,
        constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateEntityRefIntraPartition(),
        suppressedFailures,
        "Entity key's app id's partition id '%s' does not match containing entity's '%s'.",
        keyPartitionId,
        constraintPartitionId);

    int keySizeLimit = constraint.getCustomizableConfig(config).getMaxEntityKeySizeBytes();
    // A limit of zero or below disables the key size check; the size measured is that of the whole
    // index value.
    if (keySizeLimit > 0) {
      validateLength(
          indexRef.naturalSize(), keySizeLimit, ProblemCode.KEY_SIZE_OVER_LIMIT, "entity key");
    }
  }

  /**
   * Pairs each kind with its id or name. For example, [Kind, 5, Child, "a"] gives "[Kind: 5,
   * Child: a]", and [Kind, 5, Child] gives "[Kind: 5, Child: ]".
   */
  private static String toPathString(List<IndexValue> path) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[");
    for (int i = 0; i < path.size(); i++) {
      if (i % 2 == 0) {
        stringBuilder.append(path.get(i).asString());
        stringBuilder.append(": ");
      } else {
        stringBuilder.append(
            path.get(i).type() == IndexValue.Type.STRING
                ? path.get(i).asString()
                : String.valueOf(path.get(i).asNumberLong()));
        if (i < path.size() - 1) {
          stringBuilder.append(", ");
        }
      }
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
