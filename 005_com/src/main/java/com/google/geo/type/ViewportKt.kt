package com.google.geo.type

/**
 *
 *
 * A latitude-longitude viewport, represented as two diagonally opposite `low` and
 * `high` points. A viewport is considered a closed region, i.e. it includes its
 * boundary. The latitude bounds must range between -90 to 90 degrees inclusive,
 * and the longitude bounds must range between -180 to 180 degrees inclusive.
 * Various cases include:
 *
 *  - If `low` = `high`, the viewport consists of that single point.
 *  - If `low.longitude` &gt; `high.longitude`, the longitude range is
 * inverted (the viewport crosses the 180 degree longitude line).
 *  - If `low.longitude` = -180 degrees and `high.longitude` = 180
 * degrees, the viewport includes all longitudes.
 *  - If `low.longitude` = 180 degrees and `high.longitude` = -180
 * degrees, the longitude range is empty.
 *  - If `low.latitude` &gt; `high.latitude`, the latitude range is empty.
 *
 * For example, this viewport fully contains Germany: `
 * low { latitude: 47.3024876979 longitude: 5.98865807458 }
 * high { latitude: 54.983104153 longitude: 15.0169958839 }
 * `
 *
 * It also contains Fiji, at the 180 degree longitude boundary: `
 * low { latitude: -19.2591814846 longitude: 177.285874375 }
 * high { latitude: -16.5004263374 longitude: -178.778919453 }
 * `
 *
 *
 * Protobuf type `google.geo.type.Viewport`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ViewportKt {
  /**
   * Kotlin DSL receiver that wraps a Viewport.Builder, so assignments inside a viewport { } or
   * copy { } block write straight into that builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.geo.`type`.Viewport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.geo.`type`.Viewport.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; any field never assigned keeps the builder's default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.geo.`type`.Viewport = _builder.build()

    /**
     * The low corner of the viewport.
     */
     public var low: com.google.type.LatLng
      /**
       * Reading an unset low gives the default LatLng instead of null, so use hasLow() to tell
       * "unset" apart from a real 0,0 corner.
       */
      @JvmName("getLow")
      get() = _builder.getLow()
      @JvmName("setLow")
      set(value) {
        // Only the corner is stored; nothing here checks the latitude and longitude ranges or
        // whether low and high are ordered.
        _builder.setLow(value)
      }
    /**
     * Clears the value of the 'low' field
     */
    public fun clearLow() {
      _builder.clearLow()
    }
    /**
     * @return Whether the low field is set.
     */
    public fun hasLow(): kotlin.Boolean {
      // This is the one way to see whether low was set, because the getter never returns null.
      return _builder.hasLow()
    }

    /**
     * The high corner of the viewport.
     */
     public var high: com.google.type.LatLng
      /**
       * Like low, an unset high reads as the default LatLng, so use hasHigh() to check whether it
       * was assigned.
       */
      @JvmName("getHigh")
      get() = _builder.getHigh()
      @JvmName("setHigh")
      set(value) {
        _builder.setHigh(value)
      }
    /**
     * Clears the value of the 'high' field
     */
    public fun clearHigh() {
      _builder.clearHigh()
    }
    /**
     * @return Whether the high field is set.
     */
    public fun hasHigh(): kotlin.Boolean {
      return _builder.hasHigh()
    }
  }
}
