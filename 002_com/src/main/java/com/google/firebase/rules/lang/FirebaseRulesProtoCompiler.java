package com.google.firebase.rules.lang;

import com.google.common.collect.ImmutableList;
import com.google.common.hash.Hashing;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;
import com.google.protobuf.ByteString;

/**
 * Compiles the text of a rules {@link Source} into the {@link RulesetAst} that the runtime
 * evaluates ({@code DefaultEvaluator}), reporting syntax errors as {@link Issue}s with their
 * line and column.
 */
public final class FirebaseRulesProtoCompiler {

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
    ImmutableList<Issue> found = issues.build();
    boolean failed = found.stream().anyMatch(issue -> issue.getSeverity() == Issue.Severity.ERROR);
    return new CompileResult(failed ? null : ruleset.build(), found);
  }

  private static Issue error(com.google.firebase.rules.v1.SourcePosition position, String message) {
    return Issue.newBuilder()
        .setSourcePosition(position)
        .setDescription(message)
        .setSeverity(Issue.Severity.ERROR)
        .build();
  }
}
