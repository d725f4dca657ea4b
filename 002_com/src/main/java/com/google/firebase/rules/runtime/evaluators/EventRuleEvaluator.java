package com.google.firebase.rules.runtime.evaluators;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.eventflow.delivery.v1beta2.DeliveryProto;
import com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto;
import com.google.events.v1.EventTrigger;
import com.google.firebase.eventflow.Trigger;
import com.google.firebase.rules.eventflow.client.path.Path;
import com.google.firebase.rules.eventflow.client.path.PathMatcher;
import com.google.firebase.rules.utils.ResourceNameUtils;
import com.google.firebase.rules.v1.ReleaseExecutableVersion;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

/**
 * Generic entry point for executing security rules in the Event Flow Rules Runtime.
 *
 * <p>Provides {@link EventRuleEvaluator#evaluate(EventRuleContext)} method that can be used to find
 * all Event Flow {@link Flow}s in the loaded rules' Ruleset that matches the path of an event.
 */
public interface EventRuleEvaluator {

  /**
   * Returns the list of {@link Flow}s that are matching the path in the given {@link
   * EventRuleContext}, and the corresponding {@link PathMatcher.PathMatch} captures resulted by the
   * matching.
   *
   * @param context Information of the event name, and path that needs to be compared against the
   *     loaded rules in the evaluator.
   * @return The {@link EventRuleMatch}s that contains the {@link Flow}s with their corresponding
   *     {@link PathMatcher.PathMatch} that matches the resource path in the given {@link
   *     EventRuleContext}.
   */
  List<EventRuleMatch> evaluate(final EventRuleContext context);

  /** Determines if a ruleset contains no flows. */
  boolean hasNoFlows();

  /** Returns the name of the ruleset that this evaluator was built with. */
  public String getRulesetName();

  /**
   * The EventRuleEvaluator Request will be used to request the Runtime to provide an {@link
   * EventRuleEvaluator} instance for the given release, and {@link ReleaseExecutableVersion}.
   */
  @AutoValue
  public abstract static class EventRuleEvaluatorRequest extends BaseEvaluatorRequest {

    /**
     * Used by every release factory that does not take an explicit version, so changing it changes
     * what those callers get.
     */
    private static final ReleaseExecutableVersion DEFAULT_VERSION =
        ReleaseExecutableVersion.EVENT_FLOW_TRIGGERS_EXECUTABLE_V1;

    /**
     * Only the event-flow trigger versions reach here; the five-argument factory rejects every
     * other version before construction.
     */
    public abstract ReleaseExecutableVersion version();

    /**
     * The function that decodes each slash separated segment of a parsed path.
     *
     * @return a pathSegmentDecoder.
     */
    public abstract Function<String, String> pathSegmentDecoder();

    /** @return true only if segments which contains whitespaces are allowed. */
    public abstract boolean segmentWithWhitespacesAllowed();

    /**
     * Creates an {@link EventRuleEvaluatorRequest} instance for the given {@code projectId} and
     * {@code releaseId} that uses the default implementation version.
     *
     * @param projectId The projectId.
     * @param releaseId The releaseId.
     * @param segmentDecoder See {@link #pathSegmentDecoder()}
     * @return EventRuleEvaluatorRequest instance for {@code projectId} and {@code releaseId}.
     */
    public static EventRuleEvaluatorRequest release(
        String projectId, String releaseId, Function<String, String> segmentDecoder) {
      // Formats the project and release ids into a full release name, then delegates with the
      // default version and whitespace-segments disallowed.
      return release(
          ResourceNameUtils.ReleaseReference.formatName(projectId, releaseId), segmentDecoder);
    }

