/*
 * Program entry. It sets the JBoss LogManager as the java.util.logging manager and gives
 * InitialConfigurator's delayed handler an INFO-level console handler. It then passes the
 * arguments to Quarkus.run. The property must be set before java.util.logging's LogManager is
 * first loaded.
 */
package io.quarkus.runner;

import java.util.logging.Handler;
import java.util.logging.Level;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String... args) {
        // No logging step is in the set: a console handler shows startup and failures.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ConsoleHandler console = new ConsoleHandler(new PatternFormatter("%d{HH:mm:ss,SSS} %-5p [%c{3.}] %s%e%n"));
        console.setLevel(Level.INFO);
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { console });
        Quarkus.run(args);
    }
}
