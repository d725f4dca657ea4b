/*
 * Builds the complete list of stage converters used for pipeline stages. The collection-group,
 * collection and documents converters are constructed with the given resource-reference converter,
 * and the remaining converters are shared singleton instances.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.common.collect.ImmutableList;

public final class Stages {

  private Stages() {}

  /**
   * Each call creates new instances of the three resource-bound converters, while the singleton
   * entries are the same objects on every call.
   */
  public static ImmutableList<StageConverter<?>> all(
      FirestoreV1ResourceRefToRepConverter resourceRefConverter) {
    return ImmutableList.<StageConverter<?>>of(
        new CollectionGroupStageConverter(resourceRefConverter),
        new CollectionStageConverter(resourceRefConverter),
        new DocumentsStageConverter(resourceRefConverter),
        AddFieldsStageConverter.INSTANCE,
        AggregationStageConverter.INSTANCE,
        DatabaseStageConverter.INSTANCE,
        FilterStageConverter.INSTANCE,
        FindNearestStageConverter.INSTANCE,
        LimitStageConverter.INSTANCE,
        OffsetStageConverter.INSTANCE,
        ProjectStageConverter.INSTANCE,
        SortStageConverter.INSTANCE);
  }
}
