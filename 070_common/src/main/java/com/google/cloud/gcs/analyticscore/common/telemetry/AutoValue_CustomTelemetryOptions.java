/*
 * Holds an immutable list of operation listeners as a value object, whose equality, hashing and
 * text form depend on that list alone. The nested Builder copies the supplied list, and build
 * refuses to produce an instance until the list has been set.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.jspecify.annotations.Nullable;

final class AutoValue_CustomTelemetryOptions extends CustomTelemetryOptions {

  private final ImmutableList<OperationListener> operationListeners;

  private AutoValue_CustomTelemetryOptions(
      ImmutableList<OperationListener> operationListeners) {
    this.operationListeners = operationListeners;
  }

  @Override
  public ImmutableList<OperationListener> getOperationListeners() {
    return operationListeners;
  }

  @Override
  public String toString() {
    return "CustomTelemetryOptions{"
        + "operationListeners=" + operationListeners
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomTelemetryOptions) {
      CustomTelemetryOptions that = (CustomTelemetryOptions) o;
      return this.operationListeners.equals(that.getOperationListeners());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The seed of 1 is multiplied by 1000003 and then XOR-ed with the list hash; an empty list,
    // whose hash is 1, gives 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= this.operationListeners.hashCode();
    return h;
  }

  static final class Builder extends CustomTelemetryOptions.Builder {
    private @Nullable ImmutableList<OperationListener> operationListeners;
    @Override
    public CustomTelemetryOptions.Builder setOperationListeners(
        List<OperationListener> operationListeners) {
      // The list is copied, so later changes to the caller's list do not reach the built options;
      // a null element makes copyOf throw.
      this.operationListeners = ImmutableList.copyOf(operationListeners);
      return this;
    }
    @Override
    public CustomTelemetryOptions build() {
      if (operationListeners == null) {
        String missing = " operationListeners";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CustomTelemetryOptions(
          operationListeners);
    }
  }

}
