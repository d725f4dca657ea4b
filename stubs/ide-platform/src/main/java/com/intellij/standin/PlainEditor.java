// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.standin;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.lang.documentation.AbstractDocumentationProvider;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.*;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

/**
 * The host's plain editor of a project file, a page of the project window: the text of the file's
 * document (an editor of the editor factory, so the plug-in's editor listeners see it open and
 * close), with the annotations of the file's highlighting marked and listed under it, completion
 * on Ctrl+Space from the plug-in's completion contributors (for YAML files, as plugin.xml binds
 * them) and, with the mouse resting on the text, the documentation of its documentation providers.
 */
public final class PlainEditor {
  private final StandInHost host;
  private final Project project;
  private final Document document;
  private final Editor editor;
  private final PsiFile psiFile;
  private final JTextArea area;
  private final DefaultListModel<String> problems = new DefaultListModel<>();
  private final JPanel page = new JPanel(new BorderLayout());
  private final Timer highlighting;
  private List<Annotation> marked = Collections.emptyList();
  private Popup hover;

  private PlainEditor(StandInHost host, Project project, VirtualFile file) {
    this.host = host;
    this.project = project;
    document = FileDocumentManager.getInstance().getDocument(file);
    psiFile = PsiManager.getInstance(project).findFile(file);
    editor = EditorFactory.getInstance().createEditor(document, project);
    area = (JTextArea) editor.getComponent();
    area.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 13));
    area.addCaretListener(e -> editor.getCaretModel().moveToOffset(e.getDot()));
    area.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.CTRL_DOWN_MASK), "complete");
    area.getActionMap().put("complete", new AbstractAction() {
      public void actionPerformed(java.awt.event.ActionEvent e) { showCompletion(); }
    });
    Timer rest = new Timer(600, null);
    rest.setRepeats(false);
    Point[] at = {null};
    rest.addActionListener(e -> showHover(at[0]));
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mouseMoved(MouseEvent e) {
        hideHover();
        at[0] = e.getPoint();
        rest.restart();
      }
      @Override public void mouseExited(MouseEvent e) {
        rest.stop();
        hideHover();
      }
    };
    area.addMouseMotionListener(mouse);
    area.addMouseListener(mouse);
    area.addKeyListener(new java.awt.event.KeyAdapter() {
      @Override public void keyPressed(KeyEvent e) { hideHover(); }
    });
    JButton close = new JButton("Close");
    close.addActionListener(e -> close());
    JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
    bar.add(new JLabel(file.getPath()));
    bar.add(close);
    JList<String> list = new JList<>(problems);
    list.setVisibleRowCount(4);
    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(area), new JScrollPane(list));
    split.setResizeWeight(0.85);
    page.add(bar, BorderLayout.NORTH);
    page.add(split, BorderLayout.CENTER);
    page.setName(file.getName());
    highlighting = new Timer(300, e -> showAnnotations());
    highlighting.start();
  }

  /** File > Open File...: the chosen file in an editor. */
  static JMenuItem openItem(StandInHost host, Project project) {
    JMenuItem item = new JMenuItem("Open File...");
    item.addActionListener(e -> {
      VirtualFile[] chosen = FileChooserFactory.getInstance()
          .createFileChooser(FileChooserDescriptorFactory.createSingleFileDescriptor().withTitle("Open File"), project, null)
          .choose(project, com.intellij.openapi.project.ProjectUtil.guessProjectDir(project));
      if (chosen.length == 1) open(host, project, chosen[0]);
    });
    return item;
  }

  /** Opens {@code file} of {@code project} in an editor shown as a page of the project window. */
  public static PlainEditor open(StandInHost host, Project project, VirtualFile file) {
    PlainEditor e = new PlainEditor(host, project, file);
    SwingUtilities.invokeLater(() -> {
      JTabbedPane pane = ToolWindowManager.getInstance(project).getComponent();
      pane.addTab(file.getName(), e.page);
      pane.setSelectedComponent(e.page);
    });
    return e;
  }

  public Editor getEditor() { return editor; }

  /** The problems listed under the text: "line N: message", as the file's highlighting found them. */
  public List<String> getProblems() { return Collections.list(problems.elements()); }

  /** Releases the editor and removes its page. */
  public void close() {
    highlighting.stop();
    EditorFactory.getInstance().releaseEditor(editor);
    SwingUtilities.invokeLater(() -> ToolWindowManager.getInstance(project).getComponent().remove(page));
  }

  private void showAnnotations() {
    List<Annotation> found = DaemonCodeAnalyzer.getAnnotations(psiFile);
    if (found == marked) return;
    marked = found;
    area.getHighlighter().removeAllHighlights();
    problems.clear();
    for (Annotation a : found) {
      Color color = a.getSeverity() == HighlightSeverity.ERROR ? new Color(0xFFC8C8) : new Color(0xFFF0A0);
      try {
        area.getHighlighter().addHighlight(a.getStartOffset(), Math.max(a.getEndOffset(), a.getStartOffset() + 1),
            new DefaultHighlighter.DefaultHighlightPainter(color));
      } catch (BadLocationException ignored) {
        // the text changed since: the next highlighting marks it
      }
      problems.addElement("line " + (document.getLineNumber(Math.min(a.getStartOffset(), document.getTextLength())) + 1)
          + ": " + a.getSeverity() + " " + a.getMessage());
    }
  }

  private String prefix() {
    int offset = editor.getCaretModel().getOffset();
    String text = document.getText();
    int start = offset;
    while (start > 0 && (Character.isLetterOrDigit(text.charAt(start - 1)) || text.charAt(start - 1) == '_' || text.charAt(start - 1) == '-')) start--;
    return text.substring(start, offset);
  }

  /**
   * The completion variants at the caret for the word typed before it, from the contributors of
   * YAML files; the contributors ask the server and wait for it, so this runs off the Swing thread.
   */
  public List<LookupElement> complete() {
    CompletionResultSet result = new CompletionResultSet(prefix());
    if (psiFile.getFileType() != org.jetbrains.yaml.YAMLFileType.YML) return result.getElements();
    CompletionParameters parameters = new CompletionParameters(editor, psiFile, editor.getCaretModel().getOffset());
    for (Object c : host.getExtensions("completion.contributor")) ((CompletionContributor) c).fillCompletionVariants(parameters, result);
    return result.getElements();
  }

  /** Inserts the chosen variant: the typed word becomes its lookup string, then its insert handler runs. */
  public void choose(LookupElement element) {
    int end = editor.getCaretModel().getOffset();
    int start = end - prefix().length();
    document.replaceString(start, end, element.getLookupString());
    editor.getCaretModel().moveToOffset(start + element.getLookupString().length());
    element.handleInsert(new InsertionContext(editor, psiFile, start, start + element.getLookupString().length()));
    int caret = editor.getCaretModel().getOffset();
    SwingUtilities.invokeLater(() -> area.setCaretPosition(Math.min(caret, area.getDocument().getLength())));
  }

  private void showCompletion() {
    Point at;
    try {
      java.awt.geom.Rectangle2D r = area.modelToView2D(area.getCaretPosition());
      at = new Point((int) r.getX(), (int) (r.getY() + r.getHeight()));
    } catch (BadLocationException e) {
      return;
    }
    new Thread(() -> {
      List<LookupElement> variants = complete();
      SwingUtilities.invokeLater(() -> {
        JPopupMenu menu = new JPopupMenu();
        for (LookupElement v : variants) {
          String text = v instanceof LookupElementBuilder && ((LookupElementBuilder) v).getTypeText() != null
              ? v.getLookupString() + "   " + ((LookupElementBuilder) v).getTypeText() : v.getLookupString();
          JMenuItem item = new JMenuItem(text);
          item.addActionListener(e -> choose(v));
          menu.add(item);
        }
        if (variants.isEmpty()) menu.add(new JMenuItem("No suggestions")).setEnabled(false);
        menu.show(area, at.x, at.y);
      });
    }, "completion").start();
  }

  /** The documentation at {@code offset} of the text, from the documentation providers; null for none. */
  public String documentation(int offset) {
    class Element extends UserDataHolderBase implements PsiElement {
      public Project getProject() { return project; }
      public PsiFile getContainingFile() { return psiFile; }
      public int getTextOffset() { return offset; }
      public String getText() { return ""; }
      public boolean isValid() { return true; }
    }
    Element element = new Element();
    for (Object p : host.getExtensions("documentationProvider")) {
      String doc = ((AbstractDocumentationProvider) p).generateDoc(element, element);
      if (doc != null) return doc;
    }
    return null;
  }

  private void showHover(Point point) {
    if (point == null) return;
    int offset = area.viewToModel2D(point);
    if (offset < 0) return;
    new Thread(() -> {
      String doc = documentation(offset);
      if (doc == null) return;
      SwingUtilities.invokeLater(() -> {
        hideHover();
        JToolTip tip = area.createToolTip();
        tip.setTipText("<html>" + doc + "</html>");
        Point screen = new Point(point.x + 12, point.y + 12);
        SwingUtilities.convertPointToScreen(screen, area);
        hover = PopupFactory.getSharedInstance().getPopup(area, tip, screen.x, screen.y);
        hover.show();
      });
    }, "hover").start();
  }

  private void hideHover() {
    if (hover != null) hover.hide();
    hover = null;
  }
}
