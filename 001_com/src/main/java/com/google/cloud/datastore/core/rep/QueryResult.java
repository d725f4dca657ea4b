/*
 * Holds the outcome of one query read step: a cursor paired with a Result that is empty, an
 * aggregation or an entity. The static factories assemble each kind through the AutoValue
 * builders, so their checks run on every path. AggregationResult.build rejects empty value lists
 * and alias lists whose size differs from the values. An EntityResult can carry a masked entity, a
 * raw side-channel proto, or both. withMask keeps only the masked entity and drops the proto.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Map;

import javax.annotation.Nullable;

/** A result of a query read operation. */
@AutoValue
public abstract class QueryResult {
  /**
   * A possible value to be stored in {@link QueryResult}: empty, an {@link AggregationResult} or
   * an {@link EntityResult}.
   */
  @AutoOneOf(Result.Type.class)
  public abstract static class Result {
    public enum Type {
      EMPTY,
      AGGREGATION,
      ENTITY
    }

    /**
     * The kind decides which accessor is valid. Under AutoOneOf, calling entity() or aggregation()
     * on a result of another kind throws instead of returning null.
     */
    public abstract Result.Type type();

    public boolean isEmpty() {
      return type().equals(Result.Type.EMPTY);
    }

    public boolean isEntity() {
      return type().equals(Result.Type.ENTITY);
    }

    public boolean isAggregation() {
      return type().equals(Result.Type.AGGREGATION);
    }

    abstract void empty();

    public abstract EntityResult entity();

    public abstract AggregationResult aggregation();

    public static Result ofEmpty() {
      return AutoOneOf_QueryResult_Result.empty();
    }

    public static Result ofEntity(EntityResult entity) {
      return AutoOneOf_QueryResult_Result.entity(entity);
    }

    public static Result ofAggregation(AggregationResult aggregation) {
      return AutoOneOf_QueryResult_Result.aggregation(aggregation);
    }
  }

  /** Class for holding an aggregation result. */
  @AutoValue
  public abstract static class AggregationResult {
    public abstract ImmutableList<Value> aggregateValues();

    /**
     * Null when no aliases were given. When set, alias i names aggregate value i.
     */
    @Nullable
    public abstract ImmutableList<PropertyName> aliases();

    public static Builder builder() {
      return new AutoValue_QueryResult_AggregationResult.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder aggregateValues(ImmutableList<Value> aggregateValues);

      public abstract Builder aliases(ImmutableList<PropertyName> alias);

      public abstract AggregationResult autoBuild();

      /**
       * Both checks run after autoBuild and throw IllegalStateException. For example, two values
       * with three aliases fail with "Size of aliases (3) does not match size of aggregate values
       * (2)".
       */
      public AggregationResult build() {
        AggregationResult result = autoBuild();
        Preconditions.checkState(
            !result.aggregateValues().isEmpty(), "Aggregate values can not be empty.");
        if (result.aliases() != null) {
          Preconditions.checkState(
              result.aliases().size() == result.aggregateValues().size(),
              "Size of aliases (%s) does not match size of aggregate values (%s)",
              result.aliases().size(),
              result.aggregateValues().size());
        }
        return result;
      }
    }

    /**
     * Aliases can be attached only once. Adding them again throws IllegalStateException, and a
     * size mismatch throws IllegalArgumentException. The copy goes through build(), which checks
     * the sizes a second time.
     */
    public AggregationResult withAliases(ImmutableList<PropertyName> aliases) {
      Preconditions.checkState(aliases() == null, "Aliases are already defined.");
      Preconditions.checkArgument(
          aliases.size() == aggregateValues().size(),
          "Size of aliases (%s) does not match size of aggregate values (%s)",
          aliases.size(),
          aggregateValues().size());
      return toBuilder().aliases(aliases).build();
    }
  }

  /** An entity result for query read operation. */
  @AutoValue
  public abstract static class EntityResult {
    /** Returns the key of the entity result. */
    public abstract EntityRef entityRef();

    /**
     * (Do not use except by backends!) Returns the raw {@link OnestoreEntity.EntityProto} of the
     * entity, returned instead of the final {@link Entity} representation.
     */
    @Nullable
    public abstract OnestoreEntity.EntityProto sideChannelEntityProto();

    @Nullable
    public abstract Entity repEntity();

