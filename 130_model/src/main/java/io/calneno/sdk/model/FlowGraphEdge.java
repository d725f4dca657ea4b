/*
 * A bean for a directed edge that holds nullable source and target node uids; Jackson writes
 * source first. Fluent setters that return this sit next to the get and set pairs, and equals,
 * hashCode and toString use both fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * An edge of a flow graph, from one node uid to another.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  // This is the order in which Jackson writes the properties, named by the constants below.
  FlowGraphEdge.JSON_PROPERTY_SOURCE,
  FlowGraphEdge.JSON_PROPERTY_TARGET
})

public class FlowGraphEdge {
  public static final String JSON_PROPERTY_SOURCE = "source";
  @Nullable
  private String source;

  public static final String JSON_PROPERTY_TARGET = "target";
  @Nullable
  private String target;

  public FlowGraphEdge() {
  }

  // Returns this, so new FlowGraphEdge().source("a").target("b") builds an edge in one expression.
  public FlowGraphEdge source(@Nullable String source) {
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

  public FlowGraphEdge target(@Nullable String target) {
    this.target = target;
    return this;
  }

  /**
   * Get target
   * @return target
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTarget() {
    return target;
  }

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTarget(@Nullable String target) {
    this.target = target;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a FlowGraphEdge, even with
    // the same uids.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowGraphEdge flowGraphEdge = (FlowGraphEdge) o;
    // Direction counts here: an edge from a to b does not equal an edge from b to a.
    return Objects.equals(this.source, flowGraphEdge.source) &&
        Objects.equals(this.target, flowGraphEdge.target);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal edges get equal hashes.
    return Objects.hash(source, target);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowGraphEdge {\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Prints null as "null" and adds four spaces after each newline, so multi-line values stay
  // indented inside the braces.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
