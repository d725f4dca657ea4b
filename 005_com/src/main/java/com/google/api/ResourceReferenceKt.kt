package com.google.api

/**
 * ```proto
 * // Defines a proto annotation that describes a string field that refers to
 * // an API resource.
 * message ResourceReference (com.google.api.ResourceReference.Dsl)
 * ```
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ResourceReferenceKt {
  /**
   * Holds one ResourceReference builder, which the accessors below edit in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.ResourceReference.Builder
  ) {
    /**
     * The only way to create an instance is through the inline entry points.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.ResourceReference.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.ResourceReference = _builder.build()

    /**
     * The resource type that the annotated field references.
     *
     * Example:
     *
     *     message Subscription {
     *       string topic = 2 [(google.api.resource_reference) = {
     *         type: "pubsub.googleapis.com/Topic"
     *       }];
     *     }
     *
     * Occasionally, a field may reference an arbitrary resource. In this case,
     * APIs use the special value * in their resource reference.
     *
     * Example:
     *
     *     message GetIamPolicyRequest {
     *       string resource = 2 [(google.api.resource_reference) = {
     *         type: "*"
     *       }];
     *     }
     *
     * `optional string type = 1;`
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The special value "*" is stored as ordinary text. Nothing here treats it differently.
        _builder.setType(value)
      }
    /**
     * The resource type that the annotated field references.
     *
     * Example:
     *
     *     message Subscription {
     *       string topic = 2 [(google.api.resource_reference) = {
     *         type: "pubsub.googleapis.com/Topic"
     *       }];
     *     }
     *
     * Occasionally, a field may reference an arbitrary resource. In this case,
     * APIs use the special value * in their resource reference.
     *
     * Example:
     *
     *     message GetIamPolicyRequest {
     *       string resource = 2 [(google.api.resource_reference) = {
     *         type: "*"
     *       }];
     *     }
     *
     * `optional string type = 1;`
     */
    public fun clearType() {
      // After clearing, type reads as an empty string.
      _builder.clearType()
    }

    /**
     * The resource type of a child collection that the annotated field
     * references. This is useful for annotating the `parent` field that
     * doesn't have a fixed resource type.
     *
     * Example:
     *
     *     message ListLogEntriesRequest {
     *       string parent = 1 [(google.api.resource_reference) = {
     *         child_type: "logging.googleapis.com/LogEntry"
     *       };
     *     }
     *
     * `optional string child_type = 2;`
     */
    public var childType: kotlin.String
      @JvmName("getChildType")
      get() = _builder.getChildType()
      @JvmName("setChildType")
      set(value) {
        // Nothing here stops both type and childType from being set.
        _builder.setChildType(value)
      }
    /**
     * The resource type of a child collection that the annotated field
     * references. This is useful for annotating the `parent` field that
     * doesn't have a fixed resource type.
     *
     * Example:
     *
     *     message ListLogEntriesRequest {
     *       string parent = 1 [(google.api.resource_reference) = {
     *         child_type: "logging.googleapis.com/LogEntry"
     *       };
     *     }
     *
     * `optional string child_type = 2;`
     */
    public fun clearChildType() {
      // After clearing, childType reads as an empty string.
      _builder.clearChildType()
    }
  }
}
