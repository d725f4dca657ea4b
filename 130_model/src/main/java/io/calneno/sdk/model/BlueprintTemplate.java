/*
 * A bean that holds one nullable source string, which Jackson writes as "source". It offers a
 * fluent setter that returns this, a get and set pair, and equals, hashCode and toString over that
 * one field.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The source of a blueprint's template.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  BlueprintTemplate.JSON_PROPERTY_SOURCE
})

public class BlueprintTemplate {
  // The JSON property name, also used by the property order annotation above.
  public static final String JSON_PROPERTY_SOURCE = "source";
  @Nullable
  private String source;

  public BlueprintTemplate() {
  }

  public BlueprintTemplate source(@Nullable String source) {
    this.source = source;
    return this;
  }

  /**
   * Get source
   * @return source
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSource() {
    return source;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSource(@Nullable String source) {
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a BlueprintTemplate, even
    // with the same source.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BlueprintTemplate blueprintTemplate = (BlueprintTemplate) o;
    return Objects.equals(this.source, blueprintTemplate.source);
  }

  @Override
  public int hashCode() {
    // Hashes the one field that equals compares, so equal templates get equal hashes.
    return Objects.hash(source);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BlueprintTemplate {\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Prints null as "null" and adds four spaces after each newline, so a multi-line source stays
  // indented inside the braces.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
