/*
 * Estimates the encoded byte size of an entity in a legacy protocol-buffer form by adding up tag
 * bytes, length prefixes and varint sizes instead of building the message. entitySize and keySize
 * are the entry points; entityOrMapSize adds the key, entity group and properties, and
 * propertiesSize expands arrays and vectors into one repeated property per element. Values and
 * meanings are sized by type, nested entities and maps recurse back through entityOrMapSize, and
 * keys and paths are sized by keyOrKeyValueSize and pathSize. All members are static and keep no
 * state.
 */
package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.Path;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Value.Meaning;
import com.google.common.collect.ImmutableMap;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.ByteString;

import java.util.Map;

/** An entity size calculator. */
@SuppressWarnings("deprecation")
public class LegacySizer {

  private LegacySizer() {}

  public static int entitySize(Entity entity) {
    return entityOrMapSize(entity.ref(), entity.propertyMap());
  }

  public static int keySize(EntityRef entityRef) {
    return keyOrKeyValueSize(entityRef, false);
  }

  /**
   * Map values reuse this with EntityRef.EMPTY as their key.
   */
  private static int entityOrMapSize(EntityRef key, ImmutableMap<String, Value> map) {
    int ret = 3; // Entity.key, Entity.entity_group, and Entity.property wire tags.
    ret += messageSize(keySize(key)); // The |key| size.
    ret +=
        messageSize(entityGroupSize(key)); // The |entity_group| size.
    ret += propertiesSize(map); // |Entity.properties| size.
    return ret;
  }

  /**
   * Counts nothing when the key has no path or its entity group has no resource id; otherwise
   * sizes the group's path in plain key form, without the extra byte per element that key values
   * get.
   */
  private static int entityGroupSize(EntityRef key) {
    if (key.path().isEmpty()) {
      return 0;
    } else {
      if (key.entityGroup().resourceId() == null) {
        return 0;
      }
      return pathSize(key.entityGroup().path(), false);
    }
  }

  /**
   * Each property costs one tag byte plus its length-prefixed body. A non-empty array becomes one
   * property per element, all under the same name, and a vector one per component.
   */
  private static int propertiesSize(ImmutableMap<String, Value> map) {
    int ret = 0;
    for (Map.Entry<String, Value> entry : map.entrySet()) {
      Value value = entry.getValue();
      switch (value.type()) {
        case VECTOR:
          if (value.asVector().length == 0) {
            // An empty vector is sized as a single property.
            ret += 1 + messageSize(propertySize(entry.getKey(), value));
            break;
          }
          // A vector property is represented by repeated property protos.
          ret += (1 + messageSize(vectorElementSize(entry.getKey()))) * value.asVector().length;
          break;
        case ARRAY:
          if (value.asArray().isEmpty()) {
            // An empty list is sized as a single property.
            ret += 1 + messageSize(propertySize(entry.getKey(), value));
            break;
          }
          // A list property is represented by repeated property protos, each
          // corresponding to
          // a list element.
          for (Value v : value.asArray()) {
            ret += 1 + messageSize(propertySize(entry.getKey(), v));
          }
          break;
        case ENTITY:
        case MAP:
        case BYTES:
        case A_DOUBLE:
        case A_BOOLEAN:
        case GEO_POINT:
        case A_NULL:
        case A_LONG:
        case STRING:
        case TIMESTAMP:
        case ENTITY_REF:
        default:
          // Scalar property.
          ret += 1 + messageSize(propertySize(entry.getKey(), value));
          break;
      }
    }
    return ret;
  }

  /**
   * Sizes one vector component as a property with four tags, the name, the DATASTORE_VECTOR
   * meaning and a 9-byte value body, the same body size valueSize gives an A_DOUBLE.
   */
  private static int vectorElementSize(String key) {
    return 4 + stringSize(key) + meaningSize(Meaning.DATASTORE_VECTOR)
        + messageSize(9);
  }

