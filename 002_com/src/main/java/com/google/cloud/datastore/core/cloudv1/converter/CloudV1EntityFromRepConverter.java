/*
 * Turns core rep entities and values into Cloud V1 protobuf messages, recursing through nested
 * values. convertEntity builds the property map with partConvertPropertyMap and then attaches the
 * key from convertEntityRef. That key's partition comes from convertPartitionRef and its path from
 * convertEntityRefPathElement. convertValue is the hub: it picks the protobuf field by the value's
 * type and starts from the rep meaning's ordinal as the wire meaning number. It rewrites that
 * number for types that Cloud V1 marks through a meaning, then sets the meaning and the
 * exclude-from-indexes flag last. Arrays, maps, entities and keys call back into the other
 * methods, so nesting depth follows the input.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.common.DatastoreCoreConfig;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.datastore.v1.ArrayValue;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.PartitionId;
import com.google.protobuf.NullValue;

import java.util.Map;

/**
 * Converts core entity representations to Cloud V1 API entities.
 */
public class CloudV1EntityFromRepConverter {
  /**
   * Shared singleton; the class keeps no state, and each method receives the
   * ProjectIdAppIdResolver it needs per call.
   */
  public static final CloudV1EntityFromRepConverter INSTANCE = new CloudV1EntityFromRepConverter();

  private CloudV1EntityFromRepConverter() {}

  /**
   * The key is set on the builder after the properties, so partConvertPropertyMap can also serve
   * map values, which are built without any key.
   */
  public Entity convertEntity(
      com.google.cloud.datastore.core.rep.Entity entity,
      ProjectIdAppIdResolver projectIdAppIdResolver) {
    Entity.Builder apiEntityBuilder =
        partConvertPropertyMap(entity.propertyMap(), projectIdAppIdResolver);
    apiEntityBuilder.setKey(convertEntityRef(entity.ref(), projectIdAppIdResolver));
    return apiEntityBuilder.build();
  }

  /**
   * Returns an unbuilt builder so callers can add a key (entities) or build it bare (map values,
   * which then carry the default key that the reverse converter reads as a map). An empty map
   * gives an entity with no properties.
   */
  private Entity.Builder partConvertPropertyMap(
      ImmutableMap<String, Value> propertyMap, ProjectIdAppIdResolver projectIdAppIdResolver) {
    Entity.Builder apiEntityBuilder = Entity.newBuilder();
    for (Map.Entry<String, Value> entry : propertyMap.entrySet()) {
      String propertyName = entry.getKey();
      Value value = entry.getValue();
      // Each property value goes through convertValue, so nested arrays, maps and entities are
      // converted recursively.
      apiEntityBuilder.putProperties(
          propertyName, convertValue(value, projectIdAppIdResolver));
    }
    return apiEntityBuilder;
  }

  public Key convertEntityRef(
      EntityRef entityRef, ProjectIdAppIdResolver projectIdAppIdResolver) {
    Key.Builder apiEntityRefBuilder = Key.newBuilder();
    apiEntityRefBuilder.setPartitionId(
        convertPartitionRef(entityRef.partitionRef(), projectIdAppIdResolver));
    // Path elements are added in the same order as the rep path holds them.
    for (EntityRef.PathElement entityRefPathElement : entityRef.path().elements()) {
      apiEntityRefBuilder.addPath(convertEntityRefPathElement(entityRefPathElement));
    }
    return apiEntityRefBuilder.build();
  }

  public PartitionId convertPartitionRef(PartitionRef partitionRef,
      ProjectIdAppIdResolver projectIdAppIdResolver) {
    DatabaseRef databaseRef = partitionRef.databaseRef();
    // The app id is mapped to a project id by the resolver; database id and namespace are copied
    // as they are.
    return PartitionId.newBuilder()
        .setProjectId(projectIdAppIdResolver.toProjectId(databaseRef.appId()))
        .setDatabaseId(databaseRef.databaseId())
        .setNamespaceId(partitionRef.namespace())
        .build();
  }

