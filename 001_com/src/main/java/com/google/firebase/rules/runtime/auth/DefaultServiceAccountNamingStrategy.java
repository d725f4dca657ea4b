/*
 * Maps a project number to a per-environment service account email by plain concatenation; for
 * example, 123 under PROD gives service-123@firebase-rules.iam.gserviceaccount.com. A null number
 * yields the literal text null inside the address.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.base.Function;

/** Defines the default naming strategy for Rules' service accounts. */
public enum DefaultServiceAccountNamingStrategy
    implements Function<Long, String> {
  TEST {
    @Override
    public String apply(Long projectNumber) {
      return "service-" + projectNumber + "@firebase-rules-test.iam.gserviceaccount.com";
    }
  },
  STAGING {
    @Override
    public String apply(Long projectNumber) {
      return "service-" + projectNumber + "@firebase-rules-staging.iam.gserviceaccount.com";
    }
  },
  PROD {
    @Override
    public String apply(Long projectNumber) {
      return "service-" + projectNumber + "@firebase-rules.iam.gserviceaccount.com";
    }
  },
}
