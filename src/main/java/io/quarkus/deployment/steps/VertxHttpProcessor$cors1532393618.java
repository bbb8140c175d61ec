/*
 * At each start, a CORSRecorder builds the CORS handler from the HTTP runtime config and stores it
 * under "proxykey39". The key is stored even when its value is null. The step has to stay ahead of
 * VertxHttpProcessor.finalizeRouter in ApplicationImpl.doStart, as it is now.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors1532393618 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        // null unless quarkus.http.cors is true; finalizeRouter skips a filter without a handler.
        context.putValue("proxykey39", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) locals[0]).corsHandler(Config.HttpConfiguration_2));
    }
}
