/*
 * Holds a request body that pairs a list of execution ID strings with a list of Label objects.
 * Jackson reads and writes it under the JSON keys "executionsId" and "executionLabels". Callers
 * fill it through chaining methods that return this, or through void setters. Both paths write the
 * same two fields. Both lists start empty rather than null, but any setter may store null, and the
 * add methods rebuild an empty list before appending. Equality, hash code and toString all derive
 * from these two lists alone.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ExecutionControllerSetLabelsByIdsRequest
 */
@JsonPropertyOrder({
  // The order listed here fixes the key order in written JSON, so executionsId comes before
  // executionLabels.
  ExecutionControllerSetLabelsByIdsRequest.JSON_PROPERTY_EXECUTIONS_ID,
  ExecutionControllerSetLabelsByIdsRequest.JSON_PROPERTY_EXECUTION_LABELS
})
@JsonTypeName("ExecutionController.SetLabelsByIdsRequest")

public class ExecutionControllerSetLabelsByIdsRequest {
  // The JSON key is declared once here and reused by the property-order annotation above.
  public static final String JSON_PROPERTY_EXECUTIONS_ID = "executionsId";
  // Starts as an empty list, so a new request writes an empty array until a setter replaces it,
  // possibly with null.
  @Nullable
  private List<String> executionsId = new ArrayList<>();

  public static final String JSON_PROPERTY_EXECUTION_LABELS = "executionLabels";
  @Nullable
  private List<Label> executionLabels = new ArrayList<>();

  public ExecutionControllerSetLabelsByIdsRequest() {
  }

  // Stores the caller's list object itself, so later addExecutionsIdItem calls append into that
  // same list, and they fail if it is unmodifiable.
  public ExecutionControllerSetLabelsByIdsRequest executionsId(@Nullable List<String> executionsId) {
    this.executionsId = executionsId;
    return this;
  }

  // The null check covers a field cleared by executionsId(null) or setExecutionsId(null). Items
  // are appended unchecked, so the same ID can appear twice.
  public ExecutionControllerSetLabelsByIdsRequest addExecutionsIdItem(String executionsIdItem) {
    if (this.executionsId == null) {
      this.executionsId = new ArrayList<>();
    }
    this.executionsId.add(executionsIdItem);
    return this;
  }

  /**
   * The list of execution IDs to set labels for
   * @return executionsId
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getExecutionsId() {
    return executionsId;
  }


  // Does the same write as the chaining executionsId method but returns nothing, which is the
  // bean-setter shape Jackson calls when reading JSON.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionsId(@Nullable List<String> executionsId) {
    this.executionsId = executionsId;
  }


  public ExecutionControllerSetLabelsByIdsRequest executionLabels(@Nullable List<Label> executionLabels) {
    this.executionLabels = executionLabels;
    return this;
  }

  // Follows the same lazy-create-then-append steps as addExecutionsIdItem, and duplicate or null
  // labels go in unchecked.
  public ExecutionControllerSetLabelsByIdsRequest addExecutionLabelsItem(Label executionLabelsItem) {
    if (this.executionLabels == null) {
      this.executionLabels = new ArrayList<>();
    }
    this.executionLabels.add(executionLabelsItem);
    return this;
  }

  /**
   * The list of labels to set on the executions
   * @return executionLabels
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Label> getExecutionLabels() {
    return executionLabels;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionLabels(@Nullable List<Label> executionLabels) {
    this.executionLabels = executionLabels;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionControllerSetLabelsByIdsRequest executionControllerSetLabelsByIdsRequest = (ExecutionControllerSetLabelsByIdsRequest) o;
    // Two null lists count as equal, but a null list and an empty list do not. Lists compare in
    // order, so the same IDs in a different order are unequal.
    return Objects.equals(this.executionsId, executionControllerSetLabelsByIdsRequest.executionsId) &&
        Objects.equals(this.executionLabels, executionControllerSetLabelsByIdsRequest.executionLabels);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals, so equal requests hash alike. Changing a list
    // afterwards changes the hash.
    return Objects.hash(executionsId, executionLabels);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionControllerSetLabelsByIdsRequest {\n");
    // A null list prints as null, and multi-line element text is indented to stay under this
    // label.
    sb.append("    executionsId: ").append(toIndentedString(executionsId)).append("\n");
    sb.append("    executionLabels: ").append(toIndentedString(executionLabels)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the literal avoids calling toString on null.
    if (o == null) {
      return "null";
    }
    // For example, text "a\nb" becomes "a\n    b", so continuation lines nest four spaces under
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
