/*
 * Immutable circle given by a required LatLng center and a radius in meters, with field-wise
 * equality, hashing and toString.
 */
package com.google.cloud.datastore.core.rep;

import com.google.type.LatLng;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_GeoRegion_Circle extends GeoRegion.Circle {

  private final LatLng center;

  private final double radiusMeters;

  $AutoValue_GeoRegion_Circle(
      LatLng center,
      double radiusMeters) {
    if (center == null) {
      throw new NullPointerException("Null center");
    }
    this.center = center;
    // The radius is stored as given, without a range check, so zero, negative or NaN values are
    // kept.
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
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRegion.Circle) {
      GeoRegion.Circle that = (GeoRegion.Circle) o;
      // Radii are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, the
      // same outcome as Double.equals.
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
    // The 64-bit pattern is folded into an int by XORing its high and low halves, the same way
    // Double.hashCode does it.
    h$ ^= (int) ((Double.doubleToLongBits(radiusMeters) >>> 32) ^ Double.doubleToLongBits(radiusMeters));
    return h$;
  }

}
