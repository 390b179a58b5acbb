/*
 * Builds, in one constructor pass, the whole object graph for one component instance. Most inputs
 * come from fields of a shared AppComponent. The rest come from a few per-instance sources:
 * settings, scope, clock, threads, debug, flags, configSource and the registry builder.
 * Intermediate providers are kept in locals and reused by reference, so one instance such as the
 * settings store, bundleProvider or signalSource reaches many consumers. Entries are grouped into
 * sets and maps, and these flow into a few end points: the loader, the listener set, the renderer
 * array and finally requestProvider. The remaining public fields are wrappers over the same shared
 * sources.
 */
package com.ixrivik.lib;

import java.util.LinkedHashMap;

/** Wires the providers of one component instance on top of the shared {@link AppComponent}. */
public final class ServiceComponent {
    /**
     * Field initializers run before the constructor body, so selfRef already points at this
     * instance before any other field below has been assigned.
     */
    public final ServiceComponent selfRef = this;
    /**
     * Source of nearly every external provider, key and config value read in the constructor; it
     * is also the only place config is stored.
     */
    public final AppComponent moduleConfig;
    /**
     * Kept as passed in. The constructor also feeds this same builder to RegistryHolder and,
     * separately and unwrapped, to the QueueFactory behind registryQueueSource.
     */
    public final SetBuilder registry;
    /**
     * One SettingsStore built over the settings argument. Through the local alias store it is
     * passed to more than twenty factories, so they all share this single instance rather than
     * separate copies.
     */
    public final SettingsStore contextHolder;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider cookieProvider;
    public final Provider requestSettingsProvider;
    /**
     * Wraps the registry builder. It is used by registryQueue in the key set and again as
     * the last source of rendererArray.
     */
    public final RegistryHolder registryHolder;
    public final Provider listenerSetProvider;
    public final Provider loaderProvider;
    public final Provider executionProvider;
    public final Provider managerProvider;
    public final Provider requestProvider;
    public final ProviderFactory bannerSessionFactory;
    public final IndexedFactory statusFactory;
    public final LoggerProvider castSettingsLogger;
    public final ProviderFactory bannerEventFactory;
    public final ScopedFactory scopedSessionFactory;
    public final SettingsFactory settingsFactory;
    public final ScopedFactory scopedEventFactory;
    public final LoggerProvider castSessionLogger;
    public final Provider threadEventProvider;
    public final ProviderFactory bannerStateFactory;
    public final ScopedFactory scopedLoaderFactory;
    public final LoggerProvider castEventLogger;
    public final Provider threadLoadProvider;
    public final ProviderFactory bannerLoadFactory;
    public final ScopedFactory scopedCacheFactory;
    public final IndexedFactory stageFactory;
    public final IndexedFactory phaseFactory;
    public final ScopedFactory scopedTimerFactory;
    public final Provider loggedSettingsProvider;
    public final Provider loggedCacheProvider;
    public final Provider threadStateProvider;
    public final Provider tokenStateProvider;
    public final ProviderFactory bannerFlagsFactory;
    public final ScopedFactory scopedViewFactory;
    public final IndexedFactory scopeIndexFactory;
    public final Provider jobMapProvider;
    public final Provider loaderMapProvider;
    public final Provider bannerSetProvider;
    public final ScopedFactory scopedRootFactory;
    public final IndexedFactory modeFactory;
    public final ScopedFactory scopedBridgeFactory;
    /**
     * Built only from the scope module, like the many Scoped and Indexed fields around it.
     */
    public final UiBridge uiBridge;
    public final ScopedFactory scopedRendererFactory;
    public final MapProvider accessorMapProvider;
    public final IndexedFactory stepFactory;
    public final Provider scopedSetProvider;
    public final IndexedFactory levelFactory;

