package com.google.cloud.datastore.core.cloudv1;

import com.google.datastore.v1.PartitionId;

/**
 * Transforms a partial or empty PartitionId into a complete PartitionId.
 *
 */
public interface PartitionIdResolver {
  /**
   * Returns a complete PartitionId; it may be the argument itself when nothing needs filling in.
   */
  public PartitionId resolve(PartitionId partitionId);

  /**
   * A PartitionIdResolver which leaves the given PartitionId unchanged.
   */
  public static final PartitionIdResolver IDENTITY =
      new PartitionIdResolver() {
        @Override
        public PartitionId resolve(PartitionId partitionId) {
          return partitionId;
        }
      };
}
