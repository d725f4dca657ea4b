/*
 * Turns a rep entity into the Cloud Events Datastore v1 entity proto. convertEntity fills the
 * properties from the property map and then sets the key. convertValue picks a proto field by
 * value type, works out the meaning, and sets the index flag. Arrays, maps and nested entities
 * call back into convertValue, partConvertPropertyMap or convertEntity, so nested values go
 * through the same steps at every depth. The resolver is passed down through every call and is
 * used only to turn app ids into project ids. The methods keep no state; the only outside input is
 * the DatastoreCoreConfig flag read for BYTES values.
 */
package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.common.DatastoreCoreConfig;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.NullValue;
import com.google.protos.google.events.cloud.datastore.v1.ArrayValue;
import com.google.protos.google.events.cloud.datastore.v1.Entity;
import com.google.protos.google.events.cloud.datastore.v1.Key;
import com.google.protos.google.events.cloud.datastore.v1.PartitionId;

import java.util.Map;

/** Converts from an Entity to an Events Cloud Datastore Entity. */
public class CloudEventEntityFromRepConverter {

  /**
   * Converts a Datastore rep Entity into a Cloud Events Datastore entity.
   */
  public static Entity convertEntity(
      com.google.cloud.datastore.core.rep.Entity entity, ProjectIdAppIdResolver resolver) {
    // Properties go onto a fresh builder first; the key is added afterwards on the same builder,
    // so the result has both.
    Entity.Builder apiEntityBuilder = partConvertPropertyMap(entity.propertyMap(), resolver);
    // Note conversion of entity ref included here since that is unique to the non-property map
    // Entity fields.
    apiEntityBuilder.setKey(convertEntityRef(entity.ref(), resolver));
    return apiEntityBuilder.build();
  }

  /**
   * Converts a property map into an API entity builder, but does NOT include a key.
   */
  private static Entity.Builder partConvertPropertyMap(
      ImmutableMap<String, Value> propertyMap, ProjectIdAppIdResolver resolver) {
    Entity.Builder apiEntityBuilder = Entity.newBuilder();
    // Each entry becomes one proto property under the same name; the rep map keys are unique, so
    // no property overwrites another.
    for (Map.Entry<String, Value> entry : propertyMap.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();
      apiEntityBuilder.putProperties(propertyName, convertValue(value, resolver));
    }
    return apiEntityBuilder;
  }

  private static Key convertEntityRef(EntityRef entityRef, ProjectIdAppIdResolver resolver) {
    Key.Builder apiEntityRefBuilder = Key.newBuilder();
    // Path elements are added in the ref's own order, which keeps ancestors ahead of the final
    // element.
    apiEntityRefBuilder.setPartitionId(convertPartitionRef(entityRef.partitionRef(), resolver));
    for (EntityRef.PathElement entityRefPathElement : entityRef.path().elements()) {
      apiEntityRefBuilder.addPath(convertEntityRefPathElement(entityRefPathElement));
    }
    return apiEntityRefBuilder.build();
  }

  private static PartitionId convertPartitionRef(
      PartitionRef partitionRef, ProjectIdAppIdResolver resolver) {
    DatabaseRef databaseRef = partitionRef.databaseRef();
    // Only the app id goes through the resolver; the database id and namespace are copied as they
    // are.
    return PartitionId.newBuilder()
        .setProjectId(resolver.toProjectId(databaseRef.appId()))
        .setDatabaseId(databaseRef.databaseId())
        .setNamespaceId(partitionRef.namespace())
        .build();
  }

  private static Key.PathElement convertEntityRefPathElement(
      EntityRef.PathElement entityRefPathElement) {
    Key.PathElement.Builder apiEntityRefPathElementBuilder = Key.PathElement.newBuilder();
    apiEntityRefPathElementBuilder.setKind(entityRefPathElement.collectionId());
    EntityRef.ResourceId resourceId = entityRefPathElement.resourceId();
    // An element with no resource id gets only its kind, with neither id nor name set.
    if (resourceId == null) {
      return apiEntityRefPathElementBuilder.build();
    }
    switch (resourceId.typeOf()) {
      case NUMBER:
        apiEntityRefPathElementBuilder.setId(resourceId.number());
        break;
      case STRING:
        apiEntityRefPathElementBuilder.setName(resourceId.string());
        break;
      // Resource id types other than NUMBER and STRING also leave id and name unset.
      default:
        break;
    }
    return apiEntityRefPathElementBuilder.build();
  }

