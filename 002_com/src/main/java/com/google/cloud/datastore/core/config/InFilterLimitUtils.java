package com.google.cloud.datastore.core.config;

import com.google.apphosting.datastore.shared.Config;

/** A class to provide a util call for the in filter limit. */
public final class InFilterLimitUtils {

  /** Returns the limit for an IN filter. */
  public static int getInFilterSizeLimit() {
    // Reads the default instance, so any per-deployment setting is ignored here.
    return Config.DatastoreConfig.getDefaultInstance().getMaxQueryDisjunctions();
  }

  private InFilterLimitUtils() {}
}
