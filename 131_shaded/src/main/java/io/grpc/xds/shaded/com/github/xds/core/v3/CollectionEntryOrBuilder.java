package io.grpc.xds.shaded.com.github.xds.core.v3;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. The has-methods separate an unset locator
 * or inline entry from a default one, which the plain getters return when unset.
 */
public interface CollectionEntryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:xds.core.v3.CollectionEntry)
    MessageOrBuilder {

  /**
   * <pre>
   * Resource locator for a remote entry.
   * </pre>
   *
   * <code>.xds.core.v3.ResourceLocator locator = 1;</code>
   * @return Whether the locator field is set.
   */
  boolean hasLocator();
  /**
   * <pre>
   * Resource locator for a remote entry.
   * </pre>
   *
   * <code>.xds.core.v3.ResourceLocator locator = 1;</code>
   * @return The locator.
   */
  ResourceLocator getLocator();
  /**
   * <pre>
   * Resource locator for a remote entry.
   * </pre>
   *
   * <code>.xds.core.v3.ResourceLocator locator = 1;</code>
   */
  ResourceLocatorOrBuilder getLocatorOrBuilder();

  /**
   * <pre>
   * A self-contained inlined entry. This may be a resource or opaque metadata.
   * </pre>
   *
   * <code>.xds.core.v3.CollectionEntry.InlineEntry inline_entry = 2;</code>
   * @return Whether the inlineEntry field is set.
   */
  boolean hasInlineEntry();
  /**
   * <pre>
   * A self-contained inlined entry. This may be a resource or opaque metadata.
   * </pre>
   *
   * <code>.xds.core.v3.CollectionEntry.InlineEntry inline_entry = 2;</code>
   * @return The inlineEntry.
   */
  CollectionEntry.InlineEntry getInlineEntry();
  /**
   * <pre>
   * A self-contained inlined entry. This may be a resource or opaque metadata.
   * </pre>
   *
   * <code>.xds.core.v3.CollectionEntry.InlineEntry inline_entry = 2;</code>
   */
  CollectionEntry.InlineEntryOrBuilder getInlineEntryOrBuilder();

  /**
   * Tells which member of the resource_specifier oneof holds a value, or the not-set case when
   * none does. At most one member is set at a time.
   */
  public CollectionEntry.ResourceSpecifierCase getResourceSpecifierCase();
}
