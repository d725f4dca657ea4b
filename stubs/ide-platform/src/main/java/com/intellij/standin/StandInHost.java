// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.standin;

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.lang.annotation.ExternalAnnotator;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.ui.ValidationInfo;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.ProjectGeneratorPeer;
import com.intellij.platform.WebProjectGenerator;
import com.intellij.openapi.module.ModuleTypeManager;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.notification.Notification;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.components.ServiceContainer;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectImpl;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.startup.StartupActivity;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.messages.Topic;
import java.awt.BorderLayout;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.*;
import java.util.function.Consumer;
import java.util.logging.Logger;
import javax.swing.*;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The host's part of loading a plug-in, and no more: reads META-INF/plugin.xml from the classpath,
 * registers its services (created on first use), creates its actions, components, listeners,
 * configuration types and tool-window factories, opens a project and shows its tool windows in a
 * window, whose File > New Project runs the plug-in's project generators. A class named in
 * plugin.xml that is not in the build is skipped with a log line.
 */
public final class StandInHost {
  private static final Logger LOG = Logger.getLogger(StandInHost.class.getName());

  private final Element root;
  private final List<Notification> notifications = Collections.synchronizedList(new ArrayList<>());
  private final List<String> skipped = new ArrayList<>();
  private final Map<String, List<Object>> extensions = new LinkedHashMap<>();

  private StandInHost(Element root) {
    this.root = root;
  }

  /** Loads the plug-in whose plugin.xml is the first on the classpath. */
  public static StandInHost load() throws Exception {
    // Only the first META-INF/plugin.xml on the classpath is read, and its xi:include elements and
    // optional depends config files are not followed; the IntelliJ Platform loads the descriptor
    // of every installed plug-in, with those included.
    URL url = StandInHost.class.getClassLoader().getResource("META-INF/plugin.xml");
    if (url == null) throw new IllegalStateException("no META-INF/plugin.xml on the classpath");
    Document doc;
    try (InputStream in = url.openStream()) {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
    StandInHost host = new StandInHost(doc.getDocumentElement());
    host.start();
    return host;
  }

  /** The notifications the plug-in has shown so far. */
  public List<Notification> getNotifications() { return notifications; }

  /** The classes named in plugin.xml that are not in the build. */
  public List<String> getSkipped() { return skipped; }

  /** The instances created for an extension point, e.g. "configurationType". */
  public List<Object> getExtensions(String name) { return extensions.getOrDefault(name, Collections.emptyList()); }

  private void start() {
    ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC, n -> {
      notifications.add(n);
      LOG.info("notification [" + n.getType() + "] " + n.getTitle() + ": " + n.getContent());
    });
    String id = text(root, "id");
    String name = text(root, "name");
    PluginManager.register(new IdeaPluginDescriptor() {
      public PluginId getPluginId() { return PluginId.getId(id); }
      public String getName() { return name; }
      // The version is fixed and the plug-in is always enabled, whereas the platform's descriptor
      // reports the version element of plugin.xml and whether the user has enabled the plug-in.
      public String getVersion() { return "stand-in"; }
      public boolean isEnabled() { return true; }
    });
    Element ext = child(root, "extensions");
    for (Element e : children(ext)) {
      if (e.getTagName().equals("applicationService") || e.getTagName().equals("projectService")) {
        String impl = e.getAttribute("serviceImplementation");
        String itf = e.getAttribute("serviceInterface");
        ServiceContainer.registerImplementation(itf.isEmpty() ? impl : itf, impl);
      }
    }
    for (Element c : children(child(root, "application-components"))) {
      create(text(c, "implementation-class"), null);
    }
    // Application listeners are created here, at load; the platform creates listeners declared in
    // plugin.xml lazily, when their topic first publishes.
    subscribeListeners(child(root, "applicationListeners"), ApplicationManager.getApplication().getMessageBus(), null);
    for (Element e : children(ext)) {
      if (e.getTagName().equals("configurationType")) {
        Object t = create(e.getAttribute("implementation"), null);
        if (t != null) ConfigurationTypeUtil.register((ConfigurationType) t);
        record("configurationType", t);
      }
    }
    for (Element e : children(ext)) {
      String tag = e.getTagName();
      String impl = !e.getAttribute("implementationClass").isEmpty() ? e.getAttribute("implementationClass")
          : !e.getAttribute("implementation").isEmpty() ? e.getAttribute("implementation") : e.getAttribute("instance");
      // Each remaining extension whose class is in the build is created now, at load; the platform
      // creates extensions lazily, when their extension point is first queried.
      if (impl.isEmpty() || tag.equals("configurationType") || tag.equals("postStartupActivity") || tag.equals("startupActivity")) continue;
      Object o = create(impl, null);
      record(tag, o);
      if (o instanceof ExternalAnnotator) DaemonCodeAnalyzer.registerExternalAnnotator((ExternalAnnotator<?, ?>) o);
      if (o instanceof ModuleType) ModuleTypeManager.getInstance().registerModuleType((ModuleType<?>) o);
    }
    registerActions(child(root, "actions"), null);
  }

