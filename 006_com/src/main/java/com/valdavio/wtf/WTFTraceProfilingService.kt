/*
 * Implements a JRuby ProfilingService whose hooks act only while a process-wide counter of
 * explicit profiles is above zero. startExplicitProfile and stopExplicitProfile raise and lower
 * that counter, and every hook checks it first, so outside a profile methods come back unwrapped
 * and no events are stored. While profiling, WTFMethodEnhancer wraps methods in
 * ProfilingDynamicMethod and records each in the shared serial-to-ProfiledMethod map, which
 * formatMethodName later reads to turn a serial into a readable name. Each ThreadContext gets its
 * own WTFProfileData collecting timestamped START and END events, and the reporter does nothing,
 * so events stay there until read or cleared.
 */
package com.valdavio.wtf

import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import org.jruby.MetaClass
import org.jruby.Ruby
import org.jruby.RubyClass
import org.jruby.RubyModule
import org.jruby.RubyObject
import org.jruby.internal.runtime.methods.DynamicMethod
import org.jruby.internal.runtime.methods.ProfilingDynamicMethod
import org.jruby.runtime.ThreadContext
import org.jruby.runtime.builtin.IRubyObject
import org.jruby.runtime.profile.MethodEnhancer
import org.jruby.runtime.profile.ProfileCollection
import org.jruby.runtime.profile.ProfileReporter
import org.jruby.runtime.profile.ProfilingService
import org.jruby.runtime.profile.builtin.ProfiledMethod
import org.jruby.util.collections.NonBlockingHashMapLong

class WTFTraceProfilingService(ruby: Ruby) : ProfilingService {
    // a service that records method enter/exit events while an explicit profile is running

    class WTFProfileData(
        private val context: ThreadContext
    ) : ProfileCollection {
        /**
         * Preallocated for 300000 events to limit regrowth during a profile; the list is a plain
         * ArrayList held by one collection per ThreadContext.
         */
        var events: MutableList<WTFTraceProfilingService.WTFProfileData.Event> = ArrayList<WTFTraceProfilingService.WTFProfileData.Event>(300_000)
        /**
         * Holds the serial most recently passed to profileEnter or profileExit.
         */
        private var lastSerial: Long = 0L

        /**
         * Appends a START event stamped with System.nanoTime() and remembers the serial.
         */
        override fun profileEnter(serial: Long) {
            if (!WTFTraceProfilingService.isExplicitlyProfiling) {
            return
        }
            events.add(WTFTraceProfilingService.WTFProfileData.Event(serial, WTFTraceProfilingService.WTFProfileData.Event.EventType.START, System.nanoTime()))
        lastSerial = serial
        }

        /**
         * Appends an END event stamped with System.nanoTime(); the startTime argument is not used.
         */
        override fun profileExit(serial: Long, startTime: Long) {
            if (!WTFTraceProfilingService.isExplicitlyProfiling) {
            return
        }
            events.add(WTFTraceProfilingService.WTFProfileData.Event(lastSerial, WTFTraceProfilingService.WTFProfileData.Event.EventType.END, System.nanoTime()))
        lastSerial = serial
        }

        /**
         * time comes from System.nanoTime(), so it only means something when compared with other
         * events recorded in the same JVM.
         */
        class Event(val serial: Long, val type: WTFTraceProfilingService.WTFProfileData.Event.EventType, val time: Long) {
            enum class EventType {
            START, END
        }
        }

        /**
         * Nothing here clears events automatically, including when a profile stops.
         */
        fun clear() {
            events.clear()
        }

    }

    /**
     * Called once per ThreadContext, so each thread's events go to a separate list.
     */
    override fun newProfileCollection(context: ThreadContext): ProfileCollection {
        return WTFProfileData(context)
    }

    override fun newMethodEnhancer(ruby: Ruby): MethodEnhancer {
        return WTFMethodEnhancer()
    }

    override fun newProfileReporter(context: ThreadContext): ProfileReporter {
        return WTFReporter()
    }

    /**
     * Records a profiled method under its serial number while explicit profiling is on.
     */
    override fun addProfiledMethod(name: String, dynamicMethod: DynamicMethod) {
        // Outside an explicit profile the method is not recorded at all.
        if (!WTFTraceProfilingService.isExplicitlyProfiling) {
        return
    }
        val method = ProfiledMethod(name, dynamicMethod)

        // the first entry recorded for a serial is kept
        methods.putIfAbsent(dynamicMethod.getSerialNumber(), method)
    }

