package com.google.cloud.tools.intellij.ui.tree;

import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node of the plug-in's trees. A node that is not loaded yet shows as expandable and loads its
 * children through {@link #refreshNode()} when it is first expanded; while it works it is busy,
 * and a failed load leaves its error message on it.
 */
public abstract class BaseNode extends DefaultMutableTreeNode implements CoroutineScope {
  private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null);
  private boolean loaded;
  private boolean busy;
  private String errorMessage;
  private String exceptionSimpleClassName;
  private final List<Function0<Unit>> expansionListeners = new CopyOnWriteArrayList<>();
  private final List<Function0<Unit>> collapseListeners = new CopyOnWriteArrayList<>();

  /**
   * @param leaf true when the node comes with everything it shows (it is then not loaded on
   *     expansion)
   */
  public BaseNode(Object userObject, boolean leaf) {
    super(userObject);
    this.loaded = leaf;
  }

  public BaseNode(Object userObject) {
    this(userObject, false);
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return coroutineContext;
  }

  public AppCoroutineDispatchers getDispatchers() {
    return AppCoroutineDispatchers.getInstance();
  }

  /** Reloads this node's content; nodes that load nothing keep this. */
  public void refreshNode() {}

  /**
   * Called by the tree when the node is expanded: the first time, its content is loaded; then the
   * expansion listeners are told.
   */
  public void nodeExpanded() {
    if (!loaded) {
      loaded = true;
      refreshNode();
    }
    for (Function0<Unit> l : expansionListeners) {
      l.invoke();
    }
  }

  /** Called by the tree when the node is collapsed: the collapse listeners are told. */
  public void nodeCollapsed() {
    for (Function0<Unit> l : collapseListeners) {
      l.invoke();
    }
  }

  public List<Function0<Unit>> getExpansionListeners() {
    return expansionListeners;
  }

  public List<Function0<Unit>> getCollapseListeners() {
    return collapseListeners;
  }

  /** A node is a leaf once loaded without children; while it loads it is not (the tree expands it). */
  @Override
  public boolean isLeaf() {
    return loaded && !busy && getChildCount() == 0;
  }

  public boolean isBusy() {
    return busy;
  }

  public void setBusy(boolean busy) {
    this.busy = busy;
    loaded = true;
    DefaultTreeModel model = getTreeModel();
    if (model != null) {
      model.nodeChanged(this);
    }
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    DefaultTreeModel model = getTreeModel();
    if (model != null) {
      model.nodeChanged(this);
    }
  }

  public String getExceptionSimpleClassName() {
    return exceptionSimpleClassName;
  }

  public void setExceptionSimpleClassName(String name) {
    this.exceptionSimpleClassName = name;
  }

  /** The root of this node's tree when it is an observable root, else null. */
  public ObservableRootNode getObservableRootNode() {
    TreeNode root = getRoot();
    return root instanceof ObservableRootNode ? (ObservableRootNode) root : null;
  }

  private DefaultTreeModel getTreeModel() {
    ObservableRootNode root = getObservableRootNode();
    return root == null ? null : root.getTreeModel();
  }

  /** Tells the tree that the children of {@code node} changed. */
  public void nodeStructureChanged(TreeNode node) {
    DefaultTreeModel model = getTreeModel();
    if (model != null) {
      model.nodeStructureChanged(node);
    }
  }

  /** Adds {@code child} as the last child, through the root's listeners. */
  public void addChild(MutableTreeNode child) {
    ObservableRootNode root = getObservableRootNode();
    if (root == null) {
      add(child);
    } else {
      root.addNode(child, this, getChildCount());
    }
  }

  /** Tells the tree to paint {@code node} again. */
  public void nodeNeedsRepaint(TreeNode node) {
    DefaultTreeModel model = getTreeModel();
    if (model != null) {
      model.nodeChanged(node);
    }
  }

  /** Replaces this node's children with {@code newChildren}, through the root's listeners. */
  public void updateChildren(List<? extends MutableTreeNode> newChildren) {
    loaded = true;
    ObservableRootNode root = getObservableRootNode();
    if (root == null) {
      removeAllChildren();
      for (MutableTreeNode child : newChildren) {
        add(child);
      }
      return;
    }
    while (getChildCount() > 0) {
      root.removeNode((MutableTreeNode) getChildAt(0));
    }
    int i = 0;
    for (MutableTreeNode child : newChildren) {
      root.addNode(child, this, i++);
    }
    nodeStructureChanged(this);
  }
}
