package com.google.cloud.datastore.core.catalog.proto;

/**
 * Read-only view shared by SupportedSystems and its builder, so code can inspect either without
 * knowing which it has.
 */
public interface SupportedSystemsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * What execution modes does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.ExecutionMode execution_modes = 1;</code>
   */
  java.util.List<com.google.cloud.datastore.core.catalog.proto.SupportedSystems.ExecutionMode> getExecutionModesList();
  /**
   * <pre>
   * What execution modes does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.ExecutionMode execution_modes = 1;</code>
   */
  int getExecutionModesCount();
  /**
   * <pre>
   * What execution modes does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.ExecutionMode execution_modes = 1;</code>
   */
  com.google.cloud.datastore.core.catalog.proto.SupportedSystems.ExecutionMode getExecutionModes(int index);
  /**
   * <pre>
   * What execution modes does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.ExecutionMode execution_modes = 1;</code>
   */
  java.util.List<java.lang.Integer>
  getExecutionModesValueList();
  /**
   * <pre>
   * What execution modes does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.ExecutionMode execution_modes = 1;</code>
   */
  int getExecutionModesValue(int index);

  /**
   * <pre>
   * What tenancies does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.Tenancy tenancies = 2;</code>
   */
  java.util.List<com.google.cloud.datastore.core.catalog.proto.SupportedSystems.Tenancy> getTenanciesList();
  /**
   * <pre>
   * What tenancies does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.Tenancy tenancies = 2;</code>
   */
  int getTenanciesCount();
  /**
   * <pre>
   * What tenancies does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.Tenancy tenancies = 2;</code>
   */
  com.google.cloud.datastore.core.catalog.proto.SupportedSystems.Tenancy getTenancies(int index);
  /**
   * <pre>
   * What tenancies does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.Tenancy tenancies = 2;</code>
   */
  java.util.List<java.lang.Integer>
  getTenanciesValueList();
  /**
   * <pre>
   * What tenancies does this catalog object support?
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.SupportedSystems.Tenancy tenancies = 2;</code>
   */
  int getTenanciesValue(int index);
}
