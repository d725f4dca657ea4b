package com.google.apphosting.datastore.rep;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A {@link PropertyMask} describes which parts of an {@link EntityProto} are retained: whether
 * the key is kept, and which properties (with their own nested masks) are kept.
 *
 * The {@link #FULL} instance denotes the complete entity rooted at this property mask.
 */
public class PropertyMask {
  /**
   * Sentinel meaning "keep everything". It is built with key false and no properties, but it
   * overrides mask, maskInto and merge as no-ops. Because equals treats it by identity, a plain
   * new PropertyMask(false, emptyMap) is not FULL and would strip the whole entity.
   */
  public static final PropertyMask FULL =
      new PropertyMask(false, Collections.<PropertyName, PropertyMask>emptyMap()) {
        @Override
        public String toString() {
          return "*";
        }

        @Override
        public void mask(EntityProto entity) {
        }

        @Override
        public void maskInto(EntityProto newEntity, EntityProto oldEntity) {
        }

        @Override
        public PropertyMask merge(PropertyMask other) {
          return this;
        }
      };

  private final boolean key;
  private final Map<PropertyName, PropertyMask> properties;

  /**
   * Construct a property mask with the given keyMask flag and nested property masks.
   *
   * @param keyMask the value for the flag indicating if the key of the entity is retained in the
   *          mask
   * @param properties the map of names to masks representing the nested properties and their
   * masks.
   */
  public PropertyMask(boolean keyMask, Map<PropertyName, PropertyMask> properties) {
    this.key = keyMask;
    // ImmutableMap.copyOf rejects null keys or values and detaches the mask from later changes to
    // the caller's map.
    this.properties = ImmutableMap.copyOf(properties);
  }

  /**
   * Returns the set of property names for this level (excluding sub mask property names).
   */
  public Set<PropertyName> getPropertyNames() {
    return properties.keySet();
  }

  /**
   * Returns the nested mask for the given property.
   *
   * @param name the property name whose nested mask must be returned.
   * @return the property nested mask.
   *
   * @throws IllegalArgumentException if the given property name is not contained in the property
   *         mask.
   */
  public PropertyMask getNestedMask(PropertyName name) {
    Preconditions.checkArgument(properties.containsKey(name));
    return properties.get(name);
  }

  @Override
  public int hashCode() {
    // FULL hashes like an empty key-less mask without being equal to it, which the hashCode
    // contract allows.
    return Objects.hash(key, properties);
  }

  @Override
  public boolean equals(Object obj) {
    // FULL is only equal to itself.
    if ((this == FULL) || (obj == FULL)) {
      return (obj == this);
    }

    if (!(obj instanceof PropertyMask)) {
      return false;
    }
    PropertyMask that = (PropertyMask) obj;
    return (key == that.key) && properties.equals(that.properties);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("key", key)
        .add("properties", properties)
        .toString();
  }

  /**
   * Returns the result of merging the property masks of this mask with the given mask.
   *
   * The merged mask contains the union of the properties of both masks, with nested masks merged
   * recursively. The key is retained if either mask retains it.
   *
   * @param other the mask to be merged with this mask.
   * @return the merged mask.
   */
  public PropertyMask merge(PropertyMask other) {
    // FULL absorbs any mask, so merging with it yields FULL. FULL.merge likewise returns FULL.
    if (FULL.equals(other)) {
      return other;
    }
    Map<PropertyName, PropertyMask> merged = new HashMap<>();
    // A name present on only one side keeps that side's nested mask unchanged. Only names on both
    // sides are merged recursively.
    for (PropertyName name : Sets.union(properties.keySet(), other.properties.keySet())) {
      PropertyMask thisNestedMask = properties.get(name);
      PropertyMask otherNestedMask = other.properties.get(name);
      if (thisNestedMask == null) {
        merged.put(name, otherNestedMask);
      } else if (otherNestedMask == null) {
        merged.put(name, thisNestedMask);
      } else {
        merged.put(name, thisNestedMask.merge(otherNestedMask));
      }
    }
    return new PropertyMask(key || other.key, merged);
  }

  /**
   * Mask the given {@code entity} with the {@link PropertyMask}.
   *
   * <p>
   * Properties not included in the mask are removed, nested entities are masked with their nested
   * masks, and the key is cleared if the mask does not retain it.
   *
   * @param entity the entity that will have all property names and values masked out.
   */
  public void mask(EntityProto entity) {
    maskInternal(entity);
  }

  /**
   * @return true if the key or any properties were preserved for this entity.
   */
  private boolean maskInternal(EntityProto entity) {
    // The key is cleared at every nesting level whose mask does not retain it.
    if (!key) {
      entity.clearKey();
    }

    boolean hasMaskedProperties = false;
    // Covers both indexed and raw properties. it.remove() deletes from whichever list the current
    // property came from.
    Iterator<Property> it = Iterators.concat(entity.propertyIterator(), entity.rawPropertyIterator());
    while (it.hasNext()) {
      Property property = it.next();
      PropertyName name = PropertyName.from(property);
      PropertyMask nestedMask = properties.get(name);
      if (nestedMask == null) {
        // Remove the property.
        it.remove();
      } else if (nestedMask.equals(FULL)) {
        // A FULL nested mask keeps the value untouched, including multi-valued and non-entity
        // values.
        hasMaskedProperties = true;
      } else {
        EntityProto nestedEntity = getNestedEntity(property);
        // With a partial nested mask, the property is dropped if it is multi-valued, not a nested
        // entity, or fails to parse. It is also dropped if masking leaves no key and no
        // properties.
        if ((nestedEntity == null) || !nestedMask.maskInternal(nestedEntity)) {
          // Remove the property.
          it.remove();
        } else {
          // Update the property value with the nested entity.
          property.getMutableValue().setStringValueAsBytes(nestedEntity.toByteArray());
          hasMaskedProperties = true;
        }
      }
    }
    // An entity counts as kept if it retains its key or at least one property.
    return key || hasMaskedProperties;
  }

  /**
   * Merges the given old entity into the new entity according to this property mask.
   *
   * Properties outside the mask are copied from the {@code oldEntity}. Properties inside the mask
   * keep the values of the {@code newEntity}; non-conflicting old values are copied over, and
   * nested entities are merged recursively with their nested masks. If the mask does not retain
   * the key, the key fields are copied from the {@code oldEntity}.
   *
   * @param newEntity the new entity whose property values take precedence over the old
   * entity.
   * @param oldEntity the old entity whose property values are overwritten from the
   * {@code newEntity} if specified.
   */
  public void maskInto(EntityProto newEntity, EntityProto oldEntity) {
    // The new entity's key fields are replaced by the old ones, including clearing any that the
    // old entity lacks.
    if (!key) {
      copyKeyInto(oldEntity, newEntity);
    }

    // Build maps of properties on both entities for fast access.
    Map<PropertyName, EntityProperty> newMerges = new HashMap<>();
    // Only properties under a partial nested mask are candidates for recursive merge. With
    // repeated names, the map keeps the last value seen.
    for (EntityProperty newProperty : getAllProperties(newEntity)) {
      PropertyMask nestedMask = properties.get(newProperty.name());
      if ((nestedMask != null) && !nestedMask.equals(FULL)) {
        newMerges.put(newProperty.name(), newProperty);
      }
    }

    Map<PropertyName, EntityProperty> oldMerges = new HashMap<>();
    for (EntityProperty oldProperty : getAllProperties(oldEntity)) {
      PropertyMask nestedMask = properties.get(oldProperty.name());
      if (nestedMask == null) {
        // Properties outside the mask always come from the old entity.
        oldProperty.addTo(newEntity);
      } else if (nestedMask.equals(FULL)) {
        // Skip, the new entity's value is kept.
      } else if (oldProperty.isNestedEntity()) {
        // Old nested entities under a partial mask are merged recursively below, not copied.
        oldMerges.put(oldProperty.name(), oldProperty);
      } else if (!newMerges.containsKey(oldProperty.name())) {
        // Add non-conflicting property to the new entity.
        oldProperty.addTo(newEntity);
      }
    }

    // Remove the new entity's properties that are merged below.
    for (Iterator<Property> it = Iterators.concat(newEntity.propertyIterator(), newEntity.rawPropertyIterator());
        it.hasNext(); ) {
      Property property = it.next();
      PropertyName name = PropertyName.from(property);
      // Every new value with a name being merged is removed, so the merged result replaces them
      // rather than duplicating them.
      if (oldMerges.containsKey(name)) {
        it.remove();
      }
    }

    // Merge nested entities recursively.
    for (EntityProperty oldProperty : oldMerges.values()) {
      PropertyMask nestedMask = properties.get(oldProperty.name());
      // With no matching new nested entity, the old nested entity is merged into an empty entity,
      // so only its out-of-mask parts survive.
      EntityProto merged = newMerges.containsKey(oldProperty.name())
          ? newMerges.get(oldProperty.name()).nestedEntity()
          : null;
      if (merged == null) {
        merged = new EntityProto();
      }
      nestedMask.maskInto(merged, oldProperty.nestedEntity());
      // The merged value keeps the old property's indexed or raw placement and its metadata.
      oldProperty.withNestedEntity(merged).addTo(newEntity);
    }
  }

  /**
   * Returns the EntityProto of a single-valued nested entity property if applicable, otherwise
   * {@code null}.
   */
  @Nullable
  private static EntityProto getNestedEntity(Property property) {
    // Only a single value with meaning ENTITY_PROTO counts as a nested entity. parsePartialFrom
    // tolerates missing required fields.
    if (property.isMultiple() || (property.getMeaningEnum() != Property.Meaning.ENTITY_PROTO)) {
      return null;
    }

    try {
      return EntityProto.parser().parsePartialFrom(property.getValue().getStringValueAsBytes());
    } catch (InvalidProtocolBufferException e) {
      // This is not a well formed entity.
      return null;
    }
  }

  /** Representation of an {@link EntityProto} property. */
  abstract static class EntityProperty {
    abstract PropertyName name();

    abstract Property property();

    abstract boolean indexed();

    /**
     * Returns the EntityProto of a single-valued nested entity property if applicable,
     * otherwise {@code null}.
     */
    @Nullable
    EntityProto nestedEntity() {
      if (property().isMultiple() || (property().getMeaningEnum() != Property.Meaning.ENTITY_PROTO)) {
        return null;
      }

      try {
        return EntityProto.parser().parsePartialFrom(property().getValue().getStringValueAsBytes());
      } catch (InvalidProtocolBufferException e) {
        // This is not a well formed entity.
        return null;
      }
    }

    boolean isNestedEntity() {
      return nestedEntity() != null;
    }

    void addTo(EntityProto entity) {
      if (indexed()) {
        entity.addProperty(property());
      } else {
        entity.addRawProperty(property());
      }
    }

    static EntityProperty fromIndexed(Property property) {
      return new AutoValue_PropertyMask_EntityProperty(PropertyName.from(property), property, true);
    }

    static EntityProperty fromUnindexed(Property property) {
      return new AutoValue_PropertyMask_EntityProperty(PropertyName.from(property), property, false);
    }

    EntityProperty withNestedEntity(EntityProto nestedEntity) {
      Preconditions.checkState(isNestedEntity());

      // Clones the property so the original entity's property is left unmodified.
      Property property = property().clone();
      property.getMutableValue().setStringValueAsBytes(nestedEntity.toByteArray());
      return new AutoValue_PropertyMask_EntityProperty(name(), property, indexed());
    }
  }

  /**
   * Returns all indexed and unindexed entity proto properties as a list.
   */
  private List<EntityProperty> getAllProperties(EntityProto entity) {
    // Indexed properties come first, then raw ones. The flag records which list each one is
    // returned to by addTo.
    List<EntityProperty> entityProperties = new LinkedList<>();
    for (Property property : entity.propertys()) {
      entityProperties.add(EntityProperty.fromIndexed(property));
    }
    for (Property property : entity.rawPropertys()) {
      entityProperties.add(EntityProperty.fromUnindexed(property));
    }
    return entityProperties;
  }

  /** Copies the key values from {@code src} to {@code dst}. */
  private static void copyKeyInto(EntityProto src, EntityProto dst) {
    // Each of the four fields is either copied or cleared, so dst matches src exactly for these
    // fields.
    if (src.hasKey()) {
      dst.setKey(src.getKey());
    } else {
      dst.clearKey();
    }
    if (src.hasEntityGroup()) {
      dst.setEntityGroup(src.getEntityGroup());
    } else {
      dst.clearEntityGroup();
    }
    if (src.hasKind()) {
      dst.setKind(src.getKind());
    } else {
      dst.clearKind();
    }
    if (src.hasKindUri()) {
      dst.setKindUri(src.getKindUri());
    } else {
      dst.clearKindUri();
    }
  }
}
