/*
 * Carries the optimizer version as a request option by wrapping one of two enum constants, each
 * holding a numeric id. The outer latest() wraps whatever the enum's latest() returns, currently
 * V1. Equality and hashing follow the wrapped constant, so two instances built separately for the
 * same version are equal.
 */
package com.google.cloud.datastore.core.hyperstore.options;

/** The optimizer version to use. */
public final class OptimizerVersion implements Options.Option {

  /** API Version. */
  public enum Version {
    NO_OP(0),
    V1(1);

    private final int id;

    Version(int id) {
      this.id = id;
    }

    /** API Id. */
    public int id() {
      return this.id;
    }

    /** Last API Version. */
    public static Version latest() {
      return V1;
    }
  }

  private final Version version;

  private OptimizerVersion(Version version) {
    this.version = version;
  }

  public static OptimizerVersion of(Version version) {
    return new OptimizerVersion(version);
  }

  /** Latest optimizer version. */
  public static OptimizerVersion latest() {
    return new OptimizerVersion(Version.latest());
  }

  public Version version() {
    return this.version;
  }

  @Override
  public int hashCode() {
    return this.version.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof OptimizerVersion && this.version.equals(((OptimizerVersion) o).version);
  }

  @Override
  public final String toString() {
    return "OptimizerVersion(" + version() + ")";
  }
}
