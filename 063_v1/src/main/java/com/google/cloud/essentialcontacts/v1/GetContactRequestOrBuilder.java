package com.google.cloud.essentialcontacts.v1;

/**
 * Read-only view of a get request, implemented by the message and its builder. Its one field is
 * the full contact name, returned as text or as UTF-8 bytes; an unset name reads as empty, not
 * null.
 */
public interface GetContactRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.essentialcontacts.v1.GetContactRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * <pre>
   * Required. The identifier for the contact to return.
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
   * Required. The identifier for the contact to return.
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
