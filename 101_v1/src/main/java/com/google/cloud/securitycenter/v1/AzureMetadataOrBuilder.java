package com.google.cloud.securitycenter.v1;

/**
 * Read-only view shared by the AzureMetadata message and its builder. Management groups are listed
 * from child to parent, so index zero is the group nearest the subscription; sorting or reordering
 * the list changes what it means. An asset with no groups yields count zero and an empty list.
 * Indexed getters throw IndexOutOfBoundsException outside 0 to count minus one. Subscription and
 * resource group are singular message fields: their getters return a default instance when the
 * field is unset, so check hasSubscription or hasResourceGroup before treating a returned value as
 * real data. The OrBuilder getters let a builder expose its nested builders in place of built
 * messages.
 */
public interface AzureMetadataOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.securitycenter.v1.AzureMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The names of the Azure management groups that contain `Asset`'s Azure
   * subscription (ordered from child to parent in the hierarchy)
   * </pre>
   *
   * <code>
   * repeated .google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup management_groups = 1;
   * </code>
   */
  java.util.List<com.google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup>
      getManagementGroupsList();

  /**
   *
   *
   * <pre>
   * The names of the Azure management groups that contain `Asset`'s Azure
   * subscription (ordered from child to parent in the hierarchy)
   * </pre>
   *
   * <code>
   * repeated .google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup management_groups = 1;
   * </code>
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup getManagementGroups(
      int index);

  /**
   *
   *
   * <pre>
   * The names of the Azure management groups that contain `Asset`'s Azure
   * subscription (ordered from child to parent in the hierarchy)
   * </pre>
   *
   * <code>
   * repeated .google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup management_groups = 1;
   * </code>
   */
  int getManagementGroupsCount();

  /**
   *
   *
   * <pre>
   * The names of the Azure management groups that contain `Asset`'s Azure
   * subscription (ordered from child to parent in the hierarchy)
   * </pre>
   *
   * <code>
   * repeated .google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup management_groups = 1;
   * </code>
   */
  java.util.List<
          ? extends com.google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroupOrBuilder>
      getManagementGroupsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The names of the Azure management groups that contain `Asset`'s Azure
   * subscription (ordered from child to parent in the hierarchy)
   * </pre>
   *
   * <code>
   * repeated .google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroup management_groups = 1;
   * </code>
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureManagementGroupOrBuilder
      getManagementGroupsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * The Azure Subscription that contains the Asset.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureSubscription subscription = 2;
   * </code>
   *
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();

  /**
   *
   *
   * <pre>
   * The Azure Subscription that contains the Asset.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureSubscription subscription = 2;
   * </code>
   *
   * @return The subscription.
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureSubscription getSubscription();

  /**
   *
   *
   * <pre>
   * The Azure Subscription that contains the Asset.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureSubscription subscription = 2;
   * </code>
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureSubscriptionOrBuilder
      getSubscriptionOrBuilder();

  /**
   *
   *
   * <pre>
   * The Azure Resource Group that contains the resource.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureResourceGroup resource_group = 3;
   * </code>
   *
   * @return Whether the resourceGroup field is set.
   */
  boolean hasResourceGroup();

  /**
   *
   *
   * <pre>
   * The Azure Resource Group that contains the resource.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureResourceGroup resource_group = 3;
   * </code>
   *
   * @return The resourceGroup.
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureResourceGroup getResourceGroup();

  /**
   *
   *
   * <pre>
   * The Azure Resource Group that contains the resource.
   * </pre>
   *
   * <code>
   * .google.cloud.securitycenter.v1.AzureMetadata.AzureResourceGroup resource_group = 3;
   * </code>
   */
  com.google.cloud.securitycenter.v1.AzureMetadata.AzureResourceGroupOrBuilder
      getResourceGroupOrBuilder();
}
