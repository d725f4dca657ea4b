package com.google.cloud.essentialcontacts.v1;

/**
 * Read-only view of a create request, implemented by the message and its builder. The parent is
 * returned both as text and as UTF-8 bytes. The contact is a message field, so hasContact
 * separates an absent contact from an empty one; callers that must reject a request with no
 * contact should check it rather than compare getContact against a default instance. The required
 * markers are schema annotations and are not enforced by these accessors.
 */
public interface CreateContactRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.essentialcontacts.v1.CreateContactRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * <pre>
   * Required. The resource to save this contact to.
   * Format: `organizations|folders|projects/{resource_id}`
   * </pre>
   *
   * <code>
   * string parent = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = { ... }
   * ];
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   * <pre>
   * Required. The resource to save this contact to.
   * Format: `organizations|folders|projects/{resource_id}`
   * </pre>
   *
   * <code>
   * string parent = 1 [
   *   (.google.api.field_behavior) = REQUIRED,
   *   (.google.api.resource_reference) = { ... }
   * ];
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   * <pre>
   * Required. The contact to create. Must specify an email address and language
   * tag. The validation_state must be unset; a state of VALID will be set
   * by default the contact will receive a verfication request.
   * </pre>
   *
   * <code>
   * .google.cloud.essentialcontacts.v1.Contact contact = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the contact field is set.
   */
  boolean hasContact();
  /**
   *
   * <pre>
   * Required. The contact to create. Must specify an email address and language
   * tag. The validation_state must be unset; a state of VALID will be set
   * by default the contact will receive a verfication request.
   * </pre>
   *
   * <code>
   * .google.cloud.essentialcontacts.v1.Contact contact = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The contact.
   */
  com.google.cloud.essentialcontacts.v1.Contact getContact();
  /**
   *
   * <pre>
   * Required. The contact to create. Must specify an email address and language
   * tag. The validation_state must be unset; a state of VALID will be set
   * by default the contact will receive a verfication request.
   * </pre>
   *
   * <code>
   * .google.cloud.essentialcontacts.v1.Contact contact = 2 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.essentialcontacts.v1.ContactOrBuilder getContactOrBuilder();
}
