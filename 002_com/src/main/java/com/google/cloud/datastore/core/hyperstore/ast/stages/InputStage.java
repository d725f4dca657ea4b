package com.google.cloud.datastore.core.hyperstore.ast.stages;

// The base type for stages that resolve input.
public interface InputStage extends Stage {}
