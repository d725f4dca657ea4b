/*
 * Provides a flag whose text names a public static field of ChannelPickupPolicy; parsing reads
 * that field reflectively and returns its value as the policy.
 */
package com.google.common.flags.ext;

import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;
import com.google.net.rpc3.client.loadbalancer.ChannelPickupPolicy;

import javax.annotation.Nullable;

/**
 * A {@link Flag} that specifies a {@link ChannelPickupPolicy} by the name of one of its public
 * static fields.
 */
public final class ChannelPickupPolicyFlag extends Flag<ChannelPickupPolicy> {

  public ChannelPickupPolicyFlag(@Nullable ChannelPickupPolicy defaultChannelPickupPolicyPolicy) {
    super(defaultChannelPickupPolicyPolicy);
  }

  public static Flag<ChannelPickupPolicy> of(ChannelPickupPolicy defaultChannelPickupPolicyPolicy) {
    // Only this factory rejects a null default; nullValue and the public constructor both allow
    // one.
    return new ChannelPickupPolicyFlag(Preconditions.checkNotNull(defaultChannelPickupPolicyPolicy));
  }

  public static Flag<ChannelPickupPolicy> nullValue() { return new ChannelPickupPolicyFlag(null); }

  @Override
  protected ChannelPickupPolicy parse(String loadBalanceName) throws InvalidFlagValueException {
    try {
      // getField finds only public fields, including inherited ones. get(null) throws
      // NullPointerException for an instance field, and a field of another type fails the cast;
      // both failures are caught below and reported as invalid values.
      ChannelPickupPolicy policy = (ChannelPickupPolicy) ChannelPickupPolicy.class.getField(
          loadBalanceName).get(null);
      return policy;
    } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
      throw new InvalidFlagValueException("invalid value: " + loadBalanceName, e);
    }
  }
}
