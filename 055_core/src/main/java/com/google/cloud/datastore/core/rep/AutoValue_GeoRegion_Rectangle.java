/*
 * Immutable value holding a rectangle as two LatLng corners, south-west and north-east, with
 * equality, hashing and a string form over both. Any GeoRegion.Rectangle with equal corners
 * compares equal, read through its accessors.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.type.LatLng;

final class AutoValue_GeoRegion_Rectangle extends GeoRegion.Rectangle {

  private final LatLng southWest;

  private final LatLng northEast;

  AutoValue_GeoRegion_Rectangle(
      LatLng southWest,
      LatLng northEast) {
    // Both corners are required and checked in declaration order, so a call with both null reports
    // southWest; nothing checks that the two corners are actually ordered.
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoRegion.Rectangle) {
      GeoRegion.Rectangle that = (GeoRegion.Rectangle) o;
      return this.southWest.equals(that.southWest())
          && this.northEast.equals(that.northEast());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XORing the field's
    // hash, so field order matters and swapping the two corners usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= southWest.hashCode();
    h$ *= 1000003;
    h$ ^= northEast.hashCode();
    return h$;
  }

}
