package com.google.cloud.tools.intellij.ui.tree;

import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A plug-in tree: expanding a node loads it; collapsing tells it; it can show that it is busy. */
public class CloudCodeTree extends JTree implements CoroutineScope {
  private final CoroutineScope scope = CoroutineScopeKt.MainScope();
  private boolean paintBusy;

  public CloudCodeTree() {
    setRootVisible(false);
    setShowsRootHandles(true);
    addTreeWillExpandListener(
        new TreeWillExpandListener() {
          @Override
          public void treeWillExpand(TreeExpansionEvent event) {
            Object node = event.getPath().getLastPathComponent();
            if (node instanceof BaseNode) {
              ((BaseNode) node).nodeExpanded();
            }
          }

          @Override
          public void treeWillCollapse(TreeExpansionEvent event) {
            Object node = event.getPath().getLastPathComponent();
            if (node instanceof BaseNode) {
              ((BaseNode) node).nodeCollapsed();
            }
          }
        });
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }

  /**
   * The trees set their renderer by assigning the field (Kotlin's {@code cellRenderer = ...}); the
   * UI is told of it when the tree is shown, so it paints with it.
   */
  @Override
  public void addNotify() {
    TreeCellRenderer renderer = cellRenderer;
    cellRenderer = null;
    setCellRenderer(renderer);
    super.addNotify();
  }

  public boolean isPaintBusy() {
    return paintBusy;
  }

  public void setPaintBusy(boolean busy) {
    paintBusy = busy;
    repaint();
  }
}