  private void registerActions(Element parent, DefaultActionGroup group) {
    for (Element e : children(parent)) {
      String tag = e.getTagName();
      if (!tag.equals("action") && !tag.equals("group")) continue;
      String cls = e.getAttribute("class");
      AnAction action;
      if (tag.equals("group") && cls.isEmpty()) {
        action = new DefaultActionGroup(e.getAttribute("text"), "true".equals(e.getAttribute("popup")));
      } else {
        action = (AnAction) create(cls, null);
        if (action == null) continue;
        if ("true".equals(e.getAttribute("popup")) && action instanceof ActionGroup) ((ActionGroup) action).setPopup(true);
      }
      if (!e.getAttribute("text").isEmpty()) action.getTemplatePresentation().setText(e.getAttribute("text"));
      ActionManager.getInstance().registerAction(e.getAttribute("id"), action);
      if (group != null) group.add(action);
      for (Element add : children(e)) {
        if (add.getTagName().equals("add-to-group")) {
          AnAction target = ActionManager.getInstance().getAction(add.getAttribute("group-id"));
          // An add-to-group that names an unregistered group makes a new popup group under that
          // id, and the anchor attribute is ignored; the platform reports the unknown group and
          // places the action first, last, before or after as the anchor asks.
          if (target == null) {
            target = new DefaultActionGroup(add.getAttribute("group-id"), true);
            ActionManager.getInstance().registerAction(add.getAttribute("group-id"), target);
          }
          ((DefaultActionGroup) target).add(action);
        }
      }
      if (tag.equals("group") && action instanceof DefaultActionGroup) registerActions(e, (DefaultActionGroup) action);
    }
  }

  /**
   * Opens the project in {@code path}: the open is announced, project components and listeners
   * are created, tool windows registered with their content, and startup activities run.
   */
  public Project openProject(String path) {
    Project project = new ProjectImpl(new File(path).getName(), new File(path).getAbsolutePath());
    subscribeListeners(child(root, "projectListeners"), project.getMessageBus(), project);
    ProjectManager.getInstance().openProject(project);
    for (Element c : children(child(root, "project-components"))) {
      Object component = create(text(c, "implementation-class"), project);
      // Only projectOpened is called; the platform calls initComponent on project and application
      // components first, which this host never does.
      if (component instanceof ProjectComponent) ((ProjectComponent) component).projectOpened();
    }
    Element ext = child(root, "extensions");
    for (Element e : children(ext)) {
      if (e.getTagName().equals("toolWindow")) {
        Object factory = create(e.getAttribute("factoryClass"), null);
        if (factory != null) {
          ToolWindowManager.getInstance(project).registerToolWindow(
              e.getAttribute("id"), ToolWindowAnchor.fromText(e.getAttribute("anchor")), (ToolWindowFactory) factory);
        }
      }
    }
    for (Element e : children(ext)) {
      // Startup activities run synchronously here, before openProject returns; in the platform
      // they are scheduled by the startup manager and do not hold up the opening of the project.
      if (e.getTagName().equals("postStartupActivity") || e.getTagName().equals("startupActivity")) {
        Object activity = create(e.getAttribute("implementation"), null);
        if (activity != null) ((StartupActivity) activity).runActivity(project);
      }
    }
    return project;
  }

  /**
   * The host's File > New Project for a project generator of the plug-in: the generator's page (its
   * peer's component) in a dialog whose OK the peer validates, then the new project's folder in a
   * file chooser; the project is opened there, with one module, and generated. Null when cancelled.
   */
  public <T> Project newProject(WebProjectGenerator<T> generator) {
    ProjectGeneratorPeer<T> peer = generator.createPeer();
    DialogWrapper page = new DialogWrapper(null) {
      {
        setTitle(generator.getName());
        init();
      }
      @Override protected JComponent createCenterPanel() { return peer.getComponent(); }
      @Override protected ValidationInfo doValidate() { return peer.validate(); }
    };
    if (!page.showAndGet()) return null;
    FileChooserDescriptor folder = FileChooserDescriptorFactory.createSingleFolderDescriptor();
    folder.setTitle("Location of the new project");
    VirtualFile[] dir = FileChooserFactory.getInstance().createFileChooser(folder, null, null).choose(null);
    if (dir.length == 0) return null;
    Project project = openProject(dir[0].getPath());
    ModifiableModuleModel modules = ModuleManager.getInstance(project).getModifiableModel();
    Module module = modules.newModule(new File(dir[0].getPath(), project.getName() + ".iml").getPath(), "");
    modules.commit();
    generator.generateProject(project, dir[0], peer.getSettings(), module);
    return project;
  }

