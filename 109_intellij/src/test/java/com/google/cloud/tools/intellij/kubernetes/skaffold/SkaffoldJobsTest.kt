/*
 * Exercises the Skaffold features through the host that StandInHost.load starts once for the whole
 * class. Each test opens a project in a new temporary directory and then drives one part of the
 * plug-in: the init action, the event handler, background generation with a real run, the settings
 * editor, or XML persistence. The tests check asynchronous results by polling with waitFor, and
 * they match notifications by their title. Calls into the Swing editor go through
 * SwingUtilities.invokeAndWait so that they run on the event dispatch thread.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.SkaffoldEventHandler
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDevConfiguration
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDevConfigurationType
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.DisabledSelection
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldRunConfigurationSettingsEditor
import com.intellij.openapi.options.ConfigurationException
import javax.swing.SwingUtilities
import org.junit.jupiter.api.assertThrows
import com.google.protobuf.Empty
import com.intellij.execution.DefaultRunExecutor
import com.intellij.execution.RunManager
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.util.Key
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import io.grpc.ServerBuilder
import io.grpc.stub.StreamObserver
import java.io.File
import java.nio.file.Files
import org.jdom.Element
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import proto.Skaffold
import proto.SkaffoldServiceGrpc

/** The Skaffold jobs, through the plug-in's classes as the stand-in host starts them. */
class SkaffoldJobsTest {
  /**
   * Holds the single host that every test in the class shares.
   */
  companion object {
    private lateinit var host: StandInHost

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      // The nanoTime suffix gives each run its own settings node name, for example
      // cloudcode-test/1234567.
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      // All three properties are set before StandInHost.load, so they are already in place while
      // the host starts.
      host = StandInHost.load()
    }

