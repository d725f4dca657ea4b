/*
 * A bean that holds a graph node's uid and type, both nullable; Jackson writes uid before type.
 * Fluent uid and type setters return this for chaining, next to the get and set pairs, and equals,
 * hashCode and toString all use both fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A node of a flow graph.
 * <p>Written for this build from its callers: the API description that generated the other
 * models is not part of the sources.
 */
@JsonPropertyOrder({
  // This is the order in which Jackson writes the properties, named by the constants below.
  AbstractGraph.JSON_PROPERTY_UID,
  AbstractGraph.JSON_PROPERTY_TYPE
})

public class AbstractGraph {
  public static final String JSON_PROPERTY_UID = "uid";
  @Nullable
  private String uid;

  public static final String JSON_PROPERTY_TYPE = "type";
  @Nullable
  private String type;

  public AbstractGraph() {
  }

  // Returns this, so for example new AbstractGraph().uid("a").type("b") builds a node in one
  // expression.
  public AbstractGraph uid(@Nullable String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Get uid
   * @return uid
   */
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUid() {
    return uid;
  }

  // USE_DEFAULTS leaves the handling of null to the inclusion setting of the mapper or the class.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUid(@Nullable String uid) {
    this.uid = uid;
  }

  public AbstractGraph type(@Nullable String type) {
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

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals an AbstractGraph, even
    // when the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbstractGraph abstractGraph = (AbstractGraph) o;
    return Objects.equals(this.uid, abstractGraph.uid) &&
        Objects.equals(this.type, abstractGraph.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(uid, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbstractGraph {\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Returns "null" for null and adds four spaces after each newline, so the lines of a nested
  // object's toString sit one level deeper.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
