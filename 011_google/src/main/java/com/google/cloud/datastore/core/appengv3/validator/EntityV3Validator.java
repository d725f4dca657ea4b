/*
 * Validates App Engine v3 entity protos, keys, references, cursors and query key values against
 * the limits and feature flags in the datastore config, throwing ValidationException at the first
 * broken rule. validateEntity checks the key and entity group, then sends each property through
 * validateProperty, which checks the value union, composite values (references, points, user
 * values) and string lengths. ENTITY_PROTO string values are parsed and passed back to
 * validateEntity, one level deeper. The ValidationConstraint is passed down the whole way and
 * narrowed with withContext or withPartitionId, so nested references are checked against the
 * enclosing entity's partition. Separate public entry points check property-name collisions across
 * nested entities.
 */
package com.google.cloud.datastore.core.appengv3.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefAccessor;
import com.google.cloud.datastore.core.appengv3.UserValueObfuscator;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.UnifiedIndexValue;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.validator.BaseDatastoreValidator;
import com.google.cloud.datastore.core.rep.validator.DatabaseRefValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.core.rep.validator.ValidationUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.primitives.Booleans;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/** Validates datastore objects based on limits specified in {@link Config.DatastoreConfig}. */
public class EntityV3Validator extends BaseDatastoreValidator {

  private final UserValueObfuscator obfuscator;

  public EntityV3Validator(Config.DatastoreConfig config, UserValueObfuscator obfuscator) {
    super(config);
    this.obfuscator = obfuscator;
  }

  public UserValueObfuscator getUserValueObfuscator() {
    return obfuscator;
  }

  /**
   * Validates a v3 entity: its key, entity group, owner and properties, recursing into nested
   * entity values.
   */
  public void validateEntity(ValidationConstraint constraint, OnestoreEntity.EntityProto v3Entity)
      throws ValidationException {
    // Top-level entities start with no name prefix and nesting depth 0; nested entities arrive
    // through validateEntityValue with both values raised.
    validateEntity(constraint, v3Entity, 0, 0);
  }

  private void validateEntity(
      ValidationConstraint constraint,
      OnestoreEntity.EntityProto entity,
      int entityValuePrefixLength,
      int recursiveDepth)
      throws ValidationException {
    if (entity.hasKey()) {
      OnestoreEntity.Reference key = entity.getKey();
      String appId = key.getApp();
      // An empty app id means the key is treated as absent. When the flag is on, a key with an
      // empty app must also have no database id, namespace or path, so partial keys cannot slip
      // through as missing ones.
      if (appId.isEmpty()) {
        if (config.getEnableAppEngV3ValidatorValidateKeyWithoutAppIsEmpty()) {
          validateAssertion(key.getDatabaseId().isEmpty(), "Entity key has database_id but no app.");
          validateAssertion(key.getNameSpace().isEmpty(), "Entity key has name_space but no app.");
          validateAssertion(key.getPath().elements().isEmpty(),
              "Entity key has path but no app.");
        }
        validateAssertion(constraint.allowMissingKey(), "Entity is missing key.");
      } else {
        // The partition taken from the app id narrows the constraint for all following property
        // checks, so references inside this entity (validateKey's intra-partition check) must name
        // the same partition.
        validateKey(constraint, key);
        constraint = constraint.withPartitionId(ProjectIds.parseAppId(appId).partitionId());
      }
    } else {
      validateAssertion(constraint.allowMissingKey(), "Entity is missing key.");
    }

    // Runs even when the key is absent; then the key path is empty, and any non-empty entity group
    // fails.
    validateAssertion(entityDoesV3GroupMatchKey(entity), "OnestoreEntity.EntityProto entity_group does not match key.");

    validateAssertion(!entity.getOwner().hasNickname(), "nickname is not supported yet");
    validateAssertion(
        !obfuscator.containsInvalidObfuscatedUserId(entity.getOwner()),
        "Invalid user id in owner.");

    // Group properties by name to validate repeated and empty-list properties.
    ListMultimap<String, OnestoreEntity.Property> properties = LinkedListMultimap.create();

    // Indexed and raw properties are validated with different limits but grouped together, so the
    // multiple-flag and empty-list rules below see both kinds under one name.
    for (OnestoreEntity.Property p : entity.propertys()) {
      validateProperty(constraint, p, true, entityValuePrefixLength, recursiveDepth);
      properties.put(p.getName(), p);
    }
    for (OnestoreEntity.Property p : entity.rawPropertys()) {
      validateProperty(constraint, p, false, entityValuePrefixLength, recursiveDepth);
      // Raw properties don't count toward index property count limit.
      properties.put(p.getName(), p);
    }

    // For example, two properties named "tags", one indexed and one raw, must both have multiple
    // set, even though they come from different lists.
    for (String propName : properties.keySet()) {
      List<OnestoreEntity.Property> props = properties.get(propName);
      if (props.size() > 1) {
        for (OnestoreEntity.Property p : props) {
          // Note: We don't enforce the inverse of this rule (i.e. that property.multiple
          // false implies len(props) == 1).
          validateAssertion(p.isMultiple(), "Repeated property does not have multiple flag set.");
        }
      }
    }

    // Must not have too many indexed properties.
    validateAssertion(
        entity.propertySize() <= config.getMaxIndexedProperties(), "Too many indexed properties");

    for (String propName : properties.keySet()) {
      List<OnestoreEntity.Property> props = properties.get(propName);
      for (OnestoreEntity.Property prop : props) {
        // An EMPTY_LIST property must be the only entry for its name across both lists, have a
        // default (unset) value and not be multiple; for example, an EMPTY_LIST "tags" alongside a
        // raw "tags" fails the size check.
        if (prop.getMeaningEnum().equals(OnestoreEntity.Property.Meaning.EMPTY_LIST)) {
          validateAssertion(props.size() == 1, "An empty list must have only one property");
          validateAssertion(prop.getValue().equals(OnestoreEntity.PropertyValue.getDefaultInstance()),
              "An empty list must not have a value set");
          validateAssertion(!prop.isMultiple(), "Empty lists cannot be multiple");
        }
      }
    }
  }

