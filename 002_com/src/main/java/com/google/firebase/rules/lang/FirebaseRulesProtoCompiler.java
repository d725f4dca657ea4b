package com.google.firebase.rules.lang;

import com.google.common.collect.ImmutableList;
import com.google.common.hash.Hashing;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.lang.semantic.CycleDetectorAndDepthValidator;
import com.google.firebase.rules.lang.semantic.DuplicateLetBindingInScope;
import com.google.firebase.rules.lang.semantic.FunctionRedefinitionValidator;
import com.google.firebase.rules.lang.semantic.GlobMatchRuleWithChild;
import com.google.firebase.rules.lang.semantic.GlobMatchRuleWithChildGlobMatchRule;
import com.google.firebase.rules.lang.semantic.LetBindingsInRulesV1;
import com.google.firebase.rules.lang.semantic.MatchRuleMaxDepthValidator;
import com.google.firebase.rules.lang.semantic.RegexCheck;
import com.google.firebase.rules.lang.semantic.RejectRulesVersionTwoForFirebaseStorage;
import com.google.firebase.rules.lang.semantic.RepeatedServiceDefinition;
import com.google.firebase.rules.lang.semantic.Scope;
import com.google.firebase.rules.lang.semantic.SemanticValidator;
import com.google.firebase.rules.lang.semantic.TypeCheckValidator;
import com.google.firebase.rules.lang.semantic.VariableRedefinitionValidator;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compiles the text of a rules {@link Source} into the {@link RulesetAst} that the runtime
 * evaluates ({@code DefaultEvaluator}), reporting syntax errors, and what the semantic checks find
 * in a ruleset that parses, as {@link Issue}s with their line and column.
 */
public final class FirebaseRulesProtoCompiler {

  /**
   * The checks of a parsed ruleset, on its tree of scopes (ruleset, services, match rules); new
   * ones for each compilation, since they collect their issues as they walk.
   */
  private static ImmutableList<SemanticValidator<TreeNode<Scope>>> validators() {
    return ImmutableList.of(
        new RepeatedServiceDefinition(),
        new FunctionRedefinitionValidator(),
        new VariableRedefinitionValidator(),
        new GlobMatchRuleWithChild(),
        new GlobMatchRuleWithChildGlobMatchRule(),
        new MatchRuleMaxDepthValidator(),
        new RegexCheck(),
        new DuplicateLetBindingInScope(),
        new LetBindingsInRulesV1(),
        new RejectRulesVersionTwoForFirebaseStorage(),
        new CycleDetectorAndDepthValidator());
  }

  private final FirebaseRulesLangOptions options;

  private FirebaseRulesProtoCompiler(FirebaseRulesLangOptions options) {
    this.options = options;
  }

  /** A compiler that needs no service around it, with the given language options. */
  public static FirebaseRulesProtoCompiler createStandalone(FirebaseRulesLangOptions options) {
    return new FirebaseRulesProtoCompiler(options);
  }

