package com.google.cloud.gaming.v1alpha;

/**
 * Read-only view shared by the realm update preview request and its builder. The realm, the update
 * mask and the preview time are all message fields, each with its own presence check. Callers
 * should test hasUpdateMask separately, because an unset mask and an empty mask read the same
 * through the getter.
 */
public interface PreviewRealmUpdateRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The realm to be updated.
   * </pre>
   *
   * @return Whether the realm field is set.
   */
  boolean hasRealm();
  /**
   *
   *
   * <pre>
   * The realm to be updated.
   * </pre>
   *
   * @return The realm.
   */
  com.google.cloud.gaming.v1alpha.Realm getRealm();
  /**
   *
   *
   * <pre>
   * The realm to be updated.
   * </pre>
   */
  com.google.cloud.gaming.v1alpha.RealmOrBuilder getRealmOrBuilder();

  /**
   *
   *
   * <pre>
   * The update mask applies to the resource.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * The update mask applies to the resource.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * The update mask applies to the resource.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   *
   * @return Whether the previewTime field is set.
   */
  boolean hasPreviewTime();
  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   *
   * @return The previewTime.
   */
  com.google.protobuf.Timestamp getPreviewTime();
  /**
   *
   *
   * <pre>
   * The target timestamp to compute the preview.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getPreviewTimeOrBuilder();
}
