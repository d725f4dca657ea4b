package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.ring_hash.v3;

import repackaged.com.google.google.protobuf.MessageOrBuilder;
import repackaged.com.google.google.protobuf.UInt32Value;
import repackaged.com.google.google.protobuf.UInt32ValueOrBuilder;
import repackaged.com.google.google.protobuf.UInt64Value;
import repackaged.com.google.google.protobuf.UInt64ValueOrBuilder;

/**
 * Read-only accessors shared by the RingHash message and its builder. The ring-size and
 * balance-factor fields are wrapper messages, so each comes with a has-check that tells an unset
 * field apart from one set to zero. The hash function is readable both as its raw wire number and
 * as the enum, which lets a value with no matching enum constant still be read.
 */
public interface RingHashOrBuilder extends MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for hashFunction.
   */
  int getHashFunctionValue();
  /**
   * @return The hashFunction.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.ring_hash.v3.RingHash.HashFunction getHashFunction();

  /**
   * @return Whether the minimumRingSize field is set.
   */
  boolean hasMinimumRingSize();
  /**
   * @return The minimumRingSize.
   */
  UInt64Value getMinimumRingSize();
  /**
   * Read-only view of the minimumRingSize field.
   */
  UInt64ValueOrBuilder getMinimumRingSizeOrBuilder();

  /**
   * @return Whether the maximumRingSize field is set.
   */
  boolean hasMaximumRingSize();
  /**
   * @return The maximumRingSize.
   */
  UInt64Value getMaximumRingSize();
  /**
   * Read-only view of the maximumRingSize field.
   */
  UInt64ValueOrBuilder getMaximumRingSizeOrBuilder();

  /**
   * @return The useHostnameForHashing.
   */
  boolean getUseHostnameForHashing();

  /**
   * @return Whether the hashBalanceFactor field is set.
   */
  boolean hasHashBalanceFactor();
  /**
   * @return The hashBalanceFactor.
   */
  UInt32Value getHashBalanceFactor();
  /**
   * Read-only view of the hashBalanceFactor field.
   */
  UInt32ValueOrBuilder getHashBalanceFactorOrBuilder();
}
