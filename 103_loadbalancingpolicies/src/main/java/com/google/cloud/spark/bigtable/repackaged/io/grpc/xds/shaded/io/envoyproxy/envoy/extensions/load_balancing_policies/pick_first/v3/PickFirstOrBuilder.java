/*
 * Read-only access to the shuffle_address_list flag. Both PickFirst and its Builder implement it,
 * so callers can read either one.
 */
package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.pick_first.v3;

import com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.MessageOrBuilder;

public interface PickFirstOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool shuffle_address_list = 1;</code>
   * @return The shuffleAddressList.
   */
  boolean getShuffleAddressList();
}
