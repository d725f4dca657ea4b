package com.google.cloud.tools.intellij.cloudrun.deploy

/**
 * Chooses whether the deployed service admits unauthenticated callers.
 */
enum class CloudRunAuthentication {
  // Deploy Cloud Run service to be accessible by all callers without credentials.
  ALLOW_UNAUTHENTICATED,
  // Deploy Cloud Run service to be accessible by authenticated callers only.
  REQUIRES_AUTHENTICATION
}
