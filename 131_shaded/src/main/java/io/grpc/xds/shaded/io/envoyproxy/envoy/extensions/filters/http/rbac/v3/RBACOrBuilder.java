package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.rbac.v3;

import repackaged.com.google.google.protobuf.ByteString;
import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the RBAC filter message and its builder. For rules, an absent field and
 * an empty message mean opposite things: when absent, no RBAC policy is enforced, but when present
 * and empty, every request is denied. Callers must therefore test hasRules and not only the
 * contents. Shadow rules are never enforced and only emit stats and logs; when absent, no shadow
 * policy applies. The stat prefix is a proto3 string with no presence flag, so an unset prefix
 * returns the empty string rather than null, and getShadowRulesStatPrefixBytes returns the same
 * value as UTF-8 bytes. The prefix is there to tell stats apart when more than one RBAC filter has
 * shadow rules.
 */
public interface RBACOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.extensions.filters.http.rbac.v3.RBAC)
    MessageOrBuilder {

  /**
   * <pre>
   * Specify the RBAC rules to be applied globally.
   * If absent, no enforcing RBAC policy will be applied.
   * If present and empty, DENY.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC rules = 1;</code>
   * @return Whether the rules field is set.
   */
  boolean hasRules();
  /**
   * <pre>
   * Specify the RBAC rules to be applied globally.
   * If absent, no enforcing RBAC policy will be applied.
   * If present and empty, DENY.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC rules = 1;</code>
   * @return The rules.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC getRules();
  /**
   * <pre>
   * Specify the RBAC rules to be applied globally.
   * If absent, no enforcing RBAC policy will be applied.
   * If present and empty, DENY.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC rules = 1;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBACOrBuilder getRulesOrBuilder();

  /**
   * <pre>
   * Shadow rules are not enforced by the filter (i.e., returning a 403)
   * but will emit stats and logs and can be used for rule testing.
   * If absent, no shadow RBAC policy will be applied.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC shadow_rules = 2;</code>
   * @return Whether the shadowRules field is set.
   */
  boolean hasShadowRules();
  /**
   * <pre>
   * Shadow rules are not enforced by the filter (i.e., returning a 403)
   * but will emit stats and logs and can be used for rule testing.
   * If absent, no shadow RBAC policy will be applied.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC shadow_rules = 2;</code>
   * @return The shadowRules.
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC getShadowRules();
  /**
   * <pre>
   * Shadow rules are not enforced by the filter (i.e., returning a 403)
   * but will emit stats and logs and can be used for rule testing.
   * If absent, no shadow RBAC policy will be applied.
   * </pre>
   *
   * <code>.envoy.config.rbac.v3.RBAC shadow_rules = 2;</code>
   */
  io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBACOrBuilder getShadowRulesOrBuilder();

  /**
   * <pre>
   * If specified, shadow rules will emit stats with the given prefix.
   * This is useful to distinguish the stat when there are more than 1 RBAC filter configured with
   * shadow rules.
   * </pre>
   *
   * <code>string shadow_rules_stat_prefix = 3;</code>
   * @return The shadowRulesStatPrefix.
   */
  String getShadowRulesStatPrefix();
  /**
   * <pre>
   * If specified, shadow rules will emit stats with the given prefix.
   * This is useful to distinguish the stat when there are more than 1 RBAC filter configured with
   * shadow rules.
   * </pre>
   *
   * <code>string shadow_rules_stat_prefix = 3;</code>
   * @return The bytes for shadowRulesStatPrefix.
   */
  ByteString
      getShadowRulesStatPrefixBytes();
}
