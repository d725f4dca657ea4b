/*
 * Holds three nullable strings, id, name and fullToken, in a bean that Jackson fills from JSON and
 * writes back to it. Fields are set by chainable methods or setters and read by getters. equals,
 * hashCode and toString each use all three fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * CreateApiTokenResponse
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order: id, name, fullToken.
  CreateApiTokenResponse.JSON_PROPERTY_ID,
  CreateApiTokenResponse.JSON_PROPERTY_NAME,
  CreateApiTokenResponse.JSON_PROPERTY_FULL_TOKEN
})

public class CreateApiTokenResponse {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_FULL_TOKEN = "fullToken";
  // Like the other two fields, fullToken starts as null. Its accessors use USE_DEFAULTS, so
  // whether a null is written follows the ObjectMapper's inclusion setting.
  @Nullable
  private String fullToken;

  public CreateApiTokenResponse() {
  }

  public CreateApiTokenResponse id(@Nullable String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getId() {
    return id;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }


  public CreateApiTokenResponse name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  // Returns this so calls can chain, as in new
  // CreateApiTokenResponse().id("1").name("n").fullToken("t").
  public CreateApiTokenResponse fullToken(@Nullable String fullToken) {
    this.fullToken = fullToken;
    return this;
  }

   /**
   * Get fullToken
   * @return fullToken
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFullToken() {
    return fullToken;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullToken(@Nullable String fullToken) {
    this.fullToken = fullToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps a subclass instance from equalling a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiTokenResponse createApiTokenResponse = (CreateApiTokenResponse) o;
    // All three strings are compared null-safely, so an object with only name set equals another
    // object with only the same name set.
    return Objects.equals(this.id, createApiTokenResponse.id) &&
        Objects.equals(this.name, createApiTokenResponse.name) &&
        Objects.equals(this.fullToken, createApiTokenResponse.fullToken);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same three fields keeps hashCode consistent with equals.
    return Objects.hash(id, name, fullToken);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiTokenResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // fullToken is printed exactly as held, the same as the other fields.
    sb.append("    fullToken: ").append(toIndentedString(fullToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null, and line breaks inside a value gain four spaces of indent.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
