/*
 * Writes a one-line batch script for goal "web" that builds a Tomcat-based container image for a
 * named case through Maven. It follows the same flow as the "new" goal. System properties fixed at
 * class load supply the case name, ZooKeeper list and registry host. execute validates the case
 * name, makes the output directory and writes the joined command words.
 */
package org.telvivo.maven;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name="web")
public class NewWebMojo extends AbstractMojo {
	
	/**
	 * Captured at class initialization; an unset property leaves the empty string that execute
	 * refuses.
	 */
	private static final String CASE_NAME = System.getProperty("jib.case.name","");
	private static final String ZK_LIST = System.getProperty("jib.zk.list","zookeeper.corp.example:2181");
	private static final String REGISTRY_HUB = System.getProperty("jib.registry.hub","registry.corp.example:5000");
	
	/**
	 * Unlike the plain JVM variant, JVM options go into one JAVA_OPTS environment value separated
	 * by spaces. Extra directories, including src/main/webapp, are copied into the web app's
	 * WEB-INF/classes.
	 */
	private static final String[] CMD = {
			"mvn compile hubx:hub-image:1.0:build",
			"-Djib.from.image="+REGISTRY_HUB+"/cfxl/alpine-tomcat7:latest",
			"-Djib.to.image="+REGISTRY_HUB+"/"+CASE_NAME,
			"-Djib.extraDirectories.paths=src/main/webapp,src/test/resources,src/test/resources/cases/"+CASE_NAME+",src/cases/"+CASE_NAME,
			"-Djib.container.appRoot=/usr/local/tomcat/webapps/web",
			"-Djib.httpTimeout=60000",
			"-Dhttps.protocols=TLSv1.2",
			"-Djib.container.environment=JAVA_OPTS=\"-Duser.dir=/usr/local/tomcat/webapps/web/WEB-INF/classes -Dfile.encoding=UTF-8 -Dzk.server.list="+ZK_LIST+"\"",
			"-Djib.extraDirectories.place=/usr/local/tomcat/webapps/web/WEB-INF/classes",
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
		// mkdirs creates the parent as well, so the script location below exists.
		if (!f.exists()) {
			f.mkdirs();
		}

		// Same location rule as the "new" goal: the parent of the output directory, with the case
		// name plus .bat; an existing script is overwritten.
		File touch = new File(f.getParent(), CASE_NAME+".bat");
		FileWriter w = null;
		try {
			w = new FileWriter(touch);
			
			StringBuffer buf = new StringBuffer();
			// Echoes each word to standard output while building a single space-joined line with
			// no line ending.
			for(String cmd:CMD) {
				System.out.println(cmd);
				buf.append(cmd).append(" ");
			}
			w.write(buf.toString());
		} catch (IOException e) {
			throw new MojoExecutionException("Error creating file " + touch, e);
		} finally {
			// Close errors are ignored, so they never fail the goal.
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
