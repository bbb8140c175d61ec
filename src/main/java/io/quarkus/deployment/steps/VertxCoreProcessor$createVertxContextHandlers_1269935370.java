/*
 * First of the runtime steps. One VertxCoreRecorder builds the execution context handler, stored
 * under "proxykey23", and a thread factory for the NORMAL launch mode, stored under "proxykey41".
 * Running first makes both keys available to every later runtime step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers_1269935370 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // "proxykey23" and "proxykey41" are read by ThreadPoolSetup.createExecutor.
        context.putValue("proxykey23", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).executionContextHandler());
        // LaunchMode.valueOf("NORMAL") resolves the constant by name, the same value as the
        // LaunchMode.NORMAL that Config builds with.
        context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
