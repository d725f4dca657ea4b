/*
 * Immutable value holding a circle's center and its radius in meters, with equality, hashing and a
 * readable string built from both fields. Equality accepts any GeoRegion.Circle and reads the
 * other side through its accessors, so an instance of another subclass with the same values
 * compares equal.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.type.LatLng;

final class AutoValue_GeoRegion_Circle extends GeoRegion.Circle {

  private final LatLng center;

  private final double radiusMeters;

  AutoValue_GeoRegion_Circle(
      LatLng center,
      double radiusMeters) {
    // Only the center is required; the radius is a primitive and is stored without a check, so
    // negative, zero or NaN values pass.
    if (center == null) {
      throw new NullPointerException("Null center");
    }
    this.center = center;
    this.radiusMeters = radiusMeters;
  }

  @Override
  public LatLng center() {
    return center;
  }

  @Override
  public double radiusMeters() {
    return radiusMeters;
  }

  @Override
  public String toString() {
    return "Circle{"
        + "center=" + center + ", "
        + "radiusMeters=" + radiusMeters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRegion.Circle) {
      GeoRegion.Circle that = (GeoRegion.Circle) o;
      // The radius is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
      // matching what hashCode does with the same bits.
      return this.center.equals(that.center())
          && Double.doubleToLongBits(this.radiusMeters) == Double.doubleToLongBits(that.radiusMeters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= center.hashCode();
    h$ *= 1000003;
    // Folds the radius's 64-bit pattern into 32 bits by XORing its high and low halves, the same
    // folding Double.hashCode uses.
    h$ ^= (Double.doubleToLongBits(radiusMeters) >>> 32) ^ Double.doubleToLongBits(radiusMeters);
    return h$;
  }

}