  /**
   * The value body is always wrapped with messageSize, even when valueSize returns 0 for null,
   * array or vector values.
   */
  private static int propertySize(String key, Value value) {
    return 4 // name, multiple, has_value, meaning_uri tags.
        + stringSize(key)
        + messageSize(valueSize(value))
        + meaningSize(value);
  }

  /**
   * Returns the size of the value body, in most cases one tag byte plus the payload. Entities and
   * maps recurse and add a length prefix, and timestamps are converted to microseconds with
   * timestampToMicrosecondsLossy and then sized as varints. GEO_REGION, PATH, RESOURCE_REF and
   * UNKNOWN fall through to the throw below, while any type not listed returns 0.
   */
  private static int valueSize(Value value) {
    switch (value.type()) {
      case VECTOR:
      case ARRAY:
        return 0;
      case BYTES:
        return 1 + byteStringSize(value.asBytes());
      case A_DOUBLE:
        return 9;
      case A_BOOLEAN:
        return 2;
      case GEO_POINT:
        return 1 + geoPointSize();
      case ENTITY:
        return 1 + byteSize(entitySize(value.asEntity()));
      case MAP:
        return 1 + byteSize(entityOrMapSize(EntityRef.EMPTY, value.asMap()));
      case A_NULL:
        return 0;
      case A_LONG:
        return 1 + longSize(value.asLong());
      case TIMESTAMP:
        return 1
            + longSize(ConverterHelper.timestampToMicrosecondsLossy(value.asTimestamp()));
      case LEGACY_USER:
        return 1 + legacyUserSize(value.asLegacyUser());
      case STRING:
        return 1 + stringSize(value.asString());
      case ENTITY_REF:
        return 1 + keyValueSize(value.asEntityRef());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return 1 + longSize(value.asLegacyTimestampMicroseconds());
      case GEO_REGION:
      case PATH:
      case RESOURCE_REF:
      case UNKNOWN:
        break;
      default:
        return 0;
    }
    throw new IllegalArgumentException("Unsupported value type " + value.type());
  }

  private static int keyValueSize(EntityRef key) {
    return keyOrKeyValueSize(key, true);
  }

  /**
   * The app id is always counted, the namespace only when non-empty and the database id only for a
   * non-default database, each with 2 bytes of overhead. A key wraps its path in messageSize; a
   * key value does not, but pathSize then adds one byte per element that has a resource id.
   */
  private static int keyOrKeyValueSize(EntityRef key, boolean keyValue) {
    int ret = 0;
    ret += 2 + stringSize(key.partitionRef().databaseRef().appId());
    if (!key.partitionRef().namespace().isEmpty()) {
      ret += 2 + stringSize(key.partitionRef().namespace());
    }
    if (!key.partitionRef().databaseRef().isDefaultDatabase()) {
      ret += 2 + stringSize(key.partitionRef().databaseRef().databaseId());
    }

    int pathSize = pathSize(key.path(), keyValue);
    if (!keyValue) {
      pathSize = messageSize(pathSize);
    }
    ret += pathSize;
    return ret;
  }

  private static int pathSize(Path path, boolean isKeyValue) {
    // Starts with one byte per element, then adds 2 bytes plus the encoded collection id for each.
    // A string resource id adds 1 plus its encoded bytes, a numeric one adds 1 plus its varint
    // size, and an element without a resource id adds nothing more.
    int ret = path.size();
    for (PathElement element : path.elements()) {
      ret += 2 + byteSize(ConverterHelper.convertStringToBytesUnchecked("collection id", element.collectionId()));
      if (element.resourceId() != null) {
        switch (element.resourceId().typeOf()) {
          case STRING:
            ret += 1
                + byteSize(ConverterHelper.convertStringToBytesUnchecked("resource id", element.resourceId().string()));
            break;
          case NUMBER:
            ret += 1 + longSize(element.resourceId().number());
            break;
          default:
            break;
        }
        // Key values count one extra byte for each element with a resource id.
        if (isKeyValue) {
          ret++;
        }
      }
    }
    return ret;
  }

  private static int geoPointSize() {
    return 19;
  }

