package io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3;

/**
 * Read-only view shared by the BufferFactoryConfig message and its builder. The getter returns a
 * Java int for a proto uint32, so values of 2^31 and above come back negative and must be read
 * with Integer.toUnsignedLong. Per the field comment, N = 20 means tracking starts at 2^20 bytes.
 */
public interface BufferFactoryConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.overload.v3.BufferFactoryConfig)
    repackaged.com.google.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The index of the minimum account that the `WatermarkBuffer` should start
   * tracking (i.e., calling `waterLow()` and `waterHigh()`). The minimum number
   * of bytes representable by this value is
   * `2 ^ (minimum_account_to_track_power_of_two)`. If power_of_two is `N`, the range of
   * bytes representable is `[2^N, 2^(Int64::digits))`, where `Int64::digits` is
   * the value returned by `std::numeric_limits<uint64_t>::digits`. Values
   * representing bytes outside this range are undefined/invalid.
   * </pre>
   *
   * <code>uint32 minimum_account_to_track_power_of_two = 1 [(.validate.rules) = { ... }</code>
   * @return The minimumAccountToTrackPowerOfTwo.
   */
  int getMinimumAccountToTrackPowerOfTwo();
}
