/*
 * Immutable configuration holding a sorted map of per-field rules keyed by SingleFieldRef and a
 * required index sharding configuration. The Builder can take the map whole through
 * singleFieldRules or grow it entry by entry through singleFieldRulesBuilder, but once the
 * incremental builder exists the whole-map setter is refused. toBuilder copies an existing value
 * back into a Builder, and build turns whichever form is active into the final map, defaulting to
 * an empty one.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableSortedMap;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_FieldConfiguration extends FieldConfiguration {

  private final ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules;

  private final IndexShardingConfiguration indexShardingConfiguration;

  $AutoValue_FieldConfiguration(
      ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules,
      IndexShardingConfiguration indexShardingConfiguration) {
    if (singleFieldRules == null) {
      throw new NullPointerException("Null singleFieldRules");
    }
    this.singleFieldRules = singleFieldRules;
    if (indexShardingConfiguration == null) {
      throw new NullPointerException("Null indexShardingConfiguration");
    }
    this.indexShardingConfiguration = indexShardingConfiguration;
  }

  @Override
  public ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules() {
    return singleFieldRules;
  }

  @Override
  public IndexShardingConfiguration indexShardingConfiguration() {
    return indexShardingConfiguration;
  }

  @Override
  public String toString() {
    return "FieldConfiguration{"
        + "singleFieldRules=" + singleFieldRules + ", "
        + "indexShardingConfiguration=" + indexShardingConfiguration
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldConfiguration) {
      FieldConfiguration that = (FieldConfiguration) o;
      return this.singleFieldRules.equals(that.singleFieldRules())
          && this.indexShardingConfiguration.equals(that.indexShardingConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= singleFieldRules.hashCode();
    h$ *= 1000003;
    h$ ^= indexShardingConfiguration.hashCode();
    return h$;
  }

  /**
   * The copy starts from the finished immutable map, so later edits through the Builder leave this
   * instance unchanged.
   */
  @Override
  public FieldConfiguration.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends FieldConfiguration.Builder {
    /**
     * Before build, the map's entries live in singleFieldRulesBuilder$ once it exists and in
     * singleFieldRules otherwise; build reads the builder first.
     */
    private ImmutableSortedMap.@Nullable Builder<SingleFieldRef, SingleFieldConfiguration> singleFieldRulesBuilder$;
    private @Nullable ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules;
    private @Nullable IndexShardingConfiguration indexShardingConfiguration;
    Builder() {
    }
    Builder(FieldConfiguration source) {
      this.singleFieldRules = source.singleFieldRules();
      this.indexShardingConfiguration = source.indexShardingConfiguration();
    }
    @Override
    public FieldConfiguration.Builder singleFieldRules(
        ImmutableSortedMap<SingleFieldRef, SingleFieldConfiguration> singleFieldRules) {
      if (singleFieldRules == null) {
        throw new NullPointerException("Null singleFieldRules");
      }
      // Without this check, build would overwrite the map set here with the builder's entries.
      if (this.singleFieldRulesBuilder$ != null) {
        throw new IllegalStateException("Cannot set singleFieldRules after calling singleFieldRulesBuilder()");
      }
      this.singleFieldRules = singleFieldRules;
      return this;
    }
    @Override
    protected ImmutableSortedMap.Builder<SingleFieldRef, SingleFieldConfiguration> singleFieldRulesBuilder() {
      // The builder is made on the first call and reused afterwards; natural ordering sorts the
      // keys by SingleFieldRef's compareTo.
      if (singleFieldRulesBuilder$ == null) {
        if (singleFieldRules == null) {
          singleFieldRulesBuilder$ = ImmutableSortedMap.naturalOrder();
        } else {
          singleFieldRulesBuilder$ = ImmutableSortedMap.naturalOrder();
          // A map already set, for example by toBuilder, is copied in and then cleared so that the
          // builder alone owns the entries.
          singleFieldRulesBuilder$.putAll(singleFieldRules);
          singleFieldRules = null;
        }
      }
      return singleFieldRulesBuilder$;
    }
    @Override
    public FieldConfiguration.Builder indexShardingConfiguration(
        IndexShardingConfiguration indexShardingConfiguration) {
      if (indexShardingConfiguration == null) {
        throw new NullPointerException("Null indexShardingConfiguration");
      }
      this.indexShardingConfiguration = indexShardingConfiguration;
      return this;
    }
    @Override
    public FieldConfiguration build() {
      // buildOrThrow fails when the same key was put twice through the builder; if neither form
      // was used, the rules default to an empty map instead of counting as missing.
      if (singleFieldRulesBuilder$ != null) {
        singleFieldRules = singleFieldRulesBuilder$.buildOrThrow();
      } else if (singleFieldRules == null) {
        singleFieldRules = ImmutableSortedMap.of();
      }
      // Only indexShardingConfiguration is required, so the message names it alone.
      if (this.indexShardingConfiguration == null) {
        String missing = " indexShardingConfiguration";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FieldConfiguration(
          this.singleFieldRules,
          this.indexShardingConfiguration);
    }
  }

}
