package com.google.cloud.gaming.v1beta;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by UpdateRealmRequest and its builder, so callers can inspect either
 * without copying. For a message field, has* is the only way to tell an unset field from one set
 * to its default, because the get* accessor returns a default instance rather than null when
 * absent. The *OrBuilder accessor lets a caller read a nested field that may still be under
 * construction without building it.
 */
public interface UpdateRealmRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.gaming.v1beta.UpdateRealmRequest)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The realm resource to be updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>.google.cloud.gaming.v1beta.Realm realm = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the realm field is set.
   */
  boolean hasRealm();
  /**
   *
   *
   * <pre>
   * Required. The realm resource to be updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>.google.cloud.gaming.v1beta.Realm realm = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The realm.
   */
  com.google.cloud.gaming.v1beta.Realm getRealm();
  /**
   *
   *
   * <pre>
   * Required. The realm resource to be updated.
   * Only fields specified in update_mask are updated.
   * </pre>
   *
   * <code>.google.cloud.gaming.v1beta.Realm realm = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.gaming.v1beta.RealmOrBuilder getRealmOrBuilder();

  /**
   *
   *
   * <pre>
   * Required. The update mask applies to the resource.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Required. The update mask applies to the resource.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Required. The update mask applies to the resource.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
