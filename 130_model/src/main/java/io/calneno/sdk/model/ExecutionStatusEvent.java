/*
 * Carries one status snapshot of an execution: its ID, tenant ID, namespace, flow ID and a State
 * value. All five are optional and start as null. Each field is written by a chaining method that
 * returns this or by a void setter, and read by a getter that Jackson uses. Jackson emits the five
 * keys in the order given by the property-order annotation. Equality, hashing and the multi-line
 * toString all cover the same five fields, so two events match only when every field matches,
 * nulls included.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ExecutionStatusEvent
 */
@JsonPropertyOrder({
  // Key order in the written JSON follows this list, with executionId first and state last.
  ExecutionStatusEvent.JSON_PROPERTY_EXECUTION_ID,
  ExecutionStatusEvent.JSON_PROPERTY_TENANT_ID,
  ExecutionStatusEvent.JSON_PROPERTY_NAMESPACE,
  ExecutionStatusEvent.JSON_PROPERTY_FLOW_ID,
  ExecutionStatusEvent.JSON_PROPERTY_STATE
})

public class ExecutionStatusEvent {
  // The JSON key constant is shared with the property-order annotation above.
  public static final String JSON_PROPERTY_EXECUTION_ID = "executionId";
  @Nullable
  private String executionId;

  public static final String JSON_PROPERTY_TENANT_ID = "tenantId";
  @Nullable
  private String tenantId;

  public static final String JSON_PROPERTY_NAMESPACE = "namespace";
  @Nullable
  private String namespace;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nullable
  private String flowId;

  public static final String JSON_PROPERTY_STATE = "state";
  // This field holds a State object rather than a string, so its equality and printed text depend
  // on State's own equals and toString.
  @Nullable
  private State state;

  public ExecutionStatusEvent() {
  }

  // Returns this so calls chain, for example new ExecutionStatusEvent().executionId(x).flowId(y).
  // Fields not set this way stay null.
  public ExecutionStatusEvent executionId(@Nullable String executionId) {
    this.executionId = executionId;
    return this;
  }

  /**
   * Execution id
   * @return executionId
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getExecutionId() {
    return executionId;
  }


  // USE_DEFAULTS defers to class-level or ObjectMapper inclusion settings, so mapper configuration
  // decides whether a null value is written or omitted.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionId(@Nullable String executionId) {
    this.executionId = executionId;
  }


  public ExecutionStatusEvent tenantId(@Nullable String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  /**
   * Get tenantId
   * @return tenantId
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTenantId() {
    return tenantId;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTenantId(@Nullable String tenantId) {
    this.tenantId = tenantId;
  }


  public ExecutionStatusEvent namespace(@Nullable String namespace) {
    this.namespace = namespace;
    return this;
  }

  /**
   * Get namespace
   * @return namespace
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNamespace() {
    return namespace;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
  }


  public ExecutionStatusEvent flowId(@Nullable String flowId) {
    this.flowId = flowId;
    return this;
  }

  /**
   * Get flowId
   * @return flowId
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowId() {
    return flowId;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowId(@Nullable String flowId) {
    this.flowId = flowId;
  }


  public ExecutionStatusEvent state(@Nullable State state) {
    this.state = state;
    return this;
  }

  /**
   * Get state
   * @return state
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public State getState() {
    return state;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setState(@Nullable State state) {
    this.state = state;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance compares unequal even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionStatusEvent executionStatusEvent = (ExecutionStatusEvent) o;
    // Fields compare one by one with null-safe Objects.equals, so two events whose fields are all
    // null are equal.
    return Objects.equals(this.executionId, executionStatusEvent.executionId) &&
        Objects.equals(this.tenantId, executionStatusEvent.tenantId) &&
        Objects.equals(this.namespace, executionStatusEvent.namespace) &&
        Objects.equals(this.flowId, executionStatusEvent.flowId) &&
        Objects.equals(this.state, executionStatusEvent.state);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, which keeps the hash contract. Changing any field
    // afterwards changes the hash.
    return Objects.hash(executionId, tenantId, namespace, flowId, state);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionStatusEvent {\n");
    sb.append("    executionId: ").append(toIndentedString(executionId)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    // State prints through its own toString, and any line breaks in that text get four extra
    // spaces so they nest under this entry.
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
