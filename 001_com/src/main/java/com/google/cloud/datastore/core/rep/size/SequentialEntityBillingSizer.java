/*
 * Computes a billable byte size for an entity by walking its properties recursively and summing
 * fixed overheads, name sizes and value sizes. When a stat consumer is present, it also reports a
 * per-property path, type label and size as it goes. entitySize starts the walk in
 * propertyMapSize, which calls propertySize for each value. propertySize recurses back into
 * propertyMapSize for embedded entities and maps, and into arraySize for arrays. The type label
 * comes from the Datastore or Firestore extractor, chosen by the database preset.
 */
package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PropertyTypeExtracter;
import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.internal.DatastorePreset;
import com.google.cloud.datastore.metadata.DatabaseMetadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public class SequentialEntityBillingSizer extends EntityBillingSizer {
  public SequentialEntityBillingSizer() {
    super();
  }

  public SequentialEntityBillingSizer(
      PropertyStatConsumer statConsumer,
      DatabaseMetadata databaseMetadata,
      PropertyTypeExtracter.ExceptionCallback exceptionCallback) {
    super(statConsumer, databaseMetadata, exceptionCallback);
  }

  @Override
  public int entitySize(Entity entity) {
    // A fixed 32 bytes of overhead is added to the key size and the property sizes; the empty
    // prefix makes the top-level property names their own paths.
    return (32
        + NaturalSizer.entityRefSize(entity.ref())
        + propertyMapSize(entity.propertyMap(), ""));
  }

  private int propertyMapSize(Map<String, Value> properties, String propertyPathPrefix) {
    int totalSize = 0;
    for (Map.Entry<String, Value> entry : properties.entrySet()) {
      // Paths are dotted: prefix "a" with key "b" gives "a.b", and an empty prefix gives just "b".
      String propertyPath =
          propertyPathPrefix.isEmpty()
              ? entry.getKey()
              : new StringBuilder()
                  .append(propertyPathPrefix)
                  .append('.')
                  .append(entry.getKey())
                  .toString();

      // The value is top-level only when there is no prefix; this flag matters only for arrays,
      // where it decides whether each element is reported.
      int propertySize = propertySize(propertyPath, entry.getValue(), propertyPathPrefix.isEmpty());
      // The property name is billed at every nesting level, but the stat size below uses the full
      // path instead.
      totalSize += propertySize + NaturalSizer.stringSize(entry.getKey());

      // Reports top-level properties and nested leaves, but never arrays, because arraySize
      // reports each element under the array's path.
      if (statConsumer != null
          && (propertyPathPrefix.isEmpty() || // Top-level fields
              // Embedded properties if the field is a leaf property
              (entry.getValue().type() != Value.Type.ENTITY
                  && entry.getValue().type() != Value.Type.MAP))
          && entry.getValue().type() != Value.Type.ARRAY) {
        statConsumer.emit(
            propertyPath,
            databaseMetadata.getDatastoreApiSettings().getDatastorePreset()
                    == DatastorePreset.DATASTORE_MODE
                ? PropertyTypeExtracter.extractDatastorePropertyType(
                    entry.getValue(), exceptionCallback)
                : PropertyTypeExtracter.extractFirestorePropertyType(
                    entry.getValue(), exceptionCallback),
            propertySize + NaturalSizer.stringSize(propertyPath));
      }
    }

    return totalSize;
  }

  private int arraySize(List<Value> array, String propertyPathPrefix, boolean isTopLevelProperty) {
    // An empty array is billed 1 byte and reported with the type "NULL".
    if (array.isEmpty()) {
      if (statConsumer != null) {
        statConsumer.emit(
            /* propertyPath= */ propertyPathPrefix,
            /* propertyType= */ "NULL",
            /* size= */ (1 + NaturalSizer.stringSize(propertyPathPrefix)));
      }
      return 1;
    }

    int size = 0;
    for (Value value : array) {
      // Every element is sized under the array's own path, with the top-level flag cleared for the
      // element itself.
      int propertySize = propertySize(propertyPathPrefix, value, false);
      size += propertySize;
      // Elements of a top-level array are always reported; in a nested array, map and entity
      // elements are skipped because their leaves are reported during the recursion.
      if (statConsumer != null
          && (isTopLevelProperty // Top-level array fields
              || // Nested array fields must be unpacked into a leaf property
              (value.type() != Value.Type.MAP && value.type() != Value.Type.ENTITY))) {
        statConsumer.emit(
            propertyPathPrefix,
            databaseMetadata.getDatastoreApiSettings().getDatastorePreset()
                    == DatastorePreset.DATASTORE_MODE
                ? PropertyTypeExtracter.extractDatastorePropertyType(value, exceptionCallback)
                : PropertyTypeExtracter.extractFirestorePropertyType(value, exceptionCallback),
            propertySize + NaturalSizer.stringSize(propertyPathPrefix));
      }
    }
    return size;
  }

  /** Computes the 'billable' size of the property. */
  private int propertySize(String propertyPath, Value value, boolean isTopLevelProperty) {
    int size = 0;
    switch (value.type()) {
      case ENTITY:
        // An embedded entity is billed like a full entity: its properties, its key and 32 bytes of
        // overhead.
        Entity entity = value.asEntity().value();
        int keySize = NaturalSizer.entityRefSize(entity.ref());
        size +=
            (propertyMapSize(entity.propertyMap(), propertyPath)
                + keySize
                + 32 /* Metadata overhead */);
        if (statConsumer != null) {
          // The embedded key is reported at any depth, as path plus ".__key__", with the type
          // "Key".
          String keyPropertyPath = propertyPath + ".__key__";
          statConsumer.emit(keyPropertyPath, "Key", keySize + NaturalSizer.stringSize(keyPropertyPath));
        }
        return size;
      case MAP:
        ImmutableMap<String, Value> map = value.asMap().value();
        // A map is billed as an entity with an empty reference, so it pays the empty key size plus
        // 32 bytes.
        size +=
            (NaturalSizer.entityRefSize(EntityRef.EMPTY)
                + propertyMapSize(map, propertyPath)
                + 32 /* Metadata overhead */);
        return size;
      case ARRAY:
        ImmutableList<Value> array = value.asArray().value();
        size += arraySize(array, propertyPath, isTopLevelProperty);
        return size;
      case BYTES:
        // Bytes with either blob meaning get 1 extra byte on top of the value size.
        if (value.meaning().equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE)
            || value.meaning().equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT)) {
          // Blob values are billed one extra byte.
          size += 1;
        }
        break;
      default:
        break;
    }
    // Only non-container types reach this point, because the ENTITY, MAP and ARRAY cases return
    // early.
    size += NaturalSizer.valueSize(value);
    return size;
  }
}
