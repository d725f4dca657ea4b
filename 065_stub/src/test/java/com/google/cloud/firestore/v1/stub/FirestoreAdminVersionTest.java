/*
 * Fails the build when the version constant differs from the release string the test expects.
 */
package com.google.cloud.firestore.v1.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FirestoreAdminVersionTest {

  @Test
  void versionIsTheReleaseTheStubWasBuiltFor() {
    assertEquals("3.43.1", FirestoreAdminVersion.VERSION);
  }
}
