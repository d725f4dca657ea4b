package com.google.rpc

/**
 * Holds the builder DSL for ResourceInfo; all four of its fields are proto3 strings without
 * presence.
 */
public object ResourceInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.ResourceInfo.Builder
  ) {
    public companion object {
      /**
       * Published for use by the inline resourceInfo and copy functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.rpc.ResourceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the immutable message; any field the block skipped is the empty string.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.rpc.ResourceInfo = _builder.build()

    /**
     * A name for the type of resource being accessed, e.g. &#34;sql table&#34;,
     * &#34;cloud storage bucket&#34;, &#34;file&#34;, &#34;Google calendar&#34;, or &#34;table&#34;.  This field
     * should not contain the name of the individual resource being accessed.
     *
     * `string resource_type = 1;`
     */
    public var resourceType: kotlin.String
      @JvmName("getResourceType")
      get() = _builder.getResourceType()
      @JvmName("setResourceType")
      set(value) {
        // This layer does not enforce the rule above about leaving out the individual resource
        // name; any string is accepted.
        _builder.setResourceType(value)
      }
    /**
     * A name for the type of resource being accessed, e.g. &#34;sql table&#34;,
     * &#34;cloud storage bucket&#34;, &#34;file&#34;, &#34;Google calendar&#34;, or &#34;table&#34;.  This field
     * should not contain the name of the individual resource being accessed.
     *
     * `string resource_type = 1;`
     */
    public fun clearResourceType() {
      // Resets to the empty string; no separate "unset" state exists that could be checked.
      _builder.clearResourceType()
    }

    /**
     * The name of the resource being accessed.
     *
     * `string resource_name = 2;`
     */
    public var resourceName: kotlin.String
      @JvmName("getResourceName")
      get() = _builder.getResourceName()
      @JvmName("setResourceName")
      set(value) {
        // Stored exactly as given.
        _builder.setResourceName(value)
      }
    /**
     * The name of the resource being accessed.
     *
     * `string resource_name = 2;`
     */
    public fun clearResourceName() {
      _builder.clearResourceName()
    }

    /**
     * The owner of the resource (optional).
     * For example, &#34;user:&lt;owner email&gt;&#34; or &#34;project:&lt;Google developer project
     * id&gt;&#34;.
     *
     * `string owner = 3;`
     */
    public var owner: kotlin.String
      @JvmName("getOwner")
      get() = _builder.getOwner()
      @JvmName("setOwner")
      set(value) {
        // Although the documentation calls this field optional, it has no has-method, so an empty
        // owner and a missing owner look the same.
        _builder.setOwner(value)
      }
    /**
     * The owner of the resource (optional).
     * For example, &#34;user:&lt;owner email&gt;&#34; or &#34;project:&lt;Google developer project
     * id&gt;&#34;.
     *
     * `string owner = 3;`
     */
    public fun clearOwner() {
      // Afterwards the field reads back as the empty string.
      _builder.clearOwner()
    }

    /**
     * Describes what error is encountered when accessing this resource.
     * For example, updating a cloud project may require the `writer` permission
     * on the developer console project.
     *
     * `string description = 4;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // Stored as given; an empty string is the same as unset.
        _builder.setDescription(value)
      }
    /**
     * Describes what error is encountered when accessing this resource.
     * For example, updating a cloud project may require the `writer` permission
     * on the developer console project.
     *
     * `string description = 4;`
     */
    public fun clearDescription() {
      // Resets to the empty string.
      _builder.clearDescription()
    }
  }
}
