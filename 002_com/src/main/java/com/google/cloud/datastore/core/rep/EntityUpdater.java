package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Edits are kept in a tree of nested builders, one per touched member. Untouched members are read
 * from the last built value.
 */
@NotThreadSafe
public class EntityUpdater {
  /** Value builder with lazy initialization. */
  @NotThreadSafe
  public static class ValueBuilder {
    /**
     * A null nestedBuilders means no edits are pending, so base is the current value.
     */
    @Nullable private Value base;
    @Nullable private Map<String, ValueBuilder> nestedBuilders;

    /** Create a builder starting from a Value. */
    ValueBuilder(@Nullable Value base) {
      this.base = base;
      this.nestedBuilders = null;
    }

    /**
     * Retrieves the value from the builder.
     *
     * @param path path to the value in the builder.
     * @return property value or null if doesn't exist.
     */
    Value get(PropertyPath path) {
      return getInternal(Preconditions.checkNotNull(path));
    }

    /** Implements {@link #get}. */
    @Nullable
    private Value getInternal(@Nullable PropertyPath path) {
      // A null path addresses this level itself, and build() folds in any pending edits first.
      if (path == null) {
        return build();
      }
      // A pending builder for the member takes precedence over base.
      if (hasBuilder(path.memberName())) {
        return getBuilder(path.memberName(), /* source= */ null).getInternal(path.next());
      }
      return base == null ? null : base.get(path);
    }

    /**
     * Sets the value from the builder at designated path.
     *
     * @param path is to where the value would be put.
     * @param value to be set at the provided path.
     */
    void set(PropertyPath path, @Nullable Value value) {
      setInternal(Preconditions.checkNotNull(path), value, /* source= */ null);
    }

    /**
     * Sets the value at the designated path to the value at the same path in the source entity.
     *
     * @param path to the value to be set.
     * @param source Source entity.
     */
    void setFrom(PropertyPath path, Entity source) {
      setInternal(path, source.get(path), Value.createEntity(source));
    }

    /** Implements {@link EntityUpdater#set} and {@link EntityUpdater#setFrom}. */
    @ResultIgnorabilityUnspecified
    private boolean setInternal(
        @Nullable PropertyPath path, @Nullable Value value, @Nullable Value source) {
      // Reaching the end of the path replaces the whole value and drops pending child edits.
      // Returns true because nothing is pending at this level.
      if (path == null) {
        base = value;
        nestedBuilders = null;
        return true;
      }
      String name = path.memberName();
      // Writing a value equal to the current one creates no builder, which avoids a rebuild.
      if (!hasBuilder(name) && Objects.equals(value, getInternal(path))) {
        return false;
      }
      // Creating the builder may replace a scalar base with an empty map.
      ValueBuilder updater = getBuilder(name, source);

      // The source's member of the same name is passed down, so replacing maps take their indexing
      // from it.
      if (updater.setInternal(
          path.next(), /* value= */ value, /* source= */ getProperties(source).get(name))) {
        // When the member ends up equal to its base value, its builder is dropped. True is
        // returned only if nothing else is pending, which lets each parent collapse the same way.
        if (Objects.equals(getBaseProperties().get(name), updater.build())) {
          removeBuilder(name);
          return isBuilt();
        }
      }
      return false;
    }

    /**
     * Returns Value containing the entity with fields that were explicitly set, replacing
     * previously set values.
     */
    @Nullable
    Value build() {
      // Base properties without a builder are kept. A child that builds to null removes the
      // property.
      if (nestedBuilders != null) {
        ImmutableMap.Builder<String, Value> properties = ImmutableMap.builder();
        for (Map.Entry<String, Value> baseProperty : getBaseProperties().entrySet()) {
          if (!nestedBuilders.containsKey(baseProperty.getKey())) {
            properties.put(baseProperty);
          }
        }
        for (Map.Entry<String, ValueBuilder> propertyBuilder : nestedBuilders.entrySet()) {
          Value property = propertyBuilder.getValue().build();
          if (property != null) {
            properties.put(propertyBuilder.getKey(), property);
          }
        }
        // Clearing the builders makes later builds return the merged base without rebuilding.
        nestedBuilders = null;
        // An ENTITY keeps its ref; both kinds keep the base's indexing.
        if (base.type() == Value.Type.ENTITY) {
          base =
              Value.createEntity(
                  Entity.create(base.asEntity().ref(), properties.buildOrThrow()),
                  base.datastoreIndexing());
        } else {
          base = Value.createMap(properties.buildOrThrow(), base.datastoreIndexing());
        }
      }
      return base;
    }

