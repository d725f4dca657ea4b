package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * Captures all the permissions of a given user
 * </pre>
 *
 * Protobuf interface {@code google.cloud.looker.logging.v1.UserPermissionEvent}
 */
public interface UserPermissionEventOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Request id captured from request header
   * </pre>
   *
   * <code>string request_id = 1;</code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   *
   *
   * <pre>
   * Request id captured from request header
   * </pre>
   *
   * <code>string request_id = 1;</code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();

  /**
   *
   *
   * <pre>
   * User id associated with the request id.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   *
   * @return The userId.
   */
  java.lang.String getUserId();

  /**
   *
   *
   * <pre>
   * User id associated with the request id.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   *
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString getUserIdBytes();

  /**
   *
   *
   * <pre>
   * Hashed user id associated with the request id.
   * </pre>
   *
   * <code>string hashed_user_id = 3;</code>
   *
   * @return The hashedUserId.
   */
  java.lang.String getHashedUserId();

  /**
   *
   *
   * <pre>
   * Hashed user id associated with the request id.
   * </pre>
   *
   * <code>string hashed_user_id = 3;</code>
   *
   * @return The bytes for hashedUserId.
   */
  com.google.protobuf.ByteString getHashedUserIdBytes();

  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 4;</code>
   *
   * @return Whether the eventTime field is set.
   */
  boolean hasEventTime();

  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 4;</code>
   *
   * @return The eventTime.
   */
  com.google.protobuf.Timestamp getEventTime();
  /**
   *
   *
   * <pre>
   * The timestamp when the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp event_time = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * The tier of the user
   * </pre>
   *
   * <code>string user_tier = 5;</code>
   *
   * @return The userTier.
   */
  java.lang.String getUserTier();

  /**
   *
   *
   * <pre>
   * The tier of the user
   * </pre>
   *
   * <code>string user_tier = 5;</code>
   *
   * @return The bytes for userTier.
   */
  com.google.protobuf.ByteString getUserTierBytes();

  /**
   *
   *
   * <pre>
   * is this user enabled
   * </pre>
   *
   * <code>int32 is_enabled = 6;</code>
   *
   * @return The isEnabled.
   */
  int getIsEnabled();

  /**
   *
   *
   * <pre>
   * is this a google employee
   * </pre>
   *
   * <code>int32 is_googler = 7;</code>
   *
   * @return The isGoogler.
   */
  int getIsGoogler();

  /**
   *
   *
   * <pre>
   * is this user the admin role
   * </pre>
   *
   * <code>int32 is_admin = 8;</code>
   *
   * @return The isAdmin.
   */
  int getIsAdmin();

  /**
   *
   *
   * <pre>
   * has_develop permission
   * </pre>
   *
   * <code>int32 has_develop = 9;</code>
   *
   * @return The hasDevelop.
   */
  int getHasDevelop();

  /**
   *
   *
   * <pre>
   * has_manage_models permission
   * </pre>
   *
   * <code>int32 has_manage_models = 10;</code>
   *
   * @return The hasManageModels.
   */
  int getHasManageModels();

  /**
   *
   *
   * <pre>
   * has_see_datagroups permission
   * </pre>
   *
   * <code>int32 has_see_datagroups = 11;</code>
   *
   * @return The hasSeeDatagroups.
   */
  int getHasSeeDatagroups();

  /**
   *
   *
   * <pre>
   * has_see_logs permission
   * </pre>
   *
   * <code>int32 has_see_logs = 12;</code>
   *
   * @return The hasSeeLogs.
   */
  int getHasSeeLogs();

  /**
   *
   *
   * <pre>
   * has_see_pdts permission
   * </pre>
   *
   * <code>int32 has_see_pdts = 13;</code>
   *
   * @return The hasSeePdts.
   */
  int getHasSeePdts();

  /**
   *
   *
   * <pre>
   * has_sudo permission
   * </pre>
   *
   * <code>int32 has_sudo = 14;</code>
   *
   * @return The hasSudo.
   */
  int getHasSudo();

  /**
   *
   *
   * <pre>
   * has_create_prefetches permission
   * </pre>
   *
   * <code>int32 has_create_prefetches = 15;</code>
   *
   * @return The hasCreatePrefetches.
   */
  int getHasCreatePrefetches();

  /**
   *
   *
   * <pre>
   * has_explore permission
   * </pre>
   *
   * <code>int32 has_explore = 16;</code>
   *
   * @return The hasExplore.
   */
  int getHasExplore();

  /**
   *
   *
   * <pre>
   * has_manage_homepage permission
   * </pre>
   *
   * <code>int32 has_manage_homepage = 17;</code>
   *
   * @return The hasManageHomepage.
   */
  int getHasManageHomepage();

  /**
   *
   *
   * <pre>
   * has_manage_spaces permission
   * </pre>
   *
   * <code>int32 has_manage_spaces = 18;</code>
   *
   * @return The hasManageSpaces.
   */
  int getHasManageSpaces();

  /**
   *
   *
   * <pre>
   * has_save_content permission
   * </pre>
   *
   * <code>int32 has_save_content = 19;</code>
   *
   * @return The hasSaveContent.
   */
  int getHasSaveContent();

  /**
   *
   *
   * <pre>
   * has_see_queries permission
   * </pre>
   *
   * <code>int32 has_see_queries = 20;</code>
   *
   * @return The hasSeeQueries.
   */
  int getHasSeeQueries();

  /**
   *
   *
   * <pre>
   * has_see_schedules permission
   * </pre>
   *
   * <code>int32 has_see_schedules = 21;</code>
   *
   * @return The hasSeeSchedules.
   */
  int getHasSeeSchedules();

  /**
   *
   *
   * <pre>
   * has_see_system_activity permission
   * </pre>
   *
   * <code>int32 has_see_system_activity = 22;</code>
   *
   * @return The hasSeeSystemActivity.
   */
  int getHasSeeSystemActivity();

  /**
   *
   *
   * <pre>
   * has_see_users permission
   * </pre>
   *
   * <code>int32 has_see_users = 23;</code>
   *
   * @return The hasSeeUsers.
   */
  int getHasSeeUsers();

  /**
   *
   *
   * <pre>
   * has_use_sql_runner permission
   * </pre>
   *
   * <code>int32 has_use_sql_runner = 24;</code>
   *
   * @return The hasUseSqlRunner.
   */
  int getHasUseSqlRunner();

  /**
   *
   *
   * <pre>
   * has_see_lookml permission
   * </pre>
   *
   * <code>int32 has_see_lookml = 25;</code>
   *
   * @return The hasSeeLookml.
   */
  int getHasSeeLookml();

  /**
   *
   *
   * <pre>
   * has_access_data permission
   * </pre>
   *
   * <code>int32 has_access_data = 26;</code>
   *
   * @return The hasAccessData.
   */
  int getHasAccessData();

  /**
   *
   *
   * <pre>
   * Looker instance where the event occurs
   * </pre>
   *
   * <code>string looker_instance_slug = 27;</code>
   *
   * @return The lookerInstanceSlug.
   */
  java.lang.String getLookerInstanceSlug();

  /**
   *
   *
   * <pre>
   * Looker instance where the event occurs
   * </pre>
   *
   * <code>string looker_instance_slug = 27;</code>
   *
   * @return The bytes for lookerInstanceSlug.
   */
  com.google.protobuf.ByteString getLookerInstanceSlugBytes();

  /**
   *
   *
   * <pre>
   * hashed user email
   * </pre>
   *
   * <code>string hashed_user_email = 28;</code>
   *
   * @return The hashedUserEmail.
   */
  java.lang.String getHashedUserEmail();

  /**
   *
   *
   * <pre>
   * hashed user email
   * </pre>
   *
   * <code>string hashed_user_email = 28;</code>
   *
   * @return The bytes for hashedUserEmail.
   */
  com.google.protobuf.ByteString getHashedUserEmailBytes();

  /**
   *
   *
   * <pre>
   * is this user embedded
   * </pre>
   *
   * <code>int32 is_embed = 29;</code>
   *
   * @return The isEmbed.
   */
  int getIsEmbed();
}
