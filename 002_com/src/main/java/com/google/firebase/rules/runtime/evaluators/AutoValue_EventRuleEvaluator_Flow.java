/*
 * Immutable value describing an event flow, compared by value, whose ten properties are all
 * required. Values enter through the Builder: each setter rejects null with a NullPointerException
 * naming the property, and build() throws IllegalStateException listing every property still
 * unset. So any Flow it returns has every field non-null, which is what lets equals, hashCode and
 * toString read each field without null checks. Equality and hashing cover all ten properties, so
 * two flows that differ only in a token or the last user update time are not equal.
 */
package com.google.firebase.rules.runtime.evaluators;

import com.google.eventflow.delivery.v1beta2.DeliveryProto;
import com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto;
import com.google.events.v1.EventTrigger;
import com.google.firebase.eventflow.Trigger;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_EventRuleEvaluator_Flow extends EventRuleEvaluator.Flow {

  /**
   * Fields are final and set once in the constructor, so a built Flow never changes.
   */
  private final String name;

  private final String eventType;

  private final String service;

  private final String resource;

  private final Instant lastUpdatedByUser;

  private final EventsourceFlowProto.SignedToken signedToken;

  private final Trigger trigger;

  private final String pubsubTopic;

  private final EventTrigger eventTrigger;

  private final DeliveryProto.DeliveryToken deliveryToken;

  /**
   * Private and reached only from Builder.build(), after every argument has been checked for null.
   */
  private AutoValue_EventRuleEvaluator_Flow(
      String name,
      String eventType,
      String service,
      String resource,
      Instant lastUpdatedByUser,
      EventsourceFlowProto.SignedToken signedToken,
      Trigger trigger,
      String pubsubTopic,
      EventTrigger eventTrigger,
      DeliveryProto.DeliveryToken deliveryToken) {
    this.name = name;
    this.eventType = eventType;
    this.service = service;
    this.resource = resource;
    this.lastUpdatedByUser = lastUpdatedByUser;
    this.signedToken = signedToken;
    this.trigger = trigger;
    this.pubsubTopic = pubsubTopic;
    this.eventTrigger = eventTrigger;
    this.deliveryToken = deliveryToken;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getEventType() {
    return eventType;
  }

  @Override
  public String getService() {
    return service;
  }

  @Override
  public String getResource() {
    return resource;
  }

  @Override
  public Instant getLastUpdatedByUser() {
    return lastUpdatedByUser;
  }

  @Override
  public EventsourceFlowProto.SignedToken getSignedToken() {
    return signedToken;
  }

  @Override
  public Trigger getTrigger() {
    return trigger;
  }

  @Override
  public String getPubsubTopic() {
    return pubsubTopic;
  }

  @Override
  public EventTrigger getEventTrigger() {
    return eventTrigger;
  }

  @Override
  public DeliveryProto.DeliveryToken getDeliveryToken() {
    return deliveryToken;
  }

  /**
   * Prints every property, both token messages included, in declaration order.
   */
  @Override
  public String toString() {
    return "Flow{"
        + "name=" + name + ", "
        + "eventType=" + eventType + ", "
        + "service=" + service + ", "
        + "resource=" + resource + ", "
        + "lastUpdatedByUser=" + lastUpdatedByUser + ", "
        + "signedToken=" + signedToken + ", "
        + "trigger=" + trigger + ", "
        + "pubsubTopic=" + pubsubTopic + ", "
        + "eventTrigger=" + eventTrigger + ", "
        + "deliveryToken=" + deliveryToken
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Flow implementation and compares all ten properties through its getters; one
    // difference makes the result false.
    if (o instanceof EventRuleEvaluator.Flow) {
      EventRuleEvaluator.Flow that = (EventRuleEvaluator.Flow) o;
      return this.name.equals(that.getName())
          && this.eventType.equals(that.getEventType())
          && this.service.equals(that.getService())
          && this.resource.equals(that.getResource())
          && this.lastUpdatedByUser.equals(that.getLastUpdatedByUser())
          && this.signedToken.equals(that.getSignedToken())
          && this.trigger.equals(that.getTrigger())
          && this.pubsubTopic.equals(that.getPubsubTopic())
          && this.eventTrigger.equals(that.getEventTrigger())
          && this.deliveryToken.equals(that.getDeliveryToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 then XOR scheme as the other value classes, applied to all ten
    // fields in declaration order. The int arithmetic wraps on overflow, and reordering the steps
    // would change every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= eventType.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= resource.hashCode();
    h$ *= 1000003;
    h$ ^= lastUpdatedByUser.hashCode();
    h$ *= 1000003;
    h$ ^= signedToken.hashCode();
    h$ *= 1000003;
    h$ ^= trigger.hashCode();
    h$ *= 1000003;
    h$ ^= pubsubTopic.hashCode();
    h$ *= 1000003;
    h$ ^= eventTrigger.hashCode();
    h$ *= 1000003;
    h$ ^= deliveryToken.hashCode();
    return h$;
  }

  /**
   * Every field stays null until its setter runs. The builder has only a no-argument constructor,
   * so each one starts empty and all ten setters must be called before build().
   */
  static final class Builder extends EventRuleEvaluator.Flow.Builder {
    private @Nullable String name;
    private @Nullable String eventType;
    private @Nullable String service;
    private @Nullable String resource;
    private @Nullable Instant lastUpdatedByUser;
    private EventsourceFlowProto.@Nullable SignedToken signedToken;
    private @Nullable Trigger trigger;
    private @Nullable String pubsubTopic;
    private @Nullable EventTrigger eventTrigger;
    private DeliveryProto.@Nullable DeliveryToken deliveryToken;
    Builder() {
    }
    /**
     * Each setter rejects null at once with a NullPointerException naming the property, so the
     * null checks in build() only catch properties never set.
     */
    @Override
    public EventRuleEvaluator.Flow.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    /**
     * Event type, service and resource are plain strings; the builder checks them only for null,
     * so any non-null string is accepted.
     */
    @Override
    public EventRuleEvaluator.Flow.Builder setEventType(String eventType) {
      if (eventType == null) {
        throw new NullPointerException("Null eventType");
      }
      this.eventType = eventType;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow.Builder setService(String service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow.Builder setResource(String resource) {
      if (resource == null) {
        throw new NullPointerException("Null resource");
      }
      this.resource = resource;
      return this;
    }
    /**
     * Unlike the timestamp in EventRuleContext, this Instant has no default and must be supplied.
     */
    @Override
    public EventRuleEvaluator.Flow.Builder setLastUpdatedByUser(Instant lastUpdatedByUser) {
      if (lastUpdatedByUser == null) {
        throw new NullPointerException("Null lastUpdatedByUser");
      }
      this.lastUpdatedByUser = lastUpdatedByUser;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow.Builder setSignedToken(EventsourceFlowProto.SignedToken signedToken) {
      if (signedToken == null) {
        throw new NullPointerException("Null signedToken");
      }
      this.signedToken = signedToken;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow.Builder setTrigger(Trigger trigger) {
      if (trigger == null) {
        throw new NullPointerException("Null trigger");
      }
      this.trigger = trigger;
      return this;
    }
    /**
     * The topic is held as a plain string with no format check beyond null.
     */
    @Override
    public EventRuleEvaluator.Flow.Builder setPubsubTopic(String pubsubTopic) {
      if (pubsubTopic == null) {
        throw new NullPointerException("Null pubsubTopic");
      }
      this.pubsubTopic = pubsubTopic;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow.Builder setEventTrigger(EventTrigger eventTrigger) {
      if (eventTrigger == null) {
        throw new NullPointerException("Null eventTrigger");
      }
      this.eventTrigger = eventTrigger;
      return this;
    }
    /**
     * As with every setter here, calling it twice keeps only the later value.
     */
    @Override
    public EventRuleEvaluator.Flow.Builder setDeliveryToken(DeliveryProto.DeliveryToken deliveryToken) {
      if (deliveryToken == null) {
        throw new NullPointerException("Null deliveryToken");
      }
      this.deliveryToken = deliveryToken;
      return this;
    }
    /**
     * A single combined null test covers the common case, so the message is assembled only when
     * something is missing.
     */
    @Override
    public EventRuleEvaluator.Flow build() {
      if (this.name == null
          || this.eventType == null
          || this.service == null
          || this.resource == null
          || this.lastUpdatedByUser == null
          || this.signedToken == null
          || this.trigger == null
          || this.pubsubTopic == null
          || this.eventTrigger == null
          || this.deliveryToken == null) {
        // Appends each unset property in declaration order; a builder missing only trigger and
        // deliveryToken fails with Missing required properties: trigger deliveryToken.
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.eventType == null) {
          missing.append(" eventType");
        }
        if (this.service == null) {
          missing.append(" service");
        }
        if (this.resource == null) {
          missing.append(" resource");
        }
        if (this.lastUpdatedByUser == null) {
          missing.append(" lastUpdatedByUser");
        }
        if (this.signedToken == null) {
          missing.append(" signedToken");
        }
        if (this.trigger == null) {
          missing.append(" trigger");
        }
        if (this.pubsubTopic == null) {
          missing.append(" pubsubTopic");
        }
        if (this.eventTrigger == null) {
          missing.append(" eventTrigger");
        }
        if (this.deliveryToken == null) {
          missing.append(" deliveryToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all ten values are non-null, so every Flow built here is fully
      // populated.
      return new AutoValue_EventRuleEvaluator_Flow(
          this.name,
          this.eventType,
          this.service,
          this.resource,
          this.lastUpdatedByUser,
          this.signedToken,
          this.trigger,
          this.pubsubTopic,
          this.eventTrigger,
          this.deliveryToken);
    }
  }

}
