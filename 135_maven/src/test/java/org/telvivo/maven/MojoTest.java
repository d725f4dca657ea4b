/*
 * Runs two Maven goals with their output directory set by reflection. It checks that each goal
 * creates that directory and writes one batch file named after the case beside it, then inspects
 * the image-build command inside that file.
 */
package org.telvivo.maven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.maven.plugin.AbstractMojo;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MojoTest {

	static {
		// The goals read the case name once, when their class loads.
		System.setProperty("jib.case.name", "demo");
	}

	/**
	 * TempDir gives each test a fresh base folder, so only the batch file from that run is found.
	 */
	@TempDir
	Path base;

	@Test
	void newGoalWritesTheJdkImageCommand() throws Exception {
		// The command must start the build from the JDK base image and end with the latest tag,
		// and the case name demo must appear in the target image and in both case folders.
		String cmd = run(new NewCmdMojo());
		assertTrue(cmd.startsWith("mvn compile hubx:hub-image:1.0:build -Djib.from.image=registry.corp.example:5000/cfxl/alpine-jdk8:latest "), cmd);
		assertTrue(cmd.contains(" -Djib.to.image=registry.corp.example:5000/demo "), cmd);
		assertTrue(cmd.contains("src/test/resources/cases/demo,src/cases/demo "), cmd);
		assertTrue(cmd.endsWith(" -Djib.to.tags=latest "), cmd);
	}

	@Test
	void webGoalWritesTheTomcatImageCommand() throws Exception {
		String cmd = run(new NewWebMojo());
		assertTrue(cmd.contains("-Djib.from.image=registry.corp.example:5000/cfxl/alpine-tomcat7:latest "), cmd);
		assertTrue(cmd.contains("-Djib.container.appRoot=/usr/local/tomcat/webapps/web "), cmd);
		assertTrue(cmd.contains("-Dzk.server.list=zookeeper.corp.example:2181\" "), cmd);
	}

	private String run(AbstractMojo mojo) throws Exception {
		File target = base.resolve("target").toFile();
		// outputDirectory is private and normally filled by Maven, so the test sets it directly;
		// the batch file is expected in its parent, base.
		Field out = mojo.getClass().getDeclaredField("outputDirectory");
		out.setAccessible(true);
		out.set(mojo, target);
		mojo.execute();
		assertTrue(target.isDirectory());
		// Exactly one .bat file must be written, named after the case, demo.
		String[] written = base.toFile().list((d, n) -> n.endsWith(".bat"));
		assertEquals(1, written.length);
		assertEquals("demo.bat", written[0]);
		return Files.readString(base.resolve("demo.bat"));
	}
}
