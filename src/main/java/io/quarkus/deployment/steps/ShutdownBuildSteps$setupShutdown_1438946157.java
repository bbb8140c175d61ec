/*
 * At each start, gives a ShutdownRecorder's setListeners a one-element list and the shutdown
 * config. The single element is the value stored under "proxykey138". The step therefore has to
 * follow VertxHttpProcessor.finalizeRouter in ApplicationImpl.doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ShutdownBuildSteps$setupShutdown_1438946157 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        // Two slots, unlike the one-slot arrays of the other steps: locals[0] holds the recorder
        // and locals[1] the listener list.
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The graceful shutdown filter that VertxHttpProcessor.finalizeRouter stored as "proxykey138"
        locals[1] = new java.util.ArrayList(1);
        ((java.util.List) locals[1]).add(context.getValue("proxykey138"));
        locals[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) locals[0]).setListeners((java.util.List) locals[1], Config.ShutdownConfig);
    }
}
