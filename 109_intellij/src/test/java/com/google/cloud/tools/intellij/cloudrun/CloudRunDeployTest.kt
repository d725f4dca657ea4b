/*
 * Runs the Cloud Run deploy and develop run configurations end to end against scripted gcloud,
 * skaffold and minikube programs. The companion builds one SDK home whose bin/gcloud links to the
 * script and whose state.json that script reads and rewrites, then points the Kubernetes settings
 * at the skaffold script. Each test opens a new project in a temp directory, has
 * CloudRunConfigurationManager add a configuration, and fills it in until checkConfiguration
 * passes. It then runs the configuration through execute, which collects the process output.
 * Deploy tests read state.json back through deployedService; develop tests follow the minikube
 * profile file from Stopped to Running to Paused.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployRunConfiguration
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployer
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopRunConfiguration
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.util.WrappedProcess
import com.google.gson.JsonParser
import com.intellij.execution.DefaultRunExecutor
import com.intellij.execution.Executor
import com.intellij.execution.RunManager
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.DefaultProgramRunner
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.util.Key
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.RunMenu
import com.intellij.standin.StandInHost
import java.awt.Component
import javax.swing.JButton
import javax.swing.JMenu
import javax.swing.SwingUtilities
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The deploy run configuration against the gcloud and skaffold stand-ins (stubs/gcloud, stubs/skaffold). */
class CloudRunDeployTest {
  /**
   * Shared by every test in the class: host is loaded once, and sdkHome holds the state.json that
   * deploy results are read back from.
   */
  companion object {
    private lateinit var host: StandInHost
    private lateinit var sdkHome: File

    @BeforeAll
    @JvmStatic
    fun start() {
      // Every property is set before StandInHost.load() at the end of this method.
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      System.setProperty("cloudcode.login.users", "me@example.com")
      // the develop configuration is behind its feature flag
      System.setProperty("cloudcode.feature.dev_ui", "true")
      sdkHome = Files.createTempDirectory("sdk").toFile()
      File(sdkHome, "bin").mkdir()
      // The link target is resolved against the working directory, so the tests must run from a
      // directory that has ../stubs beside it.
      Files.createSymbolicLink(File(sdkHome, "bin/gcloud").toPath(), File("../stubs/gcloud/bin/gcloud").absoluteFile.toPath())
      // Starts with an empty services array; each deploy adds its service here, where
      // deployedService finds it by name.
      File(sdkHome, "state.json").writeText(
        """{"account": "me@example.com", "project": "p1", "projects": [{"projectId": "p1", "name": "P1"}], "services": [],
          "components": ["minikube"]}""")
      System.setProperty("cloudsdk.home", sdkHome.path)
      host = StandInHost.load()
      // The skaffold override path is set after the host is loaded, and it points at the script
      // under ../stubs.
      val settings = KubernetesSettingsService.getInstance()
      settings.useCustomDependencies = true
      settings.skaffoldExecutableOverridePath = File("../stubs/skaffold/skaffold").absolutePath
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      // Clears cloudsdk.home so later classes in the same JVM do not pick up this temp SDK; every
      // per-run settings node under cloudcode-test is removed with its parent.
      System.clearProperty("cloudsdk.home")
      java.util.prefs.Preferences.userRoot().node("cloudcode-test").removeNode()
    }
  }

