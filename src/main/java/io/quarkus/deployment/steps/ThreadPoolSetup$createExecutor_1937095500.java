/*
 * Creates the application's shared executor from the thread-pool configuration, the shutdown
 * context, a thread factory and a context handler, then stores it under proxykey48. Both the
 * context-propagation task and the Vert.x core task read that key, so this task has to run before
 * either of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        
         Object[] locals = new Object[2];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         // The thread-pool configuration is read from a static field rather than the startup
         // context.
         locals[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
         locals[0] = new io.quarkus.runtime.ExecutorRecorder();
         Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object threadPoolConfig = locals[1];
         // The launch mode is fixed to NORMAL here instead of being read from configuration.
         Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
         // The thread factory and the context handler come from keys stored by earlier tasks,
         // proxykey41 and proxykey23.
         Object threadFactory = context.getValue("proxykey41");
         Object contextHandler = context.getValue("proxykey23");
         // The executor from setupRunTime is stored under proxykey48 for the later tasks to read.
         context.putValue("proxykey48", ((io.quarkus.runtime.ExecutorRecorder) locals[0]).setupRunTime(((io.quarkus.runtime.ShutdownContext) shutdownContext), ((io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig), ((io.quarkus.runtime.LaunchMode) launchMode), ((java.util.concurrent.ThreadFactory) threadFactory), ((org.jboss.threads.ContextHandler) contextHandler)));
    }
}
