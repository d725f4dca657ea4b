/*
 * Holds an immutable vector search constraint: a query vector, the property path that holds
 * vectors, a distance measure and an integer limit, with value-based equals, hashCode and
 * toString. Instances are made through the nested Builder, whose setters reject null objects. Its
 * build() requires all four values to be present before it calls the private constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.primitives.ImmutableDoubleArray;

import org.jspecify.nullness.Nullable;

final class AutoValue_VectorSearchConstraint extends VectorSearchConstraint {

  private final ImmutableDoubleArray queryVector;

  private final PropertyPath vectorProperty;

  private final VectorSearchConstraint.DistanceMeasure distanceMeasure;

  private final int limit;

  /**
   * Private, and reached only from Builder.build(), which has already checked that nothing is
   * missing.
   */
  private AutoValue_VectorSearchConstraint(
      ImmutableDoubleArray queryVector,
      PropertyPath vectorProperty,
      VectorSearchConstraint.DistanceMeasure distanceMeasure,
      int limit) {
    this.queryVector = queryVector;
    this.vectorProperty = vectorProperty;
    this.distanceMeasure = distanceMeasure;
    this.limit = limit;
  }

  @Override
  public ImmutableDoubleArray queryVector() {
    return queryVector;
  }

  @Override
  public PropertyPath vectorProperty() {
    return vectorProperty;
  }

  @Override
  public VectorSearchConstraint.DistanceMeasure distanceMeasure() {
    return distanceMeasure;
  }

  @Override
  public int limit() {
    return limit;
  }

  @Override
  public String toString() {
    return "VectorSearchConstraint{"
        + "queryVector=" + queryVector + ", "
        + "vectorProperty=" + vectorProperty + ", "
        + "distanceMeasure=" + distanceMeasure + ", "
        + "limit=" + limit
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VectorSearchConstraint) {
      VectorSearchConstraint that = (VectorSearchConstraint) o;
      // Compares through the other object's accessors, so any VectorSearchConstraint with equal
      // values matches.
      return this.queryVector.equals(that.queryVector())
          && this.vectorProperty.equals(that.vectorProperty())
          && this.distanceMeasure.equals(that.distanceMeasure())
          && this.limit == that.limit();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.queryVector.hashCode();
    h$ *= 1000003;
    h$ ^= this.vectorProperty.hashCode();
    h$ *= 1000003;
    h$ ^= this.distanceMeasure.hashCode();
    h$ *= 1000003;
    // An int needs no hashCode call, so limit is XOR-ed in directly after the final multiply by
    // 1000003.
    h$ ^= this.limit;
    return h$;
  }

  static final class Builder extends VectorSearchConstraint.Builder {
    private @Nullable ImmutableDoubleArray queryVector;
    private @Nullable PropertyPath vectorProperty;
    private VectorSearchConstraint.@Nullable DistanceMeasure distanceMeasure;
    private int limit;
    /**
     * Bit 1 is set once limit() is called. Without it, an unset limit could not be told apart from
     * an explicit 0.
     */
    private byte set$0;

    @Override
    public VectorSearchConstraint.Builder queryVector(ImmutableDoubleArray queryVector) {
      if (queryVector == null) {
        throw new NullPointerException("Null queryVector");
      }
      this.queryVector = queryVector;
      return this;
    }

    @Override
    public VectorSearchConstraint.Builder vectorProperty(PropertyPath vectorProperty) {
      if (vectorProperty == null) {
        throw new NullPointerException("Null vectorProperty");
      }
      this.vectorProperty = vectorProperty;
      return this;
    }

    @Override
    public VectorSearchConstraint.Builder distanceMeasure(
        VectorSearchConstraint.DistanceMeasure distanceMeasure) {
      if (distanceMeasure == null) {
        throw new NullPointerException("Null distanceMeasure");
      }
      this.distanceMeasure = distanceMeasure;
      return this;
    }

    /**
     * Any int is accepted, including zero and negatives; no range is checked here or in build().
     */
    @Override
    public VectorSearchConstraint.Builder limit(int limit) {
      this.limit = limit;
      set$0 |= 1;
      return this;
    }

    @Override
    public VectorSearchConstraint build() {
      // For example, a builder given a vector, a property and a measure but no limit throws
      // "Missing required properties: limit".
      if (set$0 != 1
          || this.queryVector == null
          || this.vectorProperty == null
          || this.distanceMeasure == null) {
        StringBuilder missing = new StringBuilder();
        if (this.queryVector == null) {
          missing.append(" queryVector");
        }
        if (this.vectorProperty == null) {
          missing.append(" vectorProperty");
        }
        if (this.distanceMeasure == null) {
          missing.append(" distanceMeasure");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" limit");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VectorSearchConstraint(
          this.queryVector,
          this.vectorProperty,
          this.distanceMeasure,
          this.limit);
    }
  }

}