    /** Returns the commit version at which the entity was created. */
    public abstract long createVersion();

    /** Returns the commit version at which the entity was updated. */
    public abstract long updateVersion();

    /** Returns true if this entity result refers to an existing entity. */
    public boolean exists() {
      // An entity counts as existing if either representation is present.
      return repEntity() != null || sideChannelEntityProto() != null;
    }

    /**
     * Requires an existing entity. The FULL mask returns this same instance, keeping any
     * side-channel proto. Any other mask needs repEntity to be non-null and throws if only the
     * proto is present. The result holds the masked entity and a null proto, so readers cannot
     * bypass the mask through the raw proto.
     */
    public EntityResult withMask(PropertyMask propertyMask) {
      Preconditions.checkState(exists());
      if (propertyMask.equals(PropertyMask.FULL)) {
        return this;
      }

      Preconditions.checkNotNull(repEntity());
      Entity repEntity = repEntity() == null ? null : propertyMask.mask(repEntity());
      return toBuilder().sideChannelEntityProto(null).repEntity(repEntity).build();
    }

    /**
     * Both versions start at -1, so callers without version data can skip them. entityRef has no
     * default and must be set before build().
     */
    public static Builder builder() {
      return new AutoValue_QueryResult_EntityResult.Builder()
          // Both versions default to -1.
          .createVersion(-1)
          .updateVersion(-1);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder entityRef(EntityRef entityRef);

      public abstract Builder sideChannelEntityProto(
          @Nullable OnestoreEntity.EntityProto entityProto);

      public abstract Builder repEntity(@Nullable Entity entity);

      public abstract Builder createVersion(long createVersion);

      public abstract Builder updateVersion(long updateVersion);

      public abstract EntityResult build();
    }
  }

  /** Returns the cursor of the entity result. */
  public abstract Cursor cursor();

  public abstract Result result();

  /** Returns true if the QueryResult has an {@link EntityResult} that refers to an existing entity. */
  public boolean entityExists() {
    // Returns false for empty and aggregation results, and for entity results that hold neither an
    // entity nor a proto.
    return result().isEntity() && result().entity().exists();
  }

  public static QueryResult createEmpty(Cursor cursor) {
    return QueryResult.builder().cursor(cursor).result(Result.ofEmpty()).build();
  }

  /**
   * The ref is taken from the entity itself. Both versions stay at the -1 default.
   */
  public static QueryResult createEntityResultWithNoVersion(Cursor cursor, Entity entity) {
    return QueryResult.builder()
        .cursor(cursor)
        .result(
            Result.ofEntity(EntityResult.builder().entityRef(entity.ref()).repEntity(entity).build()))
        .build();
  }

  /**
   * Entries are read in the map's iteration order, which for ImmutableMap is insertion order, so
   * alias i always pairs with value i. An empty map fails in AggregationResult.build.
   */
  public static QueryResult createAggregationResult(
      Cursor cursor, ImmutableMap<PropertyName, Value> aliasedAggregateValues) {
    ImmutableList.Builder<PropertyName> aliases = ImmutableList.builder();
    ImmutableList.Builder<Value> aggregateValues = ImmutableList.builder();
    for (Map.Entry<PropertyName, Value> e : aliasedAggregateValues.entrySet()) {
      aliases.add(e.getKey());
      aggregateValues.add(e.getValue());
    }
    return QueryResult.builder()
        .cursor(cursor)
        .result(
            Result.ofAggregation(
                AggregationResult.builder()
                    .aliases(aliases.build())
                    .aggregateValues(aggregateValues.build())
                    .build()))
        .build();
  }

  /**
   * Builds the result with null aliases; withAliases can attach them later.
   */
  public static QueryResult createAggregationResult(
      Cursor cursor, ImmutableList<Value> aggregateValues) {
    return QueryResult.builder()
        .cursor(cursor)
        .result(
            Result.ofAggregation(AggregationResult.builder().aggregateValues(aggregateValues).build()))
        .build();
  }

  public static Builder builder() {
    return new AutoValue_QueryResult.Builder();
  }

  public abstract Builder toBuilder();

  /** A builder for {@link QueryResult}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder cursor(Cursor cursor);

    public abstract Builder result(Result result);

    /**
     * Both cursor and result must be set, or build() throws.
     */
    public abstract QueryResult build();
  }
}
