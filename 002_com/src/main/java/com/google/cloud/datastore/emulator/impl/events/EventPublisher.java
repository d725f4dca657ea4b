/*
 * Defines where EventManager sends matched trigger events: one method for v1 events with the
 * rule-evaluator context and firestore v1 Documents, one for v2 events with string identifiers and
 * event-proto Documents. Either document may be null.
 */
package com.google.cloud.datastore.emulator.impl.events;

import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;
import com.google.firestore.v1.Document;

import javax.annotation.Nullable;

/** Publisher for events. */
public interface EventPublisher {

  /** Publishes a Firebase function v1 event. */
  public void publishEvent(
      String projectId,
      String triggerName,
      EventRuleEvaluator.EventRuleContext eventRuleContext,
      @Nullable Document entityBefore,
      @Nullable Document entityAfter);

  /**
   * EventManager passes the trigger's "type" filter value as triggerType, a namespace-relative
   * recordName without a leading slash, and a database-relative subject.
   */
  public void publishV2Event(
      String projectId,
      String databaseId,
      String triggerName,
      String triggerType,
      String recordName,
      String namespace,
      String subject,
      @Nullable com.google.protos.google.events.cloud.firestore.v1.Data.Document entityBefore,
      @Nullable com.google.protos.google.events.cloud.firestore.v1.Data.Document entityAfter);
}
