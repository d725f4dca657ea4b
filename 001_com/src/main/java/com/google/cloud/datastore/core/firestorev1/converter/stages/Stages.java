/*
 * Gathers one instance of each pipeline stage converter into an immutable list.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.common.collect.ImmutableList;

public final class Stages {
  private Stages() {
  }

  /**
   * The three converters that take the given resourceRefConverter are created anew on each call.
   * The rest are shared singletons, so repeated calls reuse them. The list order follows the
   * arguments below.
   */
  public static ImmutableList<StageConverter<?>> all(
      FirestoreV1ResourceRefToRepConverter resourceRefConverter) {
    return ImmutableList.of(
        new CollectionGroupStageConverter(resourceRefConverter),
        new CollectionStageConverter(resourceRefConverter),
        new DocumentsStageConverter(resourceRefConverter),
        AddFieldsStageConverter.INSTANCE,
        AggregationStageConverter.INSTANCE,
        DatabaseStageConverter.INSTANCE,
        DistinctStageConverter.INSTANCE,
        WhereStageConverter.INSTANCE,
        FindNearestStageConverter.INSTANCE,
        LimitStageConverter.INSTANCE,
        OffsetStageConverter.INSTANCE,
        SelectStageConverter.INSTANCE,
        RemoveFieldsStageConverter.INSTANCE,
        SortStageConverter.INSTANCE,
        LiteralsStageConverter.INSTANCE);
  }
}
