/*
 * Input stage whose rows are given inline as a list of documents, each a map from property name to
 * value, instead of being read from storage.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

@AutoValue
public abstract class Literals implements InputStage {
  /**
   * One shared instance with no documents. The empty factories return it, so every empty Literals
   * made through them is this same object.
   */
  private static final Literals EMPTY = new AutoValue_Literals(ImmutableList.of());

  public abstract ImmutableList<ImmutableMap<PropertyName, Value>> documents();

  public static Literals of(List<ImmutableMap<PropertyName, Value>> input) {
    // Empty input returns the shared EMPTY; any other input is copied, keeping document order.
    if (input.isEmpty()) return EMPTY;
    return new AutoValue_Literals(ImmutableList.copyOf(input));
  }

  /**
   * The varargs form copies the array into a list and uses the List overload, so zero arguments
   * also yield EMPTY.
   */
  public static Literals of(ImmutableMap<PropertyName, Value>... input) {
    return of(ImmutableList.copyOf(input));
  }

  public static Literals empty() {
    return EMPTY;
  }

  @Override
  public StageType type() {
    return StageType.LITERALS;
  }

  @Override
  public final String toString() {
    // Uses the list's own text form, so the empty stage prints as literals([]).
    return "literals(" + documents() + ")";
  }
}
