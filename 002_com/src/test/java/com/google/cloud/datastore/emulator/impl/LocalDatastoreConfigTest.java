/*
 * Builds a default config and one with reserved kinds allowed in Firestore-in-Datastore mode, then
 * checks the reserved-kind allow list and the strong-consistency flag that build derives.
 */
package com.google.cloud.datastore.emulator.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The settings that build() derives, as the start command builds them. */
class LocalDatastoreConfigTest {

  @Test
  void reservedKindsAndStrongConsistencyFollowTheOptions() {
    LocalDatastoreConfig plain = LocalDatastoreConfig.builder().build();
    assertTrue(plain.datastoreConfig().getReservedKindsToAllowList().isEmpty());
    assertFalse(plain.jobPolicyForceStrongConsistency());

    LocalDatastoreConfig config =
        LocalDatastoreConfig.builder()
            .allowReservedKinds(true)
            .productMode(ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE)
            .jobPolicyForceStrongConsistency(false)
            .build();
    // The builder was given false, yet the built config reports true, so for this set of options
    // build turns strong consistency on itself.
    assertTrue(config.datastoreConfig().getReservedKindsToAllowList().contains("__Stat_Kind__"));
    assertTrue(config.datastoreConfig().getReservedKindsToAllowList().contains("__BlobInfo__"));
    assertTrue(config.jobPolicyForceStrongConsistency());
  }
}
