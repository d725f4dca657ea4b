package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.primitives.ImmutableDoubleArray;

import javax.annotation.Nullable;

@AutoValue
public abstract class VectorSearchConstraint {
  public static final String STORED_DISTANCE_KEY = "__vector_distance__";
  /**
   * The distance measurements between two vectors. This is specifies the way the distance between
   * the query vector and vector property are calculated.
   */
  public enum DistanceMeasure {
    /**
     * Smaller Euclidean and cosine distances mean closer vectors, while a larger dot product means
     * more similar vectors, hence the descending direction.
     */
    EUCLIDEAN(Direction.ASCENDING),
    COSINE(Direction.ASCENDING),
    DOT_PRODUCT(Direction.DESCENDING);

    private final Direction direction;

    DistanceMeasure(Direction direction) {
      this.direction = direction;
    }

    public Direction direction() {
      return direction;
    }
  }

  /** The query vector to find the most similar entities. */
  public abstract ImmutableDoubleArray queryVector();

  /**
   * The property path of the member in the collection to be searched.
   */
  public abstract PropertyPath vectorProperty();

  /** The distance function how the distance will be measured. */
  public abstract DistanceMeasure distanceMeasure();

  /** The property name to store the distance to the query vector. */
  @Nullable
  public abstract PropertyName distanceResultField();

  /** The threshold to be used to filter the result by their distances. */
  @Nullable
  public abstract Double distanceThreshold();

  /** The max number of results to return. */
  public abstract int limit();

  public static Builder builder() {
    return new AutoValue_VectorSearchConstraint.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder queryVector(ImmutableDoubleArray queryVector);

    public abstract Builder vectorProperty(PropertyPath vectorProperty);

    public abstract Builder distanceMeasure(DistanceMeasure distanceMeasure);

    /**
     * No range check is made on the limit here.
     */
    public abstract Builder limit(int limit);

    public abstract Builder distanceResultField(PropertyName distanceResultField);

    /**
     * The builder takes a primitive double, so a null threshold can only come from leaving this
     * unset.
     */
    public abstract Builder distanceThreshold(double distanceThreshold);

    public abstract VectorSearchConstraint build();
  }
}
