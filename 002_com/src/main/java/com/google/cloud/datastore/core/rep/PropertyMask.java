package com.google.cloud.datastore.core.rep;

import static com.google.common.base.MoreObjects.firstNonNull;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Representation of a property mask as parsed from a raw mask string. Simply stores which
 * properties to include (recursively) and which are to be ignored. The set of property paths to
 * return for a given entity is computed at runtime.
 */
@Immutable
public class PropertyMask {

  /**
   * A mask that matches everything. This is different from having a property mask for every property
   * in an entity, since the mask applies to all possible properties.
   */
  public static final PropertyMask FULL =
      new PropertyMask(ImmutableMap.of()) {
        // FULL is an anonymous subclass, and every caller tells it apart by identity through
        // equals, never by its empty map, which it shares with EMPTY.
        @Override
        public String toString() {
          return "*";
        }

        @Override
        public EntityProto mask(EntityProto entity) {
          return entity;
        }

        @Override
        public EntityProto maskInto(EntityProto srcEntity, EntityProto oldEntity) {
          return srcEntity;
        }

        @Override
        public PropertyMask merge(PropertyMask other) {
          return this;
        }

        // Every nested property of a full mask is also fully included, so no lookup is needed and
        // no argument check is done.
        @Override
        public PropertyMask nestedMask(PropertyName name) {
          return FULL;
        }

        @Override
        public boolean contains(PropertyPath propertyPath) {
          return true;
        }
      };

  /** A mask that matches no properties. */
  public static final PropertyMask EMPTY = new PropertyMask(ImmutableMap.of());

  /** For each property name, the mask to apply within that property. */
  private final ImmutableMap<PropertyName, PropertyMask> properties;

  /**
   * The map is copied, so later changes to the caller's map do not affect the mask.
   */
  public PropertyMask(Map<PropertyName, PropertyMask> properties) {
    this.properties = ImmutableMap.copyOf(properties);
  }

  /** Returns the properties in this mask. */
  public Set<PropertyName> propertyNames() {
    return properties.keySet();
  }

  /**
   * Returns the mask to apply inside of the given property. The property must be present in
   * {@code this} mask.
   */
  public PropertyMask nestedMask(PropertyName name) {
    // This throws IllegalArgumentException when the name is absent; check propertyNames() first.
    checkArgument(properties.containsKey(name));
    return properties.get(name);
  }

  /**
   * Merges this mask with {@code other}, creating a new PropertyMask that is capable of applying
   * both of the input masks in a single call to {@link #maskInto}.
   */
  public PropertyMask merge(PropertyMask other) {
    // Merging with FULL gives FULL, since the full mask already covers every path.
    if (FULL.equals(other)) {
      return other;
    }
    Map<PropertyName, PropertyMask> merged = new HashMap<>();
    for (PropertyName name : Sets.union(properties.keySet(), other.properties.keySet())) {
      PropertyMask thisNestedMask = properties.get(name);
      PropertyMask otherNestedMask = other.properties.get(name);
      // A name in only one mask keeps that mask's nested mask; a name in both is merged
      // recursively.
      if (thisNestedMask == null) {
        merged.put(name, otherNestedMask);
      } else if (otherNestedMask == null) {
        merged.put(name, thisNestedMask);
      } else {
        merged.put(name, thisNestedMask.merge(otherNestedMask));
      }
    }
    return new PropertyMask(merged);
  }

  /** Creates a new {@link Entity} holding only the properties specified in this mask. */
  public Entity mask(Entity entity) {
    // FULL returns the input itself, with no copy.
    if (this.equals(FULL)) {
      return entity;
    }
    EntityUpdater updater = EntityUpdater.create(entity.ref());
    // convertMaskToPaths expects FULL at the leaves, which every mask built by convertPathsToMask
    // has.
    for (PropertyPath path : PropertyMaskHelper.convertMaskToPaths(this)) {
      updater.setFrom(path, entity);
    }
    return updater.toEntity();
  }

  /**
   * Creates a new entity holding only the properties specified in this mask.
   *
   * @deprecated Use {@link #mask(Entity)}
   */
  @Deprecated
  public EntityProto mask(EntityProto entity) {
    EntityProto maskedEntity = new EntityProto();
    copyKeyInto(entity, maskedEntity);
    return maskInto(entity, maskedEntity);
  }

