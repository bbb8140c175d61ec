/*
 * At each start, an OidcRecorder sets up OIDC from three inputs: the OIDC config, the Supplier
 * stored under "proxykey54", and the TLS config. The result is stored under "proxykey63". The step
 * must run after the step that stores "proxykey54", and before
 * SyntheticBeansProcessor.initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class OidcBuildStep$setup1793316590 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        // "proxykey63" is registered by SyntheticBeansProcessor.initRuntime as the tenant config bean.
        context.putValue("proxykey63", ((io.quarkus.oidc.runtime.OidcRecorder) locals[0]).setup(Config.OidcConfig, (java.util.function.Supplier) context.getValue("proxykey54"), Config.TlsConfig));
    }
}
