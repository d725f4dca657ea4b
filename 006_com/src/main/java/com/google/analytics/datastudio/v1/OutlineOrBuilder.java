package com.google.analytics.datastudio.v1;

/**
 * Read-only view shared by the Outline message and its builder; the OrBuilder accessors avoid
 * building nested messages that are still being edited.
 */
public interface OutlineOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Ordered sequence of the sections.
   * </pre>
   */
  java.util.List<com.google.analytics.datastudio.v1.Outline.Section> 
      getSectionsList();
  /**
   * <pre>
   * Ordered sequence of the sections.
   * </pre>
   */
  com.google.analytics.datastudio.v1.Outline.Section getSections(int index);
  /**
   * <pre>
   * Ordered sequence of the sections.
   * </pre>
   */
  int getSectionsCount();
  /**
   * <pre>
   * Ordered sequence of the sections.
   * </pre>
   */
  java.util.List<? extends com.google.analytics.datastudio.v1.Outline.SectionOrBuilder> 
      getSectionsOrBuilderList();
  /**
   * <pre>
   * Ordered sequence of the sections.
   * </pre>
   */
  com.google.analytics.datastudio.v1.Outline.SectionOrBuilder getSectionsOrBuilder(
      int index);
}
