package com.google.cloud.essentialcontacts.v1;

/**
 * Read-only view of a delete request; its single field is the full contact name, given as text or
 * as UTF-8 bytes. The required marker is only a schema annotation, so an unset name simply reads
 * as empty here.
 */
public interface DeleteContactRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.essentialcontacts.v1.DeleteContactRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * <pre>
   * Required. The identifier for the contact to delete.
   * Format:
   * `organizations|folders|projects/{resource_id}/contacts/{contact_id}`
   * </pre>
   *
   * <code>
   * string name = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = {
   *     type: "essentialcontacts.googleapis.com/Contact"
   *   }
   * ];
   * </code>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   * <pre>
   * Required. The identifier for the contact to delete.
   * Format:
   * `organizations|folders|projects/{resource_id}/contacts/{contact_id}`
   * </pre>
   *
   * <code>
   * string name = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = {
   *     type: "essentialcontacts.googleapis.com/Contact"
   *   }
   * ];
   * </code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();
}