  /** Compiles every file of {@code source} into one ruleset. */
  public CompileResult compile(Source source) {
    RulesetAst.Builder ruleset = RulesetAst.newBuilder();
    ImmutableList.Builder<Issue> issues = ImmutableList.builder();
    RulesetAst.Version version = null;
    if (source.getFilesCount() > 1 && !options.allowMultiFileRulesets()) {
      issues.add(error(
          new RulesParser("", source.getFiles(1).getName(), 1, options).position(0, 0),
          "a ruleset may only have one file"));
    }
    for (int i = 0; i < source.getFilesCount(); i++) {
      File file = source.getFiles(i);
      String content = file.getContent();
      ruleset.addFileMetadata(
          File.newBuilder()
              .setName(file.getName())
              .setFingerprint(
                  ByteString.copyFrom(
                      Hashing.sha256().hashUnencodedChars(content).asBytes())));
      RulesParser parser = new RulesParser(content, file.getName(), i, options);
      try {
        parser.parseFile(ruleset);
      } catch (RulesLexer.SyntaxError e) {
        issues.add(error(parser.position(e.offset, e.offset), e.getMessage()));
      }
      if (parser.version() != null) {
        version = parser.version();
      }
    }
    ruleset.setVersion(version == null ? RulesetAst.Version.VERSION_1 : version);
    ruleset.setFingerprint(
        ByteString.copyFrom(Hashing.sha256().hashBytes(ruleset.clone().build().toByteArray())
            .asBytes()));
    if (issues.build().isEmpty()) {
      TreeNode<Scope> scopes = scopeTree(ruleset.clone().build());
      for (SemanticValidator<TreeNode<Scope>> validator : validators()) {
        issues.addAll(validator.check(scopes));
      }
      // Types are checked on a ruleset that passed the other checks (the checker orders the
      // functions by their calls, which a call cycle would break).
      if (issues.build().stream().noneMatch(i -> i.getSeverity() == Issue.Severity.ERROR)) {
        new TypeCheckValidator().check(scopes).stream()
            .distinct()
            .map(issue -> withLine(issue, source))
            .forEach(issues::add);
      }
    }
    ImmutableList<Issue> found = issues.build();
    boolean failed = found.stream().anyMatch(issue -> issue.getSeverity() == Issue.Severity.ERROR);
    return new CompileResult(failed ? null : ruleset.build(), found);
  }

  /** The ruleset's scopes: the ruleset, its services under it, their match rules under them. */
  private static TreeNode<Scope> scopeTree(RulesetAst ruleset) {
    ScopeNode root = new ScopeNode(null, Scope.fromRulesetAst(ruleset));
    for (ServiceRule service : ruleset.getServiceRulesList()) {
      addMatchRules(root.makeChild(Scope.fromServiceRule(service)), service.getMatchRulesList());
    }
    return root;
  }

  private static void addMatchRules(TreeNode<Scope> parent, List<MatchRule> rules) {
    for (MatchRule rule : rules) {
      addMatchRules(parent.makeChild(Scope.fromMatchRule(rule)), rule.getMatchRulesList());
    }
  }

  /** A scope in the tree that the semantic checks walk. */
  private static final class ScopeNode implements TreeNode<Scope> {
    private final ScopeNode parent;
    private final Scope value;
    private final List<TreeNode<Scope>> children = new ArrayList<>();

    ScopeNode(ScopeNode parent, Scope value) {
      this.parent = parent;
      this.value = value;
    }

    @Override
    public TreeNode<Scope> makeChild(Scope data) {
      ScopeNode child = new ScopeNode(this, data);
      children.add(child);
      return child;
    }

    @Override
    public List<TreeNode<Scope>> getChildren() {
      return Collections.unmodifiableList(children);
    }

    @Override
    public Scope getValue() {
      return value;
    }

    @Override
    public TreeNode<Scope> getParent() {
      return parent;
    }
  }

  /**
   * An issue that the type checker placed by its offset alone gets the line and column of that
   * offset in the ruleset's file (a ruleset of one file; the offsets of several do not tell them
   * apart).
   */
  private Issue withLine(Issue issue, Source source) {
    com.google.firebase.rules.v1.SourcePosition at = issue.getSourcePosition();
    if (at.getLine() > 0 || source.getFilesCount() != 1) {
      return issue;
    }
    File file = source.getFiles(0);
    return issue.toBuilder()
        .setSourcePosition(
            new RulesParser(file.getContent(), file.getName(), 0, options)
                .position(at.getCurrentOffset(), at.getCurrentOffset()))
        .build();
  }

  private static Issue error(com.google.firebase.rules.v1.SourcePosition position, String message) {
    return Issue.newBuilder()
        .setSourcePosition(position)
        .setDescription(message)
        .setSeverity(Issue.Severity.ERROR)
        .build();
  }
}
