/*
 * Defines an evaluator that turns an event context, made of a parsed resource path plus event
 * types, into the flows to trigger, together with the value types that go in and come out.
 * EventRuleEvaluatorRequest names a release and executable version and accepts only the two
 * event-flow trigger versions. EventRuleContext carries the path, the event types, an event id
 * that defaults to a random UUID, and an optional timestamp. EventRuleMatch pairs a Flow with the
 * PathMatch that selected it. Flow normalizes the v1beta1 eventflow Flow and the v1beta2
 * eventsource Flow into one value, using builder() to default whatever each source lacks.
 */
package com.google.firebase.rules.runtime.evaluators;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.eventflow.delivery.v1beta2.DeliveryProto;
import com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto;
import com.google.events.v1.EventTrigger;
import com.google.firebase.eventflow.Trigger;
import com.google.firebase.rules.eventflow.client.path.Path;
import com.google.firebase.rules.eventflow.client.path.PathMatcher;
import com.google.firebase.rules.utils.ResourceNameUtils;
import com.google.firebase.rules.v1.ReleaseExecutableVersion;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

import org.joda.time.ReadableInstant;

/**
 * An evaluator that returns a list of flows to be triggered for the given resource and event types.
 */
public interface EventRuleEvaluator {
  /**
   * Returns a list of zero or more flows that match the evaluation criteria.
   */
  List<EventRuleMatch> evaluate(final EventRuleContext context);

  /**
   * Returns the matches for each of the given contexts.
   */
  Multimap<EventRuleContext, EventRuleMatch> evaluate(List<EventRuleContext> contexts);

  /**
   * Returns the name of the ruleset used to create this evaluator.
   */
  String getRulesetName();

  /**
   * Returns true if no flows are contained in this evaluator's rules.
   */
  boolean hasNoFlows();

  /**
   * A Value Object capturing the inputs required for the evaluator.
   */
  @AutoValue
  abstract class EventRuleEvaluatorRequest extends BaseEvaluatorRequest {
    public abstract ReleaseExecutableVersion version();
    public abstract Function<String, String> pathSegmentDecoder();
    public abstract boolean segmentWithWhitespacesAllowed();

    /**
     * Used by every release overload that takes no version argument.
     */
    private static final ReleaseExecutableVersion DEFAULT_VERSION =
        ReleaseExecutableVersion.EVENT_FLOW_TRIGGERS_EXECUTABLE_V1;

    /**
     * Formats the release resource name from the project and release ids, then delegates, so all
     * the overloads converge on the five-argument method where the version is validated.
     */
    public static EventRuleEvaluatorRequest release(
        String projectId,
        String releaseId,
        Function<String, String> pathSegmentDecoder) {
      String releaseRef = ResourceNameUtils.ReleaseReference.formatName(projectId, releaseId);
      return release(releaseRef, pathSegmentDecoder);
    }

    public static EventRuleEvaluatorRequest release(
        String releaseName,
        Function<String, String> pathSegmentDecoder) {
      // Segments containing whitespace are disallowed unless a caller opts in through the overload
      // that takes the flag.
      return release(releaseName, DEFAULT_VERSION, pathSegmentDecoder, false);
    }

    public static EventRuleEvaluatorRequest release(
        String releaseName,
        Function<String, String> pathSegmentDecoder,
        boolean segmentWithWhitespacesAllowed) {
      return release(releaseName, DEFAULT_VERSION, pathSegmentDecoder, segmentWithWhitespacesAllowed);
    }

    public static EventRuleEvaluatorRequest release(
        String releaseName,
        ReleaseExecutableVersion version,
        Function<String, String> pathSegmentDecoder) {
      return release(releaseName, version, pathSegmentDecoder, false);
    }

