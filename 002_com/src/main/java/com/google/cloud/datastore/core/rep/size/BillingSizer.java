/*
 * Computes billing sizes for entities and index entries. An entity costs 32 bytes plus its key
 * size from NaturalSizer plus, for each property, its value size and name size, recursing through
 * nested entities, maps and arrays with dot-joined names. When an EntityBillingSizer is built with
 * a PropertyStatConsumer, the same walk reports a name, type and size for each property, taking
 * the type from the Datastore or Firestore extractor according to the database preset. Index
 * entries are sized by NaturalSizer, except entries of indexes matched by ignoredForBilling, which
 * cost zero.
 */
package com.google.cloud.datastore.core.rep.size;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexEntry;
import com.google.cloud.datastore.core.rep.MultiValueIndexEntry;
import com.google.cloud.datastore.core.rep.PropertyTypeExtracter;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.internal.DatastorePreset;
import com.google.cloud.datastore.metadata.DatabaseMetadata;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public final class BillingSizer {

  /**
   * Uses a sizer with no consumer, so nothing is reported and no metadata is needed.
   */
  public static int entitySize(Entity entity) {
    return new EntityBillingSizer().entitySize(entity);
  }

  /**
   * True for key-ascending, kind-and-parent-ascending and kindless scatter indexes, and for
   * scatter-only indexes that span namespaces or are builtin single-property ones; their entries
   * add nothing to the billed index size.
   */
  private static boolean ignoredForBilling(ServingIndex index) {
    if (index.definition().isKeyAscending()
        || index.definition().isKindAndParentAscending()
        || index.definition().isKindlessScatter()) {
      return true;
    }
    return index.definition().containsOnlyScatterProperty()
        && (index.isAcrossNamespace() || index.definition().isBuiltinSingleProperty());
  }

  /** Calculates the storage size an {@code Entity} consumes in the database. */
  public static class EntityBillingSizer {

    /** Simple interface for the caller to collect the property sizes of an entity. */
    @FunctionalInterface
    public interface PropertyStatConsumer {

      /**
       * This method will be called during EntityBillingSizer.entitySize() on each property of the
       * entity.
       *
       * @param propertyName the property, for example, "A", "A.B.C", "A.__key__"
       * @param propertyType the type of the property, for example "Key", "NULL"
       * @param propertySize the number of bytes the property consumes in the database
       */
      void emit(String propertyName, String propertyType, int propertySize);
    }

    /**
     * Optional; when null, sizing runs without reporting anything. When set, databaseMetadata must
     * be non-null, since every report reads its preset to pick the type extractor.
     */
    private final PropertyStatConsumer statConsumer;
    private final DatabaseMetadata databaseMetadata;
    private final PropertyTypeExtracter.ExceptionCallback exceptionCallback;

    public EntityBillingSizer() {
      statConsumer = null;
      databaseMetadata = null;
      exceptionCallback = null;
    }

    public EntityBillingSizer(
        final PropertyStatConsumer statConsumer,
        DatabaseMetadata databaseMetadata,
        PropertyTypeExtracter.ExceptionCallback exceptionCallback) {
      this.statConsumer = statConsumer;
      this.databaseMetadata = databaseMetadata;
      this.exceptionCallback = exceptionCallback;
    }

    /**
     * The 32 bytes are a fixed per-entity charge, the same one propertySize adds for each nested
     * entity and map value.
     */
    public int entitySize(Entity entity) {
      return 32 + NaturalSizer.entityRefSize(entity.ref()) + propertyMapSize(entity.propertyMap(), "");
    }

    /**
     * For each entry, adds its value size plus the encoded size of its own key, not of the dotted
     * path. The reported size uses the full path instead, so for parent "a" and key "b" the total
     * is charged stringSize("b") while the stat carries stringSize("a.b"). Only root-level entries
     * get isRootName true.
     */
    private int propertyMapSize(ImmutableMap<String, Value> map, String parentName) {
      int ret = 0;
      for (Map.Entry<String, Value> entry : map.entrySet()) {
        String name = parentName.isEmpty() ? entry.getKey() : parentName + "." + entry.getKey();
        int valueSize = propertySize(name, entry.getValue(), parentName.isEmpty());
        ret += valueSize + NaturalSizer.stringSize(entry.getKey());
        if (statConsumer != null) {
          // Exclude nested entity and map values since their sublevel types are collected,
          // and array values since their elements are emitted by arraySize.
          if ((!parentName.isEmpty()
                  && ((entry.getValue().type() == Value.Type.ENTITY)
                      || entry.getValue().type() == Value.Type.MAP))
              || entry.getValue().type() == Value.Type.ARRAY) {
            continue;
          }

          // Top-level entity and map values are still reported here with their own type, in
          // addition to their sublevel properties.
          statConsumer.emit(
              name,
              databaseMetadata.getDatastoreApiSettings().getDatastorePreset()
                      == DatastorePreset.DATASTORE_MODE
                  ? PropertyTypeExtracter.extractDatastorePropertyType(entry.getValue(), exceptionCallback)
                  : PropertyTypeExtracter.extractFirestorePropertyType(entry.getValue(), exceptionCallback),
              valueSize + NaturalSizer.stringSize(name));
        }
      }
      return ret;
    }

    /**
     * An empty array costs 1 byte and is reported as one NULL-typed stat under the array's name.
     * Otherwise each element is sized under the array's name with isRootName false, so arrays
     * nested inside it leave their entity and map elements out of the stats.
     */
    private int arraySize(List<Value> values, String parentName, boolean isRootName) {
      if (values.isEmpty()) {
        if (statConsumer != null) {
          statConsumer.emit(parentName, "NULL", 1 + NaturalSizer.stringSize(parentName));
        }
        return 1;
      }

      int ret = 0;
      for (Value value : values) {
        int valueSize = propertySize(parentName, value, false);
        ret += valueSize;
        // Exclude the entity and map values of nested arrays, since their sublevel types are
        // collected. Those of a top level array are still emitted.
        if (statConsumer != null
            && (isRootName
                || (value.type() != Value.Type.MAP && value.type() != Value.Type.ENTITY))) {
          // Each element is reported separately under the shared array name, so a three-element
          // array of scalars yields three stats with the same name.
          statConsumer.emit(
              parentName,
              databaseMetadata.getDatastoreApiSettings().getDatastorePreset()
                      == DatastorePreset.DATASTORE_MODE
                  ? PropertyTypeExtracter.extractDatastorePropertyType(value, exceptionCallback)
                  : PropertyTypeExtracter.extractFirestorePropertyType(value, exceptionCallback),
              valueSize + NaturalSizer.stringSize(parentName));
        }
      }
      return ret;
    }

    /**
     * Starts from the serialized size of any unknown fields the value carries, then adds a size by
     * type. An entity value adds its key size, 32 bytes and its nested properties, and reports a
     * "<name>.__key__" stat of type Key; a map value adds the size of EntityRef.EMPTY instead and
     * reports no key.
     */
    private int propertySize(String name, Value value, boolean isRootName) {
      int ret = value.unknownFieldSet() == null ? 0 : value.unknownFieldSet().getSerializedSize();
      switch (value.type()) {
        case ENTITY:
          int keySize = NaturalSizer.entityRefSize(value.asEntity().ref());
          ret += keySize + 32;
          ret += propertyMapSize(value.asEntity().propertyMap(), name);
          if (statConsumer != null) {
            final String keyPropertyName = name + ".__key__";
            statConsumer.emit(
                keyPropertyName, "Key", keySize + NaturalSizer.stringSize(keyPropertyName));
          }
          break;
        case MAP:
          ret += NaturalSizer.entityRefSize(EntityRef.EMPTY);
          ret += propertyMapSize(value.asMap(), name);
          ret += 32;
          break;
        case ARRAY:
          ret += arraySize(value.asArray(), name, isRootName);
          break;
        case BYTES:
          if (value.meaning()
                  .equals(Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE)
              || value.meaning()
                  .equals(Value.Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT)) {
            // The two non-UTF-8 blob meanings cost one extra byte on top of the natural value
            // size.
            ret++;
          }
          ret += NaturalSizer.valueSize(value);
          break;
        default:
          ret += NaturalSizer.valueSize(value);
      }
      return ret;
    }
  }

  /** IndexBillingSizer gets the index entry size used for billing. */
  public static class IndexBillingSizer {

    private final NaturalSizer naturalSizer;

    /**
     * The context ref is handed to NaturalSizer, which sizes every entry passed to either overload
     * below.
     */
    public IndexBillingSizer(EntityRef context) {
      this.naturalSizer =
          new NaturalSizer(context);
    }

    /**
     * Entries of indexes matched by ignoredForBilling cost 0; the MultiValueIndexEntry overload
     * below follows the same rule.
     */
    public int indexEntrySize(IndexEntry entry) {
      if (ignoredForBilling(entry.index())) {
        return 0;
      }
      return naturalSizer.indexEntrySize(entry);
    }

    public int indexEntrySize(MultiValueIndexEntry entry) {
      if (ignoredForBilling(entry.index())) {
        return 0;
      }
      return naturalSizer.indexEntrySize(entry);
    }
  }

  private BillingSizer() {}
}
