/*
 * Holds a nullable id and a nullable type string for a trigger, written to JSON as id then type.
 * The fluent id() and type() calls set a field and return the same instance. equals, hashCode and
 * toString use both fields, so two fixtures with the same strings are equal, including when both
 * fields are null.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A fixed trigger given to a flow in a test.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  TriggerFixture.JSON_PROPERTY_ID,
  TriggerFixture.JSON_PROPERTY_TYPE
})

public class TriggerFixture {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  // The type is a free string with no check against any set of kinds; whatever is stored is
  // written unchanged.
  public static final String JSON_PROPERTY_TYPE = "type";
  @Nullable
  private String type;

  public TriggerFixture() {
  }

  public TriggerFixture id(@Nullable String id) {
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

  // Mutates this object and returns it, so id(...).type(...) fills one instance.
  public TriggerFixture type(@Nullable String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  // USE_DEFAULTS leaves null handling to the mapper's own inclusion setting.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison, rather than instanceof, means only exact TriggerFixture instances
    // can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TriggerFixture triggerFixture = (TriggerFixture) o;
    return Objects.equals(this.id, triggerFixture.id) &&
        Objects.equals(this.type, triggerFixture.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TriggerFixture {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // A missing field prints as "null"; embedded newlines are followed by four spaces so multi-line
  // text stays indented in toString.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
