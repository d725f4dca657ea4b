package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.number.decimal128.Decimal128;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.cloud.datastore.core.rep.values.LegacyUser;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.ByteString;

import java.util.Map;

/**
 * A sizer for calculating the size of the proto bytes in the EntityV1 and EntityV3 formats.
 *
 * <p>See also {@link NaturalSizer}.
 */
@SuppressWarnings("deprecation")
public class LegacySizer {

  private LegacySizer() {}

  /**
   * Returns the size in bytes of the entity proto in V1 format.
   */
  public static int entitySize(Entity entity) {
    return entityOrMapSize(entity.ref(), entity.propertyMap());
  }

  /**
   * Returns the size in bytes of the key (V1 format).
   */
  public static int keySize(EntityRef ref) {
    return keyOrKeyValueSize(ref, /*asValue=*/ false);
  }

  /**
   * Returns the size in bytes of the entity map value (V1 format).
   *
   * <p>The map is passed in explicitly, so we can invoke this for maps without converting them back
   * to entities or invoking the converter.
   */
  private static int entityOrMapSize(EntityRef key, ImmutableMap<String, Value> map) {
    // Three fixed bytes of field overhead, plus the length-prefixed key and entity group.
    int size = 1 + 1 + 1 + messageSize(keySize(key)) + messageSize(entityGroupSize(key));
    size += propertiesSize(map);
    return size;
  }

  private static int entityGroupSize(EntityRef key) {
    // A key with no path has no entity group to size.
    if (key.path().isEmpty()) {
      return 0;
    }

    // When the entity group ends in an element without an id, its group is not sized.
    if (key.entityGroup().lastPathElement().typeOf() == PathElement.IdType.EMPTY) {
      return 0;
    }

    // Only the group's path is counted, not its app id or namespace.
    return pathSize(key.entityGroup().path(), /*asValue=*/ false);
  }

  /**
   * Returns the size of all of the properties for the entity, exclusive of entity
   * overhead (e.g. key, entity group).
   */
  private static int propertiesSize(ImmutableMap<String, Value> map) {
    int size = 0;
    for (Map.Entry<String, Value> property : map.entrySet()) {
      Value value = property.getValue();
      // Non-empty vectors and arrays are sized one property per element and use continue to skip
      // the single-property sizing at the end of the loop. Empty ones use break and are sized once
      // as the whole value.
      switch (value.type()) {
        case VECTOR:
          double[] doubles = value.asVector().value();
          if (doubles.length == 0) {
            // An empty vector is sized as a single property.
            break;
          } else {
            // Each vector element is sized as its own property.
            size += (1 + messageSize(vectorElementSize(property.getKey()))) * doubles.length;
            continue;
          }
        case ARRAY:
          ImmutableList<Value> list = value.asArray().value();
          if (list.isEmpty()) {
            // An empty array is sized as a single property.
            break;
          }
          for (Value element : list) {
            size += 1 + messageSize(propertySize(property.getKey(), element));
          }
          continue;
        default:
          break;
      }
      size += 1 + messageSize(propertySize(property.getKey(), value));
    }
    return size;
  }

  private static int vectorElementSize(String key) {
    int size = 0;
    size += 1 + 1 + stringSize(key);  // name
    size += meaningSize(Meaning.DATASTORE_VECTOR); // meaningSize
    size += 1 + 1 + messageSize(9); // value: tag + double
    return size;
  }

  /**
   * Returns the size of the property descriptor portion of the index value.
   */
  private static int propertySize(String key, Value value) {
    int size = 0;
    int nameSize = stringSize(key);
    size += 1 + 1 + nameSize;  // name (tag + len + datavalue)
    // The multiple flag is counted for every property, including single values.
    size += 1;   // multiple = 1 (tag + value)
    size += 1 + messageSize(valueSize(value)); // value: tag, len, value
    size += meaningSize(value); // meaningSize
    return size;
  }

