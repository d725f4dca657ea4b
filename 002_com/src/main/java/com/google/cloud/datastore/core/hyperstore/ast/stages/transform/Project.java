/*
 * Pipeline stage that maps each output field path to the expression that computes it. of copies
 * the given map into an immutable one, and toString lists the entries as expression as path.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.StringJoiner;

/** Projects fields out from the input. */
@AutoValue
public abstract class Project implements Stage {

  /** The fields to project, mapped to the expressions computing them. */
  public abstract ImmutableMap<PropertyPath, Expr> fields();

  public static Project of(Map<PropertyPath, Expr> fields) {
    // The copy keeps the stage unaffected by later changes to the caller's map, and
    // ImmutableMap.copyOf throws on null keys or values.
    return new AutoValue_Project(ImmutableMap.copyOf(fields));
  }

  @Override
  public StageType type() {
    return StageType.PROJECT;
  }

  @Override
  public final String toString() {
    // Entries are separated by a bare comma with no space, for example project(a as x,b as y).
    StringJoiner joiner = new StringJoiner(",", "project(", ")");
    for (Map.Entry<PropertyPath, Expr> entry : fields().entrySet()) {
      joiner.add(entry.getValue() + " as " + entry.getKey());
    }
    return joiner.toString();
  }
}
