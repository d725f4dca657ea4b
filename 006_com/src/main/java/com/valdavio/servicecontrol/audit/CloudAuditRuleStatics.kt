/*
 * Supplies fixed audit inputs as constants that are computed once, when the object is first
 * accessed. There are three web API rules, and each audits the request under data-read permission;
 * only the query lookup also marks its "ids" request field for auditing. The excluded core API
 * names are stored in prefixed form, because each bare name is passed through the CORE_API
 * prefix's buildMethodName, so membership checks must use that same prefixed form. Event rules
 * come from five groups of category/name pairs. Each group is mapped to EventRuleDetails with its
 * own log stream and, except for the system-event group, an IAM permission type. The groups are
 * then flattened in declaration order, and every entry is wrapped in an EventRule with true,
 * giving 72 rules with the system-event ones first.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.ApiAuditDirective
import com.valdavio.configuration.contracts.ApiAuditRule
import com.valdavio.configuration.contracts.AuditFieldDirective
import com.valdavio.configuration.contracts.AuditFieldRule
import com.valdavio.configuration.contracts.AuditMethodNamePrefix
import com.valdavio.configuration.contracts.EventRule
import com.valdavio.configuration.contracts.EventRuleDetails
import com.valdavio.configuration.contracts.IamPermissionType
import com.valdavio.configuration.contracts.LogStream

/** Statics used to build cloud audit log rules. */
object CloudAuditRuleStatics {

  /** List of manually added API audit rules. */
  val MANUAL_DEFINED_API_RULES: List<ApiAuditRule> =
    listOf(
      ApiAuditRule.forWebApi(
        "GET /api/internal/querymanager/queries",
        ApiAuditDirective.AUDIT_REQUEST,
        IamPermissionType.DATA_READ,
        requestFieldRules = listOf(AuditFieldRule("ids", AuditFieldDirective.AUDIT)),
      ),
      ApiAuditRule.forWebApi(
        "POST /api/internal/conversational_analytics/chat",
        ApiAuditDirective.AUDIT_REQUEST,
        IamPermissionType.DATA_READ,
      ),
      ApiAuditRule.forWebApi(
        "POST /api/internal/conversational_analytics/chat/debug",
        ApiAuditDirective.AUDIT_REQUEST,
        IamPermissionType.DATA_READ,
      ),
    )

  /** Core server API method names that are not audited. */
  val NOT_AUDITED_CORE_SERVER_APIS: Set<String> =
    setOf<String>("page_events", "parse_saml_idp_metadata", "fetch_and_parse_saml_idp_metadata")
      .map(AuditMethodNamePrefix.CORE_API::buildMethodName)
      .toSet()