    public static EventRuleEvaluatorRequest release(
        String releaseName,
        ReleaseExecutableVersion version,
        Function<String, String> pathSegmentDecoder,
        boolean segmentWithWhitespacesAllowed) {
      // Only the two event-flow trigger versions produce a request. The three other named versions
      // fail as unsupported, any other constant fails as unrecognized, and a null version throws
      // NullPointerException from the switch itself.
      switch (version) {
        case EVENT_FLOW_TRIGGERS_EXECUTABLE_V1:
        case EVENT_FLOW_TRIGGERS_EXECUTABLE_V2:
          return new AutoValue_EventRuleEvaluator_EventRuleEvaluatorRequest(
              releaseName, version, pathSegmentDecoder, segmentWithWhitespacesAllowed);
        case RELEASE_EXECUTABLE_VERSION_UNSPECIFIED:
        case FIREBASE_RULES_EXECUTABLE_V1:
        case FIREBASE_RULES_EXECUTABLE_V2:
          throw new IllegalArgumentException(
              "Unsupported executable version for EventRuleEvaluator");
        default:
          throw new IllegalArgumentException("Unrecognized version");
      }
    }
  }

  /**
   * Context which is used to determine flows which should be triggered.
   */
  @AutoValue
  abstract class EventRuleContext {
    public abstract Path resource();
    public abstract ImmutableList<String> eventTypes();
    public abstract String eventId();
    public abstract Optional<ReadableInstant> timestamp();

    /**
     * Yields a context with exactly one event type, a fresh random event id and no timestamp.
     */
    public static EventRuleContext create(Path resource, String eventType) {
      return builder().setResource(resource).addEventType(eventType).build();
    }

    /**
     * Presets eventId to a random UUID string, so each built context gets a distinct id unless
     * setEventId overrides it.
     */
    public static Builder builder() {
      return new AutoValue_EventRuleEvaluator_EventRuleContext.Builder()
          .setEventId(UUID.randomUUID().toString());
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      /**
       * The string overloads parse the path before storing it; the identity decoder leaves segment
       * text unchanged.
       */
      public Builder setResource(String resourcePath) {
        return setResource(resourcePath, Function.identity());
      }

      public Builder setResource(String resourcePath, Function<String, String> pathSegmentDecoder) {
        return setResource(Path.parse(resourcePath, pathSegmentDecoder));
      }

      /**
       * Parses with Path.parseWithWhitespaces instead of Path.parse, and otherwise behaves like
       * the decoder overload above.
       */
      public Builder setResourceWithWhitespaces(
          String resourcePath, Function<String, String> pathSegmentDecoder) {
        return setResource(Path.parseWithWhitespaces(resourcePath, pathSegmentDecoder));
      }

      public abstract Builder setResource(Path resource);
      public abstract Builder setEventTypes(List<String> eventTypeList);
      /**
       * Appends to the list of event types; an ImmutableList.Builder keeps duplicates, so adding
       * the same type twice stores it twice.
       */
      public Builder addEventType(String eventType) {
        eventTypesBuilder().add(eventType);
        return this;
      }

      abstract ImmutableList.Builder<String> eventTypesBuilder();

      public abstract Builder setEventId(String eventId);
      public abstract Builder setTimestamp(ReadableInstant eventTimestamp);
      public abstract EventRuleContext build();
    }
  }

  @AutoValue
  abstract class EventRuleMatch {
    public abstract Flow flow();
    public abstract PathMatcher.PathMatch pathMatch();

    /**
     * Converts the v1beta1 flow through Flow.fromV1Beta1API before pairing it with the match.
     */
    @Deprecated
    public static EventRuleMatch create(
        com.google.firebase.eventflow.Flow flow,
        PathMatcher.PathMatch pathMatch) {
      return new AutoValue_EventRuleEvaluator_EventRuleMatch(
          Flow.fromV1Beta1API(flow), pathMatch);
    }

    public static EventRuleMatch create(
        Flow flow,
        PathMatcher.PathMatch pathMatch) {
      return new AutoValue_EventRuleEvaluator_EventRuleMatch(flow, pathMatch);
    }
  }

  @AutoValue
  abstract class Flow {
    public abstract String getName();
    public abstract String getEventType();
    public abstract String getService();
    public abstract String getResource();
    public abstract EventsourceFlowProto.SignedToken getSignedToken();
    // The following fields are required for Firebase Rules v1beta1
    public abstract Trigger getTrigger();
    public abstract String getPubsubTopic();
    public abstract EventTrigger getEventTrigger();
    public abstract DeliveryProto.DeliveryToken getDeliveryToken();

