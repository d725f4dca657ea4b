package com.google.cloud.datastore.core.rep;

import com.google.common.base.Ascii;

/**
 * An enum of properties with special meaning in the Datastore, also called the reserved properties.
 * Special property names start and end with "__".
 */
public enum SpecialPropertyDescriptor {
  /**
   * Uses the one-argument constructor so its name is the empty string rather than one derived from
   * the constant.
   */
  NOT_SPECIAL(null),
  KEY,
  PATH,
  NAMESPACE,
  KIND,
  PARENT,
  SCATTER,
  SPLITS,
  CREATE_TIME,
  UPDATE_TIME,
  UNAPPLIED_LOG_TIMESTAMP_US,
  ;

  SpecialPropertyDescriptor(Object ignored) {
    this.propertyName = "";
  }

  /**
   * Derives the reserved name from the constant, e.g. CREATE_TIME becomes "__create_time__".
   * Ascii.toLowerCase ignores locale.
   */
  SpecialPropertyDescriptor() {
    this.propertyName = "__" + Ascii.toLowerCase(this.name()) + "__";
  }

  private final String propertyName;

  public String asString() {
    return propertyName;
  }

  /**
   * Does this special property have a value that is computed on read, rather than stored? (including
   * special properties that also have stored values)
   */
  public final boolean isComputed() {
    // These switches list every constant without a default, so a new constant will not compile
    // until each switch is updated.
    return switch (this) {
      case NOT_SPECIAL, SPLITS, UNAPPLIED_LOG_TIMESTAMP_US -> false;
      case KEY, PATH, NAMESPACE, KIND, PARENT, SCATTER, CREATE_TIME, UPDATE_TIME -> true;
    };
  }

  /** Has both a stored and a computed value? */
  public final boolean isStoredComputed() {
    // Only SCATTER is both stored and computed; it is also the only config-dependent constant.
    return switch (this) {
      case NOT_SPECIAL,
          KEY,
          PATH,
          NAMESPACE,
          KIND,
          PARENT,
          SPLITS,
          CREATE_TIME,
          UPDATE_TIME,
          UNAPPLIED_LOG_TIMESTAMP_US ->
          false;
      case SCATTER -> true;
    };
  }

  /** May the values stored for this property in an Entity be lists? */
  public final boolean mayValueBeList() {
    return switch (this) {
      case NOT_SPECIAL -> true;
      case KEY,
          PATH,
          NAMESPACE,
          KIND,
          PARENT,
          SCATTER,
          SPLITS,
          CREATE_TIME,
          UPDATE_TIME,
          UNAPPLIED_LOG_TIMESTAMP_US ->
          false;
    };
  }

  /** Does the value of this property depend on configuration? */
  public final boolean isConfigDependent() {
    return switch (this) {
      case NOT_SPECIAL,
          KEY,
          PATH,
          NAMESPACE,
          KIND,
          PARENT,
          SPLITS,
          CREATE_TIME,
          UPDATE_TIME,
          UNAPPLIED_LOG_TIMESTAMP_US ->
          false;
      case SCATTER -> true;
    };
  }

  /** Whether this property is indexed like an ordinary property under legacy behaviour. */
  public final boolean legacyIsPropertyIndexedNormally() {
    return switch (this) {
      case NOT_SPECIAL, PATH, NAMESPACE, PARENT, SCATTER, CREATE_TIME, UPDATE_TIME -> true;
      case KEY, KIND, SPLITS, UNAPPLIED_LOG_TIMESTAMP_US -> false;
    };
  }
}
