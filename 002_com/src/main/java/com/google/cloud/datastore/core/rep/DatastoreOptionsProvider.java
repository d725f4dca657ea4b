package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.metadata.DatastoreOptions;

/**
 * A provider of options.
 */
public interface DatastoreOptionsProvider {
  /**
   * Returns whether the given option is enabled.
   */
  boolean hasOption(DatastoreOptions options);
}
