/*
 * Holds an immutable vector search constraint: a query vector, the vector property searched, a
 * distance measure, an optional result field name, an optional distance threshold and a required
 * result limit. Values enter only through the nested builder, whose build() checks the required
 * values and then calls the private constructor. The limit is a primitive int with no null state,
 * so the builder tracks with a bit flag whether it was set. equals, hashCode and toString cover
 * all six values and treat null in the two nullable ones as a value of its own.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.primitives.ImmutableDoubleArray;

import javax.annotation.Nullable;

final class AutoValue_VectorSearchConstraint extends VectorSearchConstraint {

  private final ImmutableDoubleArray queryVector;

  private final PropertyPath vectorProperty;

  private final DistanceMeasure distanceMeasure;

  private final @Nullable PropertyName distanceResultField;

  /**
   * Boxed, so an absent threshold (null) is distinct from a threshold of 0.0.
   */
  private final @Nullable Double distanceThreshold;

  /**
   * Primitive, so it has no unset state in the built object; the builder's flag makes sure it was
   * set explicitly.
   */
  private final int limit;

  /**
   * Private; reached only through Builder.build() once queryVector, vectorProperty,
   * distanceMeasure and limit are known to be present.
   */
  private AutoValue_VectorSearchConstraint(
      ImmutableDoubleArray queryVector,
      PropertyPath vectorProperty,
      DistanceMeasure distanceMeasure,
      @Nullable PropertyName distanceResultField,
      @Nullable Double distanceThreshold,
      int limit) {
    this.queryVector = queryVector;
    this.vectorProperty = vectorProperty;
    this.distanceMeasure = distanceMeasure;
    this.distanceResultField = distanceResultField;
    this.distanceThreshold = distanceThreshold;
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
  public DistanceMeasure distanceMeasure() {
    return distanceMeasure;
  }

  @Nullable
  @Override
  public PropertyName distanceResultField() {
    return distanceResultField;
  }

  @Nullable
  @Override
  public Double distanceThreshold() {
    return distanceThreshold;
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
        + "distanceResultField=" + distanceResultField + ", "
        + "distanceThreshold=" + distanceThreshold + ", "
        + "limit=" + limit
        + "}";
  }

  /**
   * Compares through the abstract type's accessors. The limit compares with ==, and the threshold
   * with Double.equals, so two NaN thresholds compare equal while 0.0 and -0.0 do not.
   */
  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VectorSearchConstraint) {
      VectorSearchConstraint that = (VectorSearchConstraint) o;
      return this.queryVector.equals(that.queryVector())
          && this.vectorProperty.equals(that.vectorProperty())
          && this.distanceMeasure.equals(that.distanceMeasure())
          && (this.distanceResultField == null ? that.distanceResultField() == null : this.distanceResultField.equals(that.distanceResultField()))
          && (this.distanceThreshold == null ? that.distanceThreshold() == null : this.distanceThreshold.equals(that.distanceThreshold()))
          && this.limit == that.limit();
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR chain in field order; the int limit is XORed in
   * directly, so for a limit of 5 the last step is h * 1000003 ^ 5.
   */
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
    h$ ^= (distanceResultField == null) ? 0 : this.distanceResultField.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceThreshold == null) ? 0 : this.distanceThreshold.hashCode();
    h$ *= 1000003;
    h$ ^= this.limit;
    return h$;
  }

  static final class Builder extends VectorSearchConstraint.Builder {
    private @org.jspecify.annotations.Nullable ImmutableDoubleArray queryVector;
    private @org.jspecify.annotations.Nullable PropertyPath vectorProperty;
    private @org.jspecify.annotations.Nullable DistanceMeasure distanceMeasure;
    private PropertyName distanceResultField;
    private Double distanceThreshold;
    private int limit;
    /**
     * Bit 1 records whether limit(...) was called, so a limit of 0 set on purpose is told apart
     * from the default 0 of a limit that was never set.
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
    public VectorSearchConstraint.Builder distanceMeasure(DistanceMeasure distanceMeasure) {
      if (distanceMeasure == null) {
        throw new NullPointerException("Null distanceMeasure");
      }
      this.distanceMeasure = distanceMeasure;
      return this;
    }
    /**
     * Accepts null, which leaves the result field absent in the built constraint.
     */
    @Override
    public VectorSearchConstraint.Builder distanceResultField(PropertyName distanceResultField) {
      this.distanceResultField = distanceResultField;
      return this;
    }
    /**
     * Takes a primitive double and boxes it, so this setter can never put the threshold back to
     * null.
     */
    @Override
    public VectorSearchConstraint.Builder distanceThreshold(double distanceThreshold) {
      this.distanceThreshold = distanceThreshold;
      return this;
    }
    @Override
    public VectorSearchConstraint.Builder limit(int limit) {
      // Sets bit 1 of set$0; a later call keeps the bit set and overwrites the value.
      this.limit = limit;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public VectorSearchConstraint build() {
      // set$0 must equal exactly 1, meaning the limit was set. The message names each gap; with
      // queryVector and the limit both unset it reads "Missing required properties: queryVector
      // limit".
      if (this.set$0 != 1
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
        if ((this.set$0 & 1) == 0) {
          missing.append(" limit");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VectorSearchConstraint(
          this.queryVector,
          this.vectorProperty,
          this.distanceMeasure,
          this.distanceResultField,
          this.distanceThreshold,
          this.limit);
    }
  }

}
