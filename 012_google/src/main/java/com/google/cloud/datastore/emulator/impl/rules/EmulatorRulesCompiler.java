package com.google.cloud.datastore.emulator.impl.rules;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.auth.rules.ReleaseIdHelper;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.CompileResult;
import com.google.firebase.rules.lang.FirebaseRulesProtoCompiler;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.RuleCoverageReport;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/** A helper class to turn raw source text into an {@link EmulatorRulesAuthorizer}. */
public class EmulatorRulesCompiler {

  /**
   * Holds only static helpers and is not meant to be instantiated.
   */
  private EmulatorRulesCompiler() {}

  /** Compiles a set of security rules. */
  public static EmulatorCompilationResult makeAuthorizer(Source rules,
      FirestoreEmulatorConverters converters) {
    return makeAuthorizer(rules, converters, null);
  }

  /** Compiles a set of security rules; each evaluation is reported to the listener, if any. */
  public static EmulatorCompilationResult makeAuthorizer(Source rules,
      FirestoreEmulatorConverters converters, @Nullable EmulatorRequestsListener requestsListener) {
    // Ternary expressions are enabled in the rules language.
    FirebaseRulesProtoCompiler compiler = FirebaseRulesProtoCompiler.createStandalone(
        FirebaseRulesLangOptions.builder().allowTernaryOperator(true).build());
    CompileResult compileResult = compiler.compile(rules);
    // On error, no authorizer is built and only the issues are returned.
    if (compileResult.hasCompilationError()) {
      return EmulatorCompilationResult.forError(compileResult.getIssues(), rules);
    }
    // Issues are kept on success too, since they may hold warnings.
    return EmulatorCompilationResult.of(
        new DefaultEmulatorRulesAuthorizer(
            compileResult.getRulesetAst(), converters, rules, requestsListener),
        compileResult.getIssues(),
        rules);
  }

  /**
   * An authorizer that allows every request, for a database that the rules do not guard (the
   * Datastore mode); the rules are kept as given, not compiled.
   */
  public static EmulatorCompilationResult makeNoopAuthorizer(Source rules) {
    return EmulatorCompilationResult.of(new NoopAuthorizer(rules), ImmutableList.of(), rules);
  }

  private static final class NoopAuthorizer implements EmulatorRulesAuthorizer {
    private final Source rules;

    NoopAuthorizer(Source rules) {
      this.rules = rules;
    }

    @Override
    public void checkCommit(
        FirestoreEmulatorRequestContext context,
        long transaction,
        Write write,
        LocalEntityStore.ReadView currentView,
        Map<EntityRef, Optional<Entity>> mutationResults) {}

    @Override
    public void checkLookup(
        FirestoreEmulatorRequestContext context,
        @Nullable Long transaction,
        Set<EntityRef> keysToLookup,
        LocalEntityStore.ReadView currentView) {}

    @Override
    public void checkQuery(
        FirestoreEmulatorRequestContext context,
        Query query,
        QueryScope scope,
        LocalEntityStore.ReadView currentView) {}

    @Override
    public void checkMetadataOperation(FirestoreEmulatorRequestContext context) {}

    @Override
    public void checkBatchWrite(FirestoreEmulatorRequestContext context) {}

    @Override
    public RuleCoverageReport ruleCoverageReport() {
      return RuleCoverageReport.newBuilder().setRules(rules).build();
    }

    @Override
    public RulesetAst rulesetAst() {
      return RulesetAst.getDefaultInstance();
    }
  }

  /**
   * The result of compiling security rules.
   */
  @AutoValue
  public abstract static class EmulatorCompilationResult {
    /** The release the rules are published under ({@code cloud.firestore}). */
    public abstract String releaseId();

    /**
     * The authorizer. If {@code null}, then compilation failed (and this authorizer can't be used).
     */
    @Nullable abstract EmulatorRulesAuthorizer authorizer();

    /** Any warnings and errors noticed by the compiler while parsing the rules. */
    public abstract ImmutableList<Issue> issues();

    /** The rules as given. */
    public abstract Source source();

    /** The compiled rules, absent when compilation failed. */
    public final Optional<RulesetAst> rulesetAst() {
      return Optional.ofNullable(authorizer()).map(EmulatorRulesAuthorizer::rulesetAst);
    }

    /** Returns an authorizer, or throw an error if compilation failed. */
    public final EmulatorRulesAuthorizer getAuthorizer() throws DatastoreException {
      checkCompilationSucceeded();
      // This is non-null here because checkCompilationSucceeded throws when it is null.
      return authorizer();
    }

    /** Throws an error if rules compilation failed. */
    public final void checkCompilationSucceeded() throws DatastoreException {
      // A null authorizer is the only marker of a failed compilation.
      if (authorizer() == null) {
        throw CompilerException.of(issues()).asDatastoreException();
      }
    }

    static EmulatorCompilationResult of(
        EmulatorRulesAuthorizer authorizer, List<Issue> issues, Source source) {
      return new AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult(
          ReleaseIdHelper.FIRESTORE_RULES_RELEASE_NAME,
          authorizer,
          ImmutableList.copyOf(issues),
          source);
    }

    static EmulatorCompilationResult forError(List<Issue> issues, Source source) {
      return new AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult(
          ReleaseIdHelper.FIRESTORE_RULES_RELEASE_NAME,
          null,
          ImmutableList.copyOf(issues),
          source);
    }
  }

  /** An exception thrown when the rules fail compilation. */
  @AutoValue
  public abstract static class CompilerException extends IllegalArgumentException {

    /** Errors found while compiling the rules. */
    public abstract ImmutableList<Issue> issues();

    public static CompilerException of(Iterable<Issue> issues) {
      // Copies the issues, so later changes to the caller's iterable do not show up here.
      return new AutoValue_EmulatorRulesCompiler_CompilerException(ImmutableList.copyOf(issues));
    }

    /** Returns a {@link DatastoreException} informing about the compilation errors. */
    public DatastoreException asDatastoreException() {
      // Each issue is formatted as line:column, for example "L3:10 unexpected token", with one
      // issue per line.
      String message = issues().stream()
          .map((err) -> String.format("L%d:%d %s",
              err.getSourcePosition().getLine(),
              err.getSourcePosition().getColumn(),
              err.getDescription()))
          .collect(Collectors.joining("\n"));
      // BAD_REQUEST marks invalid rules as a client error, and this exception is kept as the
      // cause.
      return new DatastoreException(
          "Error compiling rules:\n" + message,
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          this);
    }
  }
}
