package com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2;

import com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by IntelligenceFinding and its builder, so code can inspect either one
 * without building a message.
 */
public interface IntelligenceFindingOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();

  /**
   * @return The bytes for name.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getNameBytes();

  /**
   * @return The description.
   */
  java.lang.String getDescription();

  /**
   * @return The bytes for description.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getDescriptionBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();

  /**
   * @return The type.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType getType();

  /**
   * @return The enum numeric value on the wire for category.
   */
  int getCategoryValue();

  /**
   * @return The category.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
      getCategory();

  /**
   * @return The enum numeric value on the wire for severity.
   */
  int getSeverityValue();

  /**
   * @return The severity.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
      getSeverity();

  /**
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();

  /**
   * @return The createTime.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getCreateTime();

  /**
   * On a builder, this avoids copying the timestamp. When createTime is unset it returns the
   * default Timestamp rather than null, so use hasCreateTime to test presence.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
      getCreateTimeOrBuilder();

  /**
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();

  /**
   * @return The updateTime.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getUpdateTime();

  /**
   * Same presence rule as createTime: an unset updateTime reads as the default Timestamp, so only
   * hasUpdateTime shows whether it was written.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
      getUpdateTimeOrBuilder();

  /**
   * @return The targetResource.
   */
  java.lang.String getTargetResource();

  /**
   * @return The bytes for targetResource.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getTargetResourceBytes();

  /**
   * @return A list containing the associatedResources.
   */
  java.util.List<java.lang.String> getAssociatedResourcesList();

  /**
   * @return The count of associatedResources.
   */
  int getAssociatedResourcesCount();

  /**
   * @param index The index of the element to return.
   * @return The associatedResources at the given index.
   */
  java.lang.String getAssociatedResources(int index);

  /**
   * @param index The index of the value to return.
   * @return The bytes of the associatedResources at the given index.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getAssociatedResourcesBytes(
      int index);

  /**
   * @return Whether the observationPeriod field is set.
   */
  boolean hasObservationPeriod();

  /**
   * @return The observationPeriod.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.type.Interval getObservationPeriod();

  /**
   * An unset observationPeriod returns the default Interval, not null. Callers that need to treat
   * a missing period differently must check hasObservationPeriod first.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.type.IntervalOrBuilder
      getObservationPeriodOrBuilder();

  /**
   * @return Whether the coldlineAndArchivalStorageOperationsSpike field is set.
   */
  boolean hasColdlineAndArchivalStorageOperationsSpike();

  /**
   * @return The coldlineAndArchivalStorageOperationsSpike.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .ColdlineAndArchivalStorageOperationsSpike
      getColdlineAndArchivalStorageOperationsSpike();

  /**
   * Unlike the plain getter, this can return the live nested builder when called on a builder.
   * Edits made through it then show up in the parent's later reads.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .ColdlineAndArchivalStorageOperationsSpikeOrBuilder
      getColdlineAndArchivalStorageOperationsSpikeOrBuilder();

  /**
   * @return Whether the throttledRequestsSpike field is set.
   */
  boolean hasThrottledRequestsSpike();

  /**
   * @return The throttledRequestsSpike.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .ThrottledRequestSpike
      getThrottledRequestsSpike();

  /**
   * When throttledRequestsSpike is not the active oneof case, this gives the default instance
   * rather than null. Check hasThrottledRequestsSpike to tell the two apart.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .ThrottledRequestSpikeOrBuilder
      getThrottledRequestsSpikeOrBuilder();

  /**
   * @return Whether the crossRegionEgressSpike field is set.
   */
  boolean hasCrossRegionEgressSpike();

  /**
   * @return The crossRegionEgressSpike.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .CrossRegionEgressSpike
      getCrossRegionEgressSpike();

  /**
   * Returns a default instance, never null, when another detail case is active.
   * hasCrossRegionEgressSpike is the only way to know the field is really set.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .CrossRegionEgressSpikeOrBuilder
      getCrossRegionEgressSpikeOrBuilder();

  /**
   * @return Whether the storageGrowthAboveTrend field is set.
   */
  boolean hasStorageGrowthAboveTrend();

  /**
   * @return The storageGrowthAboveTrend.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .StorageGrowthAboveTrend
      getStorageGrowthAboveTrend();

  /**
   * Returns a default instance when storageGrowthAboveTrend is unset or another oneof case holds.
   * On a builder it may return the nested builder itself.
   */
  com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .StorageGrowthAboveTrendOrBuilder
      getStorageGrowthAboveTrendOrBuilder();

  /**
   * Reports which of the detail messages is currently set. The four detail fields share one oneof,
   * so setting one clears the others. When none is set, the case reports that nothing is set and
   * each hasX method returns false.
   */
  public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.IntelligenceFinding
          .IntelligenceFindingDetailsCase
      getIntelligenceFindingDetailsCase();
}
