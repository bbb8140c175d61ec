/*
 * At each start, a new StaticResourcesRecorder's start() produces the value stored under
 * "proxykey128". The step's place in ApplicationImpl.doStart, after initializeRouter and right
 * before VertxHttpProcessor.finalizeRouter, is what lets finalizeRouter find that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit_1012648862 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // Stored as "proxykey128", the default route of VertxHttpProcessor.finalizeRouter.
        context.putValue("proxykey128", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) locals[0]).start());
    }
}
