/*
 * Pairs a nullable id with a nullable value, both plain strings, as a Jackson bean written as id
 * then value. The fluent setters mutate and return the same object. Because equals and hashCode
 * cover both fields, a fixture read back from its own JSON compares equal to the one written.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A fixed value given to a task in a test.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  TaskFixture.JSON_PROPERTY_ID,
  TaskFixture.JSON_PROPERTY_VALUE
})

public class TaskFixture {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  // The value is kept as an opaque string, so JSON text such as {"rows":3} is stored and written
  // as an escaped string, not as nested fields.
  public static final String JSON_PROPERTY_VALUE = "value";
  @Nullable
  private String value;

  public TaskFixture() {
  }

  // Sets the field and returns this, so it chains with value().
  public TaskFixture id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public TaskFixture value(@Nullable String value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValue() {
    return value;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals a TaskFixture.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskFixture taskFixture = (TaskFixture) o;
    return Objects.equals(this.id, taskFixture.id) &&
        Objects.equals(this.value, taskFixture.value);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a fixture with both fields unset still hashes, and equal
    // fixtures hash alike.
    return Objects.hash(id, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskFixture {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // A missing field prints as "null"; newlines in a value gain four spaces of indent so they stay
  // under their field.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
