package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the SupportedSystems message and its builder; both repeated fields are
 * enums, so each has typed and raw-number accessors.
 */
public interface SupportedSystemsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:cloud_datastore.core.catalog.function.SupportedSystems)
    MessageOrBuilder {

  /**
   *
   * List of supported execution environments.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.ExecutionMode execution_modes = 1;
   * </code>
   *
   * @return A list containing the executionModes.
   */
  java.util.List<
          com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems.ExecutionMode>
      getExecutionModesList();
  /**
   *
   * List of supported execution environments.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.ExecutionMode execution_modes = 1;
   * </code>
   *
   * @return The count of executionModes.
   */
  int getExecutionModesCount();
  /**
   *
   * List of supported execution environments.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.ExecutionMode execution_modes = 1;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The executionModes at the given index.
   */
  com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems.ExecutionMode
      getExecutionModes(int index);
  /**
   *
   * List of supported execution environments.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.ExecutionMode execution_modes = 1;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for executionModes.
   */
  java.util.List<java.lang.Integer> getExecutionModesValueList();
  /**
   *
   * List of supported execution environments.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.ExecutionMode execution_modes = 1;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of executionModes at the given index.
   */
  int getExecutionModesValue(int index);

  /**
   *
   * List of supported tenancy types.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.Tenancy tenancies = 2;
   * </code>
   *
   * @return A list containing the tenancies.
   */
  java.util.List<
          com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems.Tenancy>
      getTenanciesList();
  /**
   *
   * List of supported tenancy types.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.Tenancy tenancies = 2;
   * </code>
   *
   * @return The count of tenancies.
   */
  int getTenanciesCount();
  /**
   *
   * List of supported tenancy types.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.Tenancy tenancies = 2;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The tenancies at the given index.
   */
  com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems.Tenancy getTenancies(
      int index);
  /**
   *
   * List of supported tenancy types.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.Tenancy tenancies = 2;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for tenancies.
   */
  java.util.List<java.lang.Integer> getTenanciesValueList();
  /**
   *
   * List of supported tenancy types.
   * 
   *
   * <code>
   * repeated .cloud_datastore.core.catalog.function.SupportedSystems.Tenancy tenancies = 2;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tenancies at the given index.
   */
  int getTenanciesValue(int index);
}
