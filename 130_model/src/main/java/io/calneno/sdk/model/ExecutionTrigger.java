/*
 * Describes the trigger of an execution: an id and a type string marked non-null, a free-form map
 * of variables, and an optional log-file URI. Values go in through chaining methods or void
 * setters and come out through getters, which Jackson uses to write the four keys in the listed
 * order. id and type have no initial value, so they stay null on a new object until set. Equality,
 * hash and toString are derived from all four fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * ExecutionTrigger
 */
@JsonPropertyOrder({
  ExecutionTrigger.JSON_PROPERTY_ID,
  ExecutionTrigger.JSON_PROPERTY_TYPE,
  ExecutionTrigger.JSON_PROPERTY_VARIABLES,
  ExecutionTrigger.JSON_PROPERTY_LOG_FILE
})

public class ExecutionTrigger {
  // The JSON key constant is also used in the property-order list.
  public static final String JSON_PROPERTY_ID = "id";
  // Marked non-null but not initialized, so it holds null on a new instance until id(...) or setId
  // is called.
  @Nonnull
  private String id;

  public static final String JSON_PROPERTY_TYPE = "type";
  @Nonnull
  private String type;

  public static final String JSON_PROPERTY_VARIABLES = "variables";
  // Starts as an empty HashMap, which accepts a null key and null values. Its toString order
  // follows hashing, not insertion.
  @Nullable
  private Map<String, Object> variables = new HashMap<>();

  public static final String JSON_PROPERTY_LOG_FILE = "logFile";
  @Nullable
  private URI logFile;

  public ExecutionTrigger() {
  }

  public ExecutionTrigger id(@Nonnull String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   */
  @Nonnull

  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getId() {
    return id;
  }


  // ALWAYS writes this key to JSON even when its value is null, overriding any mapper-wide rule
  // that drops nulls. The getter carries the same setting.
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(@Nonnull String id) {
    this.id = id;
  }


  public ExecutionTrigger type(@Nonnull String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  @Nonnull

  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getType() {
    return type;
  }


  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@Nonnull String type) {
    this.type = type;
  }


  // Keeps the caller's map object, so later putVariablesItem calls write into it, and they fail if
  // it is unmodifiable.
  public ExecutionTrigger variables(@Nullable Map<String, Object> variables) {
    this.variables = variables;
    return this;
  }

  // Rebuilds the map if variables was set to null. An existing key is overwritten, so
  // putVariablesItem("a", 1) then putVariablesItem("a", 2) leaves {a=2}.
  public ExecutionTrigger putVariablesItem(String key, Object variablesItem) {
    if (this.variables == null) {
      this.variables = new HashMap<>();
    }
    this.variables.put(key, variablesItem);
    return this;
  }

  /**
   * Get variables
   * @return variables
   */
  @Nullable

  @JsonInclude(content =  JsonInclude.Include.ALWAYS, value =  JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getVariables() {
    return variables;
  }


  // content ALWAYS keeps map entries with null values in the JSON. value USE_DEFAULTS leaves
  // inclusion of the whole map to mapper defaults.
  @JsonInclude(content =  JsonInclude.Include.ALWAYS, value =  JsonInclude.Include.USE_DEFAULTS)
  public void setVariables(@Nullable Map<String, Object> variables) {
    this.variables = variables;
  }


  public ExecutionTrigger logFile(@Nullable URI logFile) {
    this.logFile = logFile;
    return this;
  }

  /**
   * Get logFile
   * @return logFile
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getLogFile() {
    return logFile;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogFile(@Nullable URI logFile) {
    this.logFile = logFile;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionTrigger executionTrigger = (ExecutionTrigger) o;
    // Variables compare with Map.equals, so entry order does not matter but every key and value
    // must match. logFile compares by URI.equals.
    return Objects.equals(this.id, executionTrigger.id) &&
        Objects.equals(this.type, executionTrigger.type) &&
        Objects.equals(this.variables, executionTrigger.variables) &&
        Objects.equals(this.logFile, executionTrigger.logFile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, variables, logFile);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionTrigger {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
    sb.append("    logFile: ").append(toIndentedString(logFile)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line text from a value, such as a nested map's entries, gets four more spaces of
    // indent per line.
    return o.toString().replace("\n", "\n    ");
  }

}
