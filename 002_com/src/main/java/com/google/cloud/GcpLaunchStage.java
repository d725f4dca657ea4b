package com.google.cloud;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An enum-like class to define the launch state of API surface elements.
 */
public class GcpLaunchStage {
  /** Prevent instantiation. */
  private GcpLaunchStage() {}

  /**
   * The EarlyAccess launch stage is intended for features that are publicly documented and visible,
   * but do not guarantee any backwards compatibility.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface EarlyAccess {}

  /** The Alpha launch stage is intended for internal testing. */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Alpha {}

  /** The Beta launch stage is intended for experimental testing. */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Beta {}

  /** The Deprecated launch stage is intended to be phased out. */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Deprecated {}
}
