/*
 * Renders rule coverage as an HTML page over HTTP. handleRequest matches the path, builds a
 * GetRuleCoverageRequest for a project or for one database, and asks the FirestoreEmulator gRPC
 * stub for the report. When the report arrives, render turns it into a page, and the observer
 * receives it as a text/html response. render flattens the nested expression reports into one
 * list, then prints each rules file as numbered lines, with a note under every line on which
 * expressions were recorded. The handler keeps no per-request state, which is what lets it be
 * marked sharable.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.common.escape.Escaper;
import com.google.common.html.HtmlEscapers;
import com.google.firebase.rules.v1.File;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.ValueCount;
import com.google.protobuf.TextFormat;

import io.gapi.emulators.netty.HttpHandler;
import io.gapi.emulators.util.Observer;
import io.grpc.stub.StreamObserver;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the rule coverage report as a page ({@code GET /emulator/v1/projects/P[/databases/D]:ruleCoverage.html}):
 * each rules file line by line, with the values its expressions took and how often, from the
 * FirestoreEmulator service's GetRuleCoverage.
 */
@ChannelHandler.Sharable
final class FirestoreRuleCoverageHandler extends HttpHandler {
  /**
   * Group 1 is "projects/P" and group 2 is the optional "/databases/D"; neither segment may
   * contain a slash or colon. For example, /emulator/v1/projects/p:ruleCoverage.html gives group 1
   * "projects/p" and no group 2.
   */
  private static final Pattern PATH =
      Pattern.compile("^/emulator/v1/(projects/[^/:]+)(/databases/[^/:]+)?:ruleCoverage\\.html$");

  private final FirestoreEmulatorGrpc.FirestoreEmulatorStub stub;

  private FirestoreRuleCoverageHandler(FirestoreEmulatorGrpc.FirestoreEmulatorStub stub) {
    this.stub = stub;
  }

  static FirestoreRuleCoverageHandler create(FirestoreEmulatorGrpc.FirestoreEmulatorStub stub) {
    return new FirestoreRuleCoverageHandler(stub);
  }

  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    // Only the path is matched: QueryStringDecoder splits off any query string, so a trailing
    // "?x=1" does not prevent a match.
    Matcher path = PATH.matcher(new QueryStringDecoder(request.uri()).path());
    if (!request.method().equals(HttpMethod.GET) || !path.matches()) {
      // Other methods and paths get a null value instead of a response.
      observer.onValue(null);
      return;
    }
    GetRuleCoverageRequest.Builder coverage = GetRuleCoverageRequest.newBuilder();
    // Without a database segment the request names only the project; with one, the two groups join
    // into the full database name, for example "projects/p/databases/d".
    if (path.group(2) == null) {
      coverage.setProject(path.group(1));
    } else {
      coverage.setDatabase(path.group(1) + path.group(2));
    }
    // The call is asynchronous: the HTTP response is sent from the stub's callback, not before
    // this method returns.
    stub.getRuleCoverage(
        coverage.build(),
        new StreamObserver<RuleCoverageReport>() {
          @Override
          public void onNext(RuleCoverageReport report) {
            // Each report the stub delivers produces its own response; a unary call delivers one.
            FullHttpResponse response = textResponse(HttpResponseStatus.OK, render(report));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/html; charset=utf-8");
            observer.onValue(response);
          }

          @Override
          public void onError(Throwable t) {
            observer.onError(t);
          }

          @Override
          public void onCompleted() {}
        });
  }

  /** The page: per file, its numbered lines, each followed by the values evaluated on it. */
  static String render(RuleCoverageReport report) {
    Escaper html = HtmlEscapers.htmlEscaper();
    List<ExpressionReport> expressions = new ArrayList<>();
    for (ExpressionReport expression : report.getReportList()) {
      // Children follow their parent, depth first, so nested expressions are placed on lines just
      // as top-level ones are.
      flatten(expression, expressions);
    }
    StringBuilder page =
        new StringBuilder("<!DOCTYPE html>\n<html><head><title>Rule coverage</title></head><body>\n");
    // With no rules files, this sentence is the whole body of the page.
    if (report.getRules().getFilesCount() == 0) {
      page.append("<p>No rules have been evaluated.</p>\n");
    }
    for (File file : report.getRules().getFilesList()) {
      page.append("<h2>").append(html.escape(file.getName())).append("</h2>\n<pre>\n");
      // Line number -> what the expressions on that line evaluated to.
      TreeMap<Integer, StringBuilder> notes = new TreeMap<>();
      for (ExpressionReport expression : expressions) {
        // Expressions are matched to files by name, so one whose file is absent from the report is
        // never shown.
        if (!expression.getSourcePosition().getFileName().equals(file.getName())) {
          continue;
        }
        StringBuilder note =
            notes.computeIfAbsent(expression.getSourcePosition().getLine(), l -> new StringBuilder());
        note.append("      col ").append(expression.getSourcePosition().getColumn()).append(':');
        // An expression with no recorded values is still listed, marked as not evaluated.
        if (expression.getValuesCount() == 0) {
          note.append(" not evaluated");
        }
        for (ValueCount value : expression.getValuesList()) {
          // Each value is printed in short text form followed by its count; a value seen 3 times
          // ends in " x3".
          note.append(' ')
              .append(TextFormat.shortDebugString(value.getValue()))
              .append(" x")
              .append(value.getCount());
        }
        note.append('\n');
      }
      // The -1 limit keeps trailing empty strings, so "a\n" gives two lines, "a" and an empty line
      // numbered 2.
      String[] lines = file.getContent().split("\n", -1);
      for (int i = 0; i < lines.length; i++) {
        page.append(String.format("%4d  ", i + 1)).append(html.escape(lines[i])).append('\n');
        StringBuilder note = notes.get(i + 1);
        if (note != null) {
          // The note is escaped as well, since it holds the evaluated values' text; it already
          // ends in its own newline.
          page.append("<b>").append(html.escape(note.toString())).append("</b>");
        }
      }
      page.append("</pre>\n");
    }
    return page.append("</body></html>\n").toString();
  }

  /**
   * Appends in pre-order, and the recursion depth follows the nesting of the report.
   */
  private static void flatten(ExpressionReport expression, List<ExpressionReport> out) {
    out.add(expression);
    for (ExpressionReport child : expression.getChildrenList()) {
      flatten(child, out);
    }
  }
}
