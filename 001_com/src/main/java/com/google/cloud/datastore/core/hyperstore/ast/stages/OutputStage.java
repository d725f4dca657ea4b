/*
 * Marker interface for stages that are Stage subtypes without adding members.
 */
package com.google.cloud.datastore.core.hyperstore.ast.stages;

public interface OutputStage extends Stage {
}
