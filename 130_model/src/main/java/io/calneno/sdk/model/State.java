/*
 * Wraps one nullable StateType as the JSON object with field current, where the enum is written as
 * its own string value. Equality, hashing and the printed form depend only on that one field.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The state of an execution.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  State.JSON_PROPERTY_CURRENT
})

public class State {
  public static final String JSON_PROPERTY_CURRENT = "current";
  @Nullable
  private StateType current;

  public State() {
  }

  // Returns this after setting, so new State().current(StateType.RUNNING) builds and fills the
  // object in one expression.
  public State current(@Nullable StateType current) {
    this.current = current;
    return this;
  }

  /**
   * Get current
   * @return current
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StateType getCurrent() {
    return current;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrent(@Nullable StateType current) {
    this.current = current;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from ever equalling a State.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    State state = (State) o;
    return Objects.equals(this.current, state.current);
  }

  @Override
  public int hashCode() {
    return Objects.hash(current);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class State {\n");
    sb.append("    current: ").append(toIndentedString(current)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Null prints as "null"; any newline in the value's text is followed by four spaces so nested
  // output lines up under its field.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
