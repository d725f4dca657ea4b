/*
 * Holds a nearest-neighbour stage: a distance measure, the property path to compare, a constant
 * vector of doubles, and an optional result limit and output property name. The static factory
 * builds the AutoValue instance, and toString renders the required parts first, then adds limit
 * and output only when they are set.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;

import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nullable;

@AutoValue
public abstract class FindNearest implements Stage {

  public enum DistanceMeasure {
    EUCLIDEAN,
    COSINE,
    DOT_PRODUCT;

    @Override
    public String toString() {
      // Rendering the constant in lowercase makes COSINE print as "cosine" and DOT_PRODUCT as
      // "dot_product".
      return name().toLowerCase(Locale.ROOT);
    }
  }

  public abstract DistanceMeasure measure();

  public abstract PropertyPath property();

  public abstract double[] constant();

  public abstract @Nullable Integer limit();

  public abstract @Nullable PropertyName output();

  public static FindNearest of(
      DistanceMeasure measure,
      PropertyPath property,
      double[] constant,
      @Nullable Integer limit,
      @Nullable PropertyName output) {
    return new AutoValue_FindNearest(measure, property, constant, limit, output);
  }

  @Override
  public StageType type() {
    return StageType.FIND_NEAREST;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Arrays.toString prints the vector's elements, such as [1.0, 2.0], instead of the array's
    // identity.
    builder
        .append("find_nearest(measure=")
        .append(measure())
        .append(", property=")
        .append(property())
        .append(", constant=")
        .append(Arrays.toString(constant()));

    // With measure COSINE, constant {1.0, 2.0}, limit 5 and a null output, the result is
    // "find_nearest(measure=cosine, property=p, constant=[1.0, 2.0], limit=5)", where p is the
    // path's own rendering.
    if (limit() != null) {
      builder.append(", limit=").append(limit());
    }

    if (output() != null) {
      builder.append(", output=").append(output());
    }

    return builder.append(")").toString();
  }
}
