/*
 * Holds the nine properties of one event flow as an immutable value whose fields are never null.
 * Instances are built only through the nested Builder. Its setters reject null at once, and
 * build() lists every property still unset before it calls the private constructor. equals
 * compares against any EventRuleEvaluator.Flow through its getters, and hashCode mixes the same
 * nine fields in the same order, so equal values always give equal hashes.
 */
package com.google.firebase.rules.runtime.evaluators;

import com.google.eventflow.delivery.v1beta2.DeliveryProto;
import com.google.eventflow.eventsource.v1beta2.EventsourceFlowProto;
import com.google.events.v1.EventTrigger;
import com.google.firebase.eventflow.Trigger;

final class AutoValue_EventRuleEvaluator_Flow extends EventRuleEvaluator.Flow {

  /**
   * Each of these fields is non-null, because Builder.build() checks every one before the
   * constructor runs; equals and hashCode depend on that and call methods on them without null
   * checks.
   */
  private final String name;
  private final String eventType;
  private final String service;
  private final String resource;
  private final EventsourceFlowProto.SignedToken signedToken;
  private final Trigger trigger;
  private final String pubsubTopic;
  private final EventTrigger eventTrigger;
  private final DeliveryProto.DeliveryToken deliveryToken;

  /**
   * Performs no validation of its own and stores the references as given, so it must only be
   * reached through Builder.build().
   */
  private AutoValue_EventRuleEvaluator_Flow(
      String name,
      String eventType,
      String service,
      String resource,
      EventsourceFlowProto.SignedToken signedToken,
      Trigger trigger,
      String pubsubTopic,
      EventTrigger eventTrigger,
      DeliveryProto.DeliveryToken deliveryToken) {
    this.name = name;
    this.eventType = eventType;
    this.service = service;
    this.resource = resource;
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

  @Override
  public String toString() {
    return "Flow{"
        + "name=" + name + ", "
        + "eventType=" + eventType + ", "
        + "service=" + service + ", "
        + "resource=" + resource + ", "
        + "signedToken=" + signedToken + ", "
        + "trigger=" + trigger + ", "
        + "pubsubTopic=" + pubsubTopic + ", "
        + "eventTrigger=" + eventTrigger + ", "
        + "deliveryToken=" + deliveryToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit that skips the nine field comparisons when an instance is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // Accepts any Flow implementation rather than only this class, so the comparison goes through
    // the getters and not through the other object's fields.
    if (o instanceof EventRuleEvaluator.Flow) {
      EventRuleEvaluator.Flow that = (EventRuleEvaluator.Flow) o;
      // The fields are compared in declaration order and the first mismatch ends the check; a null
      // from one of the other object's getters yields false rather than an exception.
      return this.name.equals(that.getName())
          && this.eventType.equals(that.getEventType())
          && this.service.equals(that.getService())
          && this.resource.equals(that.getResource())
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
    // For each field in declaration order, the hash is multiplied by 1000003 and then XORed with
    // that field's hash, and int overflow simply wraps. With a single field of hash h, the result
    // would be 1000003 ^ h. Field order matters, so swapping the values of name and eventType
    // generally changes the hash.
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
   * Mutable accumulator whose fields start as null. Flow.builder() presets five of them to
   * defaults, so callers normally supply only name, eventType, service and resource.
   */
  static final class Builder extends EventRuleEvaluator.Flow.Builder {
    private String name;
    private String eventType;
    private String service;
    private String resource;
    private EventsourceFlowProto.SignedToken signedToken;
    private Trigger trigger;
    private String pubsubTopic;
    private EventTrigger eventTrigger;
    private DeliveryProto.DeliveryToken deliveryToken;
    @Override
    public EventRuleEvaluator.Flow.Builder setName(String name) {
      // Null is rejected here with an NPE naming the property, so the null check in build() only
      // catches properties that were never set.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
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
    @Override
    public EventRuleEvaluator.Flow.Builder setDeliveryToken(DeliveryProto.DeliveryToken deliveryToken) {
      if (deliveryToken == null) {
        throw new NullPointerException("Null deliveryToken");
      }
      this.deliveryToken = deliveryToken;
      return this;
    }
    @Override
    public EventRuleEvaluator.Flow build() {
      // Builds up a space-prefixed list of unset property names in declaration order; for example,
      // if name and resource are unset, missing becomes " name resource".
      String missing = "";
      if (this.name == null) {
        missing = String.valueOf(missing).concat(" name");
      }
      if (this.eventType == null) {
        missing = String.valueOf(missing).concat(" eventType");
      }
      if (this.service == null) {
        missing = String.valueOf(missing).concat(" service");
      }
      if (this.resource == null) {
        missing = String.valueOf(missing).concat(" resource");
      }
      if (this.signedToken == null) {
        missing = String.valueOf(missing).concat(" signedToken");
      }
      if (this.trigger == null) {
        missing = String.valueOf(missing).concat(" trigger");
      }
      if (this.pubsubTopic == null) {
        missing = String.valueOf(missing).concat(" pubsubTopic");
      }
      if (this.eventTrigger == null) {
        missing = String.valueOf(missing).concat(" eventTrigger");
      }
      if (this.deliveryToken == null) {
        missing = String.valueOf(missing).concat(" deliveryToken");
      }
      // Any unset property aborts construction with an IllegalStateException, for example "Missing
      // required properties: name resource".
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0 ? "Missing required properties:".concat(missingString) : new String("Missing required properties:"));
      }
      // The built value keeps the references the builder held at this moment. The fields are
      // final, so later setter calls on this builder affect only instances built afterwards.
      return new AutoValue_EventRuleEvaluator_Flow(
          this.name,
          this.eventType,
          this.service,
          this.resource,
          this.signedToken,
          this.trigger,
          this.pubsubTopic,
          this.eventTrigger,
          this.deliveryToken);
    }
  }

}