  /** Copies properties from {@code src} into {@code dst} that are in this mask. */
  public Entity maskInto(Entity src, Entity dst) {
    // FULL takes every property from src, so dst is ignored completely.
    if (this.equals(FULL)) {
      return src;
    }
    // The result starts from dst, so properties outside the mask keep their dst values.
    EntityUpdater updater = EntityUpdater.create(dst);
    for (PropertyPath path : PropertyMaskHelper.convertMaskToPaths(this)) {
      updater.setFrom(path, src);
    }
    return updater.toEntity();
  }

  /**
   * Copies properties from {@code srcEntity} into {@code dstEntity} that are in this mask.
   *
   * <p>Use {@link #maskInto(Entity, Entity)} instead.
   */
  @Deprecated
  public EntityProto maskInto(EntityProto srcEntity, EntityProto dstEntity) {
    EntityProto result = new EntityProto();
    // The key fields always come from dst, even though the masked properties come from src.
    copyKeyInto(dstEntity, result);

    // 0) Copy fully masked properties from the source into result
    // Collect all nested properties
    Map<PropertyName, EntityProperty> srcMerges = new HashMap<>();
    for (EntityProperty srcProperty : allProperties(srcEntity)) {
      PropertyMask nestedMask = properties.get(srcProperty.name());
      // A FULL nested mask copies the src property whole; a partial mask applies only to nested
      // entities, so a masked non-entity property in src is dropped.
      if (FULL.equals(nestedMask)) {
        srcProperty.addTo(result);
      } else if (nestedMask != null && srcProperty.isNestedEntity()) {
        srcMerges.put(srcProperty.name(), srcProperty);
      }
    }
    // Collect non-masked properties + nested properties
    Map<PropertyName, EntityProperty> dstMerges = new HashMap<>();
    List<EntityProperty> dstProperties = allProperties(dstEntity);
    for (EntityProperty dstProperty : dstProperties) {
      PropertyMask nestedMask = properties.get(dstProperty.name());
      // Properties outside the mask are kept from dst; a FULL-masked dst property is dropped,
      // because src replaced it.
      if (nestedMask == null) {
        // Copy all non-masked properties
        dstProperty.addTo(result);
      } else if (!nestedMask.equals(FULL) && dstProperty.isNestedEntity()) {
        dstMerges.put(dstProperty.name(), dstProperty);
      }
    }

    // 1) Merge different versions of nested entities
    Set<PropertyName> mergedPropertyNames = new HashSet<>();
    for (PropertyName mergePropertyName :
        Sets.union(srcMerges.keySet(), dstMerges.keySet())) {
      EntityProperty dstProperty = dstMerges.get(mergePropertyName);
      EntityProperty srcProperty = srcMerges.get(mergePropertyName);
      // The merged value keeps dst's metadata when both exist; otherwise it takes src's name and
      // indexed flag.
      EntityProperty targetProperty = firstNonNull(dstProperty, srcProperty);

      EntityProto dstNested =
          dstProperty != null ? dstProperty.nestedEntity() : new EntityProto();
      EntityProto srcNested =
          srcProperty != null ? srcProperty.nestedEntity() : new EntityProto();

      PropertyMask nestedMask = properties.get(mergePropertyName);
      EntityProto merged = nestedMask.maskInto(srcNested, dstNested);
      // A src-only nested entity that masks down to nothing is left out, so no empty entity is
      // created.
      if (dstProperty != null || merged.propertySize() > 0 || merged.rawPropertySize() > 0) {
        targetProperty.withNestedEntity(merged).addTo(result);
        mergedPropertyNames.add(mergePropertyName);
      }
    }

    // 1b) Copy masked but unmerged properties into result
    for (EntityProperty dstProperty : dstProperties) {
      PropertyMask nestedMask = properties.get(dstProperty.name());
      if (nestedMask != null
          && !nestedMask.equals(FULL)
          && !mergedPropertyNames.contains(dstProperty.name())) {
        dstProperty.addTo(result);
      }
    }

    return result;
  }

