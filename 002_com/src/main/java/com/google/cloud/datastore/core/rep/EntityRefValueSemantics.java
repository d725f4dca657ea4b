/*
 * Chooses how EntityRef values are treated, based on one datastore option; DEFAULT also serves
 * contexts without EntityRef values.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.metadata.DatastoreOptions;

/** Describes the value semantics of EntityRefs. */
public enum EntityRefValueSemantics {
  PRESERVE_APP_ENGINE_PARTITION_ID,
  DEFAULT;

  /** An appropriate default for non-EntityRef values. */
  public static final EntityRefValueSemantics FOR_NON_ENTITY_REF_CONTEXT = DEFAULT;

  public static EntityRefValueSemantics from(DatastoreOptionsProvider optionsProvider) {
    // Only the presence of this option is checked; without it, the result is DEFAULT.
    if (optionsProvider.hasOption(
        DatastoreOptions.SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES)) {
      return PRESERVE_APP_ENGINE_PARTITION_ID;
    }
    return DEFAULT;
  }
}
