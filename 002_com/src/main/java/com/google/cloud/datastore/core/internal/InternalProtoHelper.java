/*
 * Builds MutationCost protos from an approximate storage delta and an index update count; the
 * class holds only this static factory, and its private constructor blocks instances.
 */
package com.google.cloud.datastore.core.internal;

import com.google.cloud.datastore.internal.MutationCost;
import com.google.errorprone.annotations.CheckReturnValue;

/**
 * Helper methods related to internal protos
 */
@CheckReturnValue
public final class InternalProtoHelper {
    private InternalProtoHelper() {}
    
    public static MutationCost makeMutationCost(int storageDelta, int indexUpdates) {
        return MutationCost.newBuilder()
                .setApproximateStorageDelta(storageDelta)
                .setIndexUpdates(indexUpdates)
                .build();
    }
}
