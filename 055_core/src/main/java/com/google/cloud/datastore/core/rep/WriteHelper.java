/*
 * Turns an ordered list of mutations into a Write builder whose mutation list holds one entry per
 * complete key, alongside one OriginalMutationInfo per input mutation that records which collapsed
 * slot it landed in. toWriteWithCollapsing hands collapseMutations a consumer that appends to a
 * list builder, then checks that the infos and the inputs have equal counts. Mutations whose key
 * V3Paths.hasIncompleteLastElement flags each keep their own slot. Repeated complete keys are
 * merged in place with MutationHelper.collapse, at the slot where that key first appeared.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class WriteHelper {

    private WriteHelper() { }

    /**
     * Example: inputs [A(k1), B(k2), C(k1)] give collapsed [collapse(A, C), B] and infos with
     * indices [0, 1, 0], which WriteResult.mutationResults later uses to restore per-input
     * results.
     */
    public static Write.Builder toWriteWithCollapsing(ImmutableList<Mutation> originalMutationsList)
            throws InvalidConversionException {
        ImmutableList.Builder<OriginalMutationInfo> originalMutationInfoBuilder
                = ImmutableList.builder();
        ImmutableList<Mutation> collapsedMutations = collapseMutations(originalMutationsList,
                originalMutationInfoBuilder::add);
        ImmutableList<OriginalMutationInfo> originalMutationInfos = originalMutationInfoBuilder.build();
        // Holds because each loop iteration in collapseMutations calls the consumer exactly once,
        // keeping the infos one-to-one with the inputs.
        Preconditions.checkState(originalMutationsList.size() == originalMutationInfos.size());
        return Write.builder()
                .mutations(collapsedMutations)
                .originalMutationInfos(originalMutationInfos);
    }

    private static ImmutableList<Mutation> collapseMutations(
            ImmutableList<Mutation> originalMutations,
            Consumer<OriginalMutationInfo> originalMutationInfoConsumer)
            throws InvalidConversionException {
        List<Mutation> collapsedMutations = Lists.newArrayListWithCapacity(originalMutations.size());
        // Maps each complete key to its index in collapsedMutations; keys match through Map
        // lookup, so by the key's equals and hashCode.
        Map<OnestoreEntity.Reference, Integer> collapsedMutationMapping
                = Maps.newHashMapWithExpectedSize(originalMutations.size());
        for (int i = 0; i < originalMutations.size(); i++) {
            Mutation mutation = originalMutations.get(i);
            OnestoreEntity.Reference key = mutation.key();
            // Incomplete keys never enter the map, so two such mutations are never merged, and
            // their info sets no transformationSize.
            if (V3Paths.hasIncompleteLastElement(key)) {
                // No collapsing allows for incomplete key.
                collapsedMutations.add(mutation);
                originalMutationInfoConsumer.accept(
                        OriginalMutationInfo.builder().collapsedMutationIndex(collapsedMutations.size() - 1).build());
            } else {
                Integer collapsedMutationsIndex = collapsedMutationMapping.get(key);
                if (collapsedMutationsIndex == null) {
                    // The index is the list size before the append, so it points at the slot just
                    // added.
                    collapsedMutationsIndex = collapsedMutations.size();
                    collapsedMutations.add(mutation);
                    collapsedMutationMapping.put(key, collapsedMutationsIndex);
                } else {
                    // The earlier merged value is passed first and the new mutation second, and
                    // the slot keeps its position, so the collapsed order follows each key's first
                    // appearance.
                    Mutation previousMutation = collapsedMutations.get(collapsedMutationsIndex);
                    Mutation collapsedMutation = MutationHelper.collapse(previousMutation, mutation);
                    collapsedMutations.set(collapsedMutationsIndex, collapsedMutation);
                }
                // transformationSize counts this input's own property transformations, 0 when it
                // has none, not those of the merged mutation.
                originalMutationInfoConsumer.accept(
                        OriginalMutationInfo.builder()
                                .collapsedMutationIndex(collapsedMutationsIndex)
                                .transformationSize(mutation.transformation() == null
                                        ? 0 : mutation.transformation().propertyTransformations().size())
                                .build());
            }
        }
        // Freezes the working list so the returned collapsed mutations cannot change.
        return ImmutableList.copyOf(collapsedMutations);
    }
}
