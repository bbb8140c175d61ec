/*
 * Configures Vert.x and forces it to start. configureVertx receives the supplier from proxykey54,
 * two new empty maps, NORMAL launch mode and the ShutdownContext. forceStart then runs with the
 * same supplier, and its result is published under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Two separate empty HashMaps, copied into slots 2 and 4, become the two Map arguments of
        // configureVertx.
        results[1] = new HashMap();
        results[2] = results[1];
        results[3] = new HashMap();
        results[4] = results[3];
        results[0] = new VertxRecorder();
        ((VertxRecorder) results[0]).configureVertx(
                (java.util.function.Supplier) context.getValue("proxykey54"),
                (java.util.Map) results[2],
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.Map) results[4]);
        // This step must follow configureVertx, because only then is the forced start published
        // for later readers of proxykey95.
        context.putValue("proxykey95", ((VertxRecorder) results[0]).forceStart(
                (java.util.function.Supplier) context.getValue("proxykey54")));
    }
}
