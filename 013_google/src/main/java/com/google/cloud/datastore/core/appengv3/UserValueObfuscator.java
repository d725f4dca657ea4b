package com.google.cloud.datastore.core.appengv3;

import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.UserValue;

/** Obfuscates the user ids that v3 user values carry; the validator asks it about them. */
public interface UserValueObfuscator {
  /** Whether the user value holds an obfuscated user id that this obfuscator cannot read. */
  boolean containsInvalidObfuscatedUserId(UserValue userValue);
}
