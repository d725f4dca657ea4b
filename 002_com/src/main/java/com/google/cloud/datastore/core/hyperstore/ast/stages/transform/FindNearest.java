package com.google.cloud.datastore.core.hyperstore.ast.stages.transform;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.ast.stages.StageType;
import com.google.cloud.datastore.core.rep.PropertyPath;

import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Performs vector distance (similarity) search with given parameters to the stage. Finds documents
 * whose vector fields are close to the provided query vector, using the specified distance measure.
 */
@AutoValue
public abstract class FindNearest implements Stage {

  /**
   * Rendered in lower case, so DOT_PRODUCT prints as dot_product.
   */
  public enum DistanceMeasure {
    /** Measures the absolute (straight line) distance between vectors. */
    EUCLIDEAN,

    /**
     * Compute similarity based on the angle between two vectors, which is scale-invariant (i.e. 0
     * similarity for parallel vectors regardless of magnitudes).
     */
    COSINE,

    /** Similar to {@link #COSINE} but it is affected by the magnitude of the vectors. */
    DOT_PRODUCT;

    @Override
    public String toString() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /** A distance measure to use, specifying how the vectors are compared. */
  public abstract DistanceMeasure measure();

  /** The property path that contains the vector embeddings for similarity search. */
  public abstract PropertyPath property();

  /** The query vector that we are searching on. */
  public abstract double[] constant();

  /** The maximum number of nearest neighbors to return, or {@code null} for no limit. */
  @Nullable
  public abstract Integer limit();

  /**
   * An optional property path the computed distance is written to. If {@code null}, the distance
   * will not be written to any property.
   */
  @Nullable
  public abstract PropertyPath output();

  /**
   * limit and output may be null; measure, property and constant are required by AutoValue.
   */
  public static FindNearest of(
      DistanceMeasure measure,
      PropertyPath property,
      double[] constant,
      @Nullable Integer limit,
      @Nullable PropertyPath output) {
    return new AutoValue_FindNearest(measure, property, constant, limit, output);
  }

  @Override
  public StageType type() {
    return StageType.FIND_NEAREST;
  }

  @Override
  public final String toString() {
    // Prints the vector contents rather than the array identity, for example constant=[1.0, 2.0].
    StringBuilder builder =
        new StringBuilder()
            .append("find_nearest(")
            .append("measure=")
            .append(measure())
            .append(", property=")
            .append(property())
            .append(", constant=")
            .append(Arrays.toString(constant()));
    // Optional parts are printed only when set, so an unbounded search without output prints just
    // measure, property and constant.
    if (limit() != null) {
      builder.append(", limit=").append(limit());
    }
    if (output() != null) {
      builder.append(", output=").append(output());
    }
    return builder.append(")").toString();
  }
}
