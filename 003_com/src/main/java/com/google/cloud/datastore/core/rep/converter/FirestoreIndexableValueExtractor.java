package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A utility class for producing the set of PropertyPaths and the corresponding
 * {@link Value}s indexable in Firestore from an {@link Entity}.
 */
public class FirestoreIndexableValueExtractor {

  /**
   * Used to pass property path paired with corresponding {@link Value} associated with it.
   */
  public interface IndexedPropertyValueConsumer {
    /**
     * Called once for each value at its path, including maps, entities and arrays themselves.
     */
    void accept(PropertyPath propertyPath, Value value);
    /**
     * Called once per array with all elements under the path ending in [*]. The list may be empty.
     */
    void accept(PropertyPath arrayElementPaths, ImmutableList<Value> asArray);
  }

  private final ValueToLegacyMapValueConverter legacyConverter;

  public FirestoreIndexableValueExtractor(ValueToLegacyMapValueConverter legacyConverter) {
    // Fails fast on a null converter rather than at the first visit.
    this.legacyConverter = Preconditions.checkNotNull(legacyConverter);
  }

  /**
   * Given an entity rep object, produces the search index property map: a mapping from property paths
   * to values.
   */
  public ImmutableMultimap<PropertyPath, Value> extractIndexableValues(Entity entity) {
    ImmutableMultimap.Builder<PropertyPath, Value> mapBuilder = ImmutableMultimap.builder();
    visitIndexableProperties(
        entity,
        new IndexedPropertyValueConsumer() {
          @Override
          public void accept(PropertyPath propertyPath, Value value) {
            mapBuilder.put(propertyPath, value);
          }

          @Override
          public void accept(PropertyPath propertyPath, ImmutableList<Value> values) {
            // An empty array adds nothing here, so its [*] path is absent from the multimap.
            mapBuilder.putAll(propertyPath, values);
          }
        });
    return mapBuilder.build();
  }

  /**
   * Same as above, but only returns the set of indexable property paths.
   */
  public ImmutableSet<PropertyPath> extractIndexableProperties(Entity entity) {

    // A set builder, so paths reported more than once appear once. Unlike the multimap version, an
    // empty array's [*] path is still included.
    ImmutableSet.Builder<PropertyPath> builder = new ImmutableSet.Builder<>();
    visitIndexableProperties(
        entity,
        new IndexedPropertyValueConsumer() {
          @Override
          public void accept(PropertyPath propertyPath, Value value) {
            builder.add(propertyPath);
          }

          @Override
          public void accept(PropertyPath propertyPath, ImmutableList<Value> values) {
            builder.add(propertyPath);
          }
        });
    return builder.build();
  }

  /**
   * Visits all the indexed property paths and values that correspond to the provided entity.
   */
  public void visitIndexableProperties(
      Entity entity, IndexedPropertyValueConsumer consumer) {
    // A null prefix makes each top-level property a one-segment path.
    visitIndexableProperties(entity.propertyMap(), null, consumer);
  }

  /**
   * Given a rep property map, it traverses all the indexed properties at all depths, including map
   * entries and array elements, etc.
   */
  private void visitIndexableProperties(
      ImmutableMap<String, Value> properties,
      @Nullable PropertyPath prefix,
      IndexedPropertyValueConsumer consumer) {
    for (Iterator<Map.Entry<String, Value>> iterator = properties.entrySet().iterator();
         iterator.hasNext(); ) {
      Map.Entry<String, Value> entry = iterator.next();
      Value value = entry.getValue();
      PropertyName pname = PropertyName.fromUtf8(entry.getKey());
      PropertyPath path =
          PropertyPath.create(
              prefix, PropertyPathSegment.Member.create(pname));
      // Types not listed fall to default and are not reported themselves, but still go through the
      // legacy conversion below.
      switch (value.type()) {
        case NULL:
        case BOOLEAN:
        case LONG:
        case DOUBLE:
        case TIMESTAMP:
        case STRING:
        case BYTES:
        case ENTITY_REF:
        case GEO_POINT:
          // All above types should be indexed.
          consumer.accept(path, value);
          break;
        case MAP:
        case ENTITY:
          consumer.accept(path, value);
          break;
        case LEGACY_USER:
        case LEGACY_TIMESTAMP_MICROSECONDS:
          consumer.accept(path, value);
          break;
        case ARRAY:
          consumer.accept(path, value);
          // We consider array elements as properties at path last segment [*].
          PropertyPath arrayElementPaths =
              PropertyPath.create(path, PropertyPathSegment.AllArrayElements.create());
          consumer.accept(arrayElementPaths, value.asArray());
          break;
        case RESOURCE_REF:
          // Aborts the whole visit; no partial result is returned to the caller.
          throw new IllegalArgumentException("resource refs are not allowed");
        default:
          break;
      }

      // If the value converts into a legacy map, index all its entries.
      Value legacyValue = legacyConverter.convertValue(value);
      if (legacyValue.type() == Value.Type.MAP) {
        visitIndexableProperties(legacyValue.asMap(), path, consumer);
      }
    }
  }
}
