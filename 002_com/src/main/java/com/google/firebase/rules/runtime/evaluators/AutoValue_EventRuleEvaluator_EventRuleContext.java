/*
 * Immutable event context holding a resource path, an ordered list of event types, an event id and
 * an optional timestamp, compared by value. Its Builder takes the event types either as a whole
 * list or built up through eventTypesBuilder(), but refuses a whole list once that builder has
 * been opened. build() resolves whichever form was used and defaults the types to an empty list
 * and the timestamp to empty. It requires resource and eventId, otherwise it throws.
 */
package com.google.firebase.rules.runtime.evaluators;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.eventflow.client.path.Path;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_EventRuleEvaluator_EventRuleContext
    extends EventRuleEvaluator.EventRuleContext {

  private final Path resource;

  private final ImmutableList<String> eventTypes;

  private final String eventId;

  private final Optional<Instant> timestamp;

  /**
   * Only Builder.build() calls this, after checking resource and eventId and resolving eventTypes,
   * so no field is null here.
   */
  private AutoValue_EventRuleEvaluator_EventRuleContext(
      Path resource,
      ImmutableList<String> eventTypes,
      String eventId,
      Optional<Instant> timestamp) {
    this.resource = resource;
    this.eventTypes = eventTypes;
    this.eventId = eventId;
    this.timestamp = timestamp;
  }

  @Override
  public Path resource() {
    return resource;
  }

  @Override
  public ImmutableList<String> eventTypes() {
    return eventTypes;
  }

  @Override
  public String eventId() {
    return eventId;
  }

  @Override
  public Optional<Instant> timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "EventRuleContext{"
        + "resource=" + resource + ", "
        + "eventTypes=" + eventTypes + ", "
        + "eventId=" + eventId + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRuleEvaluator.EventRuleContext) {
      EventRuleEvaluator.EventRuleContext that = (EventRuleEvaluator.EventRuleContext) o;
      // All four fields must match; event types compare in order, so [a, b] and [b, a] differ.
      return this.resource.equals(that.resource())
          && this.eventTypes.equals(that.eventTypes())
          && this.eventId.equals(that.eventId())
          && this.timestamp.equals(that.timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= resource.hashCode();
    h$ *= 1000003;
    h$ ^= eventTypes.hashCode();
    h$ *= 1000003;
    h$ ^= eventId.hashCode();
    h$ *= 1000003;
    h$ ^= timestamp.hashCode();
    return h$;
  }

  @Override
  public EventRuleEvaluator.EventRuleContext.Builder toBuilder() {
    // The new builder starts with this context's values; the event types sit as a plain list until
    // eventTypesBuilder() is called.
    return new AutoValue_EventRuleEvaluator_EventRuleContext.Builder(this);
  }

  static final class Builder extends EventRuleEvaluator.EventRuleContext.Builder {
    private @Nullable Path resource;
    private ImmutableList.@Nullable Builder<String> eventTypesBuilder;
    private @Nullable ImmutableList<String> eventTypes;
    private @Nullable String eventId;
    /**
     * Timestamp is optional and stays empty unless setTimestamp is called.
     */
    private Optional<Instant> timestamp = Optional.empty();
    Builder() {
    }
    Builder(EventRuleEvaluator.EventRuleContext source) {
      this.resource = source.resource();
      this.eventTypes = source.eventTypes();
      this.eventId = source.eventId();
      this.timestamp = source.timestamp();
    }
    @Override
    public EventRuleEvaluator.EventRuleContext.Builder setResource(Path resource) {
      if (resource == null) {
        throw new NullPointerException("Null resource");
      }
      this.resource = resource;
      return this;
    }
    @Override
    public EventRuleEvaluator.EventRuleContext.Builder setEventTypes(List<String> eventTypes) {
      // Once eventTypesBuilder() has been opened, build() takes the types from it, so setting a
      // whole list afterwards throws IllegalStateException instead of being silently ignored.
      if (eventTypesBuilder != null) {
        throw new IllegalStateException("Cannot set eventTypes after calling eventTypesBuilder()");
      }
      this.eventTypes = ImmutableList.copyOf(eventTypes);
      return this;
    }
    @Override
    ImmutableList.Builder<String> eventTypesBuilder() {
      // Created lazily on the first call. If a list was already set, its elements are copied in
      // and the list is cleared, so the builder holds all the types. For example,
      // setEventTypes([a]) then eventTypesBuilder().add(b) builds [a, b].
      if (eventTypesBuilder == null) {
        if (eventTypes == null) {
          this.eventTypesBuilder = ImmutableList.builder();
        } else {
          this.eventTypesBuilder = ImmutableList.builder();
          this.eventTypesBuilder.addAll(eventTypes);
          eventTypes = null;
        }
      }
      return eventTypesBuilder;
    }
    @Override
    public EventRuleEvaluator.EventRuleContext.Builder setEventId(String eventId) {
      if (eventId == null) {
        throw new NullPointerException("Null eventId");
      }
      this.eventId = eventId;
      return this;
    }
    @Override
    public EventRuleEvaluator.EventRuleContext.Builder setTimestamp(Instant timestamp) {
      // Optional.of throws NullPointerException on null, so a null timestamp fails here.
      this.timestamp = Optional.of(timestamp);
      return this;
    }
    @Override
    public EventRuleEvaluator.EventRuleContext build() {
      // The incremental builder wins over a set list; with neither, the types default to an empty
      // list.
      if (eventTypesBuilder != null) {
        this.eventTypes = eventTypesBuilder.build();
      } else if (this.eventTypes == null) {
        this.eventTypes = ImmutableList.of();
      }
      if (resource == null
          || eventId == null) {
        // Names every missing property; with neither set, the message is Missing required
        // properties: resource eventId.
        StringBuilder missing = new StringBuilder();
        if (resource == null) {
          missing.append(" resource");
        }
        if (eventId == null) {
          missing.append(" eventId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventRuleEvaluator_EventRuleContext(
          resource,
          eventTypes,
          eventId,
          timestamp);
    }
  }

}
