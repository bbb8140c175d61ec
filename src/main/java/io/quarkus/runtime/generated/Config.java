/*
 * Builds one SmallRyeConfig for the NORMAL launch mode when the class loads, and registers it with
 * Quarkus and with the MicroProfile resolver. It then fills each static config root by reflection.
 * read walks a root's fields, including those of superclasses, and turns each into a key under the
 * root's prefix. It recurses into @ConfigGroup fields and converts each found or default value
 * with converter.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup steps read, filled from their @ConfigItem defaults and from
 * application.properties, the environment and the system properties.
 */
public class Config {

    /**
     * Declared above the roots because static fields initialize in text order and read uses
     * CONFIG. A root placed above this line would run read while CONFIG is still null.
     */
    public static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    static {
        QuarkusConfigFactory.setConfig(CONFIG);
        // Registered for the context class loader of the thread that loads Config, so
        // ConfigProvider lookups through that loader return this same instance.
        ConfigProviderResolver.instance().registerConfig(CONFIG, Thread.currentThread().getContextClassLoader());
    }

    /**
     * Both HTTP roots use the quarkus.http prefix. Each takes only the keys its own fields name,
     * so one property feeds both roots when a field name matches in each.
     */
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = read("quarkus.http",
            new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = read("quarkus.http",
            new io.quarkus.vertx.http.runtime.HttpConfiguration());
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = read("quarkus.thread-pool",
            new io.quarkus.runtime.ThreadPoolConfig());
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = read("quarkus.vertx",
            new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = read("quarkus.live-reload",
            new io.quarkus.runtime.LiveReloadConfig());
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = read("quarkus.shutdown",
            new io.quarkus.runtime.shutdown.ShutdownConfig());
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = read("quarkus.oidc",
            new io.quarkus.oidc.runtime.OidcConfig());
    public static final io.quarkus.runtime.TlsConfig TlsConfig = read("quarkus.tls", new io.quarkus.runtime.TlsConfig());
    public static final io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig = read("quarkus.jackson",
            new io.quarkus.jackson.runtime.JacksonBuildTimeConfig());
    public static final io.quarkus.runtime.ApplicationConfig ApplicationConfig = read("quarkus.application",
            new io.quarkus.runtime.ApplicationConfig());

    /** Sets each field of a config root or group, superclass fields included, under the given prefix. */
    static <T> T read(String prefix, T object) {
        try {
            // Walks from the concrete class up to, but not including, Object, so inherited fields
            // are set too.
            for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Synthetic fields, such as an inner class's outer reference, and static
                    // fields hold no config, so they are skipped.
                    if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    // The key part is the hyphenated field name unless @ConfigItem gives a name.
                    // For example, a field poolSize under prefix quarkus.vertx reads
                    // quarkus.vertx.pool-size.
                    String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                            ? StringUtil.hyphenate(field.getName())
                            : item.name();
                    // PARENT places the field at the prefix itself. For prefix p, a PARENT group g
                    // with member f reads p.f instead of p.g.f.
                    String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                    Class<?> fieldType = field.getType();
                    // A group recurses with its own key as the prefix. It fills the existing
                    // instance, or a new one made by the no-argument constructor; a group class
                    // without that constructor ends in IllegalStateException.
                    if (fieldType.isAnnotationPresent(ConfigGroup.class)) {
                        Object group = field.get(object);
                        field.set(object, read(key, group != null ? group : fieldType.getDeclaredConstructor().newInstance()));
                        continue;
                    }
                    if (fieldType == Map.class) {
                        // named groups (such as OIDC tenants) are not read: the map stays empty
                        field.set(object, new HashMap<>());
                        continue;
                    }
                    // A key that no config source defines gives null here.
                    String value = CONFIG.getConfigValue(key).getValue();
                    // NO_DEFAULT marks an item without a default. Fields that lack @ConfigItem
                    // never get one.
                    if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        value = item.defaultValue();
                    }
                    if (value != null) {
                        // Conversion uses the generic type, so an Optional or a List converts its
                        // element type. A value that cannot be converted throws from the converter
                        // and escapes read.
                        field.set(object, converter(field.getGenericType()).convert(value));
                    } else if (fieldType == Optional.class) {
                        field.set(object, Optional.empty());
                    } else if (fieldType == OptionalInt.class) {
                        field.set(object, OptionalInt.empty());
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            // Thrown during Config's static initialization, this surfaces as
            // ExceptionInInitializerError, and Config cannot be used after that.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a converter from a field's generic type. A parameterized type converts its first type
     * argument and wraps the result as an Optional, a HashSet for Set, or an ArrayList for any
     * other raw type. A plain class uses HyphenateEnumConverter for enums and CONFIG's registered
     * converter otherwise.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Converter<?> converter(Type type) {
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            // Nested types recurse, and collection converters split on commas. For example, "a,b"
            // for Optional<List<String>> becomes an Optional holding an ArrayList of "a" and "b".
            Converter<?> item = converter(((ParameterizedType) type).getActualTypeArguments()[0]);
            if (raw == Optional.class) {
                return Converters.newOptionalConverter(item);
            }
            return raw == Set.class ? Converters.newCollectionConverter(item, HashSet::new)
                    : Converters.newCollectionConverter(item, ArrayList::new);
        }
        Class<?> clazz = (Class<?>) type;
        // requireConverter throws when CONFIG has no converter for the class. Enums take the
        // hyphenating converter instead, so a value such as some-value can match a constant
        // SOME_VALUE.
        return clazz.isEnum() ? new HyphenateEnumConverter(clazz) : CONFIG.requireConverter(clazz);
    }
}
