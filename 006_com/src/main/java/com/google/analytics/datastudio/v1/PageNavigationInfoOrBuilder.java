package com.google.analytics.datastudio.v1;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by the message and its builder; the Bytes accessors expose the same
 * strings as UTF-8, and only the icon field reports whether it is present.
 */
public interface PageNavigationInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Id of the page.
   * </pre>
   */
  String getPageId();
  /**
   * <pre>
   * Id of the page.
   * </pre>
   */
  ByteString
      getPageIdBytes();

  /**
   * <pre>
   * Display name of the page.
   * </pre>
   */
  String getDisplayName();
  /**
   * <pre>
   * Display name of the page.
   * </pre>
   */
  ByteString
      getDisplayNameBytes();

  /**
   * <pre>
   * The icon associated with this element.
   * </pre>
   */
  boolean hasIcon();
  /**
   * <pre>
   * The icon associated with this element.
   * </pre>
   */
  NavigationIcon getIcon();
  /**
   * <pre>
   * The icon associated with this element.
   * </pre>
   */
  NavigationIconOrBuilder getIconOrBuilder();

  /**
   * <pre>
   * Whether the navigation element is hidden from navigation.
   * </pre>
   */
  boolean getHiddenFromNav();

  /**
   * <pre>
   * Whether this page is hidden from viewers.
   * </pre>
   */
  boolean getHiddenFromViewer();
}
