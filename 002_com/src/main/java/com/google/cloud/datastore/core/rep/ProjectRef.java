package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoOneOf;
import com.google.errorprone.annotations.Immutable;

/**
 * A reference to a project as either an ID or a project number.
 *
 * <pre>
 * Examples:
 *   ID:        "project-id"
 *   Number:    "11111001234"
 * </pre>
 */
@Immutable
@AutoOneOf(ProjectRef.Type.class)
public abstract class ProjectRef {

  /** The valid values of a project reference. */
  public enum Type {
    ID,
    NUMBER
  }

  /**
   * Only the accessor that matches type() can be called; calling the other one throws.
   */
  public abstract Type type();

  public abstract String id();

  public abstract long number();

  /**
   * The id is not checked here, so a numeric string stays an ID-type reference and does not become
   * a NUMBER.
   */
  public static ProjectRef ofId(String id) {
    return AutoOneOf_ProjectRef.id(id);
  }

  public static ProjectRef ofNumber(long number) {
    return AutoOneOf_ProjectRef.number(number);
  }
}
