/*
 * Implements EventPublisher without sending anything anywhere: each v1 or v2 publish call only
 * logs a warning that names the trigger and says the Functions Emulator host/port is not
 * configured.
 */
package com.google.cloud.datastore.emulator.impl.events;

import com.google.common.flogger.GoogleLogger;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;
import com.google.firestore.v1.Document;
import com.google.protos.google.events.cloud.firestore.v1.Data;

import javax.annotation.Nullable;

/**
 * An implementation of {@link EventPublisher} that writes log messages but does not publish to a
 * server.
 */
public class EventLogger implements EventPublisher {

  /**
   * One logger shared by all instances, tagged with this class.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Override
  public void publishEvent(
      String projectId,
      String triggerName,
      EventRuleEvaluator.EventRuleContext eventRuleContext,
      @Nullable Document entityBefore,
      @Nullable Document entityAfter) {
    // Only triggerName reaches the log; the project, rule context and both documents are dropped.
    logger.atWarning().log(
        "Failed to publish v1 event for trigger %s because Functions Emulator host/port" + " is not configured.",
        triggerName);
  }

  @Override
  public void publishV2Event(
      String projectId,
      String databaseId,
      String triggerName,
      String triggerType,
      String recordName,
      String namespace,
      String subject,
      @Nullable Data.Document entityBefore,
      @Nullable Data.Document entityAfter) {
    // Same as the v1 path: the database, namespace, paths and documents are ignored, and only
    // triggerName is logged.
    logger.atWarning().log(
        "Failed to publish v2 event for trigger %s because Functions Emulator host/port" + " is not configured.",
        triggerName);
  }
}
