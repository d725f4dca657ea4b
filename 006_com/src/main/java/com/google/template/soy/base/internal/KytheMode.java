/*
 * Output mode choice; BASE64 and TEXT count as enabled, DISABLED does not.
 */
package com.google.template.soy.base.internal;

public enum KytheMode {
  DISABLED,
  BASE64,
  TEXT;

  public boolean isEnabled() {
    return this != DISABLED;
  }
}