  /** Runs [runSettings]' configuration as the host does with [executor] and [runner]; its output is collected. */
  private fun execute(
    runSettings: com.intellij.execution.RunnerAndConfigurationSettings,
    project: com.intellij.openapi.project.Project,
    executor: Executor = DefaultRunExecutor(),
    runner: ProgramRunner<*> = object : DefaultProgramRunner() {
      // Accepts any executor and profile, so the default runner can run whichever configuration is
      // passed in.
      override fun canRun(executorId: String, profile: RunProfile) = true
    }
  ): Pair<ProcessHandler, StringBuffer> {
    // The state is built for a new ExecutionEnvironment made from the given executor and runner;
    // !! fails if the configuration returns no state.
    val state = runSettings.configuration.getState(executor, ExecutionEnvironment(executor, runner, runSettings, project))!!
    val handler = state.execute(executor, runner)!!.processHandler
    // The listener appends to this buffer while tests poll it from their own thread, which is why
    // a synchronized StringBuffer is used.
    val output = StringBuffer()
    // The listener is attached before startNotify so that no early output is lost.
    handler.addProcessListener(object : ProcessAdapter() {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        output.append(event.text)
      }
    })
    handler.startNotify()
    // The buffer goes on filling after return; callers wait on the handler or poll the text.
    return handler to output
  }

  /** A deploy configuration of a Docker project for service hello in project p1. */
  private fun deployConfiguration(): Pair<com.intellij.execution.RunnerAndConfigurationSettings, com.intellij.openapi.project.Project> {
    // The Dockerfile makes the project a Docker project, and that matches the Docker builder set
    // on the configuration below.
    val dir = Files.createTempDirectory("project").toFile()
    File(dir, "Dockerfile").writeText("FROM scratch\n")
    val project = host.openProject(dir.path)
    CloudRunConfigurationManager.getInstance().addDeployRunConfiguration(project)
    // The configuration just added is taken as the selected one.
    val runSettings = RunManager.getInstance(project).selectedConfiguration
    val config = runSettings.configuration as CloudRunDeployRunConfiguration
    // p1 is the project that state.json lists and that the gcloud script treats as active.
    config.gcpProject = CloudProject.create("P1", "p1", 1L, "me@example.com")
    config.serviceName = "hello"
    config.imageBuilder = SkaffoldInitService.Builder("Docker", SkaffoldInitService.Payload("Dockerfile"))
    return runSettings to project
  }

  /**
   * Parses state.json again on each call. single fails unless exactly one service has the name,
   * which is why each deploy test uses a distinct service name.
   */
  private fun deployedService(name: String) = JsonParser.parseString(File(sdkHome, "state.json").readText()).asJsonObject
    .getAsJsonArray("services").map { it.asJsonObject }.single { it.get("name").asString == name }

  @Test
  fun `the deploy configuration is refused while incomplete, then builds with skaffold and deploys with gcloud`() {
    // A count is taken before the project opens, so the assertion checks a delta: for example, 3
    // events before must become 4 after.
    val events = com.google.cloud.tools.intellij.analytics.UsageTrackerService.getInstance().pingedEvents
    // the list is also written by sessions ending in the background
    val added = synchronized(events) { events.count { it.startsWith("cloudcode.cloudrun.deploy.config.added") } }
    val (runSettings, project) = deployConfiguration()
    // the startup activity run at the project's open reports the added configuration
    assertEquals(added + 1, synchronized(events) { events.count { it.startsWith("cloudcode.cloudrun.deploy.config.added") } })
    val config = runSettings.configuration as CloudRunDeployRunConfiguration
    config.platform = CloudRunDeployer.Platform.FULLY_MANAGED
    config.managedRegion = "us-central1"
    // no image path yet: refused with the code's own message
    val refused = assertThrows(RuntimeConfigurationError::class.java) { config.checkConfiguration() }
    assertTrue(refused.message!!.contains(CloudRunMessageBundle.message("cloudrun.param.container.image.url")), refused.message)
    config.imagePath = "gcr.io/p1/hello"
    // With the image path set the check must pass; if it throws, the test fails.
    config.checkConfiguration()

    val (handler, output) = execute(runSettings, project)
    // waitFor returns false if the process has not ended within 60 s, and the collected output
    // then serves as the failure message.
    assertTrue(handler.waitFor(60_000), output.toString())
    assertTrue(output.contains("Building [gcr.io/p1/hello]"), output.toString())
    val service = deployedService("hello")
    // The region in state.json comes from managedRegion, which shows the platform and region
    // reached gcloud.
    assertEquals("us-central1", service.get("region").asString)
    assertEquals("gcr.io/p1/hello", service.getAsJsonArray("revisions").single().asJsonObject.get("image").asString)
  }


  @Test
  fun `a deploy to Cloud Run on GKE needs the cluster's namespace, and deploys into the cluster`() {
    val (runSettings, project) = deployConfiguration()
    val config = runSettings.configuration as CloudRunDeployRunConfiguration
    // The name differs from the first test's hello so that deployedService finds a single match
    // even when both tests run.
    config.serviceName = "hello-gke"
    config.imagePath = "gcr.io/p1/hello-gke"
    config.platform = CloudRunDeployer.Platform.ANTHOS_ON_GKE
    config.gkeClusterName = "c1"
    config.gkeClusterLocation = "us-central1-a"
    // Cluster name and location are set but the namespace is empty, so the check is refused with
    // the namespace label.
    val refused = assertThrows(RuntimeConfigurationError::class.java) { config.checkConfiguration() }
    assertTrue(refused.message!!.contains(CloudRunMessageBundle.message("cloudrun.run.configuration.namespace")), refused.message)
    config.gkeClusterNamespace = "team-x"
    config.checkConfiguration()

    val (handler, output) = execute(runSettings, project)
    assertTrue(handler.waitFor(60_000), output.toString())
    val service = deployedService("hello-gke")
    assertEquals("gke", service.get("platform").asString)
    // The cluster, location and namespace recorded for the service must equal the three values set
    // on the configuration.
    assertEquals(listOf("c1", "us-central1-a", "team-x"), listOf("cluster", "clusterLocation", "namespace").map { service.get(it).asString })
    assertEquals("gcr.io/p1/hello-gke", service.getAsJsonArray("revisions").single().asJsonObject.get("image").asString)
  }

  /** A develop configuration of a Docker project for service hello, with the minikube stand-in's profile stopped in [mk]. */
  private fun developConfiguration(mk: File): Pair<com.intellij.execution.RunnerAndConfigurationSettings, com.intellij.openapi.project.Project> {
    Files.createSymbolicLink(File(mk, "minikube").toPath(), File("../stubs/minikube/minikube").absoluteFile.toPath())
    // The profile starts as Stopped, so the develop run has to start it itself.
    File(mk, "profiles.json").writeText("""{"cloud-code-minikube": "Stopped"}""")
    KubernetesSettingsService.getInstance().minikubeExecutableOverridePath = File(mk, "minikube").path
    val dir = Files.createTempDirectory("project").toFile()
    File(dir, "Dockerfile").writeText("FROM scratch\n")
    val project = host.openProject(dir.path)
    CloudRunConfigurationManager.getInstance().addDevelopRunConfiguration(project)
    val runSettings = RunManager.getInstance(project).selectedConfiguration
    val config = runSettings.configuration as CloudRunDevelopRunConfiguration
    config.serviceName = "hello"
    config.imageBuilder = SkaffoldInitService.Builder("Docker", SkaffoldInitService.Payload("Dockerfile"))
    // The check runs here so that every develop test starts from a configuration that passes it.
    config.checkConfiguration()
    return runSettings to project
  }

  /**
   * Polls every 100 ms for up to 30 s and gives up early once the process has ended, so a failed
   * run does not wait the full time; the assertion then reports the whole output.
   */
  private fun waitFor(output: StringBuffer, handler: ProcessHandler, text: String) {
    val end = System.currentTimeMillis() + 30_000
    while (!output.contains(text) && !handler.isProcessTerminated && System.currentTimeMillis() < end) Thread.sleep(100)
    assertTrue(output.contains(text), output.toString())
  }

  @Test
  fun `the develop configuration exports the service, starts the plug-in's minikube profile and runs skaffold dev`() {
    val mk = Files.createTempDirectory("minikube").toFile()
    val (runSettings, project) = developConfiguration(mk)
    val (handler, output) = execute(runSettings, project)
    try {
      // skaffold prints this text once it is watching, and by then the profile must be Running.
      waitFor(output, handler, "Watching for changes")
      assertTrue(File(mk, "profiles.json").readText().contains("Running"))
    } finally {
      // The process is destroyed in finally so that the skaffold process does not outlive a failed
      // assertion.
      handler.destroyProcess()
    }
    // These lines were written earlier in the session and stay in the buffer after the stop.
    assertTrue(output.contains("alpha code export"), output.toString())
    assertTrue(output.contains("skaffold dev"), output.toString())
    // the session's end pauses the plug-in's minikube profile
    assertTrue(handler.waitFor(10_000))
    // Pausing the profile happens after termination, so it gets its own 10 s poll.
    val end = System.currentTimeMillis() + 10_000
    while (!File(mk, "profiles.json").readText().contains("Paused") && System.currentTimeMillis() < end) Thread.sleep(100)
    assertTrue(File(mk, "profiles.json").readText().contains("Paused"), output.toString())
    assertTrue(output.contains("Building [hello]"), output.toString())
  }

  @Test
  fun `debugging the develop configuration with its debug runner runs skaffold debug and tells the forwarded debug port`() {
    val (runSettings, project) = developConfiguration(Files.createTempDirectory("minikube").toFile())
    // single fails unless exactly one programRunner extension is registered.
    val runner = host.getExtensions("programRunner").single() as ProgramRunner<*>
    // An executor with only the id Debug is enough for canRun and execute, which this test calls
    // with the id.
    val debug = object : Executor() {
      override fun getId() = "Debug"
    }
    // The runner accepts the Debug id and refuses the default Run executor.
    assertTrue(runner.canRun("Debug", runSettings.configuration))
    assertTrue(!runner.canRun(DefaultRunExecutor.EXECUTOR_ID, runSettings.configuration))
    val (handler, output) = execute(runSettings, project, debug, runner)
    try {
      waitFor(output, handler, "Watching for changes")
      assertTrue(output.contains("skaffold debug"), output.toString())
      // The notification names the service and port 5005; it is polled for up to 10 s.
      val told = { host.notifications.any { it.content == "A debugger can attach to hello on localhost:5005" } }
      val end = System.currentTimeMillis() + 10_000
      while (!told() && System.currentTimeMillis() < end) Thread.sleep(100)
      assertTrue(told(), host.notifications.map { it.content }.toString() + output)
    } finally {
      handler.destroyProcess()
    }
  }

  @Test
  fun `the host's Run menu debugs the develop configuration with its runner in a console page, whose Stop ends it`() {
    val mk = Files.createTempDirectory("minikube").toFile()
    val (runSettings, project) = developConfiguration(mk)
    // The menu is built from the registered runners, so the Debug entry routes to the develop
    // configuration's debug runner.
    val menu = RunMenu.create(project, host.getExtensions("programRunner"))
    // Each top-level entry is a submenu named after a configuration; single picks the one for this
    // configuration.
    val item = (0 until menu.itemCount).map { menu.getItem(it) as JMenu }.single { it.text == runSettings.name }
    assertEquals(listOf("Run", "Debug", "Edit..."), (0 until item.itemCount).map { item.getItem(it).text })
    // Index 1 is Debug, as the assertion above fixes; the click runs on the event thread and the
    // call waits for it.
    SwingUtilities.invokeAndWait { item.getItem(1).doClick(0) }

    val pane = ToolWindowManager.getInstance(project).component
    var page: Component? = null
    val end = System.currentTimeMillis() + 30_000
    // The page lookup runs on the event thread each pass. The deadline end is shared with the
    // loops below, so all three waits together get 30 s.
    while (page == null && System.currentTimeMillis() < end) {
      SwingUtilities.invokeAndWait { page = pane.components.find { it.name == "Debug: " + runSettings.name } }
      Thread.sleep(100)
    }
    val console = components(page!!).filterIsInstance<ConsoleViewImpl>().single()
    val stop = components(page!!).filterIsInstance<JButton>().single { it.text == "Stop" }
    // Same deadline as the page lookup; if it runs out, the next assertion fails with the console
    // text.
    while (!console.text.contains("Watching for changes") && System.currentTimeMillis() < end) Thread.sleep(100)
    assertTrue(console.text.contains("skaffold debug"), console.text)
    SwingUtilities.invokeAndWait { stop.doClick(0) }
    // the session ends: the plug-in's minikube profile is paused
    val paused = { File(mk, "profiles.json").readText().contains("Paused") }
    // Waits until Stop is disabled, meaning the session has ended, and the profile file shows
    // Paused.
    while ((stop.isEnabled || !paused()) && System.currentTimeMillis() < end) Thread.sleep(100)
    assertTrue(!stop.isEnabled && paused(), console.text)
  }

  @Test
  fun `a session that fails ends the programs it started`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    // The anonymous subclass supplies only defaultErrorMessage, which this abstract handler
    // requires.
    val handler = object : CloudRunProcessHandler(ConsoleViewImpl(project, true)) {
      override val defaultErrorMessage = "failed"
    }
    // A real sleep process is queued for termination, so the test can see whether the failure path
    // ends it.
    val program = ProcessBuilder("sleep", "60").start()
    handler.enqueueProcessForTermination { WrappedProcess(program, "sleep 60") }
    // Fails the session with exit code 1, and the queued program must be ended along with it.
    handler.notifyExceptionAndTerminate(Exception("build failed"), 1)
    // True only if sleep exits within 10 s, well short of its 60 s, so the handler must have ended
    // it.
    assertTrue(program.waitFor(10, TimeUnit.SECONDS))
  }
}