    /**
     * Reads the delivery token from the flow's transports. If that token has an empty flow name,
     * it is replaced by one built from the flow's name and pubsub topic, so the token placed in
     * signedToken always names a flow whenever the flow itself has a name.
     */
    public static Flow fromV1Beta1API(com.google.firebase.eventflow.Flow flow) {
      DeliveryProto.DeliveryToken deliveryToken = flow.getTransports().getEventflowDeliveryToken();
      if (deliveryToken.getFlowName().isEmpty()) {
        deliveryToken = DeliveryProto.DeliveryToken.newBuilder()
            .setFlowName(flow.getName())
            .setPubsubTopic(flow.getPubsubTopic())
            .build();
      }

      String eventType = flow.getEventTrigger().getEventType();
      String resource = flow.getEventTrigger().getResource();
      // The fallback takes both eventType and resource from the older Trigger, even if the
      // EventTrigger had a non-empty resource; service is still read from the EventTrigger either
      // way.
      if (eventType.isEmpty()) {
        eventType = flow.getTrigger().getEventType();
        resource = flow.getTrigger().getResource();
      }

      // Wraps the serialized delivery token bytes, tagged UNSIGNED_DELIVERY_TOKEN_V1, so both API
      // shapes expose their token through getSignedToken.
      EventsourceFlowProto.SignedToken signedToken = EventsourceFlowProto.SignedToken.newBuilder()
          .setVersion(EventsourceFlowProto.SignedToken.DataType.UNSIGNED_DELIVERY_TOKEN_V1)
          .setData(deliveryToken.toByteString())
          .build();

      return builder()
          .setName(flow.getName())
          .setEventType(eventType)
          .setService(flow.getEventTrigger().getService())
          .setResource(resource)
          .setSignedToken(signedToken)
          .setTrigger(flow.getTrigger())
          .setPubsubTopic(flow.getPubsubTopic())
          .setEventTrigger(flow.getEventTrigger())
          .setDeliveryToken(deliveryToken)
          .build();
    }

    /**
     * Converts each element in order into an immutable list; a failure on any one element aborts
     * the whole conversion.
     */
    public static List<Flow> fromV1Beta1API(List<com.google.firebase.eventflow.Flow> flows) {
      return flows.stream().map(Flow::fromV1Beta1API).collect(ImmutableList.toImmutableList());
    }

    /**
     * Copies only the name, the trigger's event type, service and resource, and the delivery token
     * used directly as signedToken. The four v1beta1-only fields keep the defaults that builder()
     * presets.
     */
    public static Flow fromV1Beta2API(EventsourceFlowProto.Flow flow) {
      return builder()
          .setName(flow.getName())
          .setEventType(flow.getTrigger().getEventType())
          .setService(flow.getTrigger().getService())
          .setResource(flow.getTrigger().getResource())
          .setSignedToken(flow.getDeliveryToken())
          .build();
    }

    public static List<Flow> fromV1Beta2API(List<EventsourceFlowProto.Flow> flows) {
      return flows.stream().map(Flow::fromV1Beta2API).collect(ImmutableList.toImmutableList());
    }

    /**
     * Presets the five properties that one API shape or the other lacks, so build() fails only
     * when name, eventType, service or resource was never set. Protobuf string getters return ""
     * rather than null, so converted flows pass the builder's null checks.
     */
    public static Builder builder() {
      return new AutoValue_EventRuleEvaluator_Flow.Builder()
          .setSignedToken(EventsourceFlowProto.SignedToken.getDefaultInstance())
          .setTrigger(Trigger.getDefaultInstance())
          .setPubsubTopic("")
          .setEventTrigger(EventTrigger.getDefaultInstance())
          .setDeliveryToken(DeliveryProto.DeliveryToken.getDefaultInstance());
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setName(String name);
      public abstract Builder setEventType(String eventType);
      public abstract Builder setService(String service);
      public abstract Builder setResource(String resource);
      public abstract Builder setSignedToken(EventsourceFlowProto.SignedToken token);
      public abstract Builder setTrigger(Trigger trigger);
      public abstract Builder setPubsubTopic(String topic);
      public abstract Builder setEventTrigger(EventTrigger eventTrigger);
      public abstract Builder setDeliveryToken(DeliveryProto.DeliveryToken deliveryToken);
      public abstract Flow build();
    }
  }
}
