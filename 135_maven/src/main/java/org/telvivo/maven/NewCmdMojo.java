/*
 * Writes a one-line batch script that runs a Maven build of a container image for a named case,
 * run as goal "new". The command words are fixed once when the class loads, from system properties
 * for the case name, ZooKeeper list and registry host. execute then checks the case name, ensures
 * the output directory exists and writes the joined words.
 */
package org.telvivo.maven;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name="new")
public class NewCmdMojo extends AbstractMojo {
	
	/**
	 * Read once at class initialization, so a property set later in the same JVM is not seen; the
	 * empty default is what execute rejects.
	 */
	private static final String CASE_NAME = System.getProperty("jib.case.name","");
	private static final String ZK_LIST = System.getProperty("jib.zk.list","zookeeper.corp.example:2181");
	private static final String REGISTRY_HUB = System.getProperty("jib.registry.hub","registry.corp.example:5000");
	
	/**
	 * With case name demo, the target image becomes the registry host followed by /demo, and the
	 * extra paths end with src/cases/demo.
	 */
	private static final String[] CMD = {
			"mvn compile hubx:hub-image:1.0:build",
			"-Djib.from.image="+REGISTRY_HUB+"/cfxl/alpine-jdk8:latest",
			"-Djib.to.image="+REGISTRY_HUB+"/"+CASE_NAME,
			"-Djib.extraDirectories.paths=src/test/resources,src/test/resources/cases/"+CASE_NAME+",src/cases/"+CASE_NAME,
			"-Djib.container.mainClass=org.telvivo.boot.Booter",
			"-Djib.container.jvmFlags=\"-Duser.dir=/app/resources,-Dfile.encoding=UTF-8,-Dzk.server.list="+ZK_LIST+"\"",
			"-Djib.httpTimeout=60000",
			"-Dhttps.protocols=TLSv1.2",
			"-Djib.extraDirectories.place=/app/resources",
			"-Djib.container.creationTime=USE_CURRENT_TIMESTAMP",
			"-Djib.allowInsecureRegistries=true",
			"-Djib.to.tags=latest"
	};

	@Parameter(defaultValue = "${project.build.directory}", property = "outputDir", required = true)
	private File outputDirectory;

	@Override
	public void execute() throws MojoExecutionException {
		if("".equals(CASE_NAME)) {
			throw new MojoExecutionException("-Djib.case.name can't be null,please check!");
		}
		File f = outputDirectory;
		// mkdirs also creates the parent directory, which is where the script is written, so the
		// FileWriter has a folder to write into.
		if (!f.exists()) {
			f.mkdirs();
		}

		// With the usual target build directory, the script lands beside target, named after the
		// case plus .bat, and replaces any existing file.
		File touch = new File(f.getParent(), CASE_NAME+".bat");
		FileWriter w = null;
		try {
			w = new FileWriter(touch);
			
			StringBuffer buf = new StringBuffer();
			// Each word is echoed to standard output and gets a trailing space; no newline is
			// written.
			for(String cmd:CMD) {
				System.out.println(cmd);
				buf.append(cmd).append(" ");
			}
			w.write(buf.toString());
		} catch (IOException e) {
			throw new MojoExecutionException("Error creating file " + touch, e);
		} finally {
			// A failure on close is dropped, so it never fails the goal.
			if (w != null) {
				try {
					w.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

	}

}
