package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Provides a set of utility functions for computing Datastore entity and property value sizes. */
public final class EntitySize {

  // NOTE: A few special properties that are normally computed for indexing are excluded.

  private static final int SIZE_INT64 = 8;
  private static final int SIZE_BOOLEAN = 1;
  private static final int SIZE_DOUBLE = 8;
  private static final int SIZE_TIMESTAMP_NANOS = 8;
  private static final int SIZE_POINT = 16; // latitude + longitude
  private static final int SIZE_NULL = 1;
  private static final int SIZE_KEY_ID = 8; // value encoded as fixed length long

  private static final int BASE_SIZE_KEY = 16;
  private static final int BASE_SIZE_ENTITY = 32;
  public static final int BASE_SIZE_INDEX_ENTRY = 32;

  public static final String PROPERTY_NAME_EMAIL = "email";
  public static final String PROPERTY_NAME_AUTH_DOMAIN = "auth_domain";
  public static final String PROPERTY_NAME_FEDERATED_IDENTITY = "federated_identity";
  public static final String PROPERTY_NAME_FEDERATED_PROVIDER = "federated_provider";

  /** Calculate the size of an {@link EntityProto}. */
  public static int entitySize(EntityProto entity) {
    // The total is the key, then every indexed and raw property, then a fixed 32-byte entity
    // overhead. An entity with no properties still costs key + 32.
    int size = keySize(entity.getKey());

    for (Property property : entity.propertys()) {
      size += propertySize(property);
    }
    for (Property property : entity.rawPropertys()) {
      size += propertySize(property);
    }

    return size + BASE_SIZE_ENTITY;
  }

  /** Calculates the size of key up to but not including the path elements. */
  private static int baseKeySize(Reference key) {
    // An empty namespace adds nothing. A non-empty one adds its UTF-8 length plus one terminator
    // byte.
    return BASE_SIZE_KEY + optionalStringSize(key.getNameSpaceAsBytes());
  }

  /** Calculates the size of an {@link EntityProto} key. */
  public static int keySize(Reference key) {
    return baseKeySize(key) + pathSize(key.getPath());
  }

  /** Calculates the size of the key specified by the given path */
  private static int pathSize(Path path) {
    int size = 0;
    // Each element is charged its kind plus either its name or a fixed 8-byte numeric id. For
    // example, kind "A" with name "b" costs 2 + 2 = 4 bytes.
    for (Path.Element element : path.elements()) {
      size += stringSize(element.getTypeAsBytes());
      if (element.hasName()) {
        size += stringSize(element.getNameAsBytes());
      } else {
        size += SIZE_KEY_ID;
      }
    }

    return size;
  }

  /** Calculates the size of an EntityProto {@link Property}. */
  public static int propertySize(Property property) {

    // Config-dependent special properties cost 0 for both name and value, so they never count
    // toward the entity size.
    if (excludeProperty(PropertyName.from(property.getNameAsBytes()))) {
      return 0;
    }

    return actualPropertySize(property);
  }

  /** Calculates the size of an EntityProto {@link Property}. */
  public static int actualPropertySize(Property property) {
    // Unlike propertySize, this charges every property, including excluded special ones.
    return stringSize(property.getNameAsBytes())
        + propertyValueSize(property.getValue(), property.getMeaningEnum());
  }

