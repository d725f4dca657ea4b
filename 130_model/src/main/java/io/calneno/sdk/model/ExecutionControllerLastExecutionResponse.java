/*
 * Holds five nullable values, an id, a flow id, a namespace, a start time and a StateType status,
 * as a mutable bean that Jackson reads from JSON and writes to it. Every field starts null;
 * chainable methods and setters fill them, and getters read them back. equals, hashCode and
 * toString all use the five fields in the declared order. No method validates input or requires a
 * call order.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * ExecutionControllerLastExecutionResponse
 */
@JsonPropertyOrder({
  // Jackson writes the five properties in this order. The JsonTypeName gives the class the logical
  // name ExecutionController.LastExecutionResponse, which Jackson uses where it writes type ids.
  ExecutionControllerLastExecutionResponse.JSON_PROPERTY_ID,
  ExecutionControllerLastExecutionResponse.JSON_PROPERTY_FLOW_ID,
  ExecutionControllerLastExecutionResponse.JSON_PROPERTY_NAMESPACE,
  ExecutionControllerLastExecutionResponse.JSON_PROPERTY_START_DATE,
  ExecutionControllerLastExecutionResponse.JSON_PROPERTY_STATUS
})
@JsonTypeName("ExecutionController.LastExecutionResponse")

public class ExecutionControllerLastExecutionResponse {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nullable
  private String flowId;

  public static final String JSON_PROPERTY_NAMESPACE = "namespace";
  @Nullable
  private String namespace;

  public static final String JSON_PROPERTY_START_DATE = "startDate";
  // Reading or writing this OffsetDateTime through Jackson needs Jackson's Java time support
  // registered on the mapper.
  @Nullable
  private OffsetDateTime startDate;

  public static final String JSON_PROPERTY_STATUS = "status";
  // status is typed as StateType, so its JSON form, its equals and its printed text all come from
  // that type.
  @Nullable
  private StateType status;

  public ExecutionControllerLastExecutionResponse() {
  }

  public ExecutionControllerLastExecutionResponse id(@Nullable String id) {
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


  public ExecutionControllerLastExecutionResponse flowId(@Nullable String flowId) {
    this.flowId = flowId;
    return this;
  }

   /**
   * Get flowId
   * @return flowId
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowId() {
    return flowId;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowId(@Nullable String flowId) {
    this.flowId = flowId;
  }


  public ExecutionControllerLastExecutionResponse namespace(@Nullable String namespace) {
    this.namespace = namespace;
    return this;
  }

   /**
   * Get namespace
   * @return namespace
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNamespace() {
    return namespace;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
  }


  // Chainable setter for the start time that returns this, as in new
  // ExecutionControllerLastExecutionResponse().id("e1").startDate(OffsetDateTime.now()).
  public ExecutionControllerLastExecutionResponse startDate(@Nullable OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getStartDate() {
    return startDate;
  }


  // USE_DEFAULTS, here and on every other accessor in this class, leaves null handling to the
  // mapper's inclusion setting, so an unset startDate may be omitted.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartDate(@Nullable OffsetDateTime startDate) {
    this.startDate = startDate;
  }


  public ExecutionControllerLastExecutionResponse status(@Nullable StateType status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StateType getStatus() {
    return status;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StateType status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionControllerLastExecutionResponse executionControllerLastExecutionResponse = (ExecutionControllerLastExecutionResponse) o;
    // startDate goes through OffsetDateTime.equals, which compares both the local time and the
    // offset. 10:00+00:00 and 12:00+02:00 are the same instant yet unequal here. Two nulls compare
    // equal.
    return Objects.equals(this.id, executionControllerLastExecutionResponse.id) &&
        Objects.equals(this.flowId, executionControllerLastExecutionResponse.flowId) &&
        Objects.equals(this.namespace, executionControllerLastExecutionResponse.namespace) &&
        Objects.equals(this.startDate, executionControllerLastExecutionResponse.startDate) &&
        Objects.equals(this.status, executionControllerLastExecutionResponse.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so equal objects hash alike. Changing a field after
    // the object is stored in a HashSet, or used as a HashMap key, leaves it under its old hash.
    return Objects.hash(id, flowId, namespace, startDate, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionControllerLastExecutionResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
    // startDate prints in OffsetDateTime's ISO-8601 text form, including its offset.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null prints as the word null, so an unset status or startDate shows as null instead of
    // causing an exception.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces so multi-line values stay under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
