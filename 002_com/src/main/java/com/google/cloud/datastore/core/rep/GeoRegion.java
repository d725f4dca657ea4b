package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.errorprone.annotations.Immutable;
import com.google.type.LatLng;

import javax.annotation.Nullable;

/** Datastore representation of geo field regions. */
@Immutable
@AutoValue
public abstract class GeoRegion implements ChecksumProtected {

  /** Circle geo region. */
  @Immutable
  @AutoValue
  public abstract static class Circle implements ChecksumProtected {

    /** Center coordinates of the circle. */
    public abstract LatLng center();

    /** Radius of the cicle in meters. */
    public abstract double radiusMeters();

    /** Creates a new {@link Circle} from its center and radius. */
    public static Circle of(LatLng center, double radiusMeters) {
      // The radius is stored as given and is not range-checked here.
      return new AutoValue_GeoRegion_Circle(center, radiusMeters);
    }
  }

  /** Rectangular geo region. */
  @Immutable
  @AutoValue
  public abstract static class Rectangle implements ChecksumProtected {

    /** South west coorinates of the rectangle. */
    public abstract LatLng southWest();

    /** North east coordinates of the rectangle. */
    public abstract LatLng northEast();

    /** Creates a new {@link Rectangle} from its south west and north east corners. */
    public static Rectangle of(LatLng southWest, LatLng northEast) {
      // The corners are stored as given. Their order is not checked here.
      return new AutoValue_GeoRegion_Rectangle(southWest, northEast);
    }
  }

  /** Represents a region of type circle. */
  @Nullable
  public abstract Circle circle();

  /** Creates a {@link GeoRegion} of type circle. */
  public static GeoRegion circle(Circle circle) {
    // Exactly one of circle and rectangle is non-null. Callers tell the region type by which one
    // is set.
    return new AutoValue_GeoRegion(circle, null);
  }

  /** Represents a region of type rectangle. */
  @Nullable
  public abstract Rectangle rectangle();

  /** Creates a {@link GeoRegion} of type rectangle. */
  public static GeoRegion rectangle(Rectangle rectangle) {
    // The circle is left null, so rectangle() is the only populated shape.
    return new AutoValue_GeoRegion(null, rectangle);
  }
}
