// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import java.io.File;
import java.nio.charset.Charset;
import java.util.*;

public class GeneralCommandLine {
  public enum ParentEnvironmentType { NONE, SYSTEM, CONSOLE }

  private String exePath;
  private final List<String> parameters = new ArrayList<>();
  private final Map<String, String> environment = new LinkedHashMap<>();
  private File workDirectory;
  private boolean redirectErrorStream;
  private ParentEnvironmentType parentEnvironmentType = ParentEnvironmentType.CONSOLE;
  private Charset charset = Charset.defaultCharset();

  public GeneralCommandLine() {}
  public GeneralCommandLine(String... command) { this(Arrays.asList(command)); }
  public GeneralCommandLine(List<String> command) {
    if (!command.isEmpty()) { exePath = command.get(0); parameters.addAll(command.subList(1, command.size())); }
  }
  public String getExePath() { return exePath; }
  public void setExePath(String exePath) { this.exePath = exePath; }
  public GeneralCommandLine withExePath(String exePath) { this.exePath = exePath; return this; }
  public void addParameter(String p) { parameters.add(p); }
  public void addParameters(String... ps) { parameters.addAll(Arrays.asList(ps)); }
  public void addParameters(List<String> ps) { parameters.addAll(ps); }
  public GeneralCommandLine withParameters(String... ps) { addParameters(ps); return this; }
  public GeneralCommandLine withParameters(List<String> ps) { addParameters(ps); return this; }
  /**
   * Returns the live list of strings; the IDE's method returns a ParametersList object.
   */
  public List<String> getParametersList() { return parameters; }
  public Map<String, String> getEnvironment() { return environment; }
  public GeneralCommandLine withEnvironment(Map<String, String> env) { if (env != null) environment.putAll(env); return this; }
  public GeneralCommandLine withEnvironment(String key, String value) { environment.put(key, value); return this; }
  public File getWorkDirectory() { return workDirectory; }
  public void setWorkDirectory(String path) { workDirectory = path == null ? null : new File(path); }
  public void setWorkDirectory(File dir) { workDirectory = dir; }
  public GeneralCommandLine withWorkDirectory(String path) { setWorkDirectory(path); return this; }
  public GeneralCommandLine withWorkDirectory(File dir) { setWorkDirectory(dir); return this; }
  public GeneralCommandLine withRedirectErrorStream(boolean redirect) { redirectErrorStream = redirect; return this; }
  public boolean isRedirectErrorStream() { return redirectErrorStream; }
  public GeneralCommandLine withParentEnvironmentType(ParentEnvironmentType type) { parentEnvironmentType = type; return this; }
  public GeneralCommandLine withCharset(Charset charset) { this.charset = charset; return this; }
  public Charset getCharset() { return charset; }
  public List<String> getCommandLineList(String exe) {
    List<String> l = new ArrayList<>();
    l.add(exe != null ? exe : exePath);
    l.addAll(parameters);
    return l;
  }
  /**
   * Joined with plain spaces, unquoted; the IDE quotes parameters that hold spaces.
   */
  public String getCommandLineString() { return String.join(" ", getCommandLineList(null)); }

  public Process createProcess() throws ExecutionException {
    ProcessBuilder pb = new ProcessBuilder(getCommandLineList(null));
    // SYSTEM and CONSOLE both inherit this JVM's environment; the IDE's CONSOLE can load the login
    // shell's.
    if (parentEnvironmentType == ParentEnvironmentType.NONE) pb.environment().clear();
    pb.environment().putAll(environment);
    // No check that the directory or executable exists, where the IDE throws ExecutionException
    // first.
    if (workDirectory != null) pb.directory(workDirectory);
    pb.redirectErrorStream(redirectErrorStream);
    try { return pb.start(); } catch (java.io.IOException e) { throw new ExecutionException(e.getMessage(), e); }
  }

  @Override public String toString() { return getCommandLineString(); }
}
