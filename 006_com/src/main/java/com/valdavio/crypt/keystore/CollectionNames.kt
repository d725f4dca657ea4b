/*
 * Maps each keystore collection constant to the string name it is stored under. It also resolves a
 * stored name back to its constant through a lookup map, which is built once when the companion
 * initialises. Callers pass the string read from storage to usingValue and get null when no
 * constant carries it.
 */
package com.valdavio.crypt.keystore

enum class CollectionNames(val collectionName: String) {
    ACCESS_TOKEN("access_token"),
    ACTION_HUB_SECRET_USER_STATE("action_hub_secret_user_state"),
    BACKUP("backup"),
    BACKUP_CONFIGURATION("backup_configuration"),
    BLOBSTORE("blobstore"),
    CACHE_FILE("cache_file"),
    CI_SUITE("ci_suite"),
    CREDENTIALS_API3("credentials_api3"),
    CREDENTIALS_GOOGLE("credentials_google"),
    CREDENTIALS_OIDC("credentials_oidc"),
    CREDENTIALS_SAML("credentials_saml"),
    CREDENTIALS_LOOKER_OPENID("credentials_looker_openid"),
    CREDENTIALS_TOTP("credentials_totp"),
    CREDENTIALS_WORKFORCE("credentials_workforce"),
    CRYPT_CANARY("crypt_canary"),
    CUSTOMER_ARTIFACT("customer_artifact"),
    CUSTOMER_ARTIFACT_IOU("customer_artifact_iou"),
    DBT_CLOUD_CONFIG("dbt_cloud_config"),
    DB_CONNECTION("db_connection"),
    DB_CONNECTION_CERTIFICATE("db_connection_certificate"),
    DB_CONNECTION_OVERRIDE("db_connection_override"),
    DB_CREDENTIALS("db_credentials"),
    DEVICE_TOKEN("device_token"),
    EMAIL_VERIFICATION("email_verification"),
    EMBED_SECRET("embed_secret"),
    EPHEMERAL_LOGIN_TOKEN("ephemeral_login_token"),
    GENAI_ARGUMENTS("genai_arguments"),
    GENAI_STATUS("genai_status"),
    GOOGLE_CONFIG_MODEL("google_config_model"),
    /**
     * The stored name differs from the constant name, so usingValue("secrets") yields
     * GOOGLE_MAP_API_KEY, and changing this string changes which stored records resolve to it.
     */
    GOOGLE_MAP_API_KEY("secrets"),
    INTEGRATION_HUB("integration_hub"),
    LDAP_CONFIG("ldap_config"),
    LICENSE_LOCAL("license_local"),
    LICENSE_REMOTE("license_remote"),
    LICENSE_VALIDATION_RESPONSE("license_validation_response"),
    MAIL_JOB("mail_job"),
    OAUTH_APPLICATION("oauth_application"),
    OAUTH_CLIENT_APP("oauth_client_app"),
    OAUTH_USER_STATE("oauth_user_state"),
    OIDC_CONFIG("oidc_config"),
    ORIG2CORE_MIGRATION("orig2core_migration"),
    PASSWORD_RESET_TOKEN("password_reset_token"),
    PROJECT_CONFIGURATION("project_configuration"),
    PROJECT_RESOURCE_PARAMETER("project_resource_parameter"),
    PROXY_USER_ID("proxy_user_id"),
    PROXY_VERIFICATION_TOKEN("proxy_verification_token"),
    REDIS("redis"),
    RENDER_DATA("render_data"),
    REPOSITORY_CREDENTIAL("repository_credential"),
    SCHEDULED_PLAN_DESTINATION("scheduled_plan_destination"),
    /**
     * Stored as slack_identity, so lookups must use that string rather than anything derived from
     * the constant name.
     */
    SLACK_ACCESS_TOKEN("slack_identity"),
    SMTP_SETTINGS("smtp_settings"),
    USER_ATTRIBUTE("user_attribute"),
    USER_ATTRIBUTE_GROUP_VALUE("user_attribute_group_value"),
    USER_ATTRIBUTE_USER_VALUE("user_attribute_user_value"),
    XLSX_SHARED_STRINGS("xlsx_shared_strings");

    companion object Utils {
        /**
         * Keys are the collectionName values, which are all distinct here; a repeated string would
         * keep only the last entry in declaration order.
         */
        private val map = entries.associateBy { it.collectionName }
        /**
         * The match is exact and case-sensitive, and unknown or differently cased input returns
         * null.
         */
        fun usingValue(value: String) = map[value]
    }

}
