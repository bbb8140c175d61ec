/*
 * During static init, calls staticInit with an empty HashSet on a new StaticResourcesRecorder. The
 * step reads and stores no startup value, and this recorder is a different instance from the one
 * StaticResourcesProcessor.runtimeInit creates at each start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$staticInit2044281543 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) locals[0]).staticInit(new java.util.HashSet());
    }
}
