package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

/** Sorts values by the ordering expressions. */
@AutoValue
public abstract class Sort implements Stage {

  /**
   * UNSPECIFIED leaves field presence unconstrained.
   */
  public enum Density {
    UNSPECIFIED,

    /** Requires that all inputs contain the field before the sort. */
    REQUIRED;

    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /**
   * Only DISABLED forbids the sort from dropping documents; UNSPECIFIED sets no rule.
   */
  public enum Truncation {
    UNSPECIFIED,

    DISABLED;

    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /** The ordering constraints. */
  public abstract ImmutableList<Ordering> ordering();

  /** This setting regulates how the field requirements are applied during the sort operation. */
  public abstract Density density();

  /** This setting controls whether the {@link Sort} may discard certain documents. */
  public abstract Truncation truncation();

  /**
   * Orderings apply in list order, the first being the primary key. An empty list is accepted.
   */
  public static Sort of(List<Ordering> ordering, Density density, Truncation truncation) {
    return new AutoValue_Sort(ImmutableList.copyOf(ordering), density, truncation);
  }

  @Override
  public StageType type() {
    return StageType.SORT;
  }

  @Override
  public final String toString() {
    return "sort(["
        + Joiner.on(", ").join(ordering())
        + "], density="
        + density()
        + ", truncation="
        + truncation()
        + ")";
  }
}