  private static com.google.protos.google.events.cloud.datastore.v1.Value convertValue(
      Value value, ProjectIdAppIdResolver resolver) {
    com.google.protos.google.events.cloud.datastore.v1.Value.Builder apiValueBuilder =
        com.google.protos.google.events.cloud.datastore.v1.Value.newBuilder();

    Value.Meaning meaning = value.meaning();
    // The API meaning starts as the rep enum's ordinal, so reordering Value.Meaning constants
    // would change the numbers written out.
    int apiMeaning = meaning.ordinal();

    // NOTE: Most fields have naming consistency between Rep Value and Api Value
    switch (value.type()) {
      case A_NULL:
        apiValueBuilder.setNullValue(NullValue.NULL_VALUE);
        break;
      case A_BOOLEAN:
        apiValueBuilder.setBooleanValue(value.asBoolean());
        break;
      case A_DOUBLE:
        apiValueBuilder.setDoubleValue(value.asDouble());
        break;
      case A_LONG:
        apiValueBuilder.setIntegerValue(value.asLong());
        break;
      case TIMESTAMP:
        apiValueBuilder.setTimestampValue(value.asTimestamp());
        break;
      case STRING:
        apiValueBuilder.setStringValueBytes(value.asStringUtf8());
        break;
      case BYTES:
        apiValueBuilder.setBlobValue(value.asBytes());
        // With the flag off, two meanings are dropped to 0 and non-UTF-8 text is sent as
        // BYTESTRING; any other meaning passes through. With the flag on, every meaning is kept as
        // it is.
        if (!DatastoreCoreConfig.cloudV1EnableNonUtf8StringMeanings) {
          switch (meaning) {
            case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE:
            case INVALID_ENTITY_PROTO_BYTES:
              // These meanings are dropped.
              apiMeaning = 0;
              break;
            case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT:
              // Non-UTF-8 text is reported as a byte string.
              apiMeaning = Value.Meaning.BYTESTRING.ordinal();
              break;
            default:
              break;
          }
        }
        break;

      case ENTITY_REF:
        apiValueBuilder.setKeyValue(convertEntityRef(value.asEntityRef(), resolver));
        break;
      case GEO_POINT:
        apiValueBuilder.setGeoPointValue(value.asGeoPoint());
        break;
      case ARRAY:
        apiValueBuilder.setArrayValue(convertArray(value.asArray(), resolver));
        break;
      case MAP:
        // A map becomes an entity value with no key, whereas the ENTITY case below goes through
        // convertEntity and so does carry a key.
        apiValueBuilder.setEntityValue(partConvertPropertyMap(value.asMap(), resolver).build());
        break;
      case ENTITY:
        apiValueBuilder.setEntityValue(convertEntity(value.asEntity(), resolver));
        break;

      // These types are only supported with the rep meanings checked below. There is no direct
      // mapping.
      case LEGACY_USER:
        // Only meaning ordinals 0 or 18 are accepted here; anything else throws
        // IllegalArgumentException. The output meaning is then overwritten with
        // LEGACY_USER_ENTITY.
        Preconditions.checkArgument(
            apiMeaning == 0 || apiMeaning == 18,
            "Legacy user value has unexpected meaning.");
        apiMeaning = Value.Meaning.LEGACY_USER_ENTITY.ordinal();
        apiValueBuilder.setEntityValue(convertLegacyUser(value.asLegacyUser()));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        // The microseconds are written as a plain integer; GD_WHEN is the only meaning that marks
        // them as a time.
        Preconditions.checkArgument(
            apiMeaning == 0,
            "Legacy timestamp microseconds value has unexpected meaning.");
        apiMeaning = Value.Meaning.GD_WHEN.ordinal();
        apiValueBuilder.setIntegerValue(value.asLegacyTimestampMicroseconds());
        break;
      // Any type not handled above fails the whole conversion rather than being skipped.
      default:
        throw new IllegalArgumentException("Value has unexpected type.");
    }

    // The meaning is set after the switch so that the BYTES and legacy remaps above take effect;
    // for example a legacy timestamp always leaves with the GD_WHEN ordinal.
    apiValueBuilder.setMeaning(apiMeaning);

    // Only INCLUDE and EXCLUDE are mapped; any other indexing value throws.
    switch (value.datastoreIndexing()) {
      case INCLUDE:
        apiValueBuilder.setExcludeFromIndexes(false);
        break;
      case EXCLUDE:
        apiValueBuilder.setExcludeFromIndexes(true);
        break;
      default:
        throw new IllegalArgumentException("Value has unexpected datastore indexing.");
    }

    return apiValueBuilder.build();
  }

  private static ArrayValue convertArray(
      ImmutableList<Value> elements, ProjectIdAppIdResolver resolver) {
    ArrayValue.Builder apiArrayValueBuilder = ArrayValue.newBuilder();
    // Elements are converted one by one in order, so nested arrays and entities inside them
    // recurse.
    for (Value element : elements) {
      apiArrayValueBuilder.addValues(convertValue(element, resolver));
    }
    return apiArrayValueBuilder.build();
  }

  private static Entity convertLegacyUser(Value.LegacyUser legacyUser) {
    Entity.Builder apiEntityBuilder = Entity.newBuilder();
    // email and auth_domain are always written. user_id is added only when its id string is
    // non-empty; that string is dereferenced without a null check, so it must not be null. The two
    // federated fields are added only when non-null.
    apiEntityBuilder.putProperties(
        "email", cloudV1ValueWrapLegacyUserString(legacyUser.email()));
    apiEntityBuilder.putProperties(
        "auth_domain", cloudV1ValueWrapLegacyUserString(legacyUser.authDomain()));
    String obfuscatedGaiaId = legacyUser.obfuscatedGaiaId();
    if (!obfuscatedGaiaId.isEmpty()) {
      apiEntityBuilder.putProperties(
          "user_id", cloudV1ValueWrapLegacyUserString(obfuscatedGaiaId));
    }
    String federatedIdentity = legacyUser.federatedIdentity();
    if (federatedIdentity != null) {
      apiEntityBuilder.putProperties(
          "federated_identity", cloudV1ValueWrapLegacyUserString(federatedIdentity));
    }
    String federatedProvider = legacyUser.federatedProvider();
    if (federatedProvider != null) {
      apiEntityBuilder.putProperties(
          "federated_provider", cloudV1ValueWrapLegacyUserString(federatedProvider));
    }
    return apiEntityBuilder.build();
  }

  private static com.google.protos.google.events.cloud.datastore.v1.Value cloudV1ValueWrapLegacyUserString(
      String string) {

    // Every string in the legacy user entity is excluded from indexes and has no meaning set.
    return com.google.protos.google.events.cloud.datastore.v1.Value.newBuilder()
        .setStringValue(string)
        .setExcludeFromIndexes(true)
        .build();
  }

  /**
   * Only static methods are offered; the private constructor stops the class from being
   * instantiated.
   */
  private CloudEventEntityFromRepConverter() {}
}
