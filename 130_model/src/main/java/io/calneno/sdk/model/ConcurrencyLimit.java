/*
 * Carries a running count tied to a tenant id, a namespace and a flow id, as a mutable bean that
 * Jackson maps to and from JSON. Values are set by chainable methods or plain setters and read by
 * getters. equals and hashCode count two objects as the same only when all four fields match, so
 * the count is part of identity. toString lists the same four fields, one per line.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ConcurrencyLimit
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order: tenantId, namespace, flowId, running.
  ConcurrencyLimit.JSON_PROPERTY_TENANT_ID,
  ConcurrencyLimit.JSON_PROPERTY_NAMESPACE,
  ConcurrencyLimit.JSON_PROPERTY_FLOW_ID,
  ConcurrencyLimit.JSON_PROPERTY_RUNNING
})

public class ConcurrencyLimit {
  public static final String JSON_PROPERTY_TENANT_ID = "tenantId";
  // tenantId, namespace and flowId are marked non-null but start as null and are never checked.
  // Their accessors carry ALWAYS, so a missing one is written as null rather than dropped.
  @Nonnull
  private String tenantId;

  public static final String JSON_PROPERTY_NAMESPACE = "namespace";
  @Nonnull
  private String namespace;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nonnull
  private String flowId;

  public static final String JSON_PROPERTY_RUNNING = "running";
  // Boxed Integer, so null and 0 are different values here: equals treats them as unequal, and
  // toString prints null for one and 0 for the other.
  @Nullable
  private Integer running;

  public ConcurrencyLimit() {
  }

  public ConcurrencyLimit tenantId(@Nonnull String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTenantId() {
    return tenantId;
  }


  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTenantId(@Nonnull String tenantId) {
    this.tenantId = tenantId;
  }


  public ConcurrencyLimit namespace(@Nonnull String namespace) {
    this.namespace = namespace;
    return this;
  }

   /**
   * Get namespace
   * @return namespace
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getNamespace() {
    return namespace;
  }


  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNamespace(@Nonnull String namespace) {
    this.namespace = namespace;
  }


  public ConcurrencyLimit flowId(@Nonnull String flowId) {
    this.flowId = flowId;
    return this;
  }

   /**
   * Get flowId
   * @return flowId
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getFlowId() {
    return flowId;
  }


  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFlowId(@Nonnull String flowId) {
    this.flowId = flowId;
  }


  // Chainable setter that returns this, so it can follow the others, as in new
  // ConcurrencyLimit().tenantId("t").namespace("n").flowId("f").running(2).
  public ConcurrencyLimit running(@Nullable Integer running) {
    this.running = running;
    return this;
  }

   /**
   * Get running
   * @return running
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getRunning() {
    return running;
  }


  // Under USE_DEFAULTS a null running follows the mapper's inclusion setting, while the three ids
  // are always written.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunning(@Nullable Integer running) {
    this.running = running;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance is never equal to a ConcurrencyLimit, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConcurrencyLimit concurrencyLimit = (ConcurrencyLimit) o;
    // Objects.equals compares the Integer counts by value, not by reference, so two separately
    // boxed counts of 1000 still match. Two objects with the same ids but running values of 2 and
    // 3 are unequal.
    return Objects.equals(this.tenantId, concurrencyLimit.tenantId) &&
        Objects.equals(this.namespace, concurrencyLimit.namespace) &&
        Objects.equals(this.flowId, concurrencyLimit.flowId) &&
        Objects.equals(this.running, concurrencyLimit.running);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals. Because running is included, changing the count gives
    // the object a new hash, so the count should not change while the object sits in a hash-based
    // collection.
    return Objects.hash(tenantId, namespace, flowId, running);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConcurrencyLimit {\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    running: ").append(toIndentedString(running)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