    /**
     * Creates an {@link EventRuleEvaluatorRequest} instance for the given {@code releaseName} and
     * uses the default {@link ReleaseExecutableVersion} implementation version.
     *
     * @param releaseName The fully qualified name of the release.
     * @param segmentDecoder See {@code #pathSegmentDecoder()}
     * @return {@link EventRuleEvaluatorRequest} instance for {@code releaseName} and the default
     *     implementation version.
     */
    public static EventRuleEvaluatorRequest release(
        String releaseName, Function<String, String> segmentDecoder) {
      // Whitespace in segments is off unless a caller opts in through an overload that takes the
      // flag.
      return release(releaseName, DEFAULT_VERSION, segmentDecoder, /* whiteSpacesAllowed= */ false);
    }

    /**
     * Creates an {@link EventRuleEvaluatorRequest} instance for the given {@code releaseName} and
     * uses the default {@link ReleaseExecutableVersion} implementation version.
     *
     * @param releaseName The fully qualified name of the release.
     * @param segmentDecoder See {@code #pathSegmentDecoder()}
     * @param segmentWithWhitespacesAllowed See {@code #segmentWithWhitespacesAllowed()}
     * @return {@link EventRuleEvaluatorRequest} instance for {@code releaseName} and the default
     *     implementation version.
     */
    public static EventRuleEvaluatorRequest release(
        String releaseName,
        Function<String, String> segmentDecoder,
        boolean segmentWithWhitespacesAllowed) {
      // Same as the two-argument form but lets the caller decide whether path segments may contain
      // whitespace.
      return release(
          releaseName, DEFAULT_VERSION, segmentDecoder, segmentWithWhitespacesAllowed);
    }

    /**
     * Creates an {@link EventRuleEvaluatorRequest} instance for the given {@code releaseName} and
     * {@code version} implementation version.
     *
     * @param releaseName The fully qualified name of the release.
     * @param version The {@link ReleaseExecutableVersion}
     * @param segmentDecoder The {@link Function} that decodes the path segments in a rule
     * @return {@link EventRuleEvaluatorRequest} instance for {@code releaseName} and the given
     *     {@link ReleaseExecutableVersion} version.
     */
    public static EventRuleEvaluatorRequest release(
        String releaseName,
        ReleaseExecutableVersion version,
        Function<String, String> segmentDecoder) {
      // Keeps the explicit version but disallows whitespace in segments, matching the other short
      // overloads.
      return release(releaseName, version, segmentDecoder, /* segmentWithWhitespacesAllowed= */
          false);
    }

    /**
     * Creates an {@link EventRuleEvaluatorRequest} instance for the given {@code releaseName} and
     * {@code version} implementation version.
     *
     * @param releaseName The fully qualified name of the release.
     * @param version The {@link ReleaseExecutableVersion}
     * @param segmentDecoder The {@link Function} that decodes the path segments in a rule
     * @param segmentWithWhitespacesAllowed See {@code #segmentWithWhitespacesAllowed()}
     * @return {@link EventRuleEvaluatorRequest} instance for {@code releaseName} and the given
     *     {@link ReleaseExecutableVersion} version.
     */
    public static EventRuleEvaluatorRequest release(
        String releaseName,
        ReleaseExecutableVersion version,
        Function<String, String> segmentDecoder,
        boolean segmentWithWhitespacesAllowed) {
      // All factory overloads funnel through this switch, so it is the single place that validates
      // the version.
      switch (version) {
        case EVENT_FLOW_TRIGGERS_EXECUTABLE_V1:
        case EVENT_FLOW_TRIGGERS_EXECUTABLE_V2:
          // Both event-flow trigger versions build the same request; only the stored version
          // differs.
          return new AutoValue_EventRuleEvaluator_EventRuleEvaluatorRequest(
              releaseName, version, segmentDecoder, segmentWithWhitespacesAllowed);
        // Rules executable versions and the unspecified value belong to other evaluators and are
        // refused with IllegalArgumentException.
        case RELEASE_EXECUTABLE_VERSION_UNSPECIFIED:
        case FIREBASE_RULES_EXECUTABLE_V1:
        case FIREBASE_RULES_EXECUTABLE_V2:
          throw new IllegalArgumentException(
              "Unsupported executable version for EventRuleEvaluator");
        // Any enum constant not listed above also fails, so a newly added version must be placed
        // in one of the groups to be usable.
        default:
          throw new IllegalArgumentException("Unrecognized version");
      }
    }
  }

