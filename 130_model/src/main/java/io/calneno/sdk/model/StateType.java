package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The state an execution is in.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
public enum StateType {

  CREATED("CREATED"),

  RUNNING("RUNNING"),

  SUCCESS("SUCCESS"),

  FAILED("FAILED");

  private String value;

  StateType(String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static StateType fromValue(String value) {
    for (StateType b : StateType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
