package com.google.cloud.datastore.core.hyperstore.ast.stages;

// The base type for abstract syntax trees (ASTs) for pipelines.
//
// A pipeline is a sequence of Stages.
public interface Stage {
  /** Returns the stage type.  */
  StageType type();
}