  /**
   * Information about the resource and the event type in that resource that needs to be matched
   * against the path in one of the {@link Flow}s.
   */
  @AutoValue
  public abstract static class EventRuleContext {
    /**
     * The resource for the event that needs to be compared for matching to one of flow to determine
     * the associated Pubsub topic's name.
     */
    public abstract Path resource();

    /** List of the event types that will be matched against the event type in the flow. */
    public abstract ImmutableList<String> eventTypes();

    /**
     * Filled with a random UUID by builder(), so it is only empty or repeated if a caller
     * overrides it.
     */
    public abstract String eventId();

    /**
     * Empty unless setTimestamp is called; builder() does not supply a default.
     */
    public abstract Optional<Instant> timestamp();

    /**
     * Creates an {@link EventRuleContext} instance for the given event type and the resource name.
     * A new UUID will be generated as the event id.
     *
     * @param resource The resource path for the document, collection, etc. that is associated with
     *     the execution of the rules.
     * @param eventType The eventType name, and it will be compared against the rules in the
     *     evaluator.
     * @return {@link EventRuleContext} instance for the given {@code resource} and {@code
     *     eventType}.
     */
    public static EventRuleContext create(Path resource, String eventType) {
      // Produces a context with exactly one event type and a fresh random event id.
      return EventRuleContext.builder().setResource(resource).addEventType(eventType).build();
    }

    /**
     * Creates an {@link EventRuleContext.Builder} instance with a newly generated event ID.
     *
     * @return A new {@link EventRuleContext.Builder} instance.
     */
    public static Builder builder() {
      // Each call yields a different event id; toBuilder() instead keeps the id of the instance it
      // copies.
      return new AutoValue_EventRuleEvaluator_EventRuleContext.Builder()
          // Generated UUID as the event ID in context for the evaluation
          .setEventId(UUID.randomUUID().toString());
    }

    /** Creates a {@link EventRuleContext.Builder} initialized from the current instance. */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

      /**
       * Applies the path parsed from the given resource string without decoding its segments.
       *
       * @param resourcePath The string represent the resource path in the event.
       * @return The builder itself.
       */
      public Builder setResource(String resourcePath) {
        // Identity decoder keeps segments exactly as written, for example a percent sign stays
        // undecoded.
        return setResource(resourcePath, Function.identity());
      }

      /**
       * Applies the path parsed from the given resource string with the given segment decoder.
       *
       * @param resourcePath The string represent the resource path in the event.
       * @param segmentDecoder The decoder that will be used to decode each path segment.
       * @return The builder itself.
       */
      public Builder setResource(String resourcePath, Function<String, String> segmentDecoder) {
        // Parsing happens here, so a malformed path fails while building, not during evaluation.
        return setResource(Path.parse(resourcePath, segmentDecoder));
      }

      /**
       * Sets the resource of the context.
       *
       * @param resource The {@link Path} instance that represents the resource that is going to be
       *     used to check for flows that matching it.
       * @return The builder itself.
       */
      public abstract Builder setResource(Path resource);

      /**
       * Applies the path parsed from the given resource string, allowing segments that contain
       * whitespaces.
       *
       * @param resourcePath The path in string format.
       * @param segmentDecoder The decoder used to decode the segments between slashes.
       * @return The builder itself.
       */
      public Builder setResourceWithWhitespaces(
          String resourcePath, Function<String, String> segmentDecoder) {
        // Unlike setResource, segments containing whitespace are accepted by this parser.
        return setResource(Path.parseWithWhitespaces(resourcePath, segmentDecoder));
      }

