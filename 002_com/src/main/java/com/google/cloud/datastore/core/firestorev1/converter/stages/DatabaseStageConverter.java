/*
 * Converts the argument-less database pipeline stage into a Database node. The stage input is
 * never read, and each call returns the result of Database.create().
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.input.Database;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;

final class DatabaseStageConverter extends StageConverter<Database> {
  public static final DatabaseStageConverter INSTANCE = new DatabaseStageConverter();

  private DatabaseStageConverter() {
    // The range covers only the count 0, and the signature lists no parameters.
    super("database()", Range.singleton(0));
  }

  @Override
  public String name() {
    return "database";
  }

  @Override
  protected Database doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input) {
    // Neither the expression converter nor the stage arguments are consulted.
    return Database.create();
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Database input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