  private boolean entityDoesV3GroupMatchKey(OnestoreEntity.EntityProto v3Entity) {
    // With the check disabled, or with no entity group given, any entity passes.
    if (!config.getEnableAppEngV3ValidatorValidateEntityGroupMatchesKey()) {
      return true;
    }
    if (v3Entity.getEntityGroup().elements().isEmpty()) {
      return true;
    }
    List<OnestoreEntity.Path.Element> v3GroupPathElements = v3Entity.getEntityGroup().elements();
    List<OnestoreEntity.Path.Element> v3KeyPathElements = v3Entity.getKey().getPath().elements();
    if (v3KeyPathElements.isEmpty()) {
      return false;
    }
    // Only the first (root) element is compared; for example, group [Parent:1] matches key
    // [Parent:1, Child:"a"], but group [Parent:2] does not.
    return v3GroupPathElements.get(0).equals(v3KeyPathElements.get(0));
  }

  /**
   * If the entity contains any indexed entity value, verifies that no property name contains a
   * path delimiter.
   */
  public void validateNoNameCollisionStrict(OnestoreEntity.EntityProto v3Entity)
      throws ValidationException {
    // Path delimiters in property names are only rejected if the entity contains any indexed
    // ENTITY_PROTO properties.
    boolean isSafeMode = true;
    // Only indexed properties are scanned for an ENTITY_PROTO meaning; an entity whose nested
    // values are all raw skips the delimiter check entirely.
    for (OnestoreEntity.Property v3Prop : v3Entity.propertys()) {
      if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        isSafeMode = false;
        break;
      }
    }
    if (!isSafeMode) {
      validateNoPathDelimiter(v3Entity);
    }
  }

  /**
   * Verifies that property names do not contain a '.', and recurses on any ENTITY_PROTO properties
   * to do the same.
   */
  private void validateNoPathDelimiter(OnestoreEntity.EntityProto v3Entity)
      throws ValidationException {
    // Recursion follows only indexed properties at every level, so raw properties and raw nested
    // entities are not checked for delimiters.
    for (OnestoreEntity.Property v3Prop : v3Entity.propertys()) {
      boolean hasDelimiter = false;
      // Scans raw name bytes; UTF-8 continuation and lead bytes are all at or above 0x80, so only
      // an ASCII '.' byte matches.
      for (byte b : v3Prop.getNameAsBytes()) {
        if ((char) b == '.') {
          hasDelimiter = true;
          break;
        }
      }
      validateAssertion(
          !hasDelimiter, "property.name contains a path delimiter, and the "
          + "entity contains one or more indexed entity value.");
      if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        try {
          // parsePartialFrom accepts entities with missing required fields; bytes that fail to
          // parse are skipped here rather than rejected, unlike in validateEntityValue.
          OnestoreEntity.EntityProto v3Prop1 =
              OnestoreEntity.EntityProto.parser()
                  .parsePartialFrom(v3Prop.getValue().getStringValueAsBytes());
          validateNoPathDelimiter(v3Prop1);
        } catch (InvalidProtocolBufferException e) {
          // ignore badly formatted ENTITY_PROTOs
        }
      }
    }
  }

  /**
   * Verifies that no nested entity property name is also used as a dotted prefix of another
   * property name, and recurses on any ENTITY_PROTO properties to do the same.
   */
  public void validateNoNameCollisionRelaxed(OnestoreEntity.EntityProto v3Entity)
      throws ValidationException {
    // A fresh pair of sets is made for each entity, including each nested one, so collisions are
    // only detected among properties of the same level.
    Set<String> entityNames = new HashSet<String>();
    Set<String> namePrefixes = new HashSet<String>();
    for (OnestoreEntity.Property v3Prop : v3Entity.propertys()) {
      // The check runs before recursion, so each property is recorded at its own level before its
      // nested entity is examined.
      checkNameCollision(entityNames, namePrefixes, v3Prop);
      if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        try {
          OnestoreEntity.EntityProto v3Prop1 =
              OnestoreEntity.EntityProto.parser()
                  .parsePartialFrom(v3Prop.getValue().getStringValueAsBytes());
          validateNoNameCollisionRelaxed(v3Prop1);
        } catch (InvalidProtocolBufferException e) {
          // ignore ENTITY_PROTO values that do not contain a valid entity
        }
      }
    }
  }

  /**
   * entityNames holds names of ENTITY_PROTO properties seen so far; namePrefixes holds every
   * dotted prefix of names seen so far. Checking each new property against the other set catches a
   * collision whichever property comes first.
   */
  private void checkNameCollision(
      Set<String> entityNames, Set<String> namePrefixes, OnestoreEntity.Property v3Prop)
      throws ValidationException {
    String testName = v3Prop.getName();
    if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
      validateAssertion(
          !namePrefixes.contains(testName),
          "Entity has a nested entity property named '%s' as well as a property prefixed with '%s.', this results in name collision.",
          testName,
          testName);
      entityNames.add(testName);
    }
    // Walks prefixes from longest to shortest: for "a.b.c" it checks and records "a.b", then "a".
    // A nested entity property named "a", before or after, then fails. A leading dot at index 0
    // ends the loop, so ".x" adds no prefix.
    int dotIdx = -1;
    while ((dotIdx = testName.lastIndexOf('.')) > 0) {
      testName = testName.substring(0, dotIdx);
      validateAssertion(
          !entityNames.contains(testName),
          "Entity has a nested entity property named '%s' as well as a property prefixed with '%s.', this results in name collision.",
          testName,
          testName);
      namePrefixes.add(testName);
    }
  }

  public void validateNamespace(ValidationConstraint constraint, String namespace)
      throws ValidationException {
    // The namespace must be non-empty because validateKey only calls this when the namespace field
    // is present, so an explicitly set empty namespace is rejected. The length limit counts Java
    // chars.
    validateAssertion(!namespace.isEmpty(), "The namespace is the empty string.");
    validateAssertion(
        namespace.length() <= 100, "The namespace is longer than %d bytes.", 100);
    validatePartitionIdDimension(constraint, namespace, "namespace");
  }

  public void validateDatabase(ValidationConstraint constraint, String database)
      throws ValidationException {
    // Unlike the namespace, an empty database string passes here.
    validateAssertion(
        database.length() <= 100, "The database is longer than %d bytes.", 100);
    validatePartitionIdDimension(constraint, database, "database");
  }

  public void validateQueryKey(
      OnestoreEntity.Reference v3Key,
      DatabaseRef internalDatabase,
      @Nullable String namespace,
      boolean validateNamespaces,
      String keyDesc)
      throws ValidationException {
    // Keys from queries are checked with LOOKUP rules first, then their database must match the
    // one the request targets.
    validateKey(ValidationConstraint.LOOKUP, v3Key);
    DatabaseRef v3DbName = AppEngV3DatabaseRefAccessor.extract(v3Key);
    DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(v3DbName, internalDatabase);
    // Passes when namespace validation is off, when both the query and key have no namespace, when
    // the query namespace is "__all__", or when the two are equal. For example, query namespace
    // "ns" against a key with no namespace fails, because getNameSpace returns "" there.
    validateAssertion(!validateNamespaces
            || (namespace == null && !v3Key.hasNameSpace())
            || "__all__".equals(namespace)
            || (namespace != null && namespace.equals(v3Key.getNameSpace())),
        "The query namespace is '%s' but %s namespace is '%s'.", namespace, keyDesc,
        v3Key.getNameSpace());
  }

  public void validateKey(
      ValidationConstraint constraint, OnestoreEntity.Reference v3Key) throws ValidationException {
    validateAppId(constraint, v3Key.getApp());

    if (v3Key.hasNameSpace()) {
      validateNamespace(constraint, v3Key.getNameSpace());
    }

    // With databases disabled, any non-empty database id fails before its length is checked.
    if (!config.getAllowDatabases()) {
      validateAssertion(v3Key.getDatabaseId().isEmpty(), "Database support is not enabled.");
    }
    if (v3Key.hasDatabaseId()) {
      validateDatabase(constraint, v3Key.getDatabaseId());
    }

    OnestoreEntity.Path v3Path = v3Key.getPath();

    // Must have at least one path element.
    int v3PathElemSize = v3Path.elementSize();
    // This check guarantees the leaf lookup further below always has an element to read.
    validateAssertion(v3PathElemSize != 0, "Key path is empty.");

    validateAssertion(
        v3PathElemSize <= 100, "Key path is too long. Cannot exceed %d elements.", 100);

    int incompleteElemCnt = 0;
    for (int i = 0; i < v3PathElemSize; ++i) {
      OnestoreEntity.Path.Element v3PathElem = v3Path.getElement(i);

      // Every path element's kind is validated, not only the leaf's.
      validateKind(constraint, ByteString.copyFrom(v3PathElem.getTypeAsBytes()));

      // Each path element must have at most either a name or an id.
      boolean isNamed = v3PathElem.hasName();
      if (v3PathElem.hasId()) {
        // Only the leaf element may have a zero id.
        validateAssertion(
            !isNamed,
            "Key path element has both id (%d) and name (\"%s\").",
            v3PathElem.getId(),
            v3PathElem.getName());
        // A zero id is only allowed on the leaf, where it counts as incomplete; on any ancestor it
        // is rejected outright.
        if (i < v3PathElemSize - 1) {
          validateAssertion(
              v3PathElem.getId() != 0, "Key path element id is invalid. Must not be zero.");
        } else {
          if (v3PathElem.getId() == 0) {
            incompleteElemCnt++;
          }
        }
      } else {
        if (isNamed) {
          // Names must be optionally UTF-8 (behind a flag), non-empty and within the indexed value
          // byte limit, and must not be reserved unless the constraint allows reserved keys.
          String fieldName = "key path element name";
          ByteString name = ByteString.copyFrom(v3PathElem.getNameAsBytes());
          if (config.getEnableAppEngV3ValidateKeyNameUtf8()) {
            ValidationUtils.INSTANCE.validateStringUtf8(name, fieldName);
          }
          validateStringNotEmpty(name, fieldName);
          validateLength(name, config.getMaxIndexedValueBytes(), fieldName);
          if (!constraint.allowReservedKey()) {
            validateStringNotReserved(name, fieldName);
          }
        } else {
          // An element with neither id nor name is incomplete; ancestors in that state are caught
          // by the count check below.
          incompleteElemCnt++;
        }
      }
    }

    OnestoreEntity.Path.Element leafElem = v3Key.getPath().getElement(v3PathElemSize - 1);
    // The leaf is complete with a non-zero id or with a name; an id of 0 or no id and no name
    // leaves it incomplete.
    boolean isKeyComplete =
        (leafElem.hasId() && leafElem.getId() != 0) || leafElem.hasName();

    if (!constraint.allowCompleteKey()) {
      validateKeyAssertion(!isKeyComplete, "Key path element must not be complete", v3Key);
    }

    // Whether incomplete keys are allowed depends on both the constraint and the config flag for
    // incomplete key paths in query filters.
    if (!constraint
        .allowIncompleteKey(config.getAllowIncompleteKeyPathsInQueryFilters())) {
      validateKeyAssertion(isKeyComplete, "Key path element must not be incomplete", v3Key);
    }

    // Check that only the leaf element is incomplete.
    validateKeyAssertion(
        incompleteElemCnt == (isKeyComplete ? 0 : 1),
        "Key path element must not be incomplete",
        v3Key);

    // The constraint's partition is only set after an enclosing entity's key was validated, so
    // top-level keys skip this check while references inside that entity must share its partition.
    if (config.getEnableAppEngV3ValidateEntityRefIntraPartition()) {
      String constraintPartitionId = constraint.partitionId();
      validateAssertion(
          constraintPartitionId == null
              || constraintPartitionId.equals(ProjectIds.parseAppId(v3Key.getApp())
                  .partitionId()),
          "Entity key's app id's partition id does not match containing entity's.");
    }
  }

  public void validateReference(ValidationConstraint constraint,
      OnestoreEntity.PropertyValue.ReferenceValue v3Ref) throws ValidationException {
    // A reference value is converted to a Reference and validated as a key under the IN_KEY_VALUE
    // context.
    validateKey(constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE), V3Paths.toReference(v3Ref));
  }

  public void validateCursor(
      ValidationConstraint constraint,
      Cursor cursor,
      DatabaseRef internalDatabase,
      @Nullable String namespace,
      @Nullable String kind,
      boolean allowInMemoryOps,
      boolean validateNamespaces)
      throws ValidationException {

    // Any query that allows in-memory operations is rejected before the cursor itself is looked
    // at.
    validateAssertion(!allowInMemoryOps, "Cursors can only be used with perfect plans.");

    // Cursors that are not regular skip every remaining check.
    if (!cursor.isRegular()) {
      return;
    }
    
    if (cursor.key() != null) {
      OnestoreEntity.Reference v3Key = cursor.key().v3Reference();
      validateQueryKey(v3Key, internalDatabase, namespace, validateNamespaces, "cursor.postfix_position");

      if (kind != null) {
        // The kind is read from the key's path, so a cursor key of another kind is rejected even
        // when its database and namespace match.
        String keyKind = V3Paths.getKind(v3Key);
        validateAssertion(
            kind.equals(keyKind),
            "The query kind is %s but cursor.postfix_position.key kind is %s.",
            kind,
            keyKind);
      }
    }

    ImmutableList<PropertyPath> propertyPaths = cursor.propertyPaths();
    ImmutableList<UnifiedIndexValue> indexValues = cursor.indexValues();
    // propertyPaths is read at the same index as indexValues, so it must hold at least as many
    // entries.
    for (int i = 0; i < indexValues.size(); i++) {
      PropertyPath propertyPath = propertyPaths.get(i);
      UnifiedIndexValue indexValue = indexValues.get(i);
      validateAssertion(
          !PropertyPath.KEY.equals(propertyPath),
          "index data should not include primary key");
      validateAssertion(indexValue.isDatastore(),
          "invalid index value in cursor");
      OnestoreEntity.PropertyValue v3Value = indexValue.datastoreIndexValue();
      // The lossy string form of the path is only used to name the value in error messages.
      validatePropertyValueUnion(v3Value, propertyPath.asStringLossy());
      validatePropertyValueComposite(constraint, v3Value);
    }
  }

  public void validateProperty(
      ValidationConstraint constraint, OnestoreEntity.Property v3Prop, boolean indexed)
      throws ValidationException {
    validateProperty(constraint, v3Prop, indexed, 0, 0);
  }

  private void validateProperty(
      ValidationConstraint constraint,
      OnestoreEntity.Property v3Prop,
      boolean indexed,
      int entityValuePrefixLength,
      int recursiveDepth)
      throws ValidationException {
    OnestoreEntity.PropertyValue v3Val = v3Prop.getValue();
    // The name's byte length feeds the prefix length passed to nested entity values below.
    ByteString propertyName = ByteString.copyFrom(v3Prop.getNameAsBytes());

    if (config.getEnableAppEngV3ValidatePropertyNameUtf8()) {
      validateAssertion(propertyName.isValidUtf8(), "Property name is not UTF-8.");
    }

    validateAssertion(
        !v3Prop.hasStashed(), "Property \"%s\" has field stashed", v3Prop.getName());
    validateAssertion(
        !v3Prop.hasComputed(), "Property \"%s\" has field computed", v3Prop.getName());

    // Indexed properties must have a meaning that can be indexed; BLOB and TEXT never qualify, and
    // ENTITY_PROTO only when indexed entity values are enabled.
    if (indexed) {
      validateAssertion(
          isIndexablePropertyMeaning(v3Prop.getMeaningEnum()),
          "Property \"%s\" has a value meaning %s that cannot be indexed.",
          v3Prop.getName(),
          v3Prop.getMeaningEnum().toString());
    }

    validatePropertyName(
        constraint, ByteString.copyFrom(v3Prop.getNameAsBytes()), entityValuePrefixLength, "");
    // The union check runs before the composite check, so validatePropertyValueComposite sees at
    // most one value field set.
    validatePropertyValueUnion(v3Val, v3Prop.getName());
    validatePropertyValueComposite(constraint, v3Val);

    if (v3Val.hasStringValue()) {
      validatePropertyValueString(constraint, v3Prop, indexed);

      // Unindexed nested entities are only parsed and validated when the config flag asks for it.
      if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO
          && (indexed || config.getEnableAppEngV3ValidateUnindexedValueEntityProto())) {
        // The nested prefix adds the name bytes and one byte for the dot; for example, "addr" at
        // the top level gives nested properties a prefix length of 5, and a property inside those
        // gets 5 plus its own name length plus 1.
        validateEntityValue(
            constraint,
            v3Prop,
            entityValuePrefixLength + propertyName.size() + ".".length(),
            recursiveDepth + 1);
      }
    }

    validatePropertyValueUnionMatchesMeaning(v3Prop);
    validatePropertyValueMeaningUri(v3Prop);
    // The INDEX_VALUE meaning is rejected unless the constraint allows index-only meanings.
    if (!constraint.allowIndexOnlyMeaning()) {
      validateAssertion(
          v3Prop.getMeaningEnum() != OnestoreEntity.Property.Meaning.INDEX_VALUE,
          "Projection property cannot be used.");
    }
  }

  private void validatePropertyValueMeaningUri(OnestoreEntity.Property v3Prop)
      throws ValidationException {
    // Returns early when the meaning_uri check is disabled or the property has no meaning_uri.
    if (!config.getEnableAppEngV3ValidatorValidateMeaningUriZlib()) {
      return;
    }

    if (!v3Prop.hasMeaningUri()) {
      return;
    }

    String propertyName = v3Prop.getName();
    String uriMeaning = v3Prop.getMeaningUri();
    // The only accepted meaning_uri is "ZLIB", and it also needs a string value with BLOB meaning.
    validateAssertion(
        uriMeaning.equals("ZLIB"), "Unknown meaning_uri \"%s\" for property %s.", uriMeaning,
        propertyName);

    validateAssertion(v3Prop.getValue().hasStringValue(),
        "Property %s has meaning_uri but its value is not a string.", propertyName);

    validateAssertion(v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.BLOB,
        "Property %s has meaning_uri but its meaning is not BLOB.", propertyName);
  }

  private void validatePropertyValueUnionMatchesMeaning(OnestoreEntity.Property v3Prop) throws ValidationException {
    // With the full check off, only BLOB, TEXT and ENTITY_PROTO are checked, and they must carry a
    // string value.
    if (!config.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
      if (v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.BLOB
          || v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.TEXT
          || v3Prop.getMeaningEnum() == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
            validateAssertion(
                v3Prop.getValue().hasStringValue(),
                "BLOB / ENTITY_PROTO / TEXT raw property %s must have a string value", v3Prop.getName());
      }
      return;
    }

    OnestoreEntity.PropertyValue v3Val = v3Prop.getValue();
    switch (v3Prop.getMeaningEnum()) {
      // With no meaning, a point value is rejected only when the same-meaning geo point flag is
      // on.
      case NO_MEANING:
        validateAssertion(!config.getEnableValidateGeoPointSameMeaning() ||
            !v3Val.hasPointValue(),
            "OnestoreEntity.PropertyValue meaning does not match value fields.");
        break;

      // Meanings not listed in any case are accepted with any value field.
      default:
        break;

      case BLOB:
      case TEXT:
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
        validateAssertion(v3Prop.getValue().hasStringValue(),
            "%s property %s must have a string value",
            v3Prop.getMeaningEnum(),
            v3Prop.getName());
        break;

      // EMPTY_LIST must have none of the seven value fields set.
      case EMPTY_LIST:
        validateAssertion(Booleans.countTrue(
            v3Val.hasInt64Value(),
            v3Val.hasStringValue(),
            v3Val.hasBooleanValue(),
            v3Val.hasDoubleValue(),
            v3Val.hasPointValue(),
            v3Val.hasUserValue(),
            v3Val.hasReferenceValue()) == 0,
            "OnestoreEntity.PropertyValue meaning does not match value fields.");
        break;

      case GD_WHEN:
      case GD_RATING:
        validateAssertion(v3Val.hasInt64Value(),
            "OnestoreEntity.PropertyValue meaning does not match value fields.");
        break;

      case GEORSS_POINT:
        validateAssertion(v3Val.hasPointValue(),
            "OnestoreEntity.PropertyValue meaning does not match value fields.");
        break;
    }
  }

  private void validatePropertyValueUnion(OnestoreEntity.PropertyValue v3Val, String name)
      throws ValidationException {

    // Zero set fields are allowed, since an empty value passes; only two or more fail.
    int numValues =
        Booleans.countTrue(
            v3Val.hasInt64Value(),
            v3Val.hasStringValue(),
            v3Val.hasBooleanValue(),
            v3Val.hasDoubleValue(),
            v3Val.hasPointValue(),
            v3Val.hasUserValue(),
            v3Val.hasReferenceValue());
    validateAssertion(
        numValues <= 1, "The value \"%s\" has multiple types set.", name);
  }

  private void validatePropertyValueComposite(
      ValidationConstraint constraint, OnestoreEntity.PropertyValue val) throws ValidationException {

    // The branches are exclusive because validatePropertyValueUnion already ran in both callers.
    if (val.hasReferenceValue()) {
      validateReference(
          constraint.withContext(ValidationConstraint.Context.IN_KEY_VALUE),
          val.getReferenceValue());
    } else if (val.hasPointValue()) {
      // Point values are only range-checked when the geo point flag is on.
      if (config.getEnableAppEngV3ValidateGeoPoint()) {
        validateGeoPoint(val.getPointValue());
      }
    } else if (val.hasUserValue()) {
      OnestoreEntity.PropertyValue.UserValue v3UserValue = val.getUserValue();
      validateAssertion(!v3UserValue.hasNickname(), "nickname is not supported yet");
      validateAssertion(
          !obfuscator.containsInvalidObfuscatedUserId(v3UserValue),
          "Invalid user id in user value.");

      // Email and auth domain are always checked, even when unset; the federated fields are only
      // checked when present.
      validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.email",
          v3UserValue.getEmailAsBytes());
      validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.authDomain",
          v3UserValue.getAuthDomainAsBytes());
      if (v3UserValue.hasFederatedIdentity()) {
        validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.federatedIdentity",
            v3UserValue.getFederatedIdentityAsBytes());
      }
      if (v3UserValue.hasFederatedProvider()) {
        validateUserFieldBytesAreValidUtf8("OnestoreEntity.PropertyValue.UserValue.federatedProvider",
            v3UserValue.getFederatedProviderAsBytes());
      }
    }
  }

  private void validateUserFieldBytesAreValidUtf8(String fieldName, byte[] bytes)
      throws ValidationException {
    // All user-field UTF-8 checks are skipped when this flag is off.
    if (!config.getEnableAppEngV3ValidateUserFieldValuesUtf8()) {
      return;
    }

    validateAssertion(ByteString.copyFrom(bytes).isValidUtf8(),
        "Non-UTF-8 bytes in string field %s.", fieldName);
  }

  private void validatePropertyValueString(
      ValidationConstraint constraint, OnestoreEntity.Property v3Prop, boolean indexed)
      throws ValidationException {

    // Only strings are checked for length.
    // Note: If string_value is not set, this is an empty string.
    ByteString s = ByteString.copyFrom(v3Prop.getValue().getStringValueAsBytes());

    // A property with no meaning set yields null here, so it is never exempt from the UTF-8 rule
    // unless the constraint allows index-only meanings.
    OnestoreEntity.Property.Meaning v3Meaning =
        v3Prop.hasMeaning() ? v3Prop.getMeaningEnum() : null;

    if (config.getEnableAppEngV3ValidateValueStringUtf8()) {
      validateAssertion(
          s.isValidUtf8() || mayStringValueWithMeaningBeNonUtf8(constraint, v3Meaning),
          "Ordinary OnestoreEntity.PropertyValue.string_value is not UTF-8.");
    }

    // Url values have their own length limit.
    if (v3Meaning == OnestoreEntity.Property.Meaning.ATOM_LINK) {
      // ATOM_LINK values use their own limit whether or not they are indexed, and skip the limits
      // below.
      validateLength(s, config.getMaxAtomLinkBytes(), "Url value");
      return;
    }

    // Indexed values use the indexed limit, except nested entities, which use the raw limit even
    // when indexed; for example, an indexed ENTITY_PROTO value is measured against
    // getMaxRawPropertyBytes.
    int maxValueBytes =
        indexed && v3Prop.getMeaningEnum() != OnestoreEntity.Property.Meaning.ENTITY_PROTO
            ? config.getMaxIndexedValueBytes()
            : config.getMaxRawPropertyBytes();
    validateLength(
        s, maxValueBytes, new StringBuilder(20 + String.valueOf(v3Prop.getName()).length())
                .append("value of property \"")
                .append(v3Prop.getName())
                .append("\"")
                .toString());
  }

  /**
   * These meanings hold binary data, so non-UTF-8 string bytes are accepted for them.
   */
  private boolean mayStringValueWithMeaningBeNonUtf8(
      ValidationConstraint constraint, @Nullable OnestoreEntity.Property.Meaning v3Meaning) {
    return v3Meaning == OnestoreEntity.Property.Meaning.ENTITY_PROTO
        || v3Meaning == OnestoreEntity.Property.Meaning.BLOB
        || v3Meaning == OnestoreEntity.Property.Meaning.BYTESTRING
        || constraint.allowIndexOnlyMeaning();
  }

  private void validateEntityValue(
      ValidationConstraint constraint,
      OnestoreEntity.Property v3Prop,
      int newEntityValuePrefixLength,
      int newDepth)
      throws ValidationException {
    // Depth is checked before parsing: a nested entity at the top level has depth 1, so with a
    // maximum of 1, an entity nested inside it (depth 2) fails.
    validateAssertion(
        newDepth <= config.getMaxEntityValueDepth(),
        "At most %s nested entity values are supported.",
        config.getMaxEntityValueDepth());

    try {
      // Parse the string value as an EntityProto and validate it recursively.
      OnestoreEntity.EntityProto v3StringEntity =
          OnestoreEntity.EntityProto.parser()
              .parsePartialFrom(v3Prop.getValue().getStringValueAsBytes());
      validateEntity(
          constraint.withContext(ValidationConstraint.Context.IN_ENTITY_VALUE),
          v3StringEntity,
          newEntityValuePrefixLength,
          newDepth);
    } catch (InvalidProtocolBufferException e) {
      // Unlike the name-collision checks, a value that does not parse here is a validation
      // failure.
      throw new ValidationException(
          new StringBuilder(48 + String.valueOf(v3Prop.getName()).length())
              .append("Property ")
              .append(v3Prop.getName())
              .append(" does not contain a well formed entity.")
              .toString());
    }
  }

  public void validateKeyValue(
      OnestoreEntity.PropertyValue value,
      DatabaseRef internalDatabase,
      @Nullable String namespace,
      String propertyName)
      throws ValidationException {

    // The value must be a key whose database matches the request and whose namespace matches the
    // query's.
    validateAssertion(value.hasReferenceValue(), "%s value must be a Key", propertyName);
    OnestoreEntity.PropertyValue.ReferenceValue refVal = value.getReferenceValue();
    DatabaseRef dbName = AppEngV3DatabaseRefAccessor.extract(value.getReferenceValue());
    DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(dbName, internalDatabase);
    // Passes with no namespace on either side, with "__all__", or with equal namespaces; a null
    // query namespace against a key that has a namespace fails.
    validateAssertion((namespace == null && !refVal.hasNameSpace())
            || "__all__".equals(namespace)
            || refVal.getNameSpace().equals(namespace),
        "%s namespace is %s but query namespace is %s", propertyName,
        refVal.getNameSpace(), namespace);
  }

  public void validateGeoPoint(OnestoreEntity.PropertyValue.PointValue v3PointValue)
      throws ValidationException {
    validateGeoPoint(v3PointValue.getX(), v3PointValue.getY());
  }

  private void validateKeyAssertion(
      boolean condition, String errorMsg, OnestoreEntity.Reference key)
      throws ValidationException {
    if (!condition) {
      // The key's path string is appended to the message so the failing key can be identified.
      String keyStr = V3Paths.toPathString(key);
      throw new ValidationException(
          new StringBuilder(2 + String.valueOf(errorMsg).length() + String.valueOf(keyStr).length())
              .append(errorMsg)
              .append(": ")
              .append(keyStr)
              .toString());
    }
  }

  private boolean isIndexablePropertyMeaning(OnestoreEntity.Property.Meaning meaning) {
    return meaning != OnestoreEntity.Property.Meaning.BLOB
        && meaning != OnestoreEntity.Property.Meaning.TEXT
        && (config.getEnableIndexedEntityValues()
            || meaning != OnestoreEntity.Property.Meaning.ENTITY_PROTO);
  }

  /**
   * Values that are not strings, and ENTITY_PROTO values, always pass; only string values are
   * measured, against the ATOM_LINK or indexed byte limit.
   */
  private boolean isIndexablePropertySize(OnestoreEntity.Property property) {
    if (property.getValue().hasStringValue()
        && property.getMeaningEnum() != OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
      int maxValueBytes =
          property.getMeaningEnum() == OnestoreEntity.Property.Meaning.ATOM_LINK
              ? config.getMaxAtomLinkBytes()
              : config.getMaxIndexedValueBytes();
      return property.getValue().getStringValueAsBytes().length <= maxValueBytes;
    }
    return true;
  }

  /**
   * A property is indexable only when both its meaning and its string size allow it.
   */
  public boolean isIndexableProperty(OnestoreEntity.Property p) {
    return isIndexablePropertyMeaning(p.getMeaningEnum()) && isIndexablePropertySize(p);
  }

}
