package com.google.cloud.datastore.core.hyperstore.ast;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.hyperstore.options.Options;
import com.google.common.base.StringUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.StringJoiner;

/**
 * AST to represent a plan of execution for a query. This represents a complete operation, include a
 * reference to the collection and various operations to apply.
 */
@AutoValue
public abstract class Pipeline {

  /**
   * Shared instance with no stages and empty options; equal by value to any other pipeline built
   * from an empty list and Options.empty().
   */
  public static final Pipeline EMPTY = create(ImmutableList.of(), Options.empty());

  public abstract ImmutableList<Stage> stages();

  public abstract Options options();

  public static Pipeline create(List<Stage> stages) {
    return create(stages, Options.empty());
  }

  public static Pipeline create(List<Stage> stages, Options options) {
    // The list is copied into an ImmutableList, so later changes to the caller's list do not reach
    // the pipeline; a null stages list fails in the copy before the constructor check.
    return new AutoValue_Pipeline(ImmutableList.copyOf(stages), options);
  }

  /**
   * Returns a new pipeline and leaves this one unchanged; the new option is added after the
   * existing ones, with the stages reused as is.
   */
  public Pipeline with(Options.Option option) {
    return create(stages(), Options.builder().add(options()).add(option).build());
  }

  @Override
  public final String toString() {
    // Options text is the prefix and each stage follows on its own line indented one level; with
    // no stages only the options text is printed.
    StringJoiner sj = new StringJoiner("\n| ", options().toString(), "");
    for (var stage : stages()) {
      sj.add( StringUtil.indent(stage.toString(), 1));
    }
    return sj.toString();
  }
}
