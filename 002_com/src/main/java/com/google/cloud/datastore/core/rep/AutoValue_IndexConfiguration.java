package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_IndexConfiguration extends $AutoValue_IndexConfiguration {

  @SuppressWarnings("Immutable")
  @LazyInit
  private transient volatile ImmutableMap<DatastoreBuiltinIndex.Mode, DatastoreBuiltinIndex> datastoreBuiltinIndexesByMode;

  AutoValue_IndexConfiguration(
      ImmutableMultiset<DatastoreBuiltinIndex> datastoreBuiltinIndexes,
      FieldConfiguration fieldConfiguration) {
    super(datastoreBuiltinIndexes, fieldConfiguration);
  }

  @Override
  public ImmutableMap<DatastoreBuiltinIndex.Mode, DatastoreBuiltinIndex> datastoreBuiltinIndexesByMode() {
    if (datastoreBuiltinIndexesByMode == null) {
      synchronized (this) {
        if (datastoreBuiltinIndexesByMode == null) {
          datastoreBuiltinIndexesByMode = super.datastoreBuiltinIndexesByMode();
          if (datastoreBuiltinIndexesByMode == null) {
            throw new NullPointerException("datastoreBuiltinIndexesByMode() cannot return null");
          }
        }
      }
    }
    return datastoreBuiltinIndexesByMode;
  }

}