  /** [EventRule]s for audited Looker events. */
  val AUDITED_LOOKER_EVENTS: List<EventRule> =
    listOf(
        // persist to system event log
        listOf<EventCatAndName>(
            EventCatAndName("analytics", "update_user_facts"),
            EventCatAndName("analytics", "update_user_facts_chunk"),
            EventCatAndName("authentication", "inactivity_logout"),
            EventCatAndName("condition_alerts", "deleted_alert_condition_results"),
            EventCatAndName("user", "digest_email_trigger"),
            EventCatAndName(null, "search_index_initialized"),
            EventCatAndName(null, "search_indexing_processor_backlog"),
            EventCatAndName(null, "search_service_bulk_index"),
            EventCatAndName(null, "search_service_get_content"),
            EventCatAndName(null, "team_homepage_values"),
          )
          .map { EventRuleDetails(it.name, it.cat, LogStream.SYSTEM_EVENT) },

        // persist to admin activity log
        listOf<EventCatAndName>(
            EventCatAndName("settings", "disable_login_notification"),
            EventCatAndName("settings", "enable_login_notification"),
            EventCatAndName("settings", "remove_login_notification_text"),
            EventCatAndName("settings", "set_login_notification_text"),
            EventCatAndName("user_permissions", "user_permission_elevation"),
          )
          .map {
            // Admin-activity entries carry META_DATA_WRITE. EventRuleDetails takes the name before
            // the category, which is the reverse of EventCatAndName's order, so the arguments must
            // stay as it.name, it.cat. For example, ("settings", "disable_login_notification")
            // becomes name disable_login_notification and category settings on ADMIN_ACTIVITY.
            EventRuleDetails(
              it.name,
              it.cat,
              LogStream.ADMIN_ACTIVITY,
              IamPermissionType.META_DATA_WRITE,
            )
          },

        // persist to data access log
        listOf<EventCatAndName>(
            EventCatAndName("groups", "ldap_group_mirroring"),
            EventCatAndName("groups", "oidc_group_mirroring"),
            EventCatAndName("groups", "saml_group_mirroring"),
          )
          .map {
            // The three group-mirroring entries go to DATA_ACCESS with META_DATA_READ. The next
            // two groups share the same stream but use DATA_READ and DATA_WRITE, so the stream
            // alone does not separate the three data-access groups; only the permission type does.
            EventRuleDetails(it.name, it.cat, LogStream.DATA_ACCESS, IamPermissionType.META_DATA_READ)
          },

        listOf<EventCatAndName>(
            EventCatAndName("condition_alerts", "conditional_alerts_setting"),
            EventCatAndName("content_validator", "run_validator"),
            EventCatAndName("forecast", "auto_arima"),
            EventCatAndName("pdt", "get_dag_for_pdt"),
            EventCatAndName("query", "async_query_execution"),
            EventCatAndName("query", "async_results_delivery"),
            EventCatAndName("query", "cost_estimate"),
            EventCatAndName("render", "render"),
            EventCatAndName(null, "validate_compare"),
          )
          .map {
            // Data-read entries on DATA_ACCESS. A pair with a null category, such as (null,
            // "validate_compare"), passes that null through unchanged, so EventRuleDetails
            // receives a null category alongside the name.
            EventRuleDetails(it.name, it.cat, LogStream.DATA_ACCESS, IamPermissionType.DATA_READ)
          },

        listOf<EventCatAndName>(
            EventCatAndName("api", "api_call"),
            EventCatAndName("authentication", "account_lock_expired"),
            EventCatAndName("authentication", "concurrent_session_deleted"),
            EventCatAndName("authentication", "lock_account"),
            EventCatAndName("authentication", "login"),
            EventCatAndName("authentication", "login_failure"),
            EventCatAndName("authentication", "oauth_client_app_user_authentication"),
            EventCatAndName("condition_alerts", "detect_alert_drift"),
            EventCatAndName("condition_alerts", "migrate_alert_drift"),
            EventCatAndName("condition_alerts", "mobile_alert_notification_sent"),
            EventCatAndName("condition_alerts", "run_alert"),
            EventCatAndName("datagroup", "datagroup_trigger_changed"),
            EventCatAndName("git", "add_files"),
            EventCatAndName("git", "checkout_branch"),
            EventCatAndName("git", "clone_repo"),
            EventCatAndName("git", "commit"),
            EventCatAndName("git", "create_clone"),
            EventCatAndName("git", "create_gerrit_cl"),
            EventCatAndName("git", "create_workspace"),
            EventCatAndName("git", "deploy"),
            EventCatAndName("git", "deployed_project_structure"),
            EventCatAndName("git", "pull_production"),
            EventCatAndName("git", "pull_remote"),
            EventCatAndName("git", "push_branch"),
            EventCatAndName("git", "remove_files"),
            EventCatAndName("git", "reset_branch"),
            EventCatAndName("git", "tag"),
            EventCatAndName("git", "tag_and_deploy"),
            EventCatAndName("inducer", "run_inducer"),
            EventCatAndName("integration", "uninstall_integration"),
            EventCatAndName("integration_proxy", "slack_action"),
            EventCatAndName("integration_proxy", "slack_command"),
            EventCatAndName("integration_proxy", "slack_event"),
            EventCatAndName("integration_proxy", "slack_unauthed"),
            EventCatAndName("mail", "mail_sent"),
            EventCatAndName("multipart", "generating_mail_dashboard"),
            EventCatAndName("pdf", "generating_pdf"),
            EventCatAndName("pdt", "pdt_build"),
            EventCatAndName("pdt", "pdt_regen"),
            EventCatAndName("project", "delete_project_scoped_connections"),
            EventCatAndName("project", "remote_dependency_clone"),
            EventCatAndName("query", "export_query"),
            EventCatAndName("scheduler", "scheduler_deliver"),
            EventCatAndName("scheduler", "scheduler_execute"),
            EventCatAndName("scheduler", "unsubscribe_scheduler"),
          )
          .map { EventRuleDetails(it.name, it.cat, LogStream.DATA_ACCESS, IamPermissionType.DATA_WRITE) },
      )
      .flatten()
      .map { EventRule(it, true) }

  /**
   * Pairs a category with an event name only while the lists above are built, and it is private,
   * so nothing outside this object sees it. cat is nullable because several events, such as
   * search_index_initialized and team_homepage_values, are listed with no category.
   */
  private data class EventCatAndName(val cat: String?, val name: String)
}