  /** A window with the File, Run and Tools menus and the given tool windows of the project, shown. */
  public JFrame showWindow(Project project, String... toolWindowIds) {
    JFrame frame = new JFrame(project.getName());
    JComponent pane = ToolWindowManager.getInstance(project).getComponent();
    pane.putClientProperty("project", project);
    JMenuBar bar = new JMenuBar();
    JMenu file = new JMenu("File");
    JMenu newProject = new JMenu("New Project");
    for (Object g : getExtensions("directoryProjectGenerator")) {
      WebProjectGenerator<?> generator = (WebProjectGenerator<?>) g;
      JMenuItem item = new JMenuItem(generator.getName());
      item.addActionListener(ev -> {
        Project created = newProject(generator);
        if (created != null) showWindow(created, ToolWindowManager.getInstance(created).getToolWindowIds());
      });
      newProject.add(item);
    }
    file.add(newProject);
    file.add(PlainEditor.openItem(this, project));
    bar.add(file);
    bar.add(RunMenu.create(project, getExtensions("programRunner")));
    AnAction tools = ActionManager.getInstance().getAction("ToolsMenu");
    if (tools instanceof ActionGroup) bar.add(menu("Tools", (ActionGroup) tools, pane));
    frame.setJMenuBar(bar);
    frame.getContentPane().add(pane, BorderLayout.CENTER);
    frame.getContentPane().add(new NotificationsPanel(notifications, pane), BorderLayout.SOUTH);
    for (String id : toolWindowIds) {
      com.intellij.openapi.wm.ToolWindow w = ToolWindowManager.getInstance(project).getToolWindow(id);
      if (w != null) w.show(null);
    }
    frame.setSize(1000, 700);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.setVisible(true);
    return frame;
  }

  /** The group's menu, listing the group's actions as they are when it is opened. */
  public static JMenu menu(String text, ActionGroup group, JComponent context) {
    return filledOnOpen(text, menu -> fill(menu, group, context));
  }

  /** A menu that {@code fill} fills anew each time it is opened. */
  static JMenu filledOnOpen(String text, Consumer<JMenu> fill) {
    JMenu menu = new JMenu(text);
    menu.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent e) { fill.accept(menu); }
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
    });
    return menu;
  }

  private static void fill(JMenu menu, ActionGroup group, JComponent context) {
    menu.removeAll();
    // Items come from each action's template presentation, and update() is never called, so any
    // text, visibility or enabling an action sets in update has no effect here, unlike in the
    // platform's menus.
    for (AnAction a : group.getChildren(null)) {
      if (a instanceof Separator) {
        menu.addSeparator();
      } else if (a instanceof ActionGroup && ((ActionGroup) a).isPopup()) {
        menu.add(menu(a.getTemplatePresentation().getText(), (ActionGroup) a, context));
      } else {
        Presentation p = a.getTemplatePresentation().clone();
        JMenuItem item = new JMenuItem(p.getText());
        item.addActionListener(ev -> a.actionPerformed(ActionManager.event(a, context, "MainMenu", p)));
        menu.add(item);
      }
    }
  }

  private void subscribeListeners(Element listeners, MessageBus bus, Project project) {
    for (Element l : children(listeners)) {
      Object listener = create(l.getAttribute("class"), project);
      if (listener == null) continue;
      try {
        Class<?> topicClass = Class.forName(l.getAttribute("topic"));
        for (Field f : topicClass.getFields()) {
          if (Modifier.isStatic(f.getModifiers()) && f.getType() == Topic.class
              && ((Topic<?>) f.get(null)).getListenerClass() == topicClass) {
            subscribe(bus, (Topic<?>) f.get(null), listener);
            break;
          }
        }
      } catch (ReflectiveOperationException e) {
        LOG.warning("cannot subscribe " + l.getAttribute("class") + ": " + e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <L> void subscribe(MessageBus bus, Topic<L> topic, Object listener) {
    bus.connect().subscribe(topic, (L) listener);
  }

  /** Creates {@code className} with its (Project) or no-argument constructor; null if not in the build. */
  private Object create(String className, Project project) {
    Class<?> cl;
    try {
      cl = Class.forName(className);
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      skipped.add(className);
      LOG.info("left out of this build: " + className);
      return null;
    }
    try {
      if (project != null) {
        for (Constructor<?> c : cl.getDeclaredConstructors()) {
          if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(project)) {
            c.setAccessible(true);
            return c.newInstance(project);
          }
        }
      }
      Constructor<?> c = cl.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
  }

  private void record(String name, Object o) {
    if (o != null) extensions.computeIfAbsent(name, k -> new ArrayList<>()).add(o);
  }

  private static Element child(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  private static String text(Element e, String tag) {
    Element c = child(e, tag);
    return c == null ? "" : c.getTextContent().trim();
  }

  private static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    if (e == null) return r;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) r.add((Element) n);
    }
    return r;
  }

  /**
   * Starts the host: loads the plug-in, opens the project folder given (default: the current
   * folder) and shows the given tool windows (default: all).
   */
  public static void main(String[] args) throws Exception {
    StandInHost host = load();
    Project project = host.openProject(args.length > 0 ? args[0] : ".");
    String[] ids = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length)
        : ToolWindowManager.getInstance(project).getToolWindowIds();
    SwingUtilities.invokeAndWait(() -> host.showWindow(project, ids));
  }
}
