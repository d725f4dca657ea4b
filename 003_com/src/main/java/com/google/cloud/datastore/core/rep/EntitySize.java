/*
 * Estimates how many bytes entities, keys, properties and values take, for both the v3
 * OnestoreEntity protos and the Entity/Value model. Estimates add up: fixed-width types cost a
 * constant, strings cost their UTF-8 length plus one, and keys cost a base plus the namespace plus
 * a cost per path element. An entity costs a base plus its key plus its properties. Properties
 * whose PropertyName is config dependent count as zero in both models. Embedded entities, arrays
 * and maps are sized by recursion through valueSize and entitySize.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class EntitySize {
  private static final int SIZE_INT64 = 8;
  private static final int SIZE_BOOLEAN = 1;
  private static final int SIZE_DOUBLE = 8;
  private static final int SIZE_TIMESTAMP_NANOS = 8;
  private static final int SIZE_POINT = 16;
  private static final int SIZE_NULL = 1;

  /**
   * Cost of a path element identified by number, or with no name at all.
   */
  private static final int SIZE_KEY_ID = 8;

  /** An estimate of the base size of a Key, excluding the string size of its partitionId. */
  private static final int BASE_SIZE_KEY = 16;

  /** An estimate of the base size of a single entity, excluding the size of its key/properties. */
  private static final int BASE_SIZE_ENTITY = 32;

  /** An estimate of the base size of an index entry, excluding the size of the key it refers to. */
  public static final int BASE_SIZE_INDEX_ENTRY = 32;

  /**
   * User values are costed as if each field name were stored next to its value.
   */
  public static final String PROPERTY_NAME_EMAIL = "email";
  public static final String PROPERTY_NAME_AUTH_DOMAIN = "auth_domain";
  public static final String PROPERTY_NAME_FEDERATED_IDENTITY = "federated_identity";
  public static final String PROPERTY_NAME_FEDERATED_PROVIDER = "federated_provider";

  /**
   * Example: a key with no namespace and one element of type "A" with a numeric id costs 16 + 2 +
   * 8 = 26; an int64 property "n" adds 2 + 8 = 10; the total is 26 + 10 + 32 = 68.
   */
  public static int entitySize(OnestoreEntity.EntityProto entity) {
    int size = keySize(entity.getKey());
    for (OnestoreEntity.Property property : entity.propertys()) {
      size += propertySize(property);
    }
    for (OnestoreEntity.Property property : entity.rawPropertys()) {
      size += propertySize(property);
    }
    return size + BASE_SIZE_ENTITY;
  }

  public static int keySize(OnestoreEntity.Reference key) {
    return baseKeySize(key) + pathSize(key.getPath());
  }

  private static int baseKeySize(OnestoreEntity.Reference key) {
    // An empty namespace adds nothing, not even the one-byte string overhead.
    return BASE_SIZE_KEY + optionalStringSize(key.getNameSpaceAsBytes());
  }

  private static int pathSize(OnestoreEntity.Path path) {
    int size = 0;
    for (OnestoreEntity.Path.Element element : path.elements()) {
      size += stringSize(element.getTypeAsBytes());
      // Any element without a name is costed as a numeric id.
      if (element.hasName()) {
        size += stringSize(element.getNameAsBytes());
      } else {
        size += SIZE_KEY_ID;
      }
    }
    return size;
  }

  public static int propertySize(OnestoreEntity.Property property) {
    // Excluded properties contribute 0; actualPropertySize skips this check when the real size is
    // wanted.
    if (excludeProperty(PropertyName.from(property))) {
      return 0;
    }
    return actualPropertySize(property);
  }

  public static int actualPropertySize(OnestoreEntity.Property property) {
    return stringSize(property.getNameAsBytes())
        + propertyValueSize(property.getValue(), property.getMeaningEnum());
  }

  public static int propertyValueSize(
      OnestoreEntity.PropertyValue value, OnestoreEntity.Property.Meaning meaning) {
    // The first value field present decides the size; a value with none of these fields falls
    // through to the null case.
    if (value.hasInt64Value()) {
      return SIZE_INT64;
    } else if (value.hasStringValue()) {
      // For string-typed values the meaning decides. BLOB counts raw bytes with no extra byte.
      // ENTITY_PROTO is parsed and sized recursively, plus any unknown fields. Any other meaning
      // counts as a string.
      switch (meaning) {
        case BLOB:
          return value.getStringValueAsBytes().length;

        case ENTITY_PROTO:
          OnestoreEntity.EntityProto embedded = new OnestoreEntity.EntityProto();
          // If the bytes do not parse as an entity, their raw length is used instead of failing.
          if (!embedded.parseFrom(value.getStringValueAsBytes())) {
            return value.getStringValueAsBytes().length;
          }
          return entitySize(embedded) + embedded.getUnknownFields().getSerializedSize();

        default:
          return stringSize(value.getStringValueAsBytes());
      }
    } else if (value.hasBooleanValue()) {
      return SIZE_BOOLEAN;
    } else if (value.hasDoubleValue()) {
      return SIZE_DOUBLE;
    } else if (value.hasPointValue()) {
      return SIZE_POINT;
    } else if (value.hasUserValue()) {
      // Example: email "a@b" and an empty auth domain cost 6 + 4 + 12 + 1 = 23 before any
      // federated fields.
      int size;
      OnestoreEntity.PropertyValue.UserValue userValue = value.getUserValue();
      size =
          stringSize(PROPERTY_NAME_EMAIL)
              + stringSize(userValue.getEmailAsBytes())
              + stringSize(PROPERTY_NAME_AUTH_DOMAIN)
              + stringSize(userValue.getAuthDomainAsBytes());
      if (userValue.hasFederatedIdentity()) {
        size +=
            stringSize(PROPERTY_NAME_FEDERATED_IDENTITY)
                + stringSize(userValue.getFederatedIdentityAsBytes());
      }
      if (userValue.hasFederatedProvider()) {
        size +=
            stringSize(PROPERTY_NAME_FEDERATED_PROVIDER)
                + stringSize(userValue.getFederatedProviderAsBytes());
      }
      return size;
    } else if (value.hasReferenceValue()) {
      OnestoreEntity.PropertyValue.ReferenceValue refValue = value.getReferenceValue();
      // Same formula as keySize and pathSize, applied to the reference-value form of a key.
      int size = BASE_SIZE_KEY + optionalStringSize(refValue.getNameSpaceAsBytes());
      for (OnestoreEntity.PropertyValue.ReferenceValuePathElement element :
          refValue.pathElements()) {
        size += stringSize(element.getTypeAsBytes());
        if (element.hasName()) {
          size += stringSize(element.getNameAsBytes());
        } else {
          size += SIZE_KEY_ID;
        }
      }
      return size;
    } else {
      // Handles the null type (hasType() == false).
      return SIZE_NULL;
    }
  }

  /**
   * Counts UTF-8 bytes, not chars: "é" costs 2 + 1 = 3.
   */
  public static int stringSize(String s) {
    return stringSize(s.getBytes(StandardCharsets.UTF_8));
  }

  private static int stringSize(byte[] utf8Bytes) {
    // One extra byte per string on top of its encoded length.
    return utf8Bytes.length + 1;
  }

  private static int optionalStringSize(String s) {
    return s.isEmpty() ? 0 : stringSize(s);
  }

  private static int optionalStringSize(byte[] utf8Bytes) {
    return utf8Bytes.length == 0 ? 0 : stringSize(utf8Bytes);
  }

  public static int propertyPathSize(PropertyPath propertyPath) {
    // We don't have access to exact info about PropertyPath segments so we approximate by looking
    // at the string representation.
    return stringSize(propertyPath.asStringLossy());
  }

  /**
   * Entity-model counterpart of the proto entitySize; property exclusion happens inside
   * optionalMapSize.
   */
  public static int entitySize(Entity entity) {
    return BASE_SIZE_ENTITY + entityRefSize(entity.ref()) + optionalMapSize(entity.propertyMap());
  }

  /**
   * An empty map, or one whose keys are all excluded, returns 0 here.
   */
  private static int optionalMapSize(Map<String, Value> map) {
    int size = 0;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      String key = entry.getKey();

      if (excludeProperty(PropertyName.fromUtf8(key))) {
        continue;
      }
      size += stringSize(key) + valueSize(entry.getValue());
    }
    return size;
  }

  /**
   * As a value, an empty map costs SIZE_NULL, while an entity's own empty property map adds 0.
   */
  private static int mapSize(Map<String, Value> map) {
    if (map.isEmpty()) {
      return SIZE_NULL;
    } else {
      return optionalMapSize(map);
    }
  }

  /**
   * An empty array costs SIZE_NULL; otherwise only the elements are counted, with no per-array
   * overhead.
   */
  private static int arraySize(List<Value> array) {
    if (array.isEmpty()) {
      return SIZE_NULL;
    }
    int size = 0;
    for (Value value : array) {
      size += valueSize(value);
    }
    return size;
  }

  public static int entityRefSize(EntityRef ref) {
    return BASE_SIZE_KEY + optionalStringSize(ref.partitionRef().namespace()) + pathSize(ref);
  }

  private static int pathSize(EntityRef ref) {
    int size = 0;
    for (EntityRef.PathElement element : ref.pathElements()) {
      size += stringSize(element.collectionId());
      // Only string resource ids add their text; numeric ids and a null resourceId (a
      // whole-collection element) each cost SIZE_KEY_ID.
      if (element.resourceId() != null && element.resourceId().asString() != null) {
        size += stringSize(element.resourceId().asString());
      } else {
        size += SIZE_KEY_ID;
      }
    }
    return size;
  }

  public static int valueSize(Value value) {
    // Serialized unknown fields carried on the value are added on top of the size for its type.
    int size = value.unknownFieldSet() == null ? 0 : value.unknownFieldSet().getSerializedSize();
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
        // Bytes carry no one-byte string overhead, like BLOB in the proto path.
        size += value.asBytes().size();
        break;

      case GEO_POINT:
        size += SIZE_POINT;
        break;

      case RESOURCE_REF:
        size += resourceRefSize(value.asResourceRef());
        break;

      case ENTITY_REF:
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

      // A value type not listed here throws rather than being guessed.
      default:
        throw new IllegalArgumentException("unknown value type " + value.type());
    }
    return size;
  }

  /**
   * Dispatches on the runtime class of the ref; a ref of any other class throws.
   */
  private static int resourceRefSize(ResourceRef ref) {
    if (ref instanceof EntityRef) {
      return entityRefSize((EntityRef) ref);
    }

    if (ref instanceof PartitionRef) {
      // A partition is costed as an entity ref with an empty path: BASE_SIZE_KEY plus its
      // namespace.
      return entityRefSize(EntityRef.create((PartitionRef) ref));
    }

    if (ref instanceof DatabaseRef) {
      return 16; // just be some constant base size
    }

    if (ref instanceof OtherServiceResourceRef) {
      OtherServiceResourceRef otherRef = (OtherServiceResourceRef) ref;
      // Service name plus each id, each costed as a string.
      int size = stringSize(otherRef.service());
      for (String id : otherRef.ids()) {
        size += stringSize(id);
      }
      return size;
    }
    throw new IllegalArgumentException("Cannot calculate size of ResourceRef " + ref);
  }

  /**
   * Mirrors the proto user-value branch; federated fields cost nothing when null.
   */
  private static int legacyUserSize(Value.LegacyUser user) {
    int size =
        stringSize(PROPERTY_NAME_EMAIL)
            + stringSize(user.email())
            + stringSize(PROPERTY_NAME_AUTH_DOMAIN)
            + stringSize(user.authDomain());
    if (user.federatedIdentity() != null) {
      size +=
          stringSize(PROPERTY_NAME_FEDERATED_IDENTITY) + stringSize(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      size +=
          stringSize(PROPERTY_NAME_FEDERATED_PROVIDER) + stringSize(user.federatedProvider());
    }
    return size;
  }

  /**
   * Excluded whenever the name's special kind is config dependent, whichever model the name came
   * from.
   */
  private static boolean excludeProperty(PropertyName propertyName) {
    return propertyName.special().isConfigDependent();
  }
}
