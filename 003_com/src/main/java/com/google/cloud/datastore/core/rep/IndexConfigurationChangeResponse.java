/*
 * Pairs the index configuration that results from a configuration change with a propagation time.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** The response to an index configuration change. */
@AutoValue
public abstract class IndexConfigurationChangeResponse {

  /**
   * Stored as passed to create, with no check on its range or unit.
   */
  public abstract long propagationTime();

  public abstract IndexConfiguration indexConfiguration();

  public static IndexConfigurationChangeResponse create(
      long propagationTime, IndexConfiguration indexConfiguration) {
    return new AutoValue_IndexConfigurationChangeResponse(propagationTime, indexConfiguration);
  }
}
