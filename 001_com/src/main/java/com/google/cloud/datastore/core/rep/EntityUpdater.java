/*
 * Collects pending property edits over an entity and rebuilds the entity on demand. ValueBuilder
 * forms a tree: each node holds a base value and, lazily, child builders keyed by member name,
 * which are created only along paths that were written. Reads go through child builders where they
 * exist and otherwise look up the base value. Writes descend along the PropertyPath, creating
 * builders as needed, and prune a child once its built value equals the base again. build() folds
 * the child builders into a new map or entity value. EntityUpdater wraps one root builder over the
 * entity, routes get, set, setFrom and apply to it, and toEntity builds that root.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class EntityUpdater {

  @NotThreadSafe
  public static class ValueBuilder {
    /**
     * The value this node started from or was last replaced with; null means nothing is stored at
     * this node.
     */
    private @Nullable Value base;
    /**
     * Child builders by member name; kept null, never empty, when there are no pending child
     * edits, which isBuilt() and hasBuilder() rely on.
     */
    private @Nullable Map<String, ValueBuilder> nestedBuilders;

    ValueBuilder(@Nullable Value base) {
      this.base = base;
      this.nestedBuilders = null;
    }

    @Nullable
    Value get(PropertyPath path) {
      return getInternal(Preconditions.checkNotNull(path));
    }

    @Nullable
    private Value getInternal(@Nullable PropertyPath path) {
      // The end of the path means this node itself is wanted, so its pending children are folded
      // into base as a side effect of the read.
      if (path == null) {
        return build();
      }
      // Pending child edits take precedence over whatever the base holds under that name.
      if (hasBuilder(path.memberName())) {
        return getBuilder(path.memberName(), /* source= */ null).getInternal(path.next());
      }
      if (base == null) {
        return null;
      }
      // Otherwise the rest of the path is looked up in the base; a scalar base has no members, so
      // the result is null.
      switch (base.type()) {
        case ARRAY:
          return path.getFrom(base.asArray().value());
        case MAP:
          return path.getFrom(base.asMap().value());
        case ENTITY:
          return path.getFrom(base.asEntity().value().propertyMap());
        default:
          return null;
      }
    }

    void set(PropertyPath path, @Nullable Value value) {
      setInternal(Preconditions.checkNotNull(path), value, null);
    }

    /**
     * Sets property path value to the value of the same property in the source entity.
     *
     * @param path specifies the property location to set to the value of the source entity
     * @param source the entity that is retrieved from the source
     */
    void setFrom(PropertyPath path, Entity source) {
      // The source is wrapped as an entity value so that, when intermediate maps must be created,
      // each one can copy the indexing exclusion of the matching level in the source.
      setInternal(path, source.get(path), Values.createEntity(source));
    }

    @ResultIgnorabilityUnspecified
    private boolean setInternal(
        @Nullable PropertyPath path, @Nullable Value value, @Nullable Value source) {
      if (path == null) {
        this.base = value;
        this.nestedBuilders = null;
        return true;
      }
      String name = path.memberName();
      // Early exit if there is no _builder_ and the set value is the same as the existing.
      if (!hasBuilder(name) && Objects.equals(value, getInternal(path))) {
        return false;
      }
      ValueBuilder builder = getBuilder(name, source);
      // if it has become the same as the base
      //     AND after recursing to child builder, the child builder is built
      //     THEN removes the child
      if (builder.setInternal(path.next(), value, getProperties(source).get(name))
          && Objects.equals(getBaseProperties().get(name), builder.build())) {
        // Example: after a.b is set to 1 and then back to its original value, the child for a
        // builds equal to base a, so it is removed and, with no other children, this node reports
        // itself built.
        removeBuilder(name);
        return isBuilt();
      }
      return false;
    }

    // Removes all builders and returns the final value.
    @Nullable
    Value build() {
      // Base properties without a pending builder are copied first, then each child's built value
      // is added; a child that builds to null is left out, which is how a null write deletes a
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
        nestedBuilders = null;
        // The rebuilt map/entity keeps the indexing of the previous base value.
        if (base.type() == Value.Type.ENTITY) {
          // An entity base keeps its ref; any other base here is a map, because getBuilder turns a
          // non-map base into one before adding children.
          base =
              Values.createEntity(
                      Entity.create(base.asEntity().value().ref(), properties.buildOrThrow()))
                  .withDatastoreIndexing(base.datastoreIndexing());
        } else {
          base =
              Values.createMap(properties.buildOrThrow())
                  .withDatastoreIndexing(base.datastoreIndexing());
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

    private void putBuilder(String name, ValueBuilder builder) {
      if (nestedBuilders == null) {
        nestedBuilders = new HashMap<>();
      }
      nestedBuilders.put(name, Preconditions.checkNotNull(builder));
    }

    /**
     * Returns the child for name, creating it on first use. A non-map base, including a scalar, is
     * replaced by an empty map first, and that map is marked EXCLUDE only when the matching source
     * value is an excluded map or entity.
     */
    private ValueBuilder getBuilder(String name, @Nullable Value source) {
      if (!hasBuilder(name)) {
        // Make base a MapValue in order to add any nested builders
        // and name + base value to putBuilder call.
        if (!isMapBuilder()) {
          base = isMapValue(source) && source.datastoreIndexing() == Value.DatastoreIndexing.EXCLUDE
              ? Values.createMap(ImmutableMap.of())
                  .withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE)
              : Values.createMap(ImmutableMap.of());
        }
        // The new child starts from this node's current property under that name, or from null
        // when there is none.
        putBuilder(name, new ValueBuilder(getBaseProperties().get(name)));
      }
      return nestedBuilders.get(name);
    }

    private void removeBuilder(String name) {
      if (nestedBuilders != null) {
        nestedBuilders.remove(name);
        if (nestedBuilders.isEmpty()) {
          nestedBuilders = null;
        }
      }
    }

    private boolean isMapBuilder() {
      return isMapValue(base);
    }

    /**
     * Entities count as maps here because both expose a name-to-value property map.
     */
    private static boolean isMapValue(@Nullable Value value) {
      return value != null && (value.type() == Value.Type.MAP || value.type() == Value.Type.ENTITY);
    }

    private ImmutableMap<String, Value> getBaseProperties() {
      return getMapValueProperties(base);
    }

    private static ImmutableMap<String, Value> getProperties(@Nullable Value value) {
      if (value != null && isMapValue(value)) {
        return getMapValueProperties(value);
      }
      return ImmutableMap.of();
    }

    /**
     * Callers pass only map or entity values; any type other than MAP is read as an entity.
     */
    private static ImmutableMap<String, Value> getMapValueProperties(Value value) {
      switch (value.type()) {
        case MAP:
          return value.asMap().value();
        default:
          return value.asEntity().value().propertyMap();
      }
    }
  }

  private final ValueBuilder builder;

  private EntityUpdater(Entity base) {
    // The root always starts from an entity value, and set rejects a null path, so the root's base
    // stays an entity that toEntity can unwrap.
    this.builder = new ValueBuilder(Values.createEntity(base));
  }

  /**
   * Starts from an entity holding only the given ref and no properties.
   */
  public static EntityUpdater create(EntityRef key) {
    return create(Entity.createFromRef(key));
  }

  public static EntityUpdater create(Entity entity) {
    return new EntityUpdater(entity);
  }

  /** Returns the value at the given path with all pending changes applied. */
  @Nullable
  public Value get(PropertyPath path) {
    return builder.get(path);
  }

  @CanIgnoreReturnValue
  public EntityUpdater set(PropertyPath path, @Nullable Value value) {
    builder.set(path, value);
    return this;
  }

  @CanIgnoreReturnValue
  public EntityUpdater setFrom(PropertyPath path, Entity source) {
    builder.setFrom(path, source);
    return this;
  }

  /**
   * Reads the current value with earlier pending edits applied, stores the function's new value (a
   * null one removes the property when built) and returns the reported value, which may be null.
   */
  public Value apply(EntityTransformation.PropertyTransformation transform) {
    EntityTransformation.PropertyTransformationResult result =
        transform.apply(get(transform.propertyPath()));
    set(transform.propertyPath(), result.newPropertyValue());
    return result.writeResultValue();
  }

  public Entity toEntity() {
    return builder.build().asEntity().value();
  }
}
