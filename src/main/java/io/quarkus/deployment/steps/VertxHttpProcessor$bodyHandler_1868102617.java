/*
 * At each start, a VertxHttpRecorder builds the request body handler from the HTTP runtime config
 * (HttpConfiguration_2) and stores it under "proxykey51". That config root is filled from the
 * quarkus.http keys once, when Config loads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler_1868102617 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        context.putValue("proxykey51", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).createBodyHandler(Config.HttpConfiguration_2));
    }
}
