/*
 * Models an input stage that yields literal documents supplied by the caller, each a map from
 * field name to Value; of copies every map and the list itself, so later edits by the caller never
 * reach the stage.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.input;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.InputStage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

// Resolves to a synthetic sequence of input documents.
@AutoValue
public abstract class Synthetic implements InputStage {

  public abstract ImmutableList<ImmutableMap<String, Value>> documents();

  public static Synthetic of(List<Map<String, Value>> input) {
    // Each map is copied with ImmutableMap.copyOf, keeping entry order; a null map, key or value
    // throws, and an empty input list gives a stage with no documents.
    ImmutableList<ImmutableMap<String, Value>> documents = input.stream()
        .map(ImmutableMap::copyOf)
        .collect(ImmutableList.toImmutableList());

    return new AutoValue_Synthetic(documents);
  }

  @Override
  public StageType type() {
    return StageType.SYNTHETIC;
  }

  @Override
  public final String toString() {
    return "synthetic("
        + documents()
        + ")";
  }

}
