/*
 * Holds a nullable key and a nullable value as a Jackson bean, written to JSON as key then value
 * in that order. The fluent key() and value() calls set a field and return the same instance so
 * they chain, and equals, hashCode and toString are all built from both fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A key and value put on an execution.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  Label.JSON_PROPERTY_KEY,
  Label.JSON_PROPERTY_VALUE
})

public class Label {
  // The constant is both the JSON field name and the entry in the property order above, so
  // changing its text changes both.
  public static final String JSON_PROPERTY_KEY = "key";
  @Nullable
  private String key;

  public static final String JSON_PROPERTY_VALUE = "value";
  @Nullable
  private String value;

  public Label() {
  }

  // Mutates this object and returns it rather than a copy, so every call in a chain fills one
  // instance.
  public Label key(@Nullable String key) {
    this.key = key;
    return this;
  }

  /**
   * Get key
   * @return key
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKey() {
    return key;
  }

  // USE_DEFAULTS leaves it to the mapper's inclusion setting whether a null key is written or
  // dropped.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKey(@Nullable String key) {
    this.key = key;
  }

  public Label value(@Nullable String value) {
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
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // Label even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Label label = (Label) o;
    return Objects.equals(this.key, label.key) &&
        Objects.equals(this.value, label.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Label {\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Null prints as "null"; otherwise every newline gains four spaces after it so multi-line text
  // stays nested, e.g. "a\nb" becomes "a\n    b".
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