  private Key.PathElement convertEntityRefPathElement(EntityRef.PathElement entityRefPathElement) {
    Key.PathElement.Builder apiEntityRefPathElementBuilder = Key.PathElement.newBuilder();
    apiEntityRefPathElementBuilder.setKind(entityRefPathElement.collectionId());
    EntityRef.ResourceId resourceId = entityRefPathElement.resourceId();
    // A null resource id leaves the element with a kind only, an incomplete key element with
    // neither name nor id.
    if (resourceId == null) {
      return apiEntityRefPathElementBuilder.build();
    }
    // Only STRING sets the name and only NUMBER sets the id; the two share a oneof in the Key
    // proto, so at most one is present.
    switch (resourceId.typeOf()) {
      case STRING:
        apiEntityRefPathElementBuilder.setName(resourceId.string());
        break;
      case NUMBER:
        apiEntityRefPathElementBuilder.setId(resourceId.number());
        break;
    }
    return apiEntityRefPathElementBuilder.build();
  }

  public com.google.datastore.v1.Value convertValue(
      Value value, ProjectIdAppIdResolver projectIdAppIdResolver) {
    com.google.datastore.v1.Value.Builder apiValueBuilder =
        com.google.datastore.v1.Value.newBuilder();
    Value.Meaning meaning = value.meaning();
    // The rep meaning's ordinal is sent directly as the Cloud V1 meaning number, so the order of
    // Value.Meaning constants has to line up with the wire numbers; branches below may overwrite
    // it.
    int apiMeaning = meaning.ordinal();
    switch (value.type()) {
      case A_NULL:
        apiValueBuilder.setNullValue(NullValue.NULL_VALUE);
        break;
      case A_BOOLEAN:
        apiValueBuilder.setBooleanValue(value.asBoolean());
        break;
      case A_LONG:
        apiValueBuilder.setIntegerValue(value.asLong());
        break;
      case A_DOUBLE:
        apiValueBuilder.setDoubleValue(value.asDouble());
        break;
      case TIMESTAMP:
        apiValueBuilder.setTimestampValue(value.asTimestamp());
        break;
      case STRING:
        // Sends the raw UTF-8 bytes rather than going through a Java String.
        apiValueBuilder.setStringValueBytes(value.asStringUtf8());
        break;
      case BYTES:
        apiValueBuilder.setBlobValue(value.asBytes());
        if (!DatastoreCoreConfig.cloudV1EnableNonUtf8StringMeanings) {
          // Without non-UTF-8 meaning support, fold these meanings into ones Cloud V1 accepts.
          switch(meaning) {
            case INVALID_ENTITY_PROTO_BYTES:
            case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE:
              // Meaning 0 is the proto default, so these blobs go out as plain bytes with no
              // meaning.
              apiMeaning = 0;
              break;
            case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT:
              apiMeaning = Value.Meaning.BYTESTRING.ordinal();
              break;
            // Other meanings, and every meaning when the flag is on, pass through unchanged.
            default:
              break;
          }
        }
        break;
      case ENTITY_REF:
        apiValueBuilder.setKeyValue(
            convertEntityRef(value.asEntityRef(), projectIdAppIdResolver));
        break;
      case GEO_POINT:
        apiValueBuilder.setGeoPointValue(value.asGeoPoint());
        break;
      case ARRAY:
        apiValueBuilder.setArrayValue(
            convertArray(value.asArray(), projectIdAppIdResolver));
        break;
      case VECTOR:
        apiValueBuilder.setArrayValue(convertVector(value.asVector()));
        // A vector travels as an array of doubles that the DATASTORE_VECTOR meaning alone tells
        // apart from an ordinary array; this replaces whatever meaning the rep value had.
        apiMeaning = Value.Meaning.DATASTORE_VECTOR.ordinal();
        break;
      case MAP:
        // A map becomes an entity with no key set; the reverse converter treats a default key as a
        // map.
        apiValueBuilder.setEntityValue(
            partConvertPropertyMap(value.asMap(), projectIdAppIdResolver).build());
        break;
      case ENTITY:
        apiValueBuilder.setEntityValue(
            convertEntity(value.asEntity(), projectIdAppIdResolver));
        break;
      case LEGACY_USER:
        // Only meaning number 0 or 18 is accepted, otherwise IllegalArgumentException; either way
        // the wire meaning becomes LEGACY_USER_ENTITY and the user is sent as a key-less entity.
        Preconditions.checkArgument(apiMeaning == 0 ||
            apiMeaning == 18,
            "Legacy user value has unexpected meaning.");
        apiMeaning = Value.Meaning.LEGACY_USER_ENTITY.ordinal();
        apiValueBuilder.setEntityValue(convertLegacyUser(value.asLegacyUser()));
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        // Microsecond counts are sent as a plain integer tagged GD_WHEN; a rep meaning other than
        // 0 is rejected.
        Preconditions.checkArgument(apiMeaning == 0,
            "Legacy timestamp microseconds value has unexpected meaning.");
        apiMeaning = Value.Meaning.GD_WHEN.ordinal();
        apiValueBuilder.setIntegerValue(value.asLegacyTimestampMicroseconds());
        break;
      default:
        throw new IllegalArgumentException("Value has unexpected type.");
    }
    // Set after the switch so any rewrite above wins; for example, a VECTOR value whose rep
    // meaning has ordinal 0 still goes out with the DATASTORE_VECTOR ordinal.
    apiValueBuilder.setMeaning(apiMeaning);
    // Every value must be INCLUDE or EXCLUDE; any other indexing state throws rather than falling
    // back to a default.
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

  private ArrayValue convertArray(
      ImmutableList<Value> elements, ProjectIdAppIdResolver projectIdAppIdResolver) {
    ArrayValue.Builder apiArrayValueBuilder = ArrayValue.newBuilder();
    // Elements keep their order and each carries its own meaning and indexing flag.
    for (Value element : elements) {
      apiArrayValueBuilder.addValues(convertValue(element, projectIdAppIdResolver));
    }
    return apiArrayValueBuilder.build();
  }

  private ArrayValue convertVector(double[] vectorValues) {
    ArrayValue.Builder apiBuilder = ArrayValue.newBuilder();
    // Each component becomes a bare double with no meaning and the default indexing flag; only the
    // wrapping value gets the vector meaning.
    for (double v : vectorValues) {
      apiBuilder.addValues(com.google.datastore.v1.Value.newBuilder().setDoubleValue(v));
    }
    return apiBuilder.build();
  }

  /**
   * Builds the Cloud V1 entity form of a legacy user value; optional properties are only set
   * when present.
   */
  private Entity convertLegacyUser(Value.LegacyUser legacyUser) {
    Entity.Builder apiEntityBuilder = Entity.newBuilder();
    apiEntityBuilder.putProperties("email", cloudV1ValueWrapLegacyUserString(legacyUser.email()));
    apiEntityBuilder.putProperties(
        "auth_domain", cloudV1ValueWrapLegacyUserString(legacyUser.authDomain()));
    String obfuscatedGaiaId = legacyUser.obfuscatedGaiaId();
    // An empty id string counts as absent, so user_id is left out; the reverse converter turns a
    // missing user_id back into an empty string.
    if (!obfuscatedGaiaId.isEmpty()) {
      apiEntityBuilder.putProperties(
          "user_id", cloudV1ValueWrapLegacyUserString(obfuscatedGaiaId));
    }
    String federatedIdentity = legacyUser.federatedIdentity();
    // The federated fields use null, not the empty string, to mean absent.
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

  /**
   * Every legacy user property is written as a string with meaning 0 that is excluded from
   * indexes, which is exactly the shape the reverse converter requires when it reads one back.
   */
  private com.google.datastore.v1.Value cloudV1ValueWrapLegacyUserString(String string) {
    return com.google.datastore.v1.Value.newBuilder()
        .setStringValue(string)
        .setExcludeFromIndexes(true)
        .build();
  }
}
