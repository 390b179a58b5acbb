/*
 * Builds each ads object graph from a parent AppComponent filled by reflection and from fresh
 * source objects, then checks what it hands out by identity. Scoped providers must give the same
 * instance on every call. Config, registry and settings values must be read from their sources at
 * call time, not when the graph is built.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** Builds each ads object graph from a parent component and checks what it hands out. */
public class AdsGraphsTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts from fresh sources.
     */
    private final AppComponent app = parent();
    private final ScopeModule scope = new ScopeModule();
    private final SettingsSource settings = new SettingsSource();
    private final Flags flags = new Flags();

    /** Every provider of the parent gives its own name; keys and bindings stay unset. */
    private static AppComponent parent() {
        AppComponent app = new AppComponent();
        try {
            // Only public fields are visited. A field whose type CachedProvider can be assigned to
            // gets a memoized provider that returns the field's name, a field that can take a
            // ValueHolder gets a holder of the name, and any other field stays null.
            for (Field field : AppComponent.class.getFields()) {
                String name = field.getName();
                if (field.getType().isAssignableFrom(CachedProvider.class)) {
                    field.set(app, Provider.memoize(() -> name));
                } else if (field.getType().isAssignableFrom(ValueHolder.class)) {
                    field.set(app, ValueHolder.of(name));
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError, so the test fails at setup.
            throw new AssertionError(e);
        }
        return app;
    }

    private static Object part(Object product, int index) {
        // Unwraps a graph product to the part at index; nested calls walk deeper, so
        // part(part(built, 0), 0) is the first part of the first part.
        return ((GraphProduct) product).parts.get(index);
    }

    @Test
    public void adServicesComponentHandsOutOneLoaderTheRequestConfigAndTheRegistry() {
        AdServicesComponent graph = new AdServicesComponent(app, flags, scope, settings,
                new ClockSource(), new ThreadSource(), new DebugSource());
        AdLoader loader = graph.adLoader();
        // The same instance on the second call shows that the loader is scoped to the graph; the
        // loader has 11 parts.
        assertSame(loader, graph.adLoader());
        assertEquals(11, loader.parts.size());

        // requestConfig is read from settings on each call: while unset it throws
        // NullPointerException, and once set it returns that object.
        assertThrows(NullPointerException.class, graph::requestConfig);
        RequestConfig config = new RequestConfig();
        settings.requestConfig = config;
        assertSame(config, graph.requestConfig());

        // The registry is likewise read from the scope module after construction.
        scope.eventRegistry = new EventRegistry();
        assertSame(scope.eventRegistry, graph.eventRegistry());
    }

    @Test
    public void renderComponentsHandOutTheRegistrysPipelineTheConfigAndTheSettings() {
        RenderComponentsImpl graph = new RenderComponentsImpl(app, flags, scope, settings,
                new ClockSource(), new ThreadSource(), new DebugSource());
        RenderPipeline renderer = graph.getRenderer();
        assertSame(renderer, graph.getRenderer());

        assertThrows(NullPointerException.class, graph::getConfig);
        RenderConfig config = new RenderConfig();
        settings.config = config;
        assertSame(config, graph.getConfig());

        scope.settings = new ScopeSettings();
        assertSame(scope.settings, graph.getSettings());
    }

    @Test
    public void serviceComponentKeepsItsInputsAndBuildsFromTheSettings() {
        SetBuilder registry = SetFactory.builder(0, 0);
        ServiceComponent graph = new ServiceComponent(app, new ConfigSource(), registry, flags, scope,
                settings, new ClockSource(), new ThreadSource(), new DebugSource());
        assertSame(app, graph.moduleConfig);
        assertSame(registry, graph.registry);
        Object built = graph.settingsProvider.get();
        // The settings provider memoizes, and the settings source sits two levels deep in what it
        // builds.
        assertSame(built, graph.settingsProvider.get());
        assertSame(settings, part(part(built, 0), 0));
        assertTrue(graph.requestProvider.get() instanceof GraphProduct);
    }

    @Test
    public void serviceComponent2KeepsItsInputs() {
        SetBuilder config = SetFactory.builder(0, 0);
        ServiceComponent2 graph = new ServiceComponent2(app, new ConfigHolder(), config, flags, scope,
                settings, new ClockSource(), new LifecycleSource(), SetFactory.builder(0, 0),
                new ThreadSource(), new DebugSource());
        // The graph keeps a reference to itself and to each input as it was passed.
        assertSame(graph, graph.self);
        assertSame(app, graph.appModule);
        assertSame(scope, graph.context);
        assertSame(settings, graph.settings);
        assertSame(config, graph.config);
        assertSame(settings, part(graph.settingsFactory.get(), 0));
        assertSame(graph.loaderProvider.get(), graph.loaderProvider.get());
    }

    @Test
    public void serviceGraphReadsTheClockProviderAfterItIsSet() {
        ClockSource clock = new ClockSource();
        ServiceGraph graph = new ServiceGraph(app, scope, flags, clock, new ThreadSource(),
                new DebugSource(), new LifecycleSource(), settings);
        assertSame(graph, graph.self);
        assertSame(app, graph.appComponent);
        assertSame(flags, graph.flags);
        // The clock source sits two levels deep in the clock binding's product.
        assertSame(clock, part(part(graph.clockBinding.get(), 0), 0));
        assertSame(graph.facadeBinding.get(), graph.facadeBinding.get());
    }
}
