package com.google.cloud.gcs.analyticscore.common.telemetry;

import java.util.Map;

/**
 * Interface defining lifecycle hooks for observing operation execution.
 *
 * <p>Implementations can track operation start and completion.
 */
public interface OperationListener extends AutoCloseable {
  /**
   * Invoked when an operation starts.
   *
   * @param operation The operation that is starting.
   */
  void onOperationStart(Operation operation);

  /**
   * Invoked when an operation completes.
   *
   * @param operation The operation that completed.
   * @param metrics The map of metrics for this operation.
   */
  void onOperationEnd(Operation operation, Map<MetricKey, Long> metrics);

  /**
   * Narrows close so it throws no checked exception and does nothing by default; listeners that
   * hold no resources need not override it.
   */
  @Override
  default void close() {}
}
