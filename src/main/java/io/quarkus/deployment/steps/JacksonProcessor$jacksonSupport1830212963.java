/*
 * During static init, a JacksonRecorder builds the Jackson support from the Jackson build-time
 * config and stores it under "proxykey68". It is the first step in ApplicationImpl's static block,
 * so it runs right after the config is loaded and reads no earlier startup value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class JacksonProcessor$jacksonSupport1830212963 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        context.putValue("proxykey68", ((io.quarkus.jackson.runtime.JacksonRecorder) locals[0]).jacksonConfigSupport(Config.JacksonBuildTimeConfig));
    }
}
