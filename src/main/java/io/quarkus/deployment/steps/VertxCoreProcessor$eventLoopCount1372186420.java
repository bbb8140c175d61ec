/*
 * At each start, a VertxCoreRecorder computes the event loop thread count from the Vert.x config
 * and stores it under "proxykey30". Config reads the Vert.x root only once, when that class loads,
 * so later property changes do not reach this count.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$eventLoopCount1372186420 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey30", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).calculateEventLoopThreads(Config.VertxConfiguration));
    }
}
