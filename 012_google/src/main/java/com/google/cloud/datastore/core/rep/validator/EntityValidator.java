/*
 * Validates Datastore entities and keys against a config and a per-call ValidationConstraint. The
 * public validateEntity picks a nesting limit, checks the entity key, then walks the property map
 * and recurses into entity and map values, passing down a rolled-up name length and a nesting
 * depth. Key checks go from the partition and database reference to the path, the completeness
 * rules and the encoded size. Some failures go into the SuppressedValidationFailures collector
 * instead of being thrown, depending on config flags. Separate entry points check that a key
 * belongs to a query partition and that indexed dotted names do not collide with nested names.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntitySize;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Validator for entities and entity-related protos. */
public class EntityValidator extends BaseDatastoreValidator {

  /**
   * Used only to format key paths for error messages.
   */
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
    // Zero means no override. For example, an override of 5 wins over config; with 0, the combined
    // array/entity limit is used only when its flag is on, otherwise the entity-only limit.
    if (maxDepthOverride != 0) {
      maxDepth = maxDepthOverride;
    } else if (config.getUseMaxArrayAndEntityValueDepth()) {
      maxDepth = config.getMaxArrayAndEntityValueDepth();
    } else {
      maxDepth = config.getMaxEntityValueDepth();
    }
    // A top-level entity starts with no name prefix length and nesting depth 0.
    validateEntity(constraint, suppressedFailures, maxDepth, entity, 0, 0);
  }

  private void validateEntity(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      int maxDepth,
      Entity entity,
      int rollUp,
      int metapropertyNestingDepth)
      throws ValidationException {

    EntityRef key = entity.ref();
    validateKey(constraint, suppressedFailures, key);
    // The key is checked against the caller's partition first; only then is the constraint
    // narrowed to this entity's partition, so key values inside its properties are compared to it
    // in validatePartitionRef.
    constraint = constraint.withPartitionId(key.partitionRef().databaseRef().partitionId());
    validatePropertyMap(
        constraint,
        suppressedFailures,
        entity.propertyMap(),
        rollUp,
        metapropertyNestingDepth,
        maxDepth);
  }

  private void validatePropertyMap(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      Map<String, Value> properties,
      int rollUp,
      int metapropertyNestingDepth,
      int maxDepth)
      throws ValidationException {
    // The counter is local, so properties of a nested entity or map are counted by their own
    // recursive call. Each indexed array element counts separately: an indexed three-element array
    // adds 3.
    int indexedProperties = 0;
    for (Map.Entry<String, Value> property : properties.entrySet()) {

      // rollUp is the summed length of enclosing property names plus one per level, as built when
      // recursing into entity and map values.
      validatePropertyName(constraint, property.getKey(), rollUp, "");

      if (property.getValue().type() == Value.Type.ARRAY) {
        // With the combined flag on, a non-empty array counts as one nesting level; an empty array
        // always passes. For example, with maxDepth 2 and depth 2, a non-empty array fails because
        // 3 > 2.
        if (config.getUseMaxArrayAndEntityValueDepth() && !property.getValue().asArray().isEmpty()) {
          ValidationException.validateAssertion(
              metapropertyNestingDepth + 1 <= maxDepth,
              "At most %s nested array/entity values are supported.",
              maxDepth);
        }
        // Elements are checked one by one; with the combined flag on they are one level deeper, so
        // an entity inside an array is deeper than one held directly.
        for (Value value : property.getValue().asArray()) {
          if (value.isDatastoreIndexed()) {
            // Only TEXT meaning is rejected here, and only when the constraint disallows
            // unindexable values.
            ValidationException.validateAssertion(
                constraint.allowUnindexableValue()
                    || isIndexablePropertyMeaning(value.meaning()),
                "Property \"%s\" has a value meaning %s that cannot be indexed.",
                property.getKey(),
                value.meaning());
            indexedProperties++;
          }
          validatePropertyValue(
              constraint,
              suppressedFailures,
              property.getKey(),
              value,
              rollUp,
              config.getUseMaxArrayAndEntityValueDepth()
                  ? metapropertyNestingDepth + 1
                  : metapropertyNestingDepth,
              maxDepth);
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
            constraint,
            suppressedFailures,
            property.getKey(),
            property.getValue(),
            rollUp,
            metapropertyNestingDepth,
            maxDepth);
      }
    }
    // Checked after the loop, so the whole map is validated before the total is compared; a total
    // equal to the limit passes.
    ValidationException.validateAssertion(
        indexedProperties <= config.getMaxIndexedProperties(), "Too many indexed properties");
  }

  private void validatePropertyValue(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      String name,
      Value value,
      int rollUp,
      int metapropertyNestingDepth,
      int maxDepth)
      throws ValidationException {

    switch (value.type()) {
      // Key values get the IN_KEY_VALUE context; the constraint still carries the containing
      // entity's partition id for the cross-partition check.
      case ENTITY_REF:
        // Performs a quick validation of key values.
        validateKey(
            constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
            suppressedFailures,
            value.asEntityRef());
        break;
      case GEO_POINT:
        // With the meaning-matches-type flag off, the mismatch is at most recorded as suppressed,
        // and only when the same-meaning flag is on. With it on, the condition is fixed false, so
        // the outcome rests on how validateAssertionIf treats the same-meaning flag and the
        // collector.
        if (value.meaning().equals(Value.Meaning.GEO_POINT_WITHOUT_APP_ENG_V3_MEANING)) {
          if (!DatastoreCustomizableConfigUtils.getCustomizableConfig(
                  config, constraint.configOverrides())
              .getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
            if (DatastoreCustomizableConfigUtils.getCustomizableConfig(
                    config, constraint.configOverrides())
                .getEnableValidateGeoPointSameMeaning()) {
              suppressedFailures.add(ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING);
            }
          } else {
            ValidationException.validateAssertionIf(
                /* condition= */ false,
                ProblemCode.GEO_POINT_HAS_UNEXPECTED_MEANING,
                DatastoreCustomizableConfigUtils.getCustomizableConfig(
                        config, constraint.configOverrides())
                    .getEnableValidateGeoPointSameMeaning(),
                suppressedFailures,
                "OnestoreEntity.PropertyValue meaning does not match value fields.");
          }
        }
        // Coordinate errors are thrown only when AppEngV3 geo point validation is enabled;
        // otherwise INVALID_GEO_POINT is recorded and validation goes on.
        try {
          validateGeoPoint(value.asGeoPoint().getLatitude(), value.asGeoPoint().getLongitude());
        } catch (ValidationException e) {
          if (constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateGeoPoint()) {
            throw e;
          }
          suppressedFailures.add(ProblemCode.INVALID_GEO_POINT);
        }
        break;
      case ENTITY:
      case MAP:
        // Children of a property named "address" at top level get rollUp 0 + 7 + 1 = 8, counting
        // the separator, and one more nesting level.
        validateEntityOrMapValue(
            constraint,
            suppressedFailures,
            name,
            value,
            rollUp + name.length() + 1,
            metapropertyNestingDepth + 1,
            maxDepth);
        break;
      case STRING:
      case BYTES:
        validateStringOrBytesLength(name, value);
        break;
      case ARRAY:
        // validatePropertyMap unwraps arrays before calling here, so an array at this point is an
        // array element of an array. It is an IllegalArgumentException, so the catch that wraps
        // unindexed failures never sees it.
        throw new IllegalArgumentException("Invalid array inside an array.");
        // Do nothing for the rest of the cases.
      default:
        break;
    }

    // Runs after the type-specific checks for every value, array elements included.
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
      int newRollUp,
      int newMetapropertyNestingDepth,
      int maxDepth)
      throws ValidationException {
    // Unindexed nested values are skipped entirely unless the unindexed-value flag is on; when
    // checked, they use the IN_UNINDEXED_VALUE context.
    if (!value.isDatastoreIndexed()) {
      if (!config.getEnableAppEngV3ValidateUnindexedValueEntityProto()) {
        return;
      }
      constraint = constraint.withContext(ValidationConstraint.Context.IN_UNINDEXED_VALUE);
    }
    // With maxDepth 2, a top-level entity value is at depth 1 and its nested entity at 2; a third
    // level reaches 3 and fails.
    ValidationException.validateAssertion(
        newMetapropertyNestingDepth <= maxDepth,
        ProblemCode.VALUE_NESTED_TOO_DEEPLY,
        config.getUseMaxArrayAndEntityValueDepth()
            ? "At most %s nested array/entity values are supported."
            : "At most %s nested entity values are supported.",
        maxDepth);

    try {
      // An entity value goes through validateEntity, so its key is checked too and the partition
      // narrowed to it; a map has no key and goes straight to the property map.
      if (value.type().equals(Value.Type.ENTITY)) {
        validateEntity(
            constraint.withContext(ValidationConstraint.Context.IN_ENTITY_VALUE),
            suppressedFailures,
            maxDepth,
            value.asEntity(),
            newRollUp,
            newMetapropertyNestingDepth);
      } else {
        validatePropertyMap(
            constraint,
            suppressedFailures,
            value.asMap(),
            newRollUp,
            newMetapropertyNestingDepth,
            maxDepth);
      }
    } catch (ValidationException e) {
      // Errors from indexed values propagate unchanged; errors inside unindexed values are
      // rewrapped as INVALID_UNINDEXED_PROPERTY_VALUE naming the outer property and keeping the
      // cause.
      if (value.isDatastoreIndexed()) {
        throw e;
      } else {
        throw new ValidationException(
            String.format("Property %s contains an invalid nested entity.", name),
            ProblemCode.INVALID_UNINDEXED_PROPERTY_VALUE,
            e);
      }
    }
  }

  /**
   * The limit is chosen in order: ATOM_LINK meaning first, whatever the indexing, then indexed,
   * then raw. Strings go to the String overload of validateLength, bytes by their size.
   */
  private void validateStringOrBytesLength(String name, Value value) throws ValidationException {
    int maxLength;
    String desc = String.format("value of property \"%s\"", name);
    if (value.meaning() == Value.Meaning.ATOM_LINK) {
      maxLength = config.getMaxAtomLinkBytes();
      desc = "Url value";
    } else if (value.isDatastoreIndexed()) {
      maxLength = config.getMaxIndexedValueBytes();
    } else {
      maxLength = config.getMaxRawPropertyBytes();
    }

    if (value.type().equals(Value.Type.STRING)) {
      validateLength(value.asString(), maxLength, desc);
    } else {
      validateLength(value.asBytes().size(), maxLength, desc);
    }
  }

  /**
   * TEXT is the only meaning treated as not indexable.
   */
  private static boolean isIndexablePropertyMeaning(Value.Meaning meaning) {
    return meaning != Value.Meaning.TEXT;
  }

  /** Throws a ValidationException if the key is invalid. */
  public void validateKey(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      EntityRef entityRef)
      throws ValidationException {
    // The partition is checked before the path, so a bad app id or namespace is reported ahead of
    // path errors.
    validatePartitionRef(constraint, suppressedFailures, entityRef.partitionRef());

    // The key should have a non-empty path and the path should comply with restrictions/
    EntityRef.Path path = entityRef.path();
    // A valid path has between 1 and 100 elements.
    ValidationException.validateAssertion(!path.isEmpty(), "Key path is empty.");
    ValidationException.validateAssertion(
        path.size() <= 100,
        "Key path is too long. Cannot exceed %d elements.",
        100);

    for (int i = 0; i < path.size(); i++) {
      EntityRef.PathElement element = path.elements().get(i);

      // Every element's kind is checked, including an incomplete last element.
      validateKind(constraint, suppressedFailures, element.collectionId(), "key path element kind");

      EntityRef.ResourceId resourceId = element.resourceId();
      // A null resource id marks an incomplete element, allowed only in the last position. Only
      // string names get further checks here; other ids pass as they are.
      if (resourceId != null) {
        if (resourceId.isString()) {
          validateKeyPathName(constraint, suppressedFailures, resourceId.asString());
        }
      } else {
        // Incomplete keys must be at the end of the path.
        ValidationException.validateAssertion(
            i == path.size() - 1, "Key path element must not be incomplete: %s",
            VALIDATION_UTILS.toPathString(path));
      }
    }
    // Check whether the entity key is complete.
    boolean lastElementComplete = entityRef.lastPathElement().resourceId() != null;
    // The two rules are independent: a constraint can require an incomplete key, require a
    // complete one, or accept either.
    if (!constraint.allowCompleteKey()) {
      ValidationException.validateAssertion(!lastElementComplete,
          "Key path element must not be complete: %s", VALIDATION_UTILS.toPathString(path));
    }
    if (!constraint.allowIncompleteKey(config.getAllowIncompleteKeyPathsInQueryFilters())) {
      ValidationException.validateAssertion(lastElementComplete,
          ProblemCode.INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS,
          "Key path element must not be incomplete: %s",
          VALIDATION_UTILS.toPathString(path));
    }

    int keySizeLimit = constraint.getCustomizableConfig(config).getMaxEntityKeySizeBytes();
    // A limit of zero or less turns the size check off.
    if (keySizeLimit > 0) {
      validateLength(
          EntitySize.entityRefSize(entityRef),
          keySizeLimit,
          ProblemCode.KEY_SIZE_OVER_LIMIT,
          "entity key");
    }
  }

  /** Throws a ValidationException if the reference is missing or invalid. */
  void validatePartitionRef(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      PartitionRef partitionRef)
      throws ValidationException {
    validateDatabaseRef(constraint, partitionRef.databaseRef());
    validateNamespace(constraint, partitionRef.namespace());

    // A null partition id in the constraint, as for a top-level entity whose partition was never
    // set, accepts any key partition. Otherwise they must be equal, enforced or suppressed
    // according to the intra-partition flag.
    String constraintPartitionId = constraint.partitionId();
    String keyPartitionId = partitionRef.databaseRef().partitionId();
    ValidationException.validateAssertionIf(
        constraintPartitionId == null || constraintPartitionId.equals(keyPartitionId),
        ProblemCode.CROSS_PARTITION_ENTITY_REF,
        constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateEntityRefIntraPartition(),
        suppressedFailures,
        "Entity key's app id's partition id '%s' does not match containing entity's '%s'.",
        keyPartitionId,
        constraintPartitionId);
  }

  /** Throws a ValidationException if the reference is missing or invalid. */
  void validateDatabaseRef(ValidationConstraint constraint, DatabaseRef databaseRef)
      throws ValidationException {
    // The empty check comes first so an empty app id gets its own message rather than the generic
    // invalid one.
    ValidationException.validateAssertion(
        !databaseRef.rawProjectId().isEmpty(), "The app id is the empty string.");
    ValidationException.validateAssertion(
        ProjectIds.isValidProjectId(databaseRef.rawProjectId()),
        "\"%s\" is an invalid app id.",
        databaseRef.rawProjectId());

    // With databases disabled, only the empty database id is accepted.
    if (!config.getAllowDatabases()) {
      ValidationException.validateAssertion(
          databaseRef.databaseId().isEmpty(), ProblemCode.NO_DB_SUPPORT,
          "Database support is not enabled.");
    }

    // A non-empty database id is checked whether or not databases are enabled; with them disabled
    // it has already failed above.
    if (!databaseRef.databaseId().isEmpty()) {
      validateDatabase(constraint, databaseRef.databaseId());
    }

    // Don't allow custom app ids with the metadata prefix if metadata access is not allowed.
    if (!constraint.allowMetadataAccess()) {
      ValidationException.validateAssertion(
          !databaseRef.isMetadata(), "The app id %s is reserved.", databaseRef.appId());
    }
    // Reserved-name checks apply to projectId, while the metadata check above reports appId.
    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(databaseRef.projectId(), "app id");
    }
  }

  /**
   * Validates that the given key is contained in the given partition.
   *
   * @param key the key to check
   * @param queryPartitionRef the query partition reference
   * @param errorMessageSuffix part of the error message that explains what value this key came
   *     from.
   */
  public void validateKeyInPartition(
      EntityRef key, PartitionRef queryPartitionRef, String errorMessageSuffix)
      throws ValidationException {
    // Database references must match exactly; only the namespace has a wildcard.
    PartitionRef keyPartitionRef = key.partitionRef();
    DatabaseRef keyDatabaseRef = keyPartitionRef.databaseRef();
    DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(
        keyDatabaseRef, queryPartitionRef.databaseRef());

    // A query namespace of "__all__" accepts a key in any namespace, such as "a"; otherwise the
    // key's namespace must equal the query's.
    String queryNamespace = queryPartitionRef.namespace();

    // Validate namespace.
    ValidationException.validateAssertion(
        (queryNamespace.isEmpty() && keyPartitionRef.namespace().isEmpty())
            || "__all__".equals(queryNamespace)
            || keyPartitionRef.namespace().equals(queryNamespace),
        "The query namespace is '%s' but %s namespace is '%s'.",
        queryNamespace,
        errorMessageSuffix,
        keyPartitionRef.namespace());
  }

  /** Validates that the PropertyMap contained in the Entity does not create name collisions. */
  public void validateNoNameCollisionRelaxed(Entity entity) throws ValidationException {
    validateNoNameCollisionRelaxed(entity.propertyMap());
  }

  /**
   * Recursively validates that the PropertyMap does not create name collisions or property names
   * were not reused for different semantic meaning.
   *
   * @param propertyMap The propertyMap to check
   * @throws ValidationException if there are name collisions
   */
  private void validateNoNameCollisionRelaxed(ImmutableMap<String, Value> propertyMap)
      throws ValidationException {
    // A set of parent property names to check.
    Set<String> nestedNames = new HashSet<>();
    // A set of child property prefixes to check.
    Set<String> namePrefixes = new HashSet<>();
    // Iterate all values in the entire propertyMap, safety checks along the way
    for (Map.Entry<String, Value> property : propertyMap.entrySet()) {
      String name = property.getKey();
      Value value = property.getValue();
      // Unindexed values are neither checked nor descended into, so collisions under them are
      // ignored.
      if (value.isDatastoreIndexed()) {
        if (value.type() == Value.Type.MAP || value.type() == Value.Type.ENTITY) {
          // If an indexed map "a" comes after "a.b", prefix "a" is already recorded and this
          // fails; if "a" comes first, the prefix loop for "a.b" finds it in nestedNames.
          nestedNames.add(name);
          ValidationException.validateAssertion(
              !namePrefixes.contains(name),
              ProblemCode.INDEXED_PROPERTY_NAME_COLLISION,
              "Entity has a nested entity property named '%s' as well as a property prefixed with"
                  + " '%s.', this results in name collision.",
              name,
              name);
        }

        // Add in any parent prefixes
        String prefix = name;
        int index;
        // For "a.b.c" the loop yields "a.b", then "a". Requiring an index above 0 stops before an
        // empty prefix when a name starts with a dot.
        while ((index = prefix.lastIndexOf('.')) > 0) {
          prefix = prefix.substring(0, index);
          ValidationException.validateAssertion(
              !nestedNames.contains(prefix),
              ProblemCode.INDEXED_PROPERTY_NAME_COLLISION,
              "Entity has a nested entity property named '%s' as well as a property prefixed with"
                  + " '%s.', this results in name collision.",
              prefix,
              prefix);
          // A prefix already recorded had its own parents added and checked when it was first
          // seen, so the walk can stop.
          if (!namePrefixes.add(prefix)) {
            break;
          }
        }

        // recursively check because we are nested!
        if (value.type() == Value.Type.MAP) {
          // Each nested map or entity is checked with fresh sets, so collisions are detected
          // within one level at a time.
          validateNoNameCollisionRelaxed(value.asMap());
        } else if (value.type() == Value.Type.ENTITY) {
          validateNoNameCollisionRelaxed(value.asEntity().propertyMap());
        }
      }
    }
  }
}
