/*
 * Immutable rectangle given by two required LatLng corners, southWest and northEast, with
 * field-wise equality, hashing and toString.
 */
package com.google.cloud.datastore.core.rep;

import com.google.type.LatLng;

import org.jspecify.nullness.Nullable;

abstract class $AutoValue_GeoRegion_Rectangle extends GeoRegion.Rectangle {

  private final LatLng southWest;

  private final LatLng northEast;

  /**
   * The corners are only checked for null; nothing here tests that southWest lies south and west
   * of northEast.
   */
  $AutoValue_GeoRegion_Rectangle(
      LatLng southWest,
      LatLng northEast) {
    if (southWest == null) {
      throw new NullPointerException("Null southWest");
    }
    this.southWest = southWest;
    if (northEast == null) {
      throw new NullPointerException("Null northEast");
    }
    this.northEast = northEast;
  }

  @Override
  public LatLng southWest() {
    return southWest;
  }

  @Override
  public LatLng northEast() {
    return northEast;
  }

  @Override
  public String toString() {
    return "Rectangle{"
        + "southWest=" + southWest + ", "
        + "northEast=" + northEast
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRegion.Rectangle) {
      GeoRegion.Rectangle that = (GeoRegion.Rectangle) o;
      // Corner order matters: a rectangle with its two corners swapped does not equal the
      // original.
      return this.southWest.equals(that.southWest())
          && this.northEast.equals(that.northEast());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The southWest hash is multiplied by 1000003 before northEast is XORed in, so the two corners
    // do not contribute interchangeably to the hash.
    h$ ^= southWest.hashCode();
    h$ *= 1000003;
    h$ ^= northEast.hashCode();
    return h$;
  }

}
