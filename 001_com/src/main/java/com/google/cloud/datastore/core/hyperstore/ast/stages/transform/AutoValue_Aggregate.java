/*
 * Concrete value class for Aggregate, together with its builder. The builder creates one
 * ImmutableMap.Builder per map the first time an add method asks for it. build() turns each
 * builder into an immutable map, or uses an empty map when nothing was added. Equality and hashing
 * cover both maps.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

final class AutoValue_Aggregate extends Aggregate {

  private final ImmutableMap<PropertyName, Expr> accumulators;

  private final ImmutableMap<PropertyName, Expr> groupings;

  private AutoValue_Aggregate(
      ImmutableMap<PropertyName, Expr> accumulators,
      ImmutableMap<PropertyName, Expr> groupings) {
    this.accumulators = accumulators;
    this.groupings = groupings;
  }

  @Override
  public ImmutableMap<PropertyName, Expr> accumulators() {
    return accumulators;
  }

  @Override
  public ImmutableMap<PropertyName, Expr> groupings() {
    return groupings;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Aggregate, not only this class, and compares through its accessors.
    if (o instanceof Aggregate) {
      Aggregate that = (Aggregate) o;
      return this.accumulators.equals(that.accumulators())
          && this.groupings.equals(that.groupings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1. With two empty
    // maps (hash 0), the first step gives 1000003. The second gives 1000003 * 1000003 =
    // 1000006000009, which wraps as an int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accumulators.hashCode();
    h$ *= 1000003;
    h$ ^= groupings.hashCode();
    return h$;
  }

  static final class Builder extends Aggregate.Builder {
    private ImmutableMap.@Nullable Builder<PropertyName, Expr> accumulatorsBuilder$;
    private @Nullable ImmutableMap<PropertyName, Expr> accumulators;
    private ImmutableMap.@Nullable Builder<PropertyName, Expr> groupingsBuilder$;
    private @Nullable ImmutableMap<PropertyName, Expr> groupings;
    Builder() {
    }
    @Override
    ImmutableMap.Builder<PropertyName, Expr> accumulatorsBuilder() {
      // Created only on first use, so an aggregate with no accumulators never allocates this
      // builder.
      if (accumulatorsBuilder$ == null) {
        accumulatorsBuilder$ = ImmutableMap.builder();
      }
      return accumulatorsBuilder$;
    }
    @Override
    ImmutableMap.Builder<PropertyName, Expr> groupingsBuilder() {
      if (groupingsBuilder$ == null) {
        groupingsBuilder$ = ImmutableMap.builder();
      }
      return groupingsBuilder$;
    }
    @Override
    public Aggregate build() {
      // A builder here means entries were added or its getter was called. buildOrThrow throws
      // IllegalArgumentException if the same name was put twice. Without a builder, the map falls
      // back to empty.
      if (accumulatorsBuilder$ != null) {
        accumulators = accumulatorsBuilder$.buildOrThrow();
      } else if (accumulators == null) {
        accumulators = ImmutableMap.of();
      }
      if (groupingsBuilder$ != null) {
        groupings = groupingsBuilder$.buildOrThrow();
      } else if (groupings == null) {
        groupings = ImmutableMap.of();
      }
      return new AutoValue_Aggregate(
          accumulators,
          groupings);
    }
  }

}