  /** Calculates the size of an EntityProto {@link PropertyValue}. */
  public static int propertyValueSize(
      PropertyValue propertyValue, Property.Meaning property_meaning) {

    if (propertyValue.hasInt64Value()) {
      return SIZE_INT64;
    } else if (propertyValue.hasStringValue()) {
      switch (property_meaning) {
        case BLOB:
          // Blobs count their raw length with no terminator byte.
          return propertyValue.getStringValueAsBytes().length;
        case ENTITY_PROTO:
          EntityProto embeddedEntity = new EntityProto();
          // If the bytes parse as an entity, it is sized recursively and its unknown fields are
          // added so that no data goes uncounted. If parsing fails, the raw byte length is used
          // instead.
          if (embeddedEntity.parseFrom(propertyValue.getStringValueAsBytes())) {
            return entitySize(embeddedEntity) + embeddedEntity.getUnknownFields().getSerializedSize();
          } else {
            return propertyValue.getStringValueAsBytes().length;
          }
        default:
          // Other strings include the 1-byte terminator.
          return stringSize(propertyValue.getStringValueAsBytes());
      }
    } else if (propertyValue.hasBooleanValue()) {
      return SIZE_BOOLEAN;
    } else if (propertyValue.hasDoubleValue()) {
      return SIZE_DOUBLE;
    } else if (propertyValue.hasPointValue()) {
      return SIZE_POINT;
    } else if (propertyValue.hasUserValue()) {
      PropertyValue.UserValue userValue = propertyValue.getUserValue();
      // Field names are charged alongside the values. For example, email "a@b" adds
      // stringSize("email") = 6 plus 4, before the auth domain is counted.
      int size = stringSize(PROPERTY_NAME_EMAIL) + stringSize(userValue.getEmailAsBytes())
          + stringSize(PROPERTY_NAME_AUTH_DOMAIN) + stringSize(userValue.getAuthDomainAsBytes());
      // Federated fields count only when present. legacyUserSize applies the same rule so that
      // both representations agree.
      if (userValue.hasFederatedIdentity()) {
        size += stringSize(PROPERTY_NAME_FEDERATED_IDENTITY) + stringSize(userValue.getFederatedIdentityAsBytes());
      }
      if (userValue.hasFederatedProvider()) {
        size += stringSize(PROPERTY_NAME_FEDERATED_PROVIDER) + stringSize(userValue.getFederatedProviderAsBytes());
      }
      return size;
    } else if (propertyValue.hasReferenceValue()) {
      PropertyValue.ReferenceValue refValue = propertyValue.getReferenceValue();
      // This follows the same rules as keySize: 16 bytes of base, the optional namespace, then
      // kind plus name or 8 bytes per element.
      int size = BASE_SIZE_KEY + optionalStringSize(refValue.getNameSpaceAsBytes());
      for (PropertyValue.ReferenceValuePathElement pathElem : refValue.pathElements()) {
        size += stringSize(pathElem.getTypeAsBytes());
        if (pathElem.hasName()) {
          size += stringSize(pathElem.getNameAsBytes());
        } else {
          size += SIZE_KEY_ID;
        }
      }
      return size;
    } else {
      // A value with no field set counts as a 1-byte null.
      return SIZE_NULL;
    }
  }

  /** Calculates the size of string using UTF-8 encoding, including a 1 byte termination field. */
  public static int stringSize(String value) {
    return stringSize(value.getBytes(StandardCharsets.UTF_8));
  }

  /** Calculates the size of a UTF-8 encoded string, including a 1 byte termination field. */
  private static int stringSize(byte[] utf8Value) {
    // One terminator byte is added to the encoded length. For example, "héllo" encodes to 6 bytes,
    // so it costs 7.
    return utf8Value.length + 1;
  }

  /** Calculates the size of an optional string, returning 0 when the string is empty. */
  private static int optionalStringSize(String value) {
    // An empty string costs 0 here, not the 1 byte stringSize would give.
    return (value.isEmpty()) ? 0 : stringSize(value);
  }

  /** Calculates the size of an optional string, returning 0 when the string is empty. */
  private static int optionalStringSize(byte[] utf8Value) {
    return (utf8Value.length == 0) ? 0 : stringSize(utf8Value);
  }

  /** Computes the estimated size of the {@link PropertyPath}. */
  public static int propertyPathSize(PropertyPath path) {
    return stringSize(path.asStringLossy());
  }

  /** Calculates the size of an Entity. */
  public static int entitySize(Entity entity) {
    // An entity with no properties gets 0 for its map, not the 1 byte mapSize charges.
    return BASE_SIZE_ENTITY + entityRefSize(entity.ref())
        + optionalMapSize(entity.propertyMap());
  }

  /** Calculates the size of a map's entries, returning 0 for an empty map. */
  private static int optionalMapSize(Map<String, Value> map) {
    int size = 0;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      // Exclude config-dependent special properties
      if (excludeProperty(PropertyName.fromUtf8(entry.getKey()))) {
        continue;
      }

      // Each surviving entry is charged its name with terminator plus its value size.
      size += stringSize(entry.getKey()) + valueSize(entry.getValue());
    }