    private boolean isBuilt() {
      return nestedBuilders == null;
    }

    private boolean hasBuilder(String name) {
      return nestedBuilders != null && nestedBuilders.containsKey(name);
    }

    private void putBuilder(String name, ValueBuilder updater) {
      if (nestedBuilders == null) {
        nestedBuilders = new HashMap<>();
      }
      nestedBuilders.put(name, Preconditions.checkNotNull(updater));
    }

    /**
     * Returns a builder updating subfield by name, creating it if needed. If the current base is
     * not a map, it is replaced by an empty map.
     *
     * @param name of the subfield to be updated.
     * @param source value whose indexing decides the indexing of a replacing empty map.
     */
    private ValueBuilder getBuilder(String name, @Nullable Value source) {
      if (!hasBuilder(name)) {
        if (!isMapBuilder()) {
          // A non-map base becomes an empty map. It is excluded from indexes only when the source
          // is a map or entity that is not indexed.
          base =
              (isMapValue(source) && !source.isDatastoreIndexed())
                  ? Value.EMPTY_MAP_INDEXING_EXCLUDE
                  : Value.EMPTY_MAP;
        }
        // The child starts from the existing property, or null if absent.
        putBuilder(name, new ValueBuilder(getBaseProperties().get(name)));
      }
      return nestedBuilders.get(name);
    }

    private void removeBuilder(String name) {
      if (nestedBuilders == null) {
        return;
      }
      nestedBuilders.remove(name);
      // An empty map is reset to null so isBuilt() reports no pending edits.
      if (nestedBuilders.isEmpty()) {
        nestedBuilders = null;
      }
    }

    private boolean isMapBuilder() {
      return isMapValue(base);
    }

    private static boolean isMapValue(@Nullable Value value) {
      return value != null
          && (value.type() == Value.Type.MAP || value.type() == Value.Type.ENTITY);
    }

    private ImmutableMap<String, Value> getBaseProperties() {
      return getMapValueProperties(base);
    }

    private static ImmutableMap<String, Value> getProperties(@Nullable Value value) {
      // A null or non-map value has no properties.
      return value != null && isMapValue(value)
          ? getMapValueProperties(value)
          : ImmutableMap.of();
    }

    private static ImmutableMap<String, Value> getMapValueProperties(Value value) {
      return value.type() == Value.Type.MAP ? value.asMap() : value.asEntity().propertyMap();
    }
  }

  private final ValueBuilder builder;

  private EntityUpdater(Entity base) {
    // The root is wrapped as an ENTITY value, so build keeps the ref. set() and setFrom() never
    // replace the root, since their path is non-null.
    builder = new ValueBuilder(Value.createEntity(base));
  }

  /** Create a field updater using the fields copied from base entity as base. */
  public static EntityUpdater create(Entity entity) {
    return new EntityUpdater(entity);
  }

  /** Creates a field updater for an empty entity with the given key. */
  public static EntityUpdater create(EntityRef key) {
    return create(Entity.createFromRef(key));
  }

  /**
   * Returns the most up-to-date field value.
   *
   * @param path to field.
   * @return field value or {@code null} if doesn't exist.
   */
  @Nullable
  public Value get(PropertyPath path) {
    return builder.get(path);
  }

  /** Sets the value of the field represented by {@code path}. */
  @CanIgnoreReturnValue
  public EntityUpdater set(PropertyPath path, @Nullable Value value) {
    builder.set(path, value);
    return this;
  }

  /**
   * Copies value of the field from another entity to the entity represented by this updater.
   *
   * @param path path to the value in source entity. There is no "to" path as the same path is used
   *     to set value on the entity represented by this updater.
   * @param source source entity to read value from
   */
  @CanIgnoreReturnValue
  public EntityUpdater setFrom(PropertyPath path, Entity source) {
    builder.setFrom(path, source);
    return this;
  }

  /**
   * Updates the value by performing transform over value read from the entity.
   *
   * @param transform value transformation to be performed.
   * @return the write result value of the transformation.
   */
  public Value apply(EntityTransformation.PropertyTransformation transform) {
    // The transformation reads pending edits, not just the original entity.
    EntityTransformation.PropertyTransformationResult result =
        transform.apply(get(transform.propertyPath()));
    set(transform.propertyPath(), result.newPropertyValue());
    // Returns the write result, which may differ from the stored new value.
    return result.writeResultValue();
  }

  /** Generates new {@link Entity} with all fields added to updater. */
  public Entity toEntity() {
    // The root stays an ENTITY value, so asEntity applies.
    return builder.build().asEntity();
  }
}
