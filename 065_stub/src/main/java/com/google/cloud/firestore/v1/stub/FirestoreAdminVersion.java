/*
 * Holds one fixed version string as a package-private constant, for internal use only.
 */
package com.google.cloud.firestore.v1.stub;

import com.google.api.core.InternalApi;

@InternalApi(value = "For internal use only")
final class FirestoreAdminVersion {
  static final String VERSION = "3.43.1";
}