  /**
   * Returns the size of the PropertyValue portion of the index value.
   */
  private static int valueSize(Value value) {
    switch (value.type()) {
      case BOOLEAN:
        return 1 + 1;  // boolValue: tag + value
      case DOUBLE:
        return 1 + 8;  // doubleValue: tag + value
      case LONG:
        return 1 + longSize(value.asLong().value());  // int64Value: tag + len + value
      case TIMESTAMP:
        // timestampValue: tag + len + (since epoch usec)
        return 1 + longSize(ConverterHelper.timestampToMicrosecondsLossy(value.asTimestamp()));
      case DECIMAL128:
        // Decimals are sized by their string form.
        return 1 + stringSize(Decimal128.bigDecimalToString(value.asDecimal128().value()));
      case STRING:
        return 1 + stringSize(value.asString().value());  //  stringValue: tag + len + size
      case BYTES:
        // tag + len + size
        return 1 + byteStringSize(value.asBytes().value());
      case ENTITY_REF:
        // referenceValue: tag + len + size
        return 1 + keyValueSize(value.asEntityRef().value());
      case GEO_POINT:
        return 1 + geoPointSize(); // pointValue: tag + len + size
      case MAP:
        // A map is sized as an entity with an empty key, so it still pays the entity overhead.
        return 1 + byteSize(entityOrMapSize(EntityRef.EMPTY, value.asMap().value()));
      case ENTITY:
        // tag + len + size
        return 1 + byteSize(entitySize(value.asEntity().value()));
      case LEGACY_USER:
        // userValue: tag + len + size
        return 1 + legacyUserSize(value.asLegacyUser());
      case LEGACY_TIMESTAMP_MICROSECONDS:
        // int64Value: tag + len + value
        return 1 + longSize(value.asLegacyTimestamp().value());
      case NULL:
        return 0; // implicit

      // Ignore unsupported properties
      case VECTOR:
      // Zero because non-empty vectors and arrays are expanded per element by propertiesSize. An
      // empty one adds only its property overhead and meaning.
      case ARRAY:
        return 0;

      // Unsupported properties
      case PATH:
      case RESOURCE_REF:
      case GEO_REGION:
      case UNKNOWN:
        // These types cannot be sized and fail the whole entity, including when they are nested
        // inside a map or entity.
        throw new IllegalArgumentException("Unsupported value type " + value.type());
      // Any other type adds no value bytes.
      default:
        return 0;
    }
  }

  /**
   * Returns the size in bytes of the key-as-value (V1 format).
   */
  private static int keyValueSize(EntityRef ref) {
    return keyOrKeyValueSize(ref, /*asValue=*/ true);
  }

  private static int keyOrKeyValueSize(EntityRef ref, boolean asValue) {
    int size = 0;
    // The app id is always counted, even when empty.
    size += 1 + 1 + stringSize(ref.partitionRef().databaseRef().appId());  // app id
    // The namespace and database id are only counted when they are not the defaults.
    if (!ref.partitionRef().namespace().isEmpty()) {
      size += 1 + 1 + stringSize(ref.partitionRef().namespace());
    }
    if (!ref.partitionRef().databaseRef().isDefaultDatabase()) {
      size += 1 + 1 + stringSize(ref.partitionRef().databaseRef().databaseId());
    }
    int pathSize = pathSize(ref.path(), asValue);
    // As a key the path is a length-prefixed nested message. As a value its elements are counted
    // inline.
    size += asValue ? pathSize : messageSize(pathSize);
    return size;
  }

  private static int pathSize(Path path, boolean asValue) {
    // One byte for each element's tag.
    int size = path.size(); // 1 for each element
    for (PathElement element : path.elements()) {
      size += 1 + 1 + byteSize(ConverterHelper.convertStringToBytesUnchecked(
          "collection id", element.collectionId()));
      switch (element.typeOf()) {
        case STRING:
          size += 1 + byteSize(ConverterHelper.convertStringToBytesUnchecked(
              "resource id", element.string()));
          // As a value, each element with an id costs one byte more.
          size += asValue ? 1 : 0;
          break;
        case NUMBER:
          size += 1 + longSize(element.number());
          size += asValue ? 1 : 0;
          break;
        // An element without an id adds only its tag and collection id.
        case EMPTY:
          break;
      }
    }
    return size;
  }

