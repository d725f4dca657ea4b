package com.google.analytics.datastudio.v1;

/**
 * Read-only view shared by NavigationInfo and its Builder, so code can read fields from either
 * without building first.
 */
public interface NavigationInfoOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A value from [NavigationStyle].
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
   *
   * @return The enum numeric value on the wire for style.
   */
  int getStyleValue();
  /**
   *
   *
   * <pre>
   * A value from [NavigationStyle].
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
   *
   * @return The style.
   */
  com.google.analytics.datastudio.v1.NavigationStyle getStyle();

  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  java.util.List<com.google.analytics.datastudio.v1.NavigationItem> getNavItemsList();
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  com.google.analytics.datastudio.v1.NavigationItem getNavItems(int index);
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  int getNavItemsCount();
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  java.util.List<? extends com.google.analytics.datastudio.v1.NavigationItemOrBuilder>
      getNavItemsOrBuilderList();
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  com.google.analytics.datastudio.v1.NavigationItemOrBuilder getNavItemsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Boolean indicating if background and text colors should be derived from the
   * containing page theme.
   * </pre>
   *
   * <code>bool respect_theme = 3;</code>
   *
   * @return The respectTheme.
   */
  boolean getRespectTheme();
}