    return size;
  }

  /** Calculates the size of a map value. */
  private static int mapSize(Map<String, Value> map) {
    // An empty nested map still costs 1 byte. A non-empty map is just the sum of its entries, and
    // excluded names are skipped at every nesting level.
    return map.isEmpty() ? 1 : optionalMapSize(map);
  }

  private static int arraySize(List<Value> array) {
    // An empty array costs 1 byte. Otherwise only the elements are summed, with no per-array
    // overhead.
    if (array.isEmpty()) {
      return 1;
    }

    int size = 0;
    for (Value value : array) {
      size += valueSize(value);
    }
    return size;
  }

  /** Calculates the size of an entity ref. */
  public static int entityRefSize(EntityRef ref) {
    return BASE_SIZE_KEY
        + optionalStringSize(ref.partitionRef().namespace())
        + pathSize(ref);
  }

  private static int pathSize(EntityRef ref) {
    int size = 0;
    for (EntityRef.PathElement element : ref.pathElements()) {
      size += stringSize(element.collectionId());
      // An element whose resource id is absent or has no string form is charged as an 8-byte
      // numeric id.
      if (element.resourceId() != null && element.resourceId().asString() != null) {
        size += stringSize(element.resourceId().asString());
      } else {
        size += SIZE_KEY_ID;
      }
    }
    return size;
  }

  /** Calculates the size of a datastore value. */
  public static int valueSize(Value value) {
    // Unknown fields carried on the value are charged on top of its type-specific size. A null set
    // adds 0.
    int size =
        value.unknownFieldSet() == null
            ? 0
            : value.unknownFieldSet().getSerializedSize();
    switch (value.type()) {
      case NULL:
        size += SIZE_NULL;
        break;
      case BOOLEAN:
        size += SIZE_BOOLEAN;
        break;
      case LONG:
        size += SIZE_INT64;
        break;
      case DOUBLE:
        size += SIZE_DOUBLE;
        break;
      case TIMESTAMP:
        size += SIZE_TIMESTAMP_NANOS;
        break;
      case STRING:
        size += stringSize(value.asString());
        break;
      case BYTES:
        size += value.asBytes().size();
        break;
      case GEO_POINT:
        size += SIZE_POINT;
        break;
      case RESOURCE_REF:
        size += resourceRefSize(value.asResourceRef());
        break;
      case ENTITY_REF:
        // Both reference kinds go through resourceRefSize, which chooses the sizing by runtime
        // subtype.
        size += resourceRefSize(value.asEntityRef());
        break;
      case LEGACY_TIMESTAMP_MICROSECONDS:
        size += SIZE_INT64;
        break;
      case LEGACY_USER:
        size += legacyUserSize(value.asLegacyUser());
        break;
      case ENTITY:
        size += entitySize(value.asEntity());
        break;
      case ARRAY:
        size += arraySize(value.asArray());
        break;
      case MAP:
        size += mapSize(value.asMap());
        break;
      default:
        // A new value type needs a case here, or sizing it throws.
        throw new IllegalArgumentException("unknown value type " + value.type());
    }
    return size;
  }

  private static int resourceRefSize(ResourceRef ref) {
    if (ref instanceof EntityRef) {
      return entityRefSize((EntityRef) ref);
    }
    if (ref instanceof PartitionRef) {
      // A partition is sized as an entity ref built from it.
      return entityRefSize(EntityRef.create((PartitionRef) ref));
    }
    if (ref instanceof DatabaseRef) {
      // A database ref costs only the fixed key base.
      return BASE_SIZE_KEY;
    }
    if (ref instanceof OtherServiceResourceRef) {
      OtherServiceResourceRef otherRef = (OtherServiceResourceRef) ref;
      // Only the service name and each id are charged, each with a terminator. There is no key
      // base for this kind of ref.
      int size = stringSize(otherRef.service());
      for (String id : otherRef.ids()) {
        size += stringSize(id);
      }
      return size;
    }

    // Any other ResourceRef subtype cannot be sized and is rejected.
    throw new IllegalArgumentException("Cannot calculate size of ResourceRef " + ref);
  }

  /** Calculates the size of a legacy user. */
  public static int legacyUserSize(Value.LegacyUser user) {
    int size =
        stringSize(PROPERTY_NAME_EMAIL) + stringSize(user.email())
            + stringSize(PROPERTY_NAME_AUTH_DOMAIN) + stringSize(user.authDomain());

    if (user.federatedIdentity() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_IDENTITY) + stringSize(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      size += stringSize(PROPERTY_NAME_FEDERATED_PROVIDER) + stringSize(user.federatedProvider());
    }

    return size;
  }

  /** Checks if the given property name should be excluded from the size calculations. */
  private static boolean excludeProperty(PropertyName propertyName) {
    // The same check covers both EntityProto properties and Entity map entries.
    return propertyName.special().isConfigDependent();
  }
}
