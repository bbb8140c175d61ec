/*
 * At each start, one HttpSecurityRecorder builds three security values from the HTTP build-time
 * config and stores them as shared startup values. The basic-auth setup goes under "proxykey32".
 * The authentication mechanism handler, given the proactive-authentication flag, goes under
 * "proxykey34". The permission check handler goes under "proxykey35".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_966201744 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // The typed local is the same object as locals[0], so all three values come from one
        // recorder instance.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) locals[0];
        context.putValue("proxykey32", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
        // The authentication (priority 200) and permission check (priority 100) filters of finalizeRouter.
        context.putValue("proxykey34", recorder.authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey35", recorder.permissionCheckHandler());
    }
}