      /**
       * Sets the list of event types that will be used to compare against the flows in the current
       * event, and it will override the configured value.
       *
       * @param eventTypes The list of the event types to override the events types list in the
       *     builder.
       * @return The builder itself.
       */
      public abstract Builder setEventTypes(List<String> eventTypes);

      /**
       * Shares state with setEventTypes; mixing setEventTypes and addEventType on one builder is
       * restricted by AutoValue.
       */
      abstract ImmutableList.Builder<String> eventTypesBuilder();

      /**
       * Adds the event type to the builder's event types list.
       *
       * @param eventType The event type to be added to the in-built list of event types.
       * @return The builder itself
       */
      @CanIgnoreReturnValue
      public Builder addEventType(String eventType) {
        // Duplicates are kept, since an ImmutableList builder does not deduplicate.
        eventTypesBuilder().add(eventType);
        return this;
      }

      /**
       * The ID of the event that will be executed with rules.
       *
       * @param eventId The event ID.
       * @return The builder itself.
       */
      public abstract Builder setEventId(String eventId);

      public abstract Builder setTimestamp(Instant timestamp);

      /**
       * Builds the {@link EventRuleContext} with the configured properties.
       *
       * @return An {@link EventRuleContext} will be returned with the builder values.
       */
      public abstract EventRuleContext build();
    }
  }

  /**
   * Pairs one matched flow with the captures its path pattern produced for the context resource.
   */
  @AutoValue
  public abstract static class EventRuleMatch {
    public abstract Flow flow();

    public abstract PathMatcher.PathMatch pathMatch();

    public static EventRuleMatch create(Flow flow, PathMatcher.PathMatch pathMatch) {
      return new AutoValue_EventRuleEvaluator_EventRuleMatch(flow, pathMatch);
    }
  }

  /**
   * Flow description common to the v1beta1 and v1beta2 APIs; fields a source API lacks keep the
   * defaults set in builder().
   */
  @AutoValue
  public abstract static class Flow {
    public abstract String getName();

    public abstract String getEventType();

    public abstract String getService();

    public abstract String getResource();

    public abstract Instant getLastUpdatedByUser();

    public abstract EventsourceFlowProto.SignedToken getSignedToken();

    public abstract Trigger getTrigger();

    public abstract String getPubsubTopic();

    public abstract com.google.events.v1.EventTrigger getEventTrigger();

    public abstract DeliveryProto.DeliveryToken getDeliveryToken();

    /**
     * Maps a v1beta1 flow, preferring its event trigger and its delivery token and falling back
     * where they are empty.
     */
    public static Flow fromV1Beta1Api(
        com.google.firebase.eventflow.Flow v1Beta1Flow, Instant lastUpdatedByUser) {

      DeliveryProto.DeliveryToken token = v1Beta1Flow.getTransports().getEventflowDeliveryToken();
      // An empty flow name marks the delivery token as absent, so it is rebuilt from the flow's
      // name and topic.
      if (token.getFlowName().isEmpty()) {
        // Without a flow name, reconstruct the token from the flow's name and topic.
        token = DeliveryProto.DeliveryToken.newBuilder()
            .setFlowName(v1Beta1Flow.getName())
            .setPubsubTopic(v1Beta1Flow.getPubsubTopic())
            .build();
      }
      // Event type and resource come from the same trigger so they never mix sources.
      String eventType = v1Beta1Flow.getEventTrigger().getEventType();
      String resource = v1Beta1Flow.getEventTrigger().getResource();
      // Only an empty event type triggers the fallback; an empty resource alone does not.
      if (eventType.isEmpty()) {
        // Fall back to the "eventType" and "resource" from the fulfillment trigger.
        eventType = v1Beta1Flow.getTrigger().getEventType();
        resource = v1Beta1Flow.getTrigger().getResource();
      }

      // Wraps the serialized delivery token so v1beta1 flows expose a signed token like v1beta2
      // ones.
      EventsourceFlowProto.SignedToken signedToken =
          EventsourceFlowProto.SignedToken.newBuilder()
              // The delivery token is carried unsigned.
              .setVersion(EventsourceFlowProto.SignedToken.DataType.UNSIGNED_DELIVERY_TOKEN_V1)
              .setData(token.toByteString())
              .build();

      // Service is always read from the event trigger, even when type and resource came from the
      // fallback trigger.
      return AutoValue_EventRuleEvaluator_Flow.builder()
          .setName(v1Beta1Flow.getName())
          .setEventType(eventType)
          .setService(v1Beta1Flow.getEventTrigger().getService())
          .setResource(resource)
          .setSignedToken(signedToken)
          .setTrigger(v1Beta1Flow.getTrigger())
          .setPubsubTopic(v1Beta1Flow.getPubsubTopic())
          .setEventTrigger(v1Beta1Flow.getEventTrigger())
          .setDeliveryToken(token)
          .setLastUpdatedByUser(lastUpdatedByUser)
          .build();
    }

    /**
     * Preserves input order and applies the same lastUpdatedByUser to every flow.
     */
    public static ImmutableList<Flow> fromV1Beta1Api(
        List<com.google.firebase.eventflow.Flow> v1Beta1Flows, Instant lastUpdatedByUser) {
      return v1Beta1Flows.stream()
          .map((f) -> fromV1Beta1Api(f, lastUpdatedByUser))
          .collect(ImmutableList.toImmutableList());
    }

    public static Flow fromV1Beta2Api(
        com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto.Flow v1Beta2Flow,
        Instant lastUpdatedByUser) {
      // Trigger, topic, event trigger and delivery token keep the defaults from builder(), since
      // v1beta2 supplies a ready signed token instead.
      return AutoValue_EventRuleEvaluator_Flow.builder()
          .setName(v1Beta2Flow.getName())
          .setEventType(v1Beta2Flow.getTrigger().getEventType())
          .setService(v1Beta2Flow.getTrigger().getService())
          .setResource(v1Beta2Flow.getTrigger().getResource())
          .setSignedToken(v1Beta2Flow.getDeliveryToken())
          .setLastUpdatedByUser(lastUpdatedByUser)
          .build();
    }

    public static ImmutableList<Flow> fromV1Beta2Api(
        List<com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto.Flow> v1Beta2Flows,
        Instant lastUpdatedByUser) {
      // Preserves input order and applies the same lastUpdatedByUser to every flow.
      return v1Beta2Flows.stream()
          .map((f) -> fromV1Beta2Api(f, lastUpdatedByUser))
          .collect(ImmutableList.toImmutableList());
    }

    /**
     * Defaults every field except name, event type, service and resource, which must be set before
     * build().
     */
    public static Builder builder() {
      // The epoch stands for an unknown last update time when none is given.
      return new AutoValue_EventRuleEvaluator_Flow.Builder()
          .setSignedToken(
              com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto.SignedToken
                  .getDefaultInstance())
          .setTrigger(com.google.firebase.eventflow.Trigger.getDefaultInstance())
          .setPubsubTopic("")
          .setEventTrigger(com.google.events.v1.EventTrigger.getDefaultInstance())
          .setDeliveryToken(DeliveryProto.DeliveryToken.getDefaultInstance())
          .setLastUpdatedByUser(Instant.EPOCH);
    }

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder setName(String flowName);

      public abstract Builder setEventType(String eventType);

      public abstract Builder setService(String service);

      public abstract Builder setResource(String resource);

      public abstract Builder setSignedToken(
          com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto.SignedToken signedToken);

      public abstract Builder setTrigger(Trigger trigger);

      public abstract Builder setPubsubTopic(String pubsubTopic);

      public abstract Builder setEventTrigger(com.google.events.v1.EventTrigger eventTrigger);

      public abstract Builder setDeliveryToken(DeliveryProto.DeliveryToken deliveryToken);

      public abstract Builder setLastUpdatedByUser(Instant lastUpdatedByUser);

      public abstract Flow build();
    }
  }
}