    /**
     * Every provider is created eagerly here in dependency order. Each local must be declared
     * before a later factory takes it, and each field read back through this must be assigned
     * first, or the reader gets null.
     */
    public ServiceComponent(
            AppComponent config,
            ConfigSource configSource,
            SetBuilder registry,
            Flags flags,
            ScopeModule scope,
            SettingsSource settings,
            ClockSource clock,
            ThreadSource threads,
            DebugSource debug) {
        this.moduleConfig = config;
        this.registry = registry;
        this.contextHolder = new SettingsStore(settings);
        Provider clockSource = config.clockSourceProvider;
        // Only consumer of the clock source provider at this point. Its alias session later feeds
        // requestComponent, signalChain, executionProvider, networkAdapter and requestLoader.
        this.sessionProvider = Provider.of(new ProviderMapper(clockSource, 9));
        this.settingsProvider = Provider.of(new NetworkFactory(this.contextHolder, 2));
        ContextKey contextKey = config.contextKey;
        Provider userId = config.userIdProvider;
        ModuleKey moduleKey = config.moduleKey;
        StaticBinding statisticsKey = Statistics.key;
        Provider measurementSource = config.measurementSource;
        SettingsStore store = this.contextHolder;
        Provider settingsState = this.settingsProvider;
        // The most widely shared local. It reaches tokenProvider, both RequestComponentFactory
        // instances, linkedSignals, signalAssembly, rendererModule, rendererComposite,
        // rendererLinked, firstPartyBundle and requestLoader.
        Provider bundleProvider = Provider.of(new BundleFactory(contextKey, userId, moduleKey, store, settingsState,
                statisticsKey, measurementSource));
        Provider settingsSource = config.settingsSource;
        Provider settingsPair = Provider.of(new PairFactory(settingsSource, moduleKey, store));
        // castSettings is shared by every LoggerProvider built over it (18, 19, 15, 14, 16, 17) and by
        // castSession.
        Provider castSettings = Provider.of(new CastingFactory(settingsSource, settingsPair, 1));
        LoggerProvider featureLogger = new LoggerProvider(castSettings, 18);
        ListProvider contextList = new ListProvider(contextKey, 15);
        Provider defaults = Provider.of(DefaultsRegistry.INSTANCE);
        ConsentSource consentSource = config.consentSource;
        StaticBinding alertKey = AlertConfig.key;
        // Shared by threadBound, slotComposite, managerProvider and rendererModule, so all of them
        // see the same consent array instance.
        Provider consentArray = Provider.of(new ArrayFactory(contextKey, contextList, consentSource, alertKey, defaults, 8));
        ValueHolder threadHolder = ValueHolder.of(threads);
        // One thread-bound provider reused by every thread-related wrapper. ProviderFactory
        // instances over it differ only in their integer argument: 13 here for features, 9 for
        // listeners, 11 for requests, and 8, 10 and 12 for the public fields.
        Provider threadBound = Provider.of(new ThreadBoundFactory(consentArray, threadHolder, 1));
        Provider threadEvents = Provider.of(new ProviderFactory(threadBound, 13));
        ConfigKey configKey = config.configKey;
        Provider timer = config.timerProvider;
        Provider sharedState = config.sharedStateProvider;
        Provider session = this.sessionProvider;
        Provider cacheBundle = Provider.of(new BundleFactory(contextKey, store, consentSource, configKey, timer,
                clockSource, sharedState));
        Provider cacheSession = Provider.of(new SessionFactory(cacheBundle, 9));
        Provider ads = config.adProvider;
        Provider adList = Provider.of(new ListProvider(ads, 11));
        Provider settingsClock = Provider.of(new ClockFactory(settings, 1));
        // tokenProvider is built over the shared bundle, the user id and settingsClock. It is then
        // wrapped three times (14, 15, 16) for features, listeners and tokenStateProvider.
        Provider tokenProvider = Provider.of(new TokenFactory(bundleProvider, userId, settingsClock, 1));
        Provider tokenEvents = Provider.of(new ProviderFactory(tokenProvider, 14));
        Provider banners = config.bannerProvider;
        ValueHolder debugHolder = config.debugHolder;
        // bannerDebug combines the app's banner provider with the debug holder. It is the single
        // source behind every banner ProviderFactory in this constructor: 25, 29, 22, 23, 21, 27,
        // 28 and 26, plus bannerFlagsFactory.
        Provider bannerDebug = Provider.of(new DelegatingFactory(banners, debugHolder, 4));
        ProviderFactory bannerCollection = new ProviderFactory(bannerDebug, 25);
        ScopedFactory scopedCollection = new ScopedFactory(scope, 11);
        Provider accessor = Provider.of(new AccessorFactory(sharedState, store, settingsState));
        MapProvider accessorMap = new MapProvider(accessor, 1);
        Provider viewState = config.viewStateProvider;
        DelegatingFactory viewDelegate = new DelegatingFactory(contextKey, viewState, 6);
        Provider viewQueue = Provider.of(new QueueFactory(19, viewDelegate));
        Provider jobs = config.jobProvider;
        Provider jobDelegate = Provider.of(new DelegatingFactory(contextKey, jobs, 5));
        Provider jobMap = Provider.of(new MapProvider(jobDelegate, 4));
        // The two builder arguments equal the number of add and addAll calls that follow. Here
        // that is 8 add and 2 addAll (bannerCollection, scopedCollection). Every
        // SetFactory.builder call in this constructor keeps that pairing.
        SetBuilder featureBuilder = SetFactory.builder(8, 2);
        featureBuilder.add(featureLogger);
        featureBuilder.add(threadEvents);
        featureBuilder.add(cacheSession);
        featureBuilder.add(adList);
        featureBuilder.add(tokenEvents);
        featureBuilder.addAll(bannerCollection);
        featureBuilder.addAll(scopedCollection);
        featureBuilder.add(accessorMap);
        featureBuilder.add(viewQueue);
        featureBuilder.add(jobMap);
        SetFactory features = featureBuilder.build();
        // The feature set is consumed twice. It goes into requestComponent directly and into
        // networkFeatures at the end, so both branches of requestProvider see the same set.
        SetBackedFactory featureFactory = new SetBackedFactory(features, 11);
        Provider executor = config.executorProvider;
        Provider background = config.backgroundProvider;
        RequestComponentFactory requestComponent = new RequestComponentFactory(debugHolder, contextKey, consentSource,
                store, statisticsKey, session, bundleProvider, executor, background, featureFactory);
        Provider signalsDefaults = Provider.of(SignalsDefaults.INSTANCE);
        Provider rendererDefaults = Provider.of(RendererDefaults.INSTANCE);
        // The capacity argument matches the two puts. LinkedHashMap keeps insertion order, so
        // SIGNALS precedes RENDERER when the map is iterated.
        LinkedHashMap slotMap = MapUtil.newLinkedHashMap(2);
        slotMap.put(SlotKey.SIGNALS, signalsDefaults);
        slotMap.put(SlotKey.RENDERER, rendererDefaults);
        ProviderMap slots = new ProviderMap(slotMap);
        // slotComposite reuses the same consentArray instance as threadBound rather than building
        // a new one.
        CompositeFactory slotComposite = new CompositeFactory(consentArray, slots, 20);
        Provider slotQueue = Provider.of(new QueueFactory(18, slotComposite));
        SetBuilder signalEntryBuilder = SetFactory.builder(2, 0);
        signalEntryBuilder.add(SignalEntryDefaults.INSTANCE);
        signalEntryBuilder.add(ExtraSignalDefaults.INSTANCE);
        SetFactory signalEntries = signalEntryBuilder.build();
        // The LinkedFactory receives the two-entry defaults set built just above, together with
        // bundleProvider and the settings source.
        Provider linkedSignals = Provider.of(new LinkedFactory(bundleProvider, signalEntries, settingsSource, 11));
        Provider linkedEvents = Provider.of(new ProviderFactory(linkedSignals, 18));
        ProviderFactory bannerEntries = new ProviderFactory(bannerDebug, 29);
        Provider stateDefaults = Provider.of(StateDefaults.INSTANCE);
        ListProvider contextSource = new ListProvider(contextKey, 19);
        Provider events = config.eventProvider;
        CompositeFactory contextEvents = new CompositeFactory(contextSource, events, 25);
        CompositeFactory configEvents = new CompositeFactory(contextEvents, configKey, 27);
        CompositeFactory stateEvents = new CompositeFactory(stateDefaults, configEvents, 28);
        Provider stateQueue = Provider.of(new QueueFactory(20, stateEvents));
        // Counts 2 and 2 match the add calls (linkedEvents, stateQueue) and the addAll calls
        // (slotQueue, bannerEntries).
        SetBuilder slotBuilder = SetFactory.builder(2, 2);
        slotBuilder.addAll(slotQueue);
        slotBuilder.add(linkedEvents);
        slotBuilder.addAll(bannerEntries);
        slotBuilder.add(stateQueue);
        SetFactory slotEntries = slotBuilder.build();
        SetBackedFactory slotFactory = new SetBackedFactory(slotEntries, 25);
        // signalSource pairs the executor with the slot set. It is reused by signalCookies,
        // loader, requestLoader, the third-party and RTB chains, and requestProvider.
        Provider signalSource = Provider.of(new SignalSourceFactory(executor, slotFactory));
        MeasurementKey measurementKey = config.measurementKey;
        ListProvider measurementNpa = new ListProvider(measurementKey, 7);
        ListProvider inspectorData = new ListProvider(sharedState, 4);
        LinkedHashMap measurementMap = MapUtil.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", measurementNpa);
        measurementMap.put("setInspectorServerData", inspectorData);
        ProviderMap measurementActions = new ProviderMap(measurementMap);
        this.cookieProvider = Provider.of(new CompositeFactory(settings, contextKey, 9));
        LoggerProvider cookieLogger = new LoggerProvider(this.cookieProvider, 4);
        Provider renderInBrowser = config.renderInBrowserProvider;
        ListProvider renderInBrowserList = new ListProvider(renderInBrowser, 6);
        Provider contentUrlOptOut = Provider.of(new ListProvider(configKey, 1));
        ListProvider contentVerticalOptOut = new ListProvider(configKey, 2);
        ListProvider measurementConsent = new ListProvider(contextKey, 5);
        ListProvider inspectorGesture = new ListProvider(sharedState, 3);
        Provider cookies = this.cookieProvider;
        ListProvider testMode = new ListProvider(sharedState, 8);
        ProviderOfValue privacyConsent = SingleCheckProvider.of(ConsentDefaults.INSTANCE);
        ListProvider topicsList = new ListProvider(contextKey, 21);
        QueueFactory topicsQueue = new QueueFactory(1, topicsList);
        // The builder size matches the nine put calls. The keys do not repeat those of
        // measurementMap, so allActions names eleven distinct actions.
        ProviderMapBuilder actionBuilder = new ProviderMapBuilder(9);
        actionBuilder.put("setCookie", cookieLogger);
        actionBuilder.put("setRenderInBrowser", renderInBrowserList);
        actionBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        actionBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        actionBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        actionBuilder.put("setInspectorGesture", inspectorGesture);
        actionBuilder.put("setTestMode", testMode);
        actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsQueue);
        ProviderMap actions = actionBuilder.build();
        // Merges the two-entry measurement map with the nine-entry action map; the result goes
        // only to requestProvider.
        CompositeFactory allActions = new CompositeFactory(measurementActions, actions, 1);
        Provider clients = config.clientProvider;
        Provider notifications = config.notificationProvider;
        TripleFactory clientTriple = new TripleFactory(clients, notifications, jobs, 0);
        this.requestSettingsProvider = Provider.of(new CompositeFactory(settings, settingsState, 8));
        ArrayFactory clockArray = new ArrayFactory(clock, settingsSource, clientTriple, this.requestSettingsProvider,
                background, 14);
        Provider requestSettings = this.requestSettingsProvider;
        // clockBundle wraps clockArray, the only consumer of the clock argument. It later feeds
        // loaderProvider, both renderer adapters, resultFactory and requestLoader.
        Provider clockBundle = Provider.of(clockArray);
        Provider moduleDelegate = Provider.of(new DelegatingFactory(contextKey, moduleKey, 11));
        MapProvider moduleMap = new MapProvider(moduleDelegate, 10);
        Provider threadEventSource = Provider.of(new ProviderFactory(threadBound, 9));
        Provider tokenEventSource = Provider.of(new ProviderFactory(tokenProvider, 15));
        ProviderFactory bannerEvents = new ProviderFactory(bannerDebug, 22);
        ScopedFactory scopedListeners = new ScopedFactory(scope, 2);
        MapProvider accessorListeners = new MapProvider(accessor, 2);
        Provider signalCookies = Provider.of(new BinaryFactory(signalSource, cookies, 11));
        Provider registryProvider = config.registryProvider;
        Provider storeProvider = config.storeProvider;
        QuadFactory registryQuad = new QuadFactory(registryProvider, store, contextKey, storeProvider);
        // Most signal entries follow this pattern: a small per-source factory wrapped by a
        // SignalSourceFactory that also receives the shared executor, with a distinct integer for
        // each entry.
        SignalSourceFactory registrySignal = new SignalSourceFactory(registryQuad, executor, 0);
        ProviderMapper contextMapper = new ProviderMapper(contextKey, 2);
        SignalSourceFactory contextSignal = new SignalSourceFactory(contextMapper, executor, 10);
        Provider options = config.optionsProvider;
        Provider bundleSource = config.bundleSourceProvider;
        TripleFactory optionsTriple = new TripleFactory(options, timer, bundleSource, 1);
        SignalSourceFactory optionsSignal = new SignalSourceFactory(optionsTriple, executor, 1);
        ListProvider contextEntries = new ListProvider(contextKey, 28);
        SignalSourceFactory contextEntriesSignal = new SignalSourceFactory(contextEntries, executor, 5);
        SignalSpec signalSpec = config.signalSpec;
        Provider signalSpecProvider = config.signalSpecProvider;
        Provider signalContext = config.signalContextProvider;
        TripleFactory specTriple = new TripleFactory(signalSpec, signalSpecProvider, signalContext, 5);
        SignalParams signalParams = config.signalParams;
        Provider signalParamsProvider = config.signalParamsProvider;
        // ModuleSignalFactory entries take a config value, its provider, the shared signalContext
        // and the executor. The same shape repeats for options, settings, schema, rules and
        // profile with integers 2, 4, 5, 0, 1 and 3.
        ModuleSignalFactory paramsSignal = new ModuleSignalFactory(signalParams, signalParamsProvider, signalContext,
                executor, 2);
        SignalOptions signalOptions = config.signalOptions;
        Provider signalOptionsProvider = config.signalOptionsProvider;
        ModuleSignalFactory optionsModuleSignal = new ModuleSignalFactory(signalOptions, signalOptionsProvider,
                signalContext, executor, 4);
        DelegatingFactory registryDelegate = new DelegatingFactory(registryProvider, executor, 8);
        SignalSettings signalSettings = config.signalSettings;
        Provider signalSettingsProvider = config.signalSettingsProvider;
        ModuleSignalFactory settingsSignal = new ModuleSignalFactory(signalSettings, signalSettingsProvider,
                signalContext, executor, 5);
        Provider layout = config.layoutProvider;
        DelegatingFactory layoutDelegate = new DelegatingFactory(layout, executor, 7);
        Provider metrics = config.metricsProvider;
        TripleFactory metricsTriple = new TripleFactory(metrics, signalContext, executor, 4);
        Provider nativeProvider = config.nativeProvider;
        ProviderMapper nativeMapper = new ProviderMapper(nativeProvider, 3);
        SignalSourceFactory nativeSignal = new SignalSourceFactory(nativeMapper, executor, 11);
        DelegatingFactory viewContextDelegate = new DelegatingFactory(viewState, contextKey, 9);
        SignalSourceFactory viewSignal = new SignalSourceFactory(viewContextDelegate, executor, 13);
        ListProvider executorEntries = new ListProvider(executor, 27);
        ProviderMapper renderMapper = new ProviderMapper(renderInBrowser, 1);
        SignalSourceFactory renderSignal = new SignalSourceFactory(renderMapper, executor, 9);
        SignalSchema signalSchema = config.signalSchema;
        Provider signalSchemaProvider = config.signalSchemaProvider;
        ModuleSignalFactory schemaSignal = new ModuleSignalFactory(signalSchema, signalSchemaProvider, signalContext,
                executor, 0);
        ProviderMapper contextLookup = new ProviderMapper(contextKey, 4);
        SignalSourceFactory contextLookupSignal = new SignalSourceFactory(contextLookup, executor, 14);
        // The debug argument reaches the graph only through this holder and the signal entry built
        // from it.
        ValueHolder debugValue = ValueHolder.of(debug);
        HolderFactory debugFactory = new HolderFactory(debugValue, 2);
        SignalSourceFactory debugSignal = new SignalSourceFactory(debugFactory, executor, 3);
        Provider web = config.webProvider;
        PairFactory webPair = new PairFactory(web, store, statisticsKey, 1);
        SignalSourceFactory webSignal = new SignalSourceFactory(webPair, executor, 4);
        ListProvider executorItems = new ListProvider(executor, 26);
        ProviderMapper sharedMapper = new ProviderMapper(sharedState, 0);
        SignalSourceFactory sharedSignal = new SignalSourceFactory(sharedMapper, executor, 8);
        NetworkFactory storeNetwork = new NetworkFactory(store, 4);
        SignalSourceFactory networkSignal = new SignalSourceFactory(storeNetwork, executor, 7);
        Provider display = config.displayProvider;
        AccessorFactory displayAccessor = new AccessorFactory(store, display, settingsClock);
        CompositeFactory displayComposite = new CompositeFactory(displayAccessor, executor, 29);
        SignalPolicy signalPolicy = config.signalPolicy;
        Provider signalPolicyProvider = config.signalPolicyProvider;
        TripleFactory policyTriple = new TripleFactory(signalPolicy, signalPolicyProvider, signalContext, 3);
        PairFactory consentPair = new PairFactory(contextKey, store, consentSource, 3);
        SignalSourceFactory consentSignal = new SignalSourceFactory(consentPair, executor, 12);
        SignalRules signalRules = config.signalRules;
        Provider signalRulesProvider = config.signalRulesProvider;
        ModuleSignalFactory rulesSignal = new ModuleSignalFactory(signalRules, signalRulesProvider, signalContext,
                executor, 1);
        ListProvider contextItems = new ListProvider(contextKey, 29);
        SignalSourceFactory contextItemsSignal = new SignalSourceFactory(contextItems, contextKey, 6);
        SignalProfile signalProfile = config.signalProfile;
        Provider signalProfileProvider = config.signalProfileProvider;
        ModuleSignalFactory profileSignal = new ModuleSignalFactory(signalProfile, signalProfileProvider,
                signalContext, executor, 3);
        ListProvider contextValues = new ListProvider(contextKey, 25);
        SignalSourceFactory contextValuesSignal = new SignalSourceFactory(contextValues, executor, 2);
        Provider version = config.versionProvider;
        PairFactory versionPair = new PairFactory(store, version, configKey);
        // The configSource argument is used only here; its queue feeds configLinked.
        QueueFactory configQueue = new QueueFactory(2, configSource);
        this.registryHolder = new RegistryHolder(registry);
        QueueFactory registryQueue = new QueueFactory(11, this.registryHolder);
        RegistryHolder registryHolder = this.registryHolder;
        // Counts 1 and 1 match the addAll of registryQueue and the add of statisticsKey.
        // keyEntries is then used by both configLinked and keyList.
        SetBuilder keyBuilder = SetFactory.builder(1, 1);
        keyBuilder.addAll(registryQueue);
        keyBuilder.add(statisticsKey);
        SetFactory keyEntries = keyBuilder.build();
        LinkedFactory configLinked = new LinkedFactory(configQueue, cookies, keyEntries, 27);
        SessionFactory castSession = new SessionFactory(castSettings, 12);
        Provider requests = config.requestProvider;
        Provider cache = config.cacheProvider;
        Provider size = config.sizeProvider;
        // signalAssembly reuses castSettings both directly and through castSession, alongside
        // moduleDelegate, the store and bundleProvider.
        AssemblyFactory signalAssembly = new AssemblyFactory(contextKey, castSession, requests, castSettings,
                moduleDelegate, store, bundleProvider, cache, size);
        SettingsBoundFactory settingsBound = new SettingsBoundFactory(settingsSource, store, 1);
        ListProvider keyList = new ListProvider(keyEntries, 24);
        ClockFactory immediateClock = new ClockFactory(settings, 0);
        QueueFactory clockQueue = new QueueFactory(21, immediateClock);
        HolderFactory threadHolderFactory = new HolderFactory(threadHolder, 3);
        SettingsBoundFactory moduleBound = new SettingsBoundFactory(store, moduleKey);
        Provider measurementQuad = Provider.of(new QuadFactory(measurementSource, contextKey, store, size));
        CastingFactory measurementCast = new CastingFactory(measurementQuad, executor, 12);
        Provider optionsList = Provider.of(new ListProvider(options, 22));
        Provider queue = config.queueProvider;
        Provider storage = config.storageProvider;
        AssemblyFactory executorAssembly = new AssemblyFactory(executor, statisticsKey, queue, cookies, store,
                optionsList, options, storage, settingsClock);
        BinaryFactory settingsBinary = new BinaryFactory(settingsState, settingsClock, 14);
        TripleFactory storeTriple = new TripleFactory(contextKey, storeProvider, executor, 2);
        AdapterFactory topicsAdapter = new AdapterFactory(configKey, contextKey, executor, topicsList, store,
                consentSource, 5);
        // Signal sources gathered into one set.
        SetBuilder signalSetBuilder = SetFactory.builder(41, 2);
        signalSetBuilder.add(registrySignal);
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(optionsSignal);
        signalSetBuilder.add(contextEntriesSignal);
        signalSetBuilder.add(specTriple);
        signalSetBuilder.add(paramsSignal);
        signalSetBuilder.add(optionsModuleSignal);
        signalSetBuilder.add(registryDelegate);
        signalSetBuilder.add(settingsSignal);
        signalSetBuilder.add(layoutDelegate);
        signalSetBuilder.add(metricsTriple);
        signalSetBuilder.add(nativeSignal);
        signalSetBuilder.add(viewSignal);
        signalSetBuilder.add(executorEntries);
        signalSetBuilder.add(renderSignal);
        signalSetBuilder.add(schemaSignal);
        signalSetBuilder.add(contextLookupSignal);
        signalSetBuilder.add(debugSignal);
        signalSetBuilder.add(webSignal);
        signalSetBuilder.addAll(executorItems);
        signalSetBuilder.add(sharedSignal);
        signalSetBuilder.add(networkSignal);
        signalSetBuilder.add(displayComposite);
        signalSetBuilder.add(policyTriple);
        signalSetBuilder.add(consentSignal);
        signalSetBuilder.add(rulesSignal);
        signalSetBuilder.addAll(contextItemsSignal);
        signalSetBuilder.add(profileSignal);
        signalSetBuilder.add(contextValuesSignal);
        signalSetBuilder.add(versionPair);
        signalSetBuilder.add(configLinked);
        signalSetBuilder.add(signalAssembly);
        signalSetBuilder.add(settingsBound);
        signalSetBuilder.add(keyList);
        signalSetBuilder.add(clockQueue);
        signalSetBuilder.add(threadHolderFactory);
        signalSetBuilder.add(moduleBound);
        signalSetBuilder.add(measurementCast);
        // The only entry taken straight from config rather than built in this constructor.
        signalSetBuilder.add(config.additionalSignalProvider);
        signalSetBuilder.add(executorAssembly);
        signalSetBuilder.add(settingsBinary);
        signalSetBuilder.add(storeTriple);
        signalSetBuilder.add(topicsAdapter);
        // signalSet goes only into signalChain, which in turn reaches the graph only through the
        // loader.
        SetFactory signalSet = signalSetBuilder.build();
        // Combines the full signal set with the context key, the session provider and the job
        // provider.
        ChainFactory signalChain = new ChainFactory(contextKey, signalSet, session, jobs, 13);
        // cacheChain is wrapped twice, by LoggerProvider 21 for the cache set and 20 for
        // loggedCacheProvider, so both share this chain.
        Provider cacheChain = Provider.of(new ChainFactory(settingsSource, cache, store, settingsState, 4));
        Provider cacheLogger = Provider.of(new LoggerProvider(cacheChain, 21));
        // Counts 0 and 1 match the single addAll of cacheLogger.
        SetBuilder cacheBuilder = SetFactory.builder(0, 1);
        cacheBuilder.addAll(cacheLogger);
        SetFactory cacheEntries = cacheBuilder.build();
        Provider cacheSet = Provider.of(new SetBackedFactory(cacheEntries, 16));
        Provider layoutConfig = config.layoutConfigProvider;
        // The main loader takes twelve inputs, including signalSource, signalCookies, signalChain
        // and cacheSet. It is consumed both through loaderArray and directly by requestProvider.
        LoaderFactory loader = new LoaderFactory(signalSource, consentSource, layoutConfig, contextList, version,
                signalCookies, configKey, defaults, signalChain, store, cacheSet, settingsClock);
        ArrayFactory loaderArray = new ArrayFactory(contextKey, loader, stateDefaults, contextEvents, configKey);
        Provider loaderComposite = Provider.of(new CompositeFactory(loaderArray, configKey, 26));
        // loaderComposite is shared by this MapProvider (7), placed in the listener set, and by
        // loaderMapProvider (8).
        Provider loaderMap = Provider.of(new MapProvider(loaderComposite, 7));
        // Counts 5 and 2 match the adds (moduleMap, threadEventSource, tokenEventSource,
        // accessorListeners, loaderMap) and the addAlls (bannerEvents, scopedListeners).
        SetBuilder listenerBuilder = SetFactory.builder(5, 2);
        listenerBuilder.add(moduleMap);
        listenerBuilder.add(threadEventSource);
        listenerBuilder.add(tokenEventSource);
        listenerBuilder.addAll(bannerEvents);
        listenerBuilder.addAll(scopedListeners);
        listenerBuilder.add(accessorListeners);
        listenerBuilder.add(loaderMap);
        SetFactory listeners = listenerBuilder.build();
        this.listenerSetProvider = Provider.of(new CompositeFactory(scope, listeners, 10));
        ClockFactory loaderClock = new ClockFactory(settings, 2);
        Provider timerDefaults = Provider.of(TimerDefaults.INSTANCE);
        this.loaderProvider = Provider.of(new AssemblyFactory(clockBundle, consentSource, castSession, requests,
                cookies, loaderClock, timerDefaults, settingsSource, measurementSource));
        // Wraps the raw registry builder, not registryHolder. It is shared by recursiveAdapter and
        // adapterProvider.
        QueueFactory registryQueueSource = new QueueFactory(10, registry);
        ClockFactory rendererClock = new ClockFactory(settings, 3);
        ScopedFactory scopedRenderers = new ScopedFactory(scope, 14);
        AdapterFactory recursiveAdapter = new AdapterFactory(debugHolder, registryQueueSource, rendererClock,
                scopedRenderers, clockBundle, requestSettings);
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveAdapter);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Holds this instance while the constructor is still running. Fields assigned after this
        // line, such as executionProvider, managerProvider, requestProvider and the public
        // wrappers, are still null at this point. The holder is passed to thirdPartyBound,
        // rtbBound and firstPartyBundle.
        ValueHolder componentHolder = ValueHolder.create(this);
        Provider appContext = config.contextProvider;
        ComponentBoundFactory thirdPartyBound = new ComponentBoundFactory(cookies, componentHolder, appContext, 2);
        Provider rendererRegistry = config.rendererRegistryProvider;
        Provider thirdPartyConfig = config.thirdPartyConfigProvider;
        // The third-party and RTB chains share signalSource, rendererRegistry, cookies and
        // componentHolder. They differ in the third source (thirdPartyConfig versus optionsCast)
        // and in the bound input (appContext versus consentSource).
        ChainFactory thirdPartyChain = new ChainFactory(signalSource, rendererRegistry, thirdPartyConfig,
                thirdPartyBound, 11);
        CastingFactory optionsCast = new CastingFactory(optionsList, options, 11);
        ComponentBoundFactory rtbBound = new ComponentBoundFactory(cookies, componentHolder, consentSource, 3);
        ChainFactory rtbChain = new ChainFactory(signalSource, rendererRegistry, optionsCast, rtbBound, 11);
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(2);
        rendererBuilder.putFactory("ThirdPartyRenderer", thirdPartyChain);
        rendererBuilder.putFactory("RtbRendererNative", rtbChain);
        ProviderMap renderers = rendererBuilder.build();
        // contextSingle is used only to build settingsSingle, which in turn is passed only to
        // rendererModule.
        ProviderOfValue contextSingle = SingleCheckProvider.of(new ListProvider(contextKey, 0));
        ProviderOfValue settingsSingle = SingleCheckProvider.of(new DelegatingFactory(contextSingle, settingsSource, 3));
        this.executionProvider = Provider.of(new ContextBoundFactory(contextKey, executor, session));
        RendererConfig rendererConfig = config.rendererConfig;
        ListProvider rendererConfigList = new ListProvider(rendererConfig, 13);
        FormatSource formatSource = config.formatSource;
        Provider bridge = config.bridgeProvider;
        Provider bridgeConfig = config.bridgeConfigProvider;
        Provider loaders = config.loaderProvider;
        this.managerProvider = Provider.of(new ManagerFactory(cookies, measurementSource, this.executionProvider,
                consentSource, formatSource, consentArray, rendererConfigList, bridge, bridgeConfig, jobs, loaders));
        Provider renderDefaults = Provider.of(RenderDefaults.INSTANCE);
        Provider gateway = config.gatewayProvider;
        Provider listenerSet = this.listenerSetProvider;
        Provider loaderState = this.loaderProvider;
        Provider managerComponent = Provider.of(new RequestComponentFactory(store, appContext, this.managerProvider,
                cookies, jobs, background, gateway, renderDefaults, bundleProvider, nativeProvider));
        RendererModuleFactory rendererModule = new RendererModuleFactory(cookies, settingsSingle, measurementSource,
                consentSource, formatSource, consentArray, store, managerComponent, this.managerProvider, executor,
                jobs, background, gateway, renderDefaults, bridge, bridgeConfig, bundleProvider, nativeProvider);
        CompositeFactory rendererComposite = new CompositeFactory(rendererModule, bundleProvider, 16);
        // rendererLinked receives rendererModule twice, once directly and once inside
        // rendererComposite, together with bundleProvider.
        LinkedFactory rendererLinked = new LinkedFactory(rendererModule, rendererComposite, bundleProvider, 8);
        Provider listenerSource = config.listenerProvider;
        BundleFactory firstPartyBundle = new BundleFactory(componentHolder, rendererLinked, listenerSource,
                renderDefaults, bundleProvider, consentSource, cookies);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putFactory("FirstPartyRenderer", firstPartyBundle);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        Provider adapterProvider = Provider.of(new AdapterFactory(debugHolder, rendererClock, scopedRenderers,
                registryQueueSource, rendererConfig, clockBundle));
        // Gathers the recursive, third-party/RTB and first-party renderer maps, the renderer
        // adapter and registryHolder. The resulting provider feeds both resultFactory and
        // requestLoader.
        Provider rendererArray = Provider.of(new ArrayFactory(recursiveRenderers, renderers, firstPartyRenderers,
                adapterProvider, registryHolder, 7));
        ResultFactory resultFactory = new ResultFactory(executor, rendererArray, clockBundle,
                loaderState, 1);
        // Takes the listener set, the loader provider, the renderer array and resultFactory. Every
        // one of them is fully built by now, which is why this comes so late.
        LoaderFactory requestLoader = new LoaderFactory(contextKey, signalSource, clockBundle, listenerSet,
                loaderState, background, rendererArray, executor, requestSettings, session, resultFactory,
                bundleProvider);
        LoggerProvider requestLogger = new LoggerProvider(castSettings, 19);
        Provider threadRequests = Provider.of(new ProviderFactory(threadBound, 11));
        // Counts 2 and 0 match the two add calls for requestLogger and threadRequests.
        SetBuilder requestBuilder = SetFactory.builder(2, 0);
        requestBuilder.add(requestLogger);
        requestBuilder.add(threadRequests);
        SetFactory requestEntries = requestBuilder.build();
        Provider requestSet = Provider.of(new SetBackedFactory(requestEntries, 15));
        // A holder over null, passed as the seventh argument of the request ManagerFactory.
        ValueHolder emptyHolder = ValueHolder.of(null);
        ListProvider networkContextList = new ListProvider(contextKey, 17);
        NetworkConfig networkConfig = config.networkConfig;
        ListProvider networkConfigList = new ListProvider(networkConfig, 18);
        NetworkKey networkKey = config.networkKey;
        Provider network = config.networkProvider;
        // networkArray is shared by networkComposite (24) and cookieNetwork (22).
        ArrayFactory networkArray = new ArrayFactory(contextKey, networkKey, networkConfigList, network,
                clockSource, 9);
        CompositeFactory networkComposite = new CompositeFactory(networkContextList, networkArray, 24);
        MapProvider cookieMap = new MapProvider(cookies, 6);
        CompositeFactory cookieNetwork = new CompositeFactory(cookieMap, networkArray, 22);
        AdapterFactory networkAdapter = new AdapterFactory(contextKey, store, cookieNetwork, executor, stateDefaults,
                session, 1);
        // A single entry keyed "Network". Combined with featureFactory, it reaches requestProvider
        // as networkFeatures.
        LinkedHashMap networkMap = MapUtil.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        ProviderMapFactory networkAdapters = new ProviderMapFactory(networkMap);
        CompositeFactory networkFeatures = new CompositeFactory(networkAdapters, featureFactory, 23);
        // The final end point of the graph. It joins the request component, signal source, merged
        // actions, request loader, request set, network pieces, main loader and request settings
        // built above.
        this.requestProvider = Provider.of(new ManagerFactory(requestComponent, store, signalSource, allActions,
                requestLoader, requestSet, emptyHolder, networkComposite, loader, networkFeatures, requestSettings));
        // The public fields from here on wrap sources already built above: bannerDebug,
        // castSettings, threadBound, tokenProvider, cacheChain, jobDelegate, loaderComposite,
        // accessor and scope. Each is a new wrapper distinguished by its integer argument, not one
        // of the earlier wrapper instances.
        this.bannerSessionFactory = new ProviderFactory(bannerDebug, 23);
        this.statusFactory = new IndexedFactory(19);
        this.castSettingsLogger = new LoggerProvider(castSettings, 15);
        this.bannerEventFactory = new ProviderFactory(bannerDebug, 21);
        this.scopedSessionFactory = new ScopedFactory(scope, 5);
        this.settingsFactory = new SettingsFactory(settings);
        this.scopedEventFactory = new ScopedFactory(scope, 10);
        this.castSessionLogger = new LoggerProvider(castSettings, 14);
        this.threadEventProvider = Provider.of(new ProviderFactory(threadBound, 8));
        this.bannerStateFactory = new ProviderFactory(bannerDebug, 27);
        this.scopedLoaderFactory = new ScopedFactory(scope, 1);
        this.castEventLogger = new LoggerProvider(castSettings, 16);
        this.threadLoadProvider = Provider.of(new ProviderFactory(threadBound, 10));
        this.bannerLoadFactory = new ProviderFactory(bannerDebug, 28);
        this.scopedCacheFactory = new ScopedFactory(scope, 4);
        this.stageFactory = new IndexedFactory(23);
        this.phaseFactory = new IndexedFactory(25);
        this.scopedTimerFactory = new ScopedFactory(scope, 13);
        this.loggedSettingsProvider = Provider.of(new LoggerProvider(castSettings, 17));
        this.loggedCacheProvider = Provider.of(new LoggerProvider(cacheChain, 20));
        this.threadStateProvider = Provider.of(new ProviderFactory(threadBound, 12));
        this.tokenStateProvider = Provider.of(new ProviderFactory(tokenProvider, 16));
        // The only use of the flags argument anywhere in the constructor.
        this.bannerFlagsFactory = new ProviderFactory(flags, bannerDebug);
        this.scopedViewFactory = new ScopedFactory(scope, 6);
        // Unlike the other IndexedFactory fields, which take only an integer, this one is built
        // from the scope module.
        this.scopeIndexFactory = new IndexedFactory(scope);
        this.jobMapProvider = Provider.of(new MapProvider(jobDelegate, 3));
        this.loaderMapProvider = Provider.of(new MapProvider(loaderComposite, 8));
        ProviderFactory bannerSetEntry = new ProviderFactory(bannerDebug, 26);
        ScopedFactory scopedSetEntry = new ScopedFactory(scope, 12);
        // Counts 0 and 2 match the two addAll calls.
        SetBuilder bannerSetBuilder = SetFactory.builder(0, 2);
        bannerSetBuilder.addAll(bannerSetEntry);
        bannerSetBuilder.addAll(scopedSetEntry);
        SetFactory bannerSetEntries = bannerSetBuilder.build();
        this.bannerSetProvider = Provider.of(new SetBackedFactory(bannerSetEntries, 14));
        this.scopedRootFactory = new ScopedFactory(scope, 0);
        this.modeFactory = new IndexedFactory(26);
        this.scopedBridgeFactory = new ScopedFactory(scope, 3);
        this.uiBridge = new UiBridge(scope);
        this.scopedRendererFactory = new ScopedFactory(scope, 7);
        // A third MapProvider over the same accessor, alongside those passed 1 (features) and 2
        // (listeners).
        this.accessorMapProvider = new MapProvider(accessor, 0);
        this.stepFactory = new IndexedFactory(24);
        ScopedFactory scopedSetSource = new ScopedFactory(scope, 8);
        // Counts 0 and 1 match the single addAll of scopedSetSource.
        SetBuilder scopedSetBuilder = SetFactory.builder(0, 1);
        scopedSetBuilder.addAll(scopedSetSource);
        SetFactory scopedSetEntries = scopedSetBuilder.build();
        this.scopedSetProvider = Provider.of(new SetBackedFactory(scopedSetEntries, 7));
        this.levelFactory = new IndexedFactory(21);
    }
}
