/*
 * Holds the fixed strings and numbers used to build Chime HTTP requests. The `*_KEY` entries are
 * field names in the nested request maps, and the plain entries are the values stored under some
 * of them. `Target.buildTargetMap` reads four of these keys to nest the recipient address, so
 * changing a key string changes the field name sent in every request that uses it.
 */
package com.valdavio.chimeapi.email.helpers

/**
 * Constants used for building the data for Chime HTTP Request.
 */
object Constants {
  const val CLIENT_ID="YOUR_CLIENT_ID"
  const val LOOKER_FROM_ADDRESS="Reports <reports-noreply@mailer.example>"
  const val CHIME_ENDPOINT = "v1/notifytargetsync"
  const val PAYLOAD_TYPE = "type.googleapis.com/notifications.backend.common.message.RenderedMessage"
  const val TYPE_ID = "email"
  /**
   * Target.buildTargetMap stores this value under channel_type, next to the nested delivery
   * address of each target.
   */
  const val CHANNEL_TYPE = "EMAIL"
  const val REPLY_TO_KEY = "Reply-To"
  const val POST_REQUEST_METHOD = "POST"

  /** Data Payload fields **/
  const val FROM_ADDRESS_KEY = "from_address"
  const val BCC_RECIPIENT_KEY = "bcc_recipient"
  const val SUBJECT_KEY = "subject"
  const val HEADER_KEY = "header"
  const val BODY_PART_KEY = "body_part"
  const val ATTACHMENT_KEY = "attachment"
  const val TYPE_KEY = "@type"
  const val EMAIL_MESSAGE_KEY = "email_message"
  const val CLIENT_ID_KEY = "client_id"
  const val TYPE_ID_KEY = "type_id"
  const val PAYLOAD_KEY = "payload"
  /**
   * Used as the innermost key in Target.buildTargetMap: for a target address x the map is
   * delivery_address → email_address → to_address → x.
   */
  const val TO_ADDRESS_KEY = "to_address"
  const val EMAIL_ADDRESS_KEY = "email_address"
  const val CHANNEL_TYPE_KEY = "channel_type"
  const val DELIVERY_ADDRESS_KEY = "delivery_address"
  const val NOTIFICATION_KEY = "notification"
  const val TARGET_KEY = "target"
  const val PART_NAME_KEY = "part_name"
  const val RAW_DATA_KEY ="raw_data"
  const val CONTENT_TYPE_KEY = "content_type"
  const val INLINE_ID_KEY = "inline_id"
  const val CONTENT_KEY = "content"
  const val NAME_KEY = "name"
  const val VALUE_KEY = "value"

  /** Application specific properties **/
  const val CHIME_SCOPE = "https://www.googleapis.com/auth/notifications"
  const val IMPERSONATION_LIFETIME = 3600
  const val OUTCOME_SENT = "SENT"

}
