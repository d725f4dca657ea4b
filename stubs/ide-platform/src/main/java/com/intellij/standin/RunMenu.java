// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.standin;

import com.intellij.execution.DefaultRunExecutor;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.impl.ExecutionManagerImpl;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.DefaultProgramRunner;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.ui.ValidationInfo;
import com.intellij.openapi.wm.ToolWindowManager;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;
import javax.swing.*;

/**
 * The host's Run menu: the project's run configurations, each with Run, Debug (when one of the
 * plug-in's program runners takes the configuration under the "Debug" executor) and Edit. A
 * configuration is checked first; one that is refused opens its editor. It then runs through its
 * own state and runner (the host's plain runner for Run), and its console is shown as a page of the
 * project window with a Stop button (in place of a finished session's page of the same name).
 */
public final class RunMenu {
  static final String DEBUG = "Debug";

  private RunMenu() {}

  /** The debug executor of the host. */
  private static final Executor DEBUG_EXECUTOR = new Executor() {
    public String getId() { return DEBUG; }
  };

  /** The host's runner for the Run executor: any configuration. */
  private static final ProgramRunner<?> RUN_RUNNER = new DefaultProgramRunner() {
    public boolean canRun(String executorId, RunProfile profile) { return DefaultRunExecutor.EXECUTOR_ID.equals(executorId); }
  };

  /** The menu, listing the configurations the project has when it is opened. */
  public static JMenu create(Project project, List<Object> runners) {
    JMenu menu = StandInHost.filledOnOpen("Run", m -> fill(m, project, runners));
    fill(menu, project, runners);
    return menu;
  }

  private static void fill(JMenu menu, Project project, List<Object> runners) {
    menu.removeAll();
    List<RunnerAndConfigurationSettings> all = RunManager.getInstance(project).getAllSettings();
    if (all.isEmpty()) {
      JMenuItem none = new JMenuItem("No run configurations");
      none.setEnabled(false);
      menu.add(none);
    }
    for (RunnerAndConfigurationSettings s : all) {
      JMenu item = new JMenu(s.getName());
      JMenuItem run = new JMenuItem("Run");
      run.addActionListener(e -> start(project, s, new DefaultRunExecutor(), RUN_RUNNER));
      item.add(run);
      for (Object r : runners) {
        ProgramRunner<?> runner = (ProgramRunner<?>) r;
        if (runner.canRun(DEBUG, s.getConfiguration())) {
          JMenuItem debug = new JMenuItem("Debug");
          debug.addActionListener(e -> start(project, s, DEBUG_EXECUTOR, runner));
          item.add(debug);
          break;
        }
      }
      JMenuItem edit = new JMenuItem("Edit...");
      edit.addActionListener(e -> edit(s.getConfiguration(), null));
      item.add(edit);
      menu.add(item);
    }
  }

  /**
   * Checks the configuration (a refused one opens its editor, whose OK must make it pass) and runs
   * it with the runner in the background; a failure to start is told as a notification.
   */
  private static void start(Project project, RunnerAndConfigurationSettings s, Executor executor, ProgramRunner<?> runner) {
    try {
      s.getConfiguration().checkConfiguration();
    } catch (ConfigurationException e) {
      if (!edit(s.getConfiguration(), e.getMessage())) return;
    }
    ExecutionEnvironment environment = new ExecutionEnvironment(executor, runner, s, project);
    Thread t = new Thread(() -> {
      try {
        runner.execute(environment);
      } catch (Exception e) {
        new Notification("Run", "Error running '" + s.getName() + "'", String.valueOf(e.getMessage()), NotificationType.ERROR)
            .notify(project);
      }
    }, "run " + s.getName());
    t.setDaemon(true);
    t.start();
  }

  /** The configuration's editor in a dialog, showing {@code error} first; OK applies and checks it. */
  @SuppressWarnings("unchecked")
  private static boolean edit(RunConfiguration configuration, String error) {
    SettingsEditor<RunConfiguration> editor = (SettingsEditor<RunConfiguration>) configuration.getConfigurationEditor();
    editor.resetFrom(configuration);
    DialogWrapper dialog = new DialogWrapper(configuration.getProject()) {
      {
        setTitle("Edit '" + configuration.getName() + "'");
        init();
        setErrorText(error);
      }
      @Override protected JComponent createCenterPanel() { return editor.getComponent(); }
      @Override protected ValidationInfo doValidate() {
        try {
          editor.applyTo(configuration);
          configuration.checkConfiguration();
          return null;
        } catch (ConfigurationException e) {
          return new ValidationInfo(e.getMessage());
        }
      }
    };
    return dialog.showAndGet();
  }

  /**
   * The host's part after a runner has executed a state: the result's console as a page of the
   * project window, with a Stop button, and the process started.
   */
  public static void show(ExecutionEnvironment environment, ExecutionResult result) {
    ProcessHandler handler = result.getProcessHandler();
    JButton stop = new JButton("Stop");
    stop.addActionListener(e -> ExecutionManagerImpl.stopProcess(handler));
    JLabel status = new JLabel();
    Runnable finished = () -> {
      stop.setEnabled(false);
      status.setText("Finished, exit code " + handler.getExitCode());
    };
    handler.addProcessListener(new ProcessAdapter() {
      @Override public void processTerminated(ProcessEvent event) { SwingUtilities.invokeLater(finished); }
    });
    String title = (DEBUG.equals(environment.getExecutorId()) ? "Debug: " : "Run: ") + environment.getRunProfile().getName();
    SwingUtilities.invokeLater(() -> {
      JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
      bar.add(stop);
      bar.add(status);
      if (handler.isProcessTerminated()) finished.run();
      JPanel page = new JPanel(new BorderLayout());
      page.setName(title);
      page.add(bar, BorderLayout.NORTH);
      page.add(result.getExecutionConsole().getComponent(), BorderLayout.CENTER);
      page.putClientProperty(ProcessHandler.class, handler);
      JTabbedPane pane = ToolWindowManager.getInstance(environment.getProject()).getComponent();
      // a finished session's page of the same name gives way to the new one
      for (java.awt.Component c : pane.getComponents()) {
        Object old = c instanceof JComponent ? ((JComponent) c).getClientProperty(ProcessHandler.class) : null;
        if (title.equals(c.getName()) && old != null && ((ProcessHandler) old).isProcessTerminated()) pane.remove(c);
      }
      pane.addTab(title, page);
      pane.setSelectedComponent(page);
    });
    if (!handler.isStartNotified()) handler.startNotify();
  }
}