    /**
     * Wraps methods in a [ProfilingDynamicMethod] while explicit profiling is on,
     * unless their implementation class is one of the ignored classes.
      */
    private inner class WTFMethodEnhancer : MethodEnhancer {


        /**
         * The alternation is anchored and used with matches(), so only whole names are ignored:
         * String is skipped, while Foo::String or StringIO are still profiled.
         */
        private val IGNORED_CLASS_NAMES = Pattern.compile(
            "^(?:" + java.lang.String.join(
                "|",
                *arrayOf<CharSequence>(
                    "Array",
                    "BasicObject",
                    "Class",
                    "Comparable",
                    "Encoding",
                    "Enumerable",
                    "FalseClass",
                    "File",
                    "Fixnum",
                    "Float",
                    "Hash",
                    "IO",
                    "Integer",
                    "JavaProxyMethods",
                    "JRuby::Profiler",
                    "Kernel",
                    "MatchData",
                    "Method",
                    "Module",
                    "Mutex",
                    "NilClass",
                    "Object",
                    "Pathname",
                    "Proc",
                    "Rational",
                    "Regexp",
                    "Slim::Splat::Filter",
                    "String",
                    "Symbol",
                    "SystemCallError",
                    "Temple::ImmutableHash",
                    "Temple::Mixins::CompiledDispatcher",
                    "Temple::Mixins::CoreDispatcher",
                    "Thread",
                    "Time",
                    "TrueClass",
                    "UnboundMethod"
                )
            ) + ")$"
        )
        /**
         * Returns the method unchanged outside a profile or for an ignored class; otherwise
         * records it under its serial and returns a profiling wrapper around it.
         */
        override fun enhance(name: String, dynamicMethod: DynamicMethod): DynamicMethod {
            if (!WTFTraceProfilingService.isExplicitlyProfiling) {
            return dynamicMethod
        }
            return if (!shouldProfile(dynamicMethod)) {
            // methods of ignored classes are returned without enhancing them
            dynamicMethod
        } else {
            val profiledMethodTarget = ProfiledMethod(name, dynamicMethod)
            methods.putIfAbsent(dynamicMethod.getSerialNumber(), profiledMethodTarget)

            ProfilingDynamicMethod(
                dynamicMethod
            )
        }
        }

        private fun shouldProfile(dynamicMethod: DynamicMethod): Boolean {
            // Uses the real method's implementation class, so a wrapper or delegate is judged by
            // the class of the method it stands for.
            val className = dynamicMethod.getRealMethod().implementationClass.name
            return !IGNORED_CLASS_NAMES.matcher(className).matches()
        }
    }

    private inner class WTFReporter : ProfileReporter {
        /**
         * Reports nothing; collected events are only available through WTFProfileData.events.
         */
        override fun report(collection: ProfileCollection) {
        // No-op in our service
    }
    }



    companion object {

        /**
         * Mapping from a method's serial number to its [ProfiledMethod].
         */
         private val methods: MutableMap<Long, ProfiledMethod> = NonBlockingHashMapLong<ProfiledMethod>(100000)

        /**
         * Formats by module kind: the metaclass of module Foo gives Foo.bar, a singleton of an
         * object of class Foo gives Foo(singleton)#bar, class Foo gives Foo#bar, and plain module
         * Foo gives Foo.bar.
         */
        private fun moduleHashMethod(module: RubyModule, name: String): String {
            if (module is MetaClass) {
                val attached: IRubyObject = module.getAttached()
                val obj: IRubyObject = attached
                if (obj is RubyModule) {
                    return obj.getName() + '.' + name
                } else if (obj is RubyObject) {
                    return obj.getType().getName() + "(singleton)#" + name
                } else {
                    return "unknown#" + name
                }
            } else if (module.isSingleton()) {
                val builder = StringBuilder()
                // For any other singleton class the name comes from its real, non-singleton class.
                return builder.append((module as RubyClass).realClass.getName()).append("(singleton)#").append(name)
                    .toString()
            } else if (module is RubyClass) {
                return module.getName() + '#' + name
            } else {
                return module.getName() + '.' + name
            }
        }

        /**
         * Resolve the formatted method name from the given serial.
         *
         * @param serial The serial method.
         */
        @JvmStatic
        fun formatMethodName(
            serial: Long
        ): String {
            // A serial never recorded by addProfiledMethod or the enhancer gives "<unknown>".
            val methodId: ProfiledMethod? = methods.get(serial)
            if (methodId != null) {
                var name = methodId.getName()
                val method = methodId.getMethod()
                // A null recorded name falls back to the method's own name.
                if (name == null) {
                    name = method.getName()
                }
                val implementationClass: RubyModule = method.implementationClass

                return moduleHashMethod(implementationClass, name)
            } else {
                // The called serial is unknown
                return "<unknown>"
            }
    }

        /**
         * Starts nest: two starts and one stop leave profiling on until the second stop.
         */
        @JvmStatic
        val isExplicitlyProfiling: Boolean
            get() = profilesInProgresss.get() > 0

        private val profilesInProgresss = AtomicInteger(0)

        @JvmStatic
        fun startExplicitProfile() {
            // There is no upper bound or pairing check; each call simply adds one.
            profilesInProgresss.incrementAndGet()
        }

        @JvmStatic
        fun stopExplicitProfile() {
            // A stop without a matching start takes the counter below zero, after which more
            // starts are needed before profiling turns on again.
            profilesInProgresss.decrementAndGet()
        }
    }
}