    /**
     * Polls every 50 ms against a 20,000 ms deadline. The condition is checked before the first
     * sleep, so a condition that is already true returns at once. A timeout throws AssertionError,
     * so it fails the test the same way a failed assertion does.
     */
    private fun waitFor(condition: () -> Boolean) {
      val end = System.currentTimeMillis() + 20_000
      while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in 20 s")
        Thread.sleep(50)
      }
    }
  }

  @Test
  fun `the init action adds a run and a dev configuration for the project's skaffold file, once`() {
    // The project holds a manifest under k8s and a skaffold.yaml at its root. The init action is
    // expected to pick up that root file.
    val dir = Files.createTempDirectory("project").toFile()
    File(dir, "k8s").mkdir()
    File(dir, "k8s/deployment.yaml").writeText("apiVersion: apps/v1\nkind: Deployment\n")
    File(dir, "skaffold.yaml").writeText("apiVersion: skaffold/v2beta10\nkind: Config\n")
    val project = host.openProject(dir.path)
    val action = ActionManager.getInstance().getAction("CloudCode.Init")
    val pane = ToolWindowManager.getInstance(project).component
    // The project is attached to the pane before the event is built from that pane.
    pane.putClientProperty("project", project)
    action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation()))

    // The order matters: RUN must come before DEV. Both configurations must point at the root
    // skaffold.yaml.
    val configurations = RunManager.getInstance(project).allConfigurationsList.filterIsInstance<SkaffoldDevConfiguration>()
    assertEquals(listOf(SkaffoldExecutorSettings.ExecutionMode.RUN, SkaffoldExecutorSettings.ExecutionMode.DEV),
      configurations.map { it.executionMode })
    assertTrue(configurations.all { it.skaffoldConfigurationFilePath == File(dir, "skaffold.yaml").path })

    // a second time only tells that the project is set up already
    action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation()))
    // This counts every configuration of any type, so the second invocation must add nothing at
    // all.
    assertEquals(2, RunManager.getInstance(project).allConfigurationsList.size)
    assertTrue(host.notifications.any { it.title == message("cloud.code.init.support.already.added.title") })
  }

  @Test
  fun `skaffold's build, deploy and port-forward events become notifications with a link and status codes`() {
    // The session name "web" passed to addCommonEventListeners is the title that the resulting
    // notifications carry.
    val handler = SkaffoldEventHandler()
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val environment = ExecutionEnvironment(DefaultRunExecutor(), null, null, project)
    handler.addCommonEventListeners("web", environment, "session-1")
    // the port is chosen by the plug-in and handed to skaffold, which serves its event API there
    val port = handler.listenEvents()
    // Four events in order: a build in progress, a build that failed with BUILD_FAILED, a
    // completed deploy, and a port forward from local 4503 to remote 8080.
    val events = listOf(
      Skaffold.Event.newBuilder().setBuildEvent(Skaffold.BuildEvent.newBuilder().setArtifact("web-image")
        .setStatus("In Progress")).build(),
      Skaffold.Event.newBuilder().setBuildEvent(Skaffold.BuildEvent.newBuilder().setArtifact("web-image")
        .setErr("no Dockerfile").setErrCode(Skaffold.StatusCode.BUILD_FAILED)).build(),
      Skaffold.Event.newBuilder().setDeployEvent(Skaffold.DeployEvent.newBuilder().setStatus("Complete")).build(),
      Skaffold.Event.newBuilder().setPortEvent(Skaffold.PortEvent.newBuilder().setLocalPort(4503).setRemotePort(8080)
        .setPodName("web-1").setContainerName("app").setNamespace("default")
        .setResourceType("service").setResourceName("web")).build()
    )
    // Plays skaffold's side of the event API. A gRPC server on the chosen port answers the events
    // call by wrapping each event in a LogEntry and then completing the stream.
    val server = ServerBuilder.forPort(port).addService(object : SkaffoldServiceGrpc.SkaffoldServiceImplBase() {
      override fun events(request: Empty, responseObserver: StreamObserver<Skaffold.LogEntry>) {
        events.forEach { responseObserver.onNext(Skaffold.LogEntry.newBuilder().setEvent(it).build()) }
        responseObserver.onCompleted()
      }
    }).build().start()
    try {
      // Four events produce three notifications, because the in-progress build produces none. The
      // finally block shuts the server down even when the wait times out.
      waitFor { host.notifications.count { it.title == "web" } == 3 }
    } finally {
      server.shutdownNow()
    }
    // The notifications are expected in the same order as the events that caused them.
    val shown = host.notifications.filter { it.title == "web" }
    // the build in progress is not shown; the failed build tells its error
    assertEquals(
      listOf(
        message("skaffold.notification.build.event.error.message", "web-image", "no Dockerfile"),
        message("skaffold.notification.deploy.event.status.message", "Complete"),
        message("skaffold.notification.port.forward.full.message", "service", "web/app", "default", "8080", "4503")
      ),
      shown.map { it.content }
    )
    // The port-forward notification has exactly one action, labelled with the localhost address
    // built from local port 4503.
    assertEquals(listOf("http://localhost:4503"), shown[2].actions.map { it.templatePresentation.text })
    // Only the failed build set an error code, so statusCodes holds just BUILD_FAILED.
    assertEquals(listOf(Skaffold.StatusCode.BUILD_FAILED), handler.statusCodes)
  }

  @Test
  fun `skaffold init generates skaffold yaml and its configurations, which run skaffold dev in the chosen context`() {
    // Custom dependencies make the plug-in use the skaffold and kubectl executables under
    // ../stubs, resolved against the working directory.
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    settings.skaffoldExecutableOverridePath = File("../stubs/skaffold/skaffold").absolutePath
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val dir = Files.createTempDirectory("project").toFile()
    File(dir, "Dockerfile").writeText("FROM scratch\n")
    File(dir, "k8s").mkdir()
    // A single Dockerfile and a single Deployment manifest. The manifest names image web-image and
    // container port 8080; that port reappears in the port-forward message checked later.
    File(dir, "k8s/web.yaml").writeText("apiVersion: apps/v1\nkind: Deployment\nmetadata:\n  name: web\nspec:\n" +
      "  template:\n    spec:\n      containers:\n      - name: web\n        image: web-image\n" +
      "        ports:\n        - containerPort: 8080\n")
    val project = host.openProject(dir.path)

    // one Dockerfile and one image: generation is offered, and it writes the file and both configurations
    assertTrue(SkaffoldInitService.instance.canGenerateConfiguration(project))
    // If generation reports an error, the callback throws an AssertionError that carries it.
    SkaffoldInitService.instance.generateConfigurationAndRunTargetsInBackground(project) { throw AssertionError(it) }
    // Generation runs in the background, so the test waits until both configurations exist and one
    // of them has been selected.
    waitFor { RunManager.getInstance(project).let { it.allConfigurationsList.size == 2 && it.selectedConfiguration != null } }
    assertTrue(File(dir, "skaffold.yaml").readText().contains("- k8s/web.yaml"))

    val kube = Files.createTempDirectory("kube").toFile()
    val kubeconfig = File(kube, "config").apply {
      // The kubeconfig's current context is dev, and prod is the alternative. Both share the user
      // "me", on clusters a and b respectively.
      writeText("""{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "a", "user": "me"}},""" +
        """ {"name": "prod", "context": {"cluster": "b", "user": "me"}}], "clusters": [{"name": "a"}, {"name": "b"}],""" +
        """ "users": [{"name": "me"}]}""")
    }
    // A cluster-state.json file sits next to the kubeconfig and lists clusters a and b, each with
    // no namespaces.
    File(kube, "cluster-state.json").writeText("""{"a": {"namespaces": {}}, "b": {"namespaces": {}}}""")
    val selected = RunManager.getInstance(project).selectedConfiguration
    val dev = selected.configuration as SkaffoldDevConfiguration
    // The selected generated configuration is pointed at this kubeconfig, the prod context and an
    // image repository override before it runs.
    dev.kubeconfigFile = namedKubeconfigFile(kubeconfig.path)
    dev.kubernetesContext = "prod"
    dev.imageRepositoryOverride = "gcr.io/my-project"

    val executor = DefaultRunExecutor()
    // getState builds the run state for the selected configuration, and execute starts it, which
    // yields the process handler.
    val state = dev.getState(executor, ExecutionEnvironment(executor, null, selected, project))
    val handler = state.execute(executor, null).processHandler
    // A StringBuffer is used because the listener appends from the process-output thread while the
    // test thread reads it.
    val output = StringBuffer()
    handler.addProcessListener(object : ProcessAdapter() {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        output.append(event.text)
      }
    })
    // The listener is attached before startNotify, so it receives the output from the start.
    handler.startNotify()
    try {
      waitFor { output.contains("Watching for changes") }
      // skaffold's event stream, on the port the plug-in chose, becomes the session's notifications
      val portForwarded = message("skaffold.notification.port.forward.full.message", "deployment", "web", "default", "8080", "8080")
      // The session's notifications carry the run configuration's name as their title.
      waitFor { host.notifications.any { it.title == dev.name && it.content == portForwarded } }
      assertTrue(host.notifications.any { it.title == dev.name && it.content == message("skaffold.notification.deploy.event.status.message", "Complete") })
    } finally {
      // The finally block destroys the process even if a wait timed out.
      handler.destroyProcess()
    }
    // The image name is expected to carry the repository override as a prefix to web-image.
    assertTrue(output.contains("Building [gcr.io/my-project/web-image]"), output.toString())
    assertTrue(output.contains("Deploying k8s/web.yaml (kubeconfig ${kubeconfig.path})"), output.toString())
    // The kubeconfig's current context has to change from dev to prod. The write may land after
    // the output the test has seen, so the test polls for it.
    waitFor { kubeconfig.readText().contains("\"current-context\": \"prod\"") }
    // After destroyProcess, the process must actually terminate within 10,000 ms.
    assertTrue(handler.waitFor(10_000))
  }

  @Test
  fun `the run configuration editor shows a configuration's settings and applies them, and wants a skaffold file`() {
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val dir = Files.createTempDirectory("project").toFile()
    // The skaffold file defines two profiles, staging and prod, so choosing "prod" in the editor
    // is a valid selection.
    File(dir, "skaffold.yaml").writeText("apiVersion: skaffold/v2beta10\nkind: Config\nprofiles:\n- name: staging\n- name: prod\n")
    val kube = Files.createTempDirectory("kube").toFile()
    val kubeconfig = File(kube, "config").apply {
      writeText("""{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "a", "user": "me"}},""" +
        """ {"name": "prod", "context": {"cluster": "b", "user": "me"}}], "clusters": [{"name": "a"}, {"name": "b"}],""" +
        """ "users": [{"name": "me"}]}""")
    }
    File(kube, "cluster-state.json").writeText("""{"a": {"namespaces": {}}, "b": {"namespaces": {}}}""")
    val project = host.openProject(dir.path)
    val factory = SkaffoldDevConfigurationType.getInstance().devFactory
    // The configuration that the editor is loaded from, with every checked field set explicitly.
    val saved = (factory.createTemplateConfiguration(project) as SkaffoldDevConfiguration).apply {
      skaffoldConfigurationFilePath = File(dir, "skaffold.yaml").path
      skaffoldProfile = "prod"
      kubeconfigFile = namedKubeconfigFile(kubeconfig.path)
      kubernetesContext = "prod"
      verbosity = "info"
      imageRepositoryOverride = "gcr.io/my-project"
      redeployOnChanges = false
    }
    val editor = saved.configurationEditor as SkaffoldRunConfigurationSettingsEditor
    // resetFrom runs on the event dispatch thread. It is followed by polling because the context
    // combo box fills in later.
    SwingUtilities.invokeAndWait { editor.resetFrom(saved) }
    waitFor {
      var filled = false
      // itemCount is read on the event dispatch thread during each poll. Two items means both
      // kubeconfig contexts, dev and prod, have been loaded.
      SwingUtilities.invokeAndWait { filled = editor.kubernetesContextComboBox.itemCount == 2 }
      filled
    }

    // The values are applied to a fresh template, so any field that matches after applyTo must
    // have come from the editor.
    val applied = factory.createTemplateConfiguration(project) as SkaffoldDevConfiguration
    SwingUtilities.invokeAndWait { editor.applyTo(applied) }
    assertEquals(
      listOf(saved.skaffoldConfigurationFilePath, "prod", "prod", "info", "gcr.io/my-project", false, kubeconfig.path),
      listOf(applied.skaffoldConfigurationFilePath, applied.skaffoldProfile, applied.kubernetesContext, applied.verbosity,
        applied.imageRepositoryOverride, applied.redeployOnChanges, applied.kubeconfigFile?.path)
    )

    // With the skaffold file combo box emptied, applyTo has to refuse with the bundle's
    // no-file-selected message.
    SwingUtilities.invokeAndWait { editor.skaffoldFileComboBox.removeAllItems() }
    val error = assertThrows<ConfigurationException> { editor.applyTo(applied) }
    assertEquals(com.google.cloud.tools.intellij.error.ErrorMessageBundle.message("skaffold.no.file.selected.error"), error.message)
  }

  @Test
  fun `after an invalid kubeconfig, a valid one lets the saved context be chosen again`() {
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val kube = Files.createTempDirectory("kube").toFile()
    val kubeconfig = File(kube, "config").apply {
      writeText("""{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "a", "user": "me"}},""" +
        """ {"name": "prod", "context": {"cluster": "b", "user": "me"}}], "clusters": [{"name": "a"}, {"name": "b"}],""" +
        """ "users": [{"name": "me"}]}""")
    }
    // A file that is not a kubeconfig, used first so that the editor falls into its disabled
    // state.
    val invalid = File(kube, "notes.txt").apply { writeText("not a kubeconfig\n") }
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val saved = (SkaffoldDevConfigurationType.getInstance().devFactory.createTemplateConfiguration(project) as SkaffoldDevConfiguration).apply {
      kubeconfigFile = namedKubeconfigFile(invalid.path)
      kubernetesContext = "prod"
    }
    val editor = saved.configurationEditor as SkaffoldRunConfigurationSettingsEditor
    val contexts = editor.kubernetesContextComboBox
    // Evaluates read on the event dispatch thread and returns its value. The !! means read must
    // not return null.
    fun <T> onUi(read: () -> T): T { var value: T? = null; SwingUtilities.invokeAndWait { value = read() }; return value!! }
    SwingUtilities.invokeAndWait { editor.resetFrom(saved) }
    // With the invalid kubeconfig, the context combo box ends up showing DisabledSelection.
    waitFor { onUi { contexts.currentSelection == DisabledSelection } }

    // The same editor is reset again, now with the valid kubeconfig. It must recover: both
    // contexts are listed and the combo box is enabled.
    saved.kubeconfigFile = namedKubeconfigFile(kubeconfig.path)
    SwingUtilities.invokeAndWait { editor.resetFrom(saved) }
    waitFor { onUi { contexts.itemCount == 2 } }
    assertTrue(onUi { contexts.isEnabled })
  }

  @Test
  fun `a skaffold configuration's settings are written out and read back`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val factory = SkaffoldDevConfigurationType.getInstance().devFactory
    val saved = (factory.createTemplateConfiguration(project) as SkaffoldDevConfiguration).apply {
      // The paths do not have to exist, because the test only writes the values to XML and reads
      // them back.
      skaffoldConfigurationFilePath = "/work/app/skaffold.yaml"
      skaffoldProfile = "prod"
      kubeconfigFile = namedKubeconfigFile("/work/kube/config")
      kubernetesContext = "prod"
      cleanupDeployments = false
    }
    // writeExternal fills a JDOM element, and a second fresh template reads it back with
    // readExternal. The five values must survive the round trip.
    val element = Element("configuration").also { saved.writeExternal(it) }
    val read = (factory.createTemplateConfiguration(project) as SkaffoldDevConfiguration).apply { readExternal(element) }
    assertEquals(
      listOf(saved.skaffoldConfigurationFilePath, "prod", saved.kubeconfigFile, "prod", false),
      listOf(read.skaffoldConfigurationFilePath, read.skaffoldProfile, read.kubeconfigFile, read.kubernetesContext, read.cleanupDeployments)
    )
  }
}