  private static int legacyUserSize(Value.LegacyUser legacyUser) {
    // Starts at 5 fixed bytes and always counts the email, the auth domain and the varint size of
    // 0; each optional field that is present adds 2 bytes plus its encoded string.
    int ret = 5;
    ret += stringSize(legacyUser.email());
    ret += stringSize(legacyUser.authDomain());
    ret += longSize(0);
    if (!legacyUser.obfuscatedGaiaId().isEmpty()) {
      ret += 2 + stringSize(legacyUser.obfuscatedGaiaId());
    }
    if (legacyUser.federatedIdentity() != null) {
      ret += 2 + stringSize(legacyUser.federatedIdentity());
    }
    if (legacyUser.federatedProvider() != null) {
      ret += 2 + stringSize(legacyUser.federatedProvider());
    }
    return ret;
  }

  /**
   * Replaces the stored meaning with the one the type implies: vectors and arrays get their marker
   * meaning, bytes without a meaning become BYTESTRING when indexed and BLOB otherwise, geo points
   * without one become GEORSS_POINT, entities and maps INVALID_ENTITY_PROTO_BYTES, and both
   * timestamp types GD_WHEN.
   */
  private static int meaningSize(Value value) {
    Meaning meaning = value.meaning();

    switch (value.type()) {
      case VECTOR:
        meaning = Meaning.DATASTORE_VECTOR;
        break;
      case ARRAY:
        meaning = Meaning.EMPTY_LIST;
        break;
      case BYTES:
        if (meaning == Meaning.NONE) {
          meaning = value.isDatastoreIndexed() ? Meaning.BYTESTRING : Meaning.BLOB;
        }
        break;
      case GEO_POINT:
        if (meaning == Meaning.NONE) {
          meaning = Meaning.GEORSS_POINT;
        }
        break;
      case ENTITY:
      case MAP:
        meaning = Meaning.INVALID_ENTITY_PROTO_BYTES;
        break;
      case TIMESTAMP:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        meaning = Meaning.GD_WHEN;
        break;
      default:
        break;
    }
    return meaningSize(meaning);
  }

  /**
   * Maps internal meanings to the ones they stand for before sizing, so the two meanings that map
   * to NONE cost nothing. URI_MEANING_ZLIB also counts a tagged "ZLIB" string and is then sized as
   * BLOB.
   */
  private static int meaningSize(Meaning meaning) {
    int ret = 0;
    switch (meaning) {
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE:
      case GEO_POINT_WITHOUT_APP_ENG_V3_MEANING:
        meaning = Meaning.NONE;
        break;
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT:
        meaning = Meaning.TEXT;
        break;
      case URI_MEANING_ZLIB:
        ret += 1 + stringSize("ZLIB");
        meaning = Meaning.BLOB;
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT:
        meaning = Meaning.ATOM_CONTENT;
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY:
        meaning = Meaning.ATOM_SUMMARY;
        break;
      default:
        break;
    }

    if (meaning != Meaning.NONE) {
      // The enum ordinal is what gets varint-sized, so reordering the Meaning constants changes
      // the computed sizes.
      ret += 1 + Protocol.varLongSize(meaning.ordinal());
    }
    return ret;
  }

  /** The size of a string after being encoded. */
  private static int stringSize(String s) {
    return ProtocolSupport.stringEncodingSize(s);
  }

  /** The size of a byte array after being encoded. */
  private static int byteSize(byte[] s) {
    return ProtocolSupport.stringEncodingSize(s);
  }

  /**
   * Unlike the byte[] overload, takes a length already computed, such as a nested entity's size,
   * and passes it to Protocol.stringSize just as messageSize does.
   */
  private static int byteSize(int sz) {
    return Protocol.stringSize(sz);
  }

  /** The size of a ByteString after being encoded. */
  private static int byteStringSize(ByteString bs) {
    return Protocol.stringSize(bs.size());
  }

  private static int messageSize(int sz) {
    return Protocol.stringSize(sz);
  }

  private static int longSize(long l) {
    return Protocol.varLongSize(l);
  }
}
