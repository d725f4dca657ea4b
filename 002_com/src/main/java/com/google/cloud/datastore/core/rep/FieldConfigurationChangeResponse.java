package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * Response to a request for {@link FieldConfiguration} changes. Includes updated field config
 * if available.
 *
 * <p>{@code propagationTime} represents the maximum time FConfig can take to get into an
 * incremental validation state from the time {@code propagationTime} was computed, is null if
 * propagation time has not been calculated.
 */
@AutoValue
public abstract class FieldConfigurationChangeResponse {

  /**
   * Max time for {@code fieldConfiguration} to complete its current state and move to an incremental
   * validation state.
   */
  @Nullable
  public abstract Instant propagationTime();

  /** The field configuration, possibly updated by the change. */
  public abstract FieldConfiguration fieldConfiguration();

  /**
   * propagationTime may be null when it has not been computed. A null fieldConfiguration makes the
   * constructor throw NullPointerException.
   */
  public static FieldConfigurationChangeResponse create(
      @Nullable Instant propagationTime, FieldConfiguration fieldConfiguration) {
    return new AutoValue_FieldConfigurationChangeResponse(propagationTime, fieldConfiguration);
  }
}