  // tag + latitude & longitude: tag + 8 bytes each
  private static int geoPointSize() {
    return 1 + 2 * (1 + 8);
  }

  /**
   * Returns the size of a LegacyUser proto.
   */
  private static int legacyUserSize(LegacyUser user) {
    int size = 0;
    size += 1 + 1 + stringSize(user.email());       // email
    size += 1 + 1 + stringSize(user.authDomain());  // authdomain
    // The gaia id is always counted, as a zero varint.
    size += 1 + longSize(0);                 // gaiaid

    if (!user.obfuscatedGaiaId().isEmpty()) {
      size += 1 + 1 + stringSize(user.obfuscatedGaiaId());
    }
    if (user.federatedIdentity() != null) {
      size += 1 + 1 + stringSize(user.federatedIdentity());
    }
    if (user.federatedProvider() != null) {
      size += 1 + 1 + stringSize(user.federatedProvider());
    }
    return size;
  }

  /**
   * Computes the meaning overhead of a property value.
   */
  private static int meaningSize(Value value) {
    Meaning meaning = value.meaning();
    // The value type overrides the stored meaning. BYTES and GEO_POINT keep an explicit non-NONE
    // meaning.
    switch (value.type()) {
      case VECTOR:
          meaning = Meaning.DATASTORE_VECTOR;
          break;
      case ARRAY:
        meaning = Meaning.EMPTY_LIST;
        break;
      case TIMESTAMP:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        meaning = Meaning.GD_WHEN;
        break;
      case DECIMAL128:
        meaning = Meaning.DATASTORE_DECIMAL128;
        break;
      case BYTES:
        if (meaning == Meaning.NONE) {
          // Indexed bytes default to BYTESTRING and unindexed bytes to BLOB.
          meaning =
              (value.datastoreIndexing() == Value.DatastoreIndexing.INCLUDE)
                  ? Meaning.BYTESTRING : Meaning.BLOB;
        }
        break;
      case GEO_POINT:
        if (meaning == Meaning.NONE) {
          meaning = Meaning.GEORSS_POINT;
        }
        break;
      case MAP:
      case ENTITY:
        meaning = Meaning.INVALID_ENTITY_PROTO_BYTES;
        break;
      default:
    }

    return meaningSize(meaning);
  }

  private static int meaningSize(Meaning meaning) {
    int size = 0;

    // Legacy logic for non-utf8 values.
    switch (meaning) {
      case GEO_POINT_WITHOUT_APP_ENG_V3_MEANING:
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE:
        meaning = Meaning.NONE;
        break;
      case NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT:
        meaning = Meaning.TEXT;
        break;
      case URI_MEANING_ZLIB:
        // tag + len + bytes, ZLIB
        size += 1 + stringSize("ZLIB");
        meaning = Meaning.BLOB;
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_CONTENT:
        meaning = Meaning.ATOM_CONTENT;
        break;
      case LONG_WITH_APP_ENG_V3_MEANING_ATOM_SUMMARY:
        meaning = Meaning.ATOM_SUMMARY;
        break;
      default:
    }

    // Legacy logic for all values.
    if (meaning != Meaning.NONE) {
      // Sizing uses the enum ordinal, so reordering Meaning constants changes computed sizes.
      size += 1 + Protocol.varLongSize(meaning.ordinal()); // meaning: tag + ordinal
    }
    return size;
  }

  private static int stringSize(String value) {
    return ProtocolSupport.stringEncodingSize(value);
  }

  private static int byteSize(byte[] bytes) {
    return ProtocolSupport.stringEncodingSize(bytes);
  }

  private static int byteSize(int length) {
    return Protocol.stringSize(length);
  }

  private static int byteStringSize(ByteString bytes) {
    return Protocol.stringSize(bytes.size());
  }

  private static int messageSize(int length) {
    return Protocol.stringSize(length);
  }

  private static int longSize(long value) {
    return Protocol.varLongSize(value);
  }
}
