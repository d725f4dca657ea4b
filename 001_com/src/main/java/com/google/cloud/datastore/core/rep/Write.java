/*
 * Holds the input for committing data to storage: the mutations plus commit options. Instances are
 * built through the Builder, and withAllocatedIds derives a copy in which each mutation that still
 * needs a key takes the next allocated id.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

/** The input to perform commit the data into the storage layer. */
@AutoValue
abstract public class Write {
  @Nullable public abstract WriteStreamContext writeStreamContext();

  abstract public ImmutableList<Mutation> mutations();

  abstract public ImmutableList<OriginalMutationInfo> originalMutationInfos();

  abstract public boolean isTrusted();

  @Nullable public abstract IdAllocationPolicy idPolicy();

  @Nullable abstract public String debugTag();

  @Nullable abstract public TransactionOptions.ThroughputMode throughputMode();

  public static Builder builder() {
    // Presets isTrusted to false and originalMutationInfos to an empty list, so build only needs
    // mutations set, plus anything a caller wants to override.
    return new AutoValue_Write.Builder().isTrusted(false).originalMutationInfos(ImmutableList.of());
  }

  public abstract Builder toBuilder();

  /* Returns a Write with mutations updated to key with allocated IDs. */
  public Write withAllocatedIds(Iterator<ResourceId> ids) {
    // Ids are used in mutation order, one for each mutation whose allocateKey is true. For
    // example, mutations [A(alloc), B, C(alloc)] with ids [7, 9] give A id 7 and C id 9, and B is
    // unchanged.
    ImmutableList.Builder<Mutation> allocated = ImmutableList.builder();
    for (Mutation m : mutations()) {
      if (m.allocateKey()) {
        m = m.withAllocatedId(ids.next());
      }
      allocated.add(m);
    }

    // toBuilder carries over every other property, so only mutations differ from this Write.
    return toBuilder().mutations(allocated.build()).build();
  }

  @AutoValue.Builder
  abstract public static class Builder {
    abstract public Builder writeStreamContext(@Nullable WriteStreamContext writeStreamContext);
    abstract public Builder mutations(Iterable<Mutation> mutations);
    abstract public Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos);
    abstract public Builder isTrusted(boolean isTrusted);
    abstract public Builder idPolicy(@Nullable IdAllocationPolicy idPolicy);
    abstract public Builder debugTag(@Nullable String debugTag);
    abstract public Builder throughputMode(@Nullable TransactionOptions.ThroughputMode throughputMode);

    /** Sets mutations. Note that this will overwrite any existing value. */
    public Builder mutations(Mutation... mutations) {
      // Copies the array into an ImmutableList, which rejects null elements.
      return mutations(ImmutableList.copyOf(mutations));
    }
    abstract public Write build();
    /**
     * Lets a caller read the mutations already set on this builder before calling build.
     */
    abstract public ImmutableList<Mutation> mutations();
  }
}
