/*
 * Immutable region holding an optional circle and an optional rectangle, either of which may be
 * null; the constructor does not check how many of them are set. Equality, hashing and toString
 * cover both, and two nulls in the same slot count as equal.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_GeoRegion extends GeoRegion {

  private final @Nullable GeoRegion.Circle circle;

  private final @Nullable GeoRegion.Rectangle rectangle;

  $AutoValue_GeoRegion(
      @Nullable GeoRegion.Circle circle,
      @Nullable GeoRegion.Rectangle rectangle) {
    this.circle = circle;
    this.rectangle = rectangle;
  }

  @Override
  public @Nullable GeoRegion.Circle circle() {
    return circle;
  }

  @Override
  public @Nullable GeoRegion.Rectangle rectangle() {
    return rectangle;
  }

  @Override
  public String toString() {
    // An absent shape prints as "null", e.g. "GeoRegion{circle=null, rectangle=...}".
    return "GeoRegion{"
        + "circle=" + circle + ", "
        + "rectangle=" + rectangle
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRegion) {
      GeoRegion that = (GeoRegion) o;
      return (this.circle == null ? that.circle() == null : this.circle.equals(that.circle()))
          && (this.rectangle == null ? that.rectangle() == null : this.rectangle.equals(that.rectangle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null shape adds 0 to the hash, keeping hashCode consistent with the null-tolerant equals.
    h$ ^= (circle == null) ? 0 : circle.hashCode();
    h$ *= 1000003;
    h$ ^= (rectangle == null) ? 0 : rectangle.hashCode();
    return h$;
  }

}
