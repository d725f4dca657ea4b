/*
 * Builds a Write from a list of mutations, merging every later mutation on an already-seen
 * complete key into the first one through MutationHelper.collapse. For each input mutation it
 * records which collapsed mutation it ended up in. For each input mutation on a complete key that
 * carries a transformation, it also records how many property transformations that mutation had.
 * Mutations whose key has an incomplete last element are never merged.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;
import java.util.Map;

/**
 * Factory methods for creating in-memory representations of Firestore writes.
 */
public final class WriteHelper {
  private WriteHelper() {
  }

  public static Write.Builder toWrite(
      boolean trusted,
      boolean markChanges,
      List<Mutation> mutations,
      boolean enableUnrestrictedTransformations) throws InvalidConversionException {
    Write.Builder write = Write.builder();
    // One slot per input mutation, filled by collapseMutations: slot i receives the index in the
    // collapsed list that absorbed input mutation i.
    int[] originalMutationsMap = new int[mutations.size()];
    ImmutableMap.Builder<Integer, Integer> originalTransformations = ImmutableMap.builder();
    // From here on the builder gets the collapsed list, so the write can hold fewer mutations than
    // the caller passed in.
    mutations =
        collapseMutations(
            mutations,
            originalMutationsMap,
            originalTransformations,
            enableUnrestrictedTransformations);
    write.mutations(mutations)
        .originalMutationsMap(originalMutationsMap)
        .originalTransformations(originalTransformations.build())
        .isTrusted(trusted)
        .markChanges(markChanges);
    return write;
  }

  /**
   * The collapsed list keeps the order in which each key first appears. The map gives, for each
   * complete key, that key's slot in the collapsed list.
   */
  private static ImmutableList<Mutation> collapseMutations(
      List<Mutation> originalMutations,
      int[] originalMutationsMap,
      ImmutableMap.Builder<Integer, Integer> originalTransformations,
      boolean relaxTransformRestrictions)
      throws InvalidConversionException {
    List<Mutation> collapsedMutations = Lists.newArrayListWithCapacity(originalMutations.size());
    Map<OnestoreEntity.Reference, Integer> collapsedMutationMapping =
        Maps.newHashMapWithExpectedSize(originalMutations.size());

    for (int i = 0; i < originalMutations.size(); i++) {
      Mutation mutation = originalMutations.get(i);
      OnestoreEntity.Reference key = mutation.key();
      // Incomplete keys are never looked up in or added to the map, so each one keeps its own slot
      // and gets no transformation count.
      if (V3Paths.hasIncompleteLastElement(key)) {
        originalMutationsMap[i] = collapsedMutations.size();
        collapsedMutations.add(mutation);
      } else {
        Integer collapsedMutationsIndex = collapsedMutationMapping.get(key);
        if (collapsedMutationsIndex == null) {
          collapsedMutationsIndex = collapsedMutations.size();
          collapsedMutations.add(mutation);
          collapsedMutationMapping.put(key, collapsedMutationsIndex);
        } else {
          // Example: keys A, B, A give collapsed [collapse(A1, A3), B] and map [0, 1, 0].
          Mutation previousMutation = collapsedMutations.get(collapsedMutationsIndex);
          Mutation collapsedMutation =
              MutationHelper.collapse(previousMutation, mutation, relaxTransformRestrictions);
          collapsedMutations.set(collapsedMutationsIndex, collapsedMutation);
        }
        originalMutationsMap[i] = collapsedMutationsIndex;
        // The map is keyed by the original position i, which is unique, so the builder never sees
        // a duplicate key.
        if (mutation.transformation() != null) {
          originalTransformations.put(
              i, mutation.transformation().propertyTransformations().size());
        }
      }
    }
    return ImmutableList.copyOf(collapsedMutations);
  }
}
