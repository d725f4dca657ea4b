package com.google.common.flogger.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Wrapper class for {@linkplain Logger JDK loggers}.
 *
 * <p>This provides an alternative interface to the {@code java.util.logging.Logger} class, but
 * excludes all methods to do with logging, allowing a clean edifice for configuration. It also
 * provides a more direct way to fetch the "platform" configuration of loggers.
 */
public final class JdkLoggerConfig {

	// Strong references to the loggers created by this wrapper class, so that their
	// configuration is not forgotten.
	private static final Map<String, JdkLoggerConfig> strongRefMap = new ConcurrentHashMap<>();

	/**
	 * Returns the logger configuration for the root logger hierarchy.
	 */
	public static JdkLoggerConfig getRootConfig() {
		// The empty name is the JDK root logger, the parent of every named logger.
		return getConfig("");
	}

	/**
	 * Returns the logger configuration for the logger hierarchy "com.google".
	 */
	public static JdkLoggerConfig getGoogleConfig() {
		return getConfig("com.google");
	}

	/**
	 * Returns the logger configuration for the associated class name.
	 */
	public static JdkLoggerConfig getConfig(Class<?> clazz) {
		// getName() uses '$' for inner classes, so it is replaced with '.'.
		return getConfig(clazz.getName().replace('$', '.'));
	}

	/**
	 * Returns the logger configuration for the specified name.
	 */
	public static JdkLoggerConfig getConfig(String name) {
		// The map holds strong references because Logger.getLogger keeps loggers only weakly; an
		// unreferenced logger can be collected and lose its level, filter and handlers.
		JdkLoggerConfig config = strongRefMap.get(checkNotNull(name, "logger name must not be null"));
		if (config == null) {
			// Two simultaneous requests for the same name may each create a wrapper, but both
			// wrap the same underlying JDK logger.
			config = new JdkLoggerConfig(name);
			strongRefMap.put(name, config);
		}
		return config;
	}

	/**
	 * Returns the logger configuration for the package of the associated class.
	 */
	public static JdkLoggerConfig getPackageConfig(Class<?> clazz) {
		// getPackage() can return null for some classes, and this would then throw
		// NullPointerException.
		return getConfig(clazz.getPackage().getName());
	}

	private final Logger logger;

	// Use getConfig()
	private JdkLoggerConfig(String name) {
		// A null name is rejected in getConfig before this point.
		this.logger = checkNotNull(Logger.getLogger(name), "cannot fetch underlying JDK logger");
	}

	/**
	 * Sets the filter for this logger.
	 */
	public void setFilter(@NullableDecl Filter newFilter) {
		logger.setFilter(newFilter);
	}

	/**
	 * Returns the filter for this logger.
	 */
	@NullableDecl
	public Filter getFilter() {
		return logger.getFilter();
	}

	/**
	 * Sets the logger level.
	 */
	public void setLevel(@NullableDecl Level newLevel) {
		// Passing null clears the explicit level, so the logger inherits it from its parent.
		logger.setLevel(newLevel);
	}

	/**
	 * Returns the level of this logger, or null if the level was not explicitly set.
	 */
	@NullableDecl
	public Level getLevel() {
		return logger.getLevel();
	}

	/**
	 * Returns the name of the logger.
	 */
	public String getName() {
		return logger.getName();
	}

	/**
	 * Adds a handler for this logger.
	 */
	public void addHandler(Handler handler) {
		checkNotNull(handler, "handler must not be null");
		logger.addHandler(handler);
	}

	/**
	 * Removes a handler for this logger.
	 */
	public void removeHandler(Handler handler) {
		checkNotNull(handler, "handler must not be null");
		logger.removeHandler(handler);
	}

	/**
	 * Returns all the handlers associated with the logger.
	 */
	public Handler[] getHandlers() {
		// Lists only handlers attached to this logger, not those of its parents.
		return logger.getHandlers();
	}

	/**
	 * Sets whether parent handlers should be used or not.
	 */
	public void setUseParentHandlers(boolean useParentHandlers) {
		// With false, records go only to this logger's own handlers and are not forwarded to
		// ancestor handlers.
		logger.setUseParentHandlers(useParentHandlers);
	}

	/**
	 * Returns whether parent handlers are being used.
	 */
	public boolean getUseParentHandlers() {
		return logger.getUseParentHandlers();
	}

	// Inlined null check.
	@CanIgnoreReturnValue
	private static <T> T checkNotNull(T ref, String message) {
		if (ref == null) {
			throw new NullPointerException(message);
		}
		return ref;
	}
}
