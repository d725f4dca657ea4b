// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.daemon;

import com.intellij.lang.annotation.*;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Highlights files: restarting a file runs the registered external annotators over it (with an
 * editor of its document, when one is open) and keeps the annotations they make.
 */
public class DaemonCodeAnalyzer {
  private static final List<ExternalAnnotator<?, ?>> ANNOTATORS = new CopyOnWriteArrayList<>();
  private static final Map<PsiFile, List<Annotation>> ANNOTATIONS = Collections.synchronizedMap(new WeakHashMap<>());
  private final Project project;
  private DaemonCodeAnalyzer(Project project) { this.project = project; }
  public static DaemonCodeAnalyzer getInstance(Project project) { return new DaemonCodeAnalyzer(project); }
  public static void registerExternalAnnotator(ExternalAnnotator<?, ?> annotator) { ANNOTATORS.add(annotator); }
  public static List<Annotation> getAnnotations(PsiFile file) { return ANNOTATIONS.getOrDefault(file, Collections.emptyList()); }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void restart(PsiFile file) {
    Editor editor = null;
    com.intellij.openapi.editor.Document document = PsiDocumentManager.getInstance(project).getDocument(file);
    for (Editor e : EditorFactory.getInstance().getAllEditors()) if (e.getDocument() == document) editor = e;
    List<Annotation> found = new ArrayList<>();
    AnnotationHolder holder = (severity, range, message) -> {
      Annotation a = new Annotation(severity, range, message);
      found.add(a);
      return a;
    };
    for (ExternalAnnotator a : ANNOTATORS) {
      Object info = a.collectInformation(file, editor, false);
      if (info == null) continue;
      a.apply(file, a.doAnnotate(info), holder);
    }
    ANNOTATIONS.put(file, found);
  }
}