  public boolean contains(PropertyPath propertyPath) {
    // The path is walked one segment at a time; a path is contained only if it ends where the
    // nested mask is FULL.
    PropertyPathSegment segment = propertyPath.segment();
    if (segment.isMember()) {
      PropertyMask nestedMask = properties.get(segment.member());
      if (nestedMask != null) {
        if (propertyPath.next() == null) {
          // The path ends here, so the whole property must be in the mask
          return nestedMask.equals(FULL);
        } else {
          return nestedMask.contains(propertyPath.next());
        }
      } else {
        return false;
      }
    } else {
      // Only segments of type member are supported.
      return false;
    }
  }

  /**
   * An empty collection gives true.
   */
  public boolean containsAll(Collection<PropertyPath> propertyPaths) {
    return propertyPaths.stream().allMatch(this::contains);
  }

  /** A property of an entity, together with the metadata needed to parse and copy it. */
  @AutoValue
  abstract static class EntityProperty {

    /** The property's name. */
    abstract PropertyName name();

    /** The property itself. */
    abstract Property property();

    /** Whether this property is indexed or not. */
    abstract boolean indexed();

    /**
     * Returns the nested entity contained in this property or {@code null} if this property isn't
     * an entity.
     */
    @Nullable
    @Memoized
    EntityProto nestedEntity() {

      // Multiple properties are never entity protos.
      if (!property().isMultiple() && property().getMeaningEnum() == Property.Meaning.ENTITY_PROTO) {
        try {
          // This is a partial parse, so bytes that do not fully form an entity may still give a
          // result instead of null.
          return EntityProto.parser().parsePartialFrom(property().getValue().getStringValueAsBytes());
        } catch (InvalidProtocolBufferException e) {
          // This entity is either a bytestring or invalid
          return null;
        }
      } else {
        return null;
      }
    }

    boolean isNestedEntity() {
      return nestedEntity() != null;
    }

    /** Adds this property to the given entity proto in the correct way (indexed/unindexed). */
    void addTo(EntityProto entity) {
      if (indexed()) {
        entity.addProperty(property());
      } else {
        entity.addRawProperty(property());
      }
    }

    /** Creates a new indexed property. */
    static EntityProperty fromIndexed(Property property) {
      return new AutoValue_PropertyMask_EntityProperty(
          PropertyName.create(property.getName()), property, true);
    }

    /** Creates a new unindexed property. */
    static EntityProperty fromUnindexed(Property property) {
      return new AutoValue_PropertyMask_EntityProperty(
          PropertyName.create(property.getName()), property, false);
    }

    /**
     * Returns a copy of this property, but with its value replaced by the given nested entity. Only
     * valid to call on a nested entity.
     */
    EntityProperty withNestedEntity(EntityProto nestedEntity) {
      // Only valid on a nested entity; the clone keeps the original property unchanged.
      checkState(isNestedEntity());
      Property property = property().clone();
      property.getMutableValue().setStringValueAsBytes(nestedEntity.toByteArray());
      return new AutoValue_PropertyMask_EntityProperty(name(), property, indexed());
    }
  }

  /** Returns a list of all properties for the given entity, indexed ones first. */
  private List<EntityProperty> allProperties(EntityProto entity) {
    // Indexed properties come first, so the order in which properties are added to the result
    // follows that ordering.
    List<EntityProperty> entityProperties = new ArrayList<>();
    for (Property property : entity.propertys()) {
      entityProperties.add(EntityProperty.fromIndexed(property));
    }
    for (Property property : entity.rawPropertys()) {
      entityProperties.add(EntityProperty.fromUnindexed(property));
    }
    return entityProperties;
  }

  /**
   * Each field is set or cleared to mirror src exactly, so stale key fields in dst do not survive.
   */
  private static void copyKeyInto(EntityProto src, EntityProto dst) {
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

  @Override
  public int hashCode() {
    // FULL and EMPTY have the same hash but are not equal; this is allowed, since equal masks
    // still get equal hashes.
    return Objects.hashCode(properties);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // FULL is equal only to itself, even though its map is as empty as EMPTY's.
    if (this == FULL || obj == FULL) {
      return obj == this;
    } else if (obj instanceof PropertyMask) {
      PropertyMask that = (PropertyMask) obj;
      return this.properties.equals(that.properties);
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("properties", properties).toString();
  }
}
