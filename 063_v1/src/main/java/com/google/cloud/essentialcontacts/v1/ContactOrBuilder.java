package com.google.cloud.essentialcontacts.v1;

/**
 * Read-only view shared by the Contact message and its builder, so code that only inspects a
 * contact can accept either without building it first. Strings come in two forms: the decoded text
 * and the raw UTF-8 bytes, which avoid a conversion when the value is passed straight back to the
 * wire. The notification categories appear both as enum constants and as raw wire integers; the
 * integer views keep numbers this client has no constant for, so copying a contact through them
 * loses nothing. validateTime is a message field, so hasValidateTime is the only way to tell an
 * unset time from one set to its default value.
 */
public interface ContactOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.essentialcontacts.v1.Contact)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * <pre>
   * Identifier. The identifier for the contact.
   * Format:
   * `{organizations|folders|projects}/{resource_id}/contacts/{contact_id}`
   * </pre>
   *
   * <code>
   * string name = 1 [
   *   (.google.api.field_behavior) = OUTPUT_ONLY,
   *   (.google.api.field_behavior) = IDENTIFIER
   * ];
   * </code>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   * <pre>
   * Identifier. The identifier for the contact.
   * Format:
   * `{organizations|folders|projects}/{resource_id}/contacts/{contact_id}`
   * </pre>
   *
   * <code>
   * string name = 1 [
   *   (.google.api.field_behavior) = OUTPUT_ONLY,
   *   (.google.api.field_behavior) = IDENTIFIER
   * ];
   * </code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   * <pre>
   * Required. The email address to send notifications to. This does not need
   * to be a Google account.
   * </pre>
   *
   * <code>
   * string email = 2;
   * </code>
   *
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   *
   * <pre>
   * Required. The email address to send notifications to. This does not need
   * to be a Google account.
   * </pre>
   *
   * <code>
   * string email = 2;
   * </code>
   *
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString getEmailBytes();

  /**
   *
   * <pre>
   * Required. The categories of notifications that the contact will receive
   * communications for.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.essentialcontacts.v1.NotificationCategory notification_category_subscriptions = 3;
   * </code>
   */
  java.util.List<com.google.cloud.essentialcontacts.v1.NotificationCategory>
      getNotificationCategorySubscriptionsList();
  /**
   *
   * <pre>
   * Required. The categories of notifications that the contact will receive
   * communications for.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.essentialcontacts.v1.NotificationCategory notification_category_subscriptions = 3;
   * </code>
   */
  int getNotificationCategorySubscriptionsCount();
  /**
   *
   * <pre>
   * Required. The categories of notifications that the contact will receive
   * communications for.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.essentialcontacts.v1.NotificationCategory notification_category_subscriptions = 3;
   * </code>
   */
  com.google.cloud.essentialcontacts.v1.NotificationCategory
      getNotificationCategorySubscriptions(int index);
  /**
   *
   * <pre>
   * Required. The categories of notifications that the contact will receive
   * communications for.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.essentialcontacts.v1.NotificationCategory notification_category_subscriptions = 3;
   * </code>
   */
  java.util.List<java.lang.Integer> getNotificationCategorySubscriptionsValueList();
  /**
   *
   * <pre>
   * Required. The categories of notifications that the contact will receive
   * communications for.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.essentialcontacts.v1.NotificationCategory notification_category_subscriptions = 3;
   * </code>
   */
  int getNotificationCategorySubscriptionsValue(int index);

  /**
   *
   * <pre>
   * Optional. The preferred language for notifications, as an
   * ISO 639-1 language code.
   * </pre>
   *
   * <code>
   * string language_tag = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The languageTag.
   */
  java.lang.String getLanguageTag();
  /**
   *
   * <pre>
   * Optional. The preferred language for notifications, as an
   * ISO 639-1 language code.
   * </pre>
   *
   * <code>
   * string language_tag = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for languageTag.
   */
  com.google.protobuf.ByteString getLanguageTagBytes();

  /**
   *
   * <pre>
   * Output only. The validity of the contact. A contact is considered valid if it
   * is the correct recipient for notifications for a particular resource.
   * </pre>
   *
   * <code>.google.cloud.essentialcontacts.v1.ValidationState validation_state = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The enum numeric value on the wire for validationState.
   */
  int getValidationStateValue();
  /**
   *
   * <pre>
   * Output only. The validity of the contact. A contact is considered valid if it
   * is the correct recipient for notifications for a particular resource.
   * </pre>
   *
   * <code>.google.cloud.essentialcontacts.v1.ValidationState validation_state = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The validationState.
   */
  com.google.cloud.essentialcontacts.v1.ValidationState getValidationState();

  /**
   *
   * <pre>
   * Optional. The last time the validation_state was updated, either manually or
   * automatically.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp validate_time = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the validateTime field is set.
   */
  boolean hasValidateTime();
  /**
   *
   * <pre>
   * Optional. The last time the validation_state was updated, either manually or
   * automatically.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp validate_time = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The validateTime.
   */
  com.google.protobuf.Timestamp getValidateTime();
  /**
   *
   * <pre>
   * Optional. The last time the validation_state was updated, either manually or
   * automatically.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp validate_time = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.protobuf.TimestampOrBuilder getValidateTimeOrBuilder();
}
