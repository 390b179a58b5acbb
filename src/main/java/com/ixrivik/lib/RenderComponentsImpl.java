/*
 * Builds the whole object graph for a rendering component in one constructor. It takes shared
 * providers from an AppComponent, adds the settings, scope, clock, thread, debug and flags inputs
 * passed in, and wires them into signal sets, lookup tables keyed by setting name and renderer
 * name, a request pipeline, a render pipeline and finally a registry. Each factory is created
 * once, and later factories receive earlier instances as arguments, so pieces such as
 * settingsStore, networkSingleton, clientConfig, eventSource and requestSignals are shared across
 * many consumers. After construction the three accessors only read: getRenderer asks the registry,
 * getConfig reads the settings source and getSettings reads the scope module.
 */
package com.ixrivik.lib;

import java.util.LinkedHashMap;

/**
 * Every field is final and assigned only in the constructor, so the graph is fixed once
 * construction returns; the fields hold the pieces that must stay reachable after construction,
 * while most intermediate factories live only as constructor locals captured by the factories that
 * use them.
 */
public final class RenderComponentsImpl implements RenderComponents {
    public final RenderComponentsImpl self = this;
    public final AppComponent appComponent;
    public final SettingsSource settingsSource;
    public final ScopeModule scopeModule;
    /**
     * Built from settingsSource before anything else because most later factories take it,
     * including every NetworkFactory, serviceLocator, requester, coreFactory and registry.
     */
    public final SettingsStore settingsStore;
    public final NetworkFactory networkFactory;
    /**
     * Shared by coreFactory, adapterSet, cacheProvider, renderPipeline and the Network handler, so
     * they all use one instance built from the app's time provider.
     */
    public final Provider timeFactory;
    /**
     * The NetworkFactory passed through Provider.memoize, shared by serviceLocator, requester,
     * networkComposite, mediation and networkClock; the other NetworkFactory instances over
     * settingsStore differ only in their trailing argument.
     */
    public final Provider networkSingleton;
    public final NetworkFactory baseNetworkFactory;
    public final Provider requester;
    /**
     * Shared by the setCookie handler, signalCookies, queueSignals, multiProvider, the component
     * and registry factories of the renderers, and cookieMap.
     */
    public final Provider cookieStore;
    public final Provider networkComposite;
    public final Provider scopedSet;
    public final Provider registryDefaults;
    public final Provider multiProvider;
    public final Provider cacheProvider;
    /**
     * Top of the graph, built last from coreFactory, the settings lookup table, both pipelines and
     * the signal consumers; getRenderer reads from it.
     */
    public final Provider registry;
    /**
     * This field and those down to defaultMonitor are assigned at the end of the constructor and
     * are never read by the constructor itself; most reuse one of eventSource, scopeModule,
     * lazyContext, clientConfig, tokenProvider, mediation, storageSource or pipelineConfig,
     * differing only in the trailing argument.
     */
    public final ProviderFactory eventListener;
    public final SimpleFactory defaultListener;
    public final LoggerProvider loggingListener;
    public final ProviderFactory eventObserver;
    public final ScopedFactory scopedListener;
    public final ProviderFactory cacheListener;
    public final SettingsWatcher settingsWatcher;
    public final ScopedFactory scopedObserver;
    public final LoggerProvider loggingObserver;
    public final Provider configHandler;
    public final ProviderFactory eventHandler;
    public final ScopedFactory scopedHandler;
    public final SimpleFactory defaultHandler;
    public final LoggerProvider loggingHandler;
    public final Provider configListener;
    public final ProviderFactory eventCallback;
    public final ScopedFactory scopedCallback;
    public final SimpleFactory defaultCallback;
    public final SimpleFactory fallbackCallback;
    public final ScopedFactory scopedMonitor;
    public final Provider loggingMonitor;
    public final Provider mediationMonitor;
    public final Provider configMonitor;
    public final Provider tokenMonitor;
    public final ProviderFactory flagsHandler;
    public final ScopedFactory scopedReporter;
    public final SimpleFactory scopeReporter;
    public final Provider storageMonitor;
    public final Provider pipelineMonitor;
    public final Provider eventSetConsumer;
    public final ScopedFactory scopedTracker;
    public final SimpleFactory defaultTracker;
    public final ScopedFactory scopeAuditor;
    public final Provider scopedSetConsumer;
    public final SimpleFactory defaultReporter;
    public final SimpleFactory defaultMonitor;

    /**
     * Statements run in dependency order, since a factory can only take locals declared above it;
     * moving a factory up means moving everything it consumes too. flags is read only for
     * flagsHandler and clockSource only for clockedClient, while threadSource and debugSource go
     * through ValueHolder.ofNullable rather than ValueHolder.of.
     */
    public RenderComponentsImpl(AppComponent appComponent, Flags flags, ScopeModule scopeModule,
                                SettingsSource settingsSource, ClockSource clockSource,
                                ThreadSource threadSource, DebugSource debugSource) {
        this.appComponent = appComponent;
        this.settingsSource = settingsSource;
        this.scopeModule = scopeModule;
        this.settingsStore = new SettingsStore(settingsSource);
        this.networkFactory = new NetworkFactory(this.settingsStore, 1);
        Provider timeProvider = appComponent.timeProvider;
        // Wraps the same time provider that sdkRequest later receives directly.
        this.timeFactory = Provider.memoize(new SourceFactory(timeProvider, 9));
        this.networkSingleton = Provider.memoize(new NetworkFactory(this.settingsStore, 2));
        ContextKey contextKey = appComponent.contextKey;
        Provider scheduler = appComponent.scheduler;
        // serviceLocator combines context, scheduler, module source, settings, both network
        // factories and installations, and is later shared by tokenProvider, coreFactory,
        // aggregate, requestInfoSignals, firstPartyRenderer and renderPipeline.
        Provider serviceLocator = Provider.memoize(new ServiceLocatorFactory(contextKey, scheduler, appComponent.moduleSource,
                this.settingsStore, this.networkSingleton, this.networkFactory, appComponent.installationsProvider));
        Provider connectionProvider = appComponent.connectionProvider;
        Provider contextFactory = Provider.memoize(new ContextFactory(connectionProvider, appComponent.moduleSource, this.settingsStore));
        // lazyContext feeds every LoggerProvider and
        // SessionFactory built over it below.
        Provider lazyContext = Provider.memoize(new LazyPairFactory(connectionProvider, contextFactory, 1));
        LoggerProvider contextLogger = new LoggerProvider(lazyContext, 18);
        ListProvider contextList = new ListProvider(contextKey, 15);
        this.baseNetworkFactory = new NetworkFactory(this.settingsStore, 0);
        // stateFactory is shared by requestState and requestPipeline.
        Provider stateFactory = Provider.memoize(DefaultFactories.stateFactory);
        // requestState is one instance shared by clientConfig, kindComposite and
        // firstPartyRegistry.
        Provider requestState = Provider.memoize(new ArrayFactory(contextKey, contextList, appComponent.measurementProxy,
                this.baseNetworkFactory, stateFactory, 8));
        ValueHolder threadHolder = ValueHolder.ofNullable(threadSource);
        // One clientConfig feeds clientConfigHandler, configEntry, clientConfigList and the
        // configHandler, configListener and configMonitor fields, each a ProviderFactory with its
        // own trailing argument.
        Provider clientConfig = Provider.memoize(new ClientConfiguration(requestState, threadHolder, 1));
        Provider clientConfigHandler = Provider.memoize(new ProviderFactory(clientConfig, 13));
        Provider updateProvider = appComponent.updateProvider;
        Provider inspectorProvider = appComponent.inspectorProvider;
        Provider trafficSource = Provider.memoize(new ServiceLocatorFactory(contextKey, this.settingsStore, appComponent.measurementProxy,
                appComponent.configSource, updateProvider, timeProvider, inspectorProvider));
        Provider trafficController = Provider.memoize(new SessionFactory(trafficSource, 9));
        Provider analyticsList = Provider.memoize(new ListProvider(appComponent.analyticsProvider, 11));
        // remoteClock is the one ClockFactory over settingsSource that is passed through Provider.memoize;
        // settingsClock, settingsTimer and settingsRenderer are further ClockFactory instances
        // over the same source.
        Provider remoteClock = Provider.memoize(new ClockFactory(settingsSource, 1));
        Provider tokenProvider = Provider.memoize(new TokenFactory(serviceLocator, scheduler, remoteClock, 1));
        Provider tokenHandler = Provider.memoize(new ProviderFactory(tokenProvider, 14));
        // eventSource pairs the event provider with the app clock holder and backs every
        // ProviderFactory built over it below, both in the sets and in the listener fields.
        Provider eventSource = Provider.memoize(new PairFactory(appComponent.eventProvider, appComponent.clockHolder, 4));
        ProviderFactory eventEntry = new ProviderFactory(eventSource, 25);
        ScopedFactory scopeEntry = new ScopedFactory(scopeModule, 11);
        this.requester = Provider.memoize(new RequesterFactory(inspectorProvider, this.settingsStore, this.networkSingleton));
        MapProvider requesterEntry = new MapProvider(this.requester, 1);
        Provider versionProvider = appComponent.versionProvider;
        PairFactory versionPair = new PairFactory(contextKey, versionProvider, 6);
        Provider versionEntry = Provider.memoize(new WrappingFactory(19, versionPair));
        Provider storageProvider = appComponent.storageProvider;
        Provider storageSource = Provider.memoize(new PairFactory(contextKey, storageProvider, 5));
        Provider storageEntry = Provider.memoize(new MapProvider(storageSource, 4));
        // First signal set: eight single entries plus eventEntry and scopeEntry added through
        // addAll; signalConsumer wraps it and is shared by coreFactory and networkSignals.
        SetBuilder signalSetBuilder = SetFactory.builder(8, 2);
        signalSetBuilder.add(contextLogger);
        signalSetBuilder.add(clientConfigHandler);
        signalSetBuilder.add(trafficController);
        signalSetBuilder.add(analyticsList);
        signalSetBuilder.add(tokenHandler);
        signalSetBuilder.addAll(eventEntry);
        signalSetBuilder.addAll(scopeEntry);
        signalSetBuilder.add(requesterEntry);
        signalSetBuilder.add(versionEntry);
        signalSetBuilder.add(storageEntry);
        SetFactory signalSet = signalSetBuilder.build();
        SetConsumerFactory signalConsumer = new SetConsumerFactory(signalSet, 11);
        CoreFactory coreFactory = new CoreFactory(appComponent.clockHolder, appComponent.contextKey,
                appComponent.measurementProxy, this.settingsStore, this.networkFactory, this.timeFactory,
                serviceLocator, appComponent.taskExecutor, appComponent.idProvider, signalConsumer);
        Provider signalsFactory = Provider.memoize(PopupDialogs.signalsFactory);
        Provider rendererFactory = Provider.memoize(AppContextHolder.rendererFactory);
        // The kind table is a LinkedHashMap, so its entries keep insertion order, SIGNALS before
        // RENDERER.
        LinkedHashMap kindMap = MapUtil.withExpectedSize(2);
        kindMap.put(ServiceKind.SIGNALS, signalsFactory);
        kindMap.put(ServiceKind.RENDERER, rendererFactory);
        MapValueFactory kindFactories = new MapValueFactory(kindMap);
        // Combines requestState with the kind table so the resulting entry carries both.
        CompositeFactory kindComposite = new CompositeFactory(requestState, kindFactories, 20);
        Provider kindEntry = Provider.memoize(new WrappingFactory(18, kindComposite));
        SetBuilder entrySetBuilder = SetFactory.builder(2, 0);
        entrySetBuilder.add(BaseEntryFactory.instance);
        entrySetBuilder.add(ExtraEntryFactory.instance);
        SetFactory entrySet = entrySetBuilder.build();
        // aggregate joins serviceLocator with the two entry factories of entrySet and the
        // connection provider.
        Provider aggregate = Provider.memoize(new AggregateFactory(serviceLocator, entrySet, connectionProvider, 11));
        Provider aggregateHandler = Provider.memoize(new ProviderFactory(aggregate, 18));
        ProviderFactory eventOptions = new ProviderFactory(eventSource, 29);
        // timing is one instance shared by timedEnvironment, pipelineFactory and networkHandler.
        Provider timing = Provider.memoize(RequestDefaults.timingFactory);
        ListProvider environmentList = new ListProvider(contextKey, 19);
        // Environment chain: the context list joins the environment provider here, configSource is
        // added next, and timing is added last; pipelineFactory reuses the inner environment
        // without the config and timing layers.
        CompositeFactory environment = new CompositeFactory(environmentList, appComponent.environmentProvider, 25);
        CompositeFactory environmentConfig = new CompositeFactory(environment, appComponent.configSource, 27);
        CompositeFactory timedEnvironment = new CompositeFactory(timing, environmentConfig, 28);
        Provider environmentEntry = Provider.memoize(new WrappingFactory(20, timedEnvironment));
        // Request set of four members, kindEntry and eventOptions added through addAll; it ends in
        // requestSignals through requestConsumer.
        SetBuilder requestSetBuilder = SetFactory.builder(2, 2);
        requestSetBuilder.addAll(kindEntry);
        requestSetBuilder.add(aggregateHandler);
        requestSetBuilder.addAll(eventOptions);
        requestSetBuilder.add(environmentEntry);
        SetFactory requestSet = requestSetBuilder.build();
        SetConsumerFactory requestConsumer = new SetConsumerFactory(requestSet, 25);
        Provider taskExecutor = appComponent.taskExecutor;
        // requestSignals is the central request input, consumed by signalCookies, requestPipeline,
        // the three renderer adapters, renderPipeline and registry.
        Provider requestSignals = Provider.memoize(new SignalSourceFactory(taskExecutor, requestConsumer));
        ListProvider npaSetter = new ListProvider(appComponent.measurementNpaSetter, 7);
        ListProvider inspectorServerData = new ListProvider(inspectorProvider, 4);
        // Two entries here; the other nine setting names go through settingBuilder, and both
        // tables are joined at settings.
        LinkedHashMap settingMap = MapUtil.withExpectedSize(2);
        settingMap.put("setAppMeasurementNPA", npaSetter);
        settingMap.put("setInspectorServerData", inspectorServerData);
        MapValueFactory settingFactories = new MapValueFactory(settingMap);
        // Built from settingsSource and contextKey.
        this.cookieStore = Provider.memoize(new CompositeFactory(settingsSource, contextKey, 9));
        LoggerProvider cookieSetter = new LoggerProvider(this.cookieStore, 4);
        Provider renderInBrowserSource = appComponent.renderInBrowserSource;
        ListProvider renderInBrowser = new ListProvider(renderInBrowserSource, 6);
        Provider contentUrlOptOut = Provider.memoize(new ListProvider(appComponent.configSource, 1));
        ListProvider contentVerticalOptOut = new ListProvider(appComponent.configSource, 2);
        ListProvider measurementConsent = new ListProvider(contextKey, 5);
        ListProvider inspectorGesture = new ListProvider(inspectorProvider, 3);
        ListProvider testMode = new ListProvider(inspectorProvider, 8);
        ProviderOfValue privacyConsent = OnceProviders.wrap(PrivacyConsentFactory.instance);
        // This local copies the field into a variable with the same name, so every later mention
        // of cookieStore in the constructor is the same object as the field.
        Provider cookieStore = this.cookieStore;
        ListProvider topicsList = new ListProvider(contextKey, 21);
        // topicsList is also passed to topicsHandler in the device set, so the setting handler and
        // the device signal share one instance.
        WrappingFactory topicsObservation = new WrappingFactory(1, topicsList);
        // Handlers looked up by setting name.
        MapValueBuilder settingBuilder = new MapValueBuilder(9);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        MapValueFactory settingHandlers = settingBuilder.build();
        // Joins the two setting tables into the one settings object that registry receives.
        CompositeFactory settings = new CompositeFactory(settingFactories, settingHandlers, 1);
        TripleSignalFactory webClient = new TripleSignalFactory(appComponent.webClientProvider,
                appComponent.networkProvider, storageProvider, 0);
        // networkComposite pairs settingsSource with networkSingleton and is shared by
        // clockedClient, recursiveRenderer, renderPipeline and registry.
        this.networkComposite = Provider.memoize(new CompositeFactory(settingsSource, this.networkSingleton, 8));
        // clockedClient is the only consumer of clockSource and is reused by multiProvider,
        // recursiveRenderer, router and renderPipeline.
        Provider clockedClient = Provider.memoize(new ArrayFactory(clockSource, connectionProvider, webClient,
                this.networkComposite, appComponent.idProvider, 14));
        // moduleContext feeds both moduleEntry in the scope set and requestInfoSignals in the
        // device set.
        Provider moduleContext = Provider.memoize(new PairFactory(contextKey, appComponent.moduleSource, 11));
        MapProvider moduleEntry = new MapProvider(moduleContext, 10);
        Provider configEntry = Provider.memoize(new ProviderFactory(clientConfig, 9));
        Provider tokenEntry = Provider.memoize(new ProviderFactory(tokenProvider, 15));
        ProviderFactory eventValues = new ProviderFactory(eventSource, 22);
        ScopedFactory scopeValues = new ScopedFactory(scopeModule, 2);
        MapProvider requesterValues = new MapProvider(this.requester, 2);
        // Pairs requestSignals with the cookie store for requestPipeline.
        Provider signalCookies = Provider.memoize(new DualFactory(requestSignals, cookieStore, 11));
        Provider adapterProvider = appComponent.adapterProvider;
        Provider userAgentProvider = appComponent.userAgentProvider;
        // From here to topicsHandler each local is one member of the device set; most bind an app
        // provider to taskExecutor, and several also take signalExecutor.
        QuadFactory adapterInfo = new QuadFactory(adapterProvider, this.settingsStore, contextKey, userAgentProvider);
        SignalSourceFactory adapterSignals = new SignalSourceFactory(adapterInfo, taskExecutor, 0);
        SourceFactory contextSource = new SourceFactory(contextKey, 2);
        SignalSourceFactory contextSignals = new SignalSourceFactory(contextSource, taskExecutor, 10);
        Provider optionsProvider = appComponent.optionsProvider;
        TripleSignalFactory bannerInfo = new TripleSignalFactory(optionsProvider, appComponent.updateProvider,
                appComponent.bannerProvider, 1);
        SignalSourceFactory bannerSignals = new SignalSourceFactory(bannerInfo, taskExecutor, 1);
        ListProvider contextDetails = new ListProvider(contextKey, 28);
        SignalSourceFactory detailSignals = new SignalSourceFactory(contextDetails, taskExecutor, 5);
        Provider signalExecutor = appComponent.signalExecutor;
        TripleSignalFactory deviceSignals = new TripleSignalFactory(appComponent.deviceInfoSource,
                appComponent.deviceInfoProvider, signalExecutor, 5);
        SignalPairFactory locationSignals = new SignalPairFactory(appComponent.locationSource,
                appComponent.locationProvider, signalExecutor, taskExecutor, 2);
        SignalPairFactory networkStateSignals = new SignalPairFactory(appComponent.networkStateSource,
                appComponent.networkStateProvider, signalExecutor, taskExecutor, 4);
        PairFactory adapterExecutor = new PairFactory(adapterProvider, taskExecutor, 8);
        SignalPairFactory batterySignals = new SignalPairFactory(appComponent.batterySource,
                appComponent.batteryProvider, signalExecutor, taskExecutor, 5);
        PairFactory displaySignals = new PairFactory(appComponent.displayProvider, taskExecutor, 7);
        TripleSignalFactory memorySignals = new TripleSignalFactory(appComponent.memoryProvider, signalExecutor,
                taskExecutor, 4);
        SourceFactory audioSource = new SourceFactory(appComponent.audioProvider, 3);
        SignalSourceFactory audioSignals = new SignalSourceFactory(audioSource, taskExecutor, 11);
        PairFactory versionContext = new PairFactory(versionProvider, contextKey, 9);
        SignalSourceFactory versionSignals = new SignalSourceFactory(versionContext, taskExecutor, 13);
        ListProvider executorList = new ListProvider(taskExecutor, 27);
        SourceFactory browserSource = new SourceFactory(renderInBrowserSource, 1);
        SignalSourceFactory browserSignals = new SignalSourceFactory(browserSource, taskExecutor, 9);
        SignalPairFactory appSetSignals = new SignalPairFactory(appComponent.appSetSource,
                appComponent.appSetProvider, signalExecutor, taskExecutor, 0);
        SourceFactory contextInfo = new SourceFactory(contextKey, 4);
        SignalSourceFactory contextInfoSignals = new SignalSourceFactory(contextInfo, taskExecutor, 14);
        ValueHolder debugHolder = ValueHolder.ofNullable(debugSource);
        HolderFactory debugInfo = new HolderFactory(debugHolder, 2);
        SignalSourceFactory debugSignals = new SignalSourceFactory(debugInfo, taskExecutor, 3);
        ContextFactory webStorage = new ContextFactory(appComponent.webStorageProvider, this.settingsStore,
                this.networkFactory, 1);
        SignalSourceFactory webStorageSignals = new SignalSourceFactory(webStorage, taskExecutor, 4);
        ListProvider executorValues = new ListProvider(taskExecutor, 26);
        SourceFactory inspectorSource = new SourceFactory(inspectorProvider, 0);
        SignalSourceFactory inspectorSignals = new SignalSourceFactory(inspectorSource, taskExecutor, 8);
        // A further NetworkFactory over the same settingsStore, reached only through storeSignals.
        NetworkFactory storeNetwork = new NetworkFactory(this.settingsStore, 4);
        SignalSourceFactory storeSignals = new SignalSourceFactory(storeNetwork, taskExecutor, 7);
        RequesterFactory overlayRequester = new RequesterFactory(this.settingsStore, appComponent.overlayProvider,
                remoteClock);
        CompositeFactory overlaySignals = new CompositeFactory(overlayRequester, taskExecutor, 29);
        TripleSignalFactory attestationSignals = new TripleSignalFactory(appComponent.attestationSource,
                appComponent.attestationProvider, signalExecutor, 3);
        ContextFactory measurementContext = new ContextFactory(contextKey, this.settingsStore,
                appComponent.measurementProxy, 3);
        SignalSourceFactory measurementSignals = new SignalSourceFactory(measurementContext, taskExecutor, 12);
        SignalPairFactory storageInfoSignals = new SignalPairFactory(appComponent.storageInfoSource,
                appComponent.storageInfoProvider, signalExecutor, taskExecutor, 1);
        ListProvider contextExtras = new ListProvider(contextKey, 29);
        SignalSourceFactory contextExtraSignals = new SignalSourceFactory(contextExtras, contextKey, 6);
        SignalPairFactory packageSignals = new SignalPairFactory(appComponent.packageSource,
                appComponent.packageProvider, signalExecutor, taskExecutor, 3);
        ListProvider contextFlags = new ListProvider(contextKey, 25);
        SignalSourceFactory contextFlagSignals = new SignalSourceFactory(contextFlags, taskExecutor, 2);
        // contextSession is shared by requestInfoSignals and multiProvider.
        SessionFactory contextSession = new SessionFactory(lazyContext, 12);
        Provider requestProvider = appComponent.requestProvider;
        Provider mediationProvider = appComponent.mediationProvider;
        Provider adUnitProvider = appComponent.adUnitProvider;
        MultiFactory requestInfoSignals = new MultiFactory(contextKey, contextSession, requestProvider, lazyContext,
                moduleContext, this.settingsStore, serviceLocator, mediationProvider, adUnitProvider);
        StoreFactory connectionStore = new StoreFactory(connectionProvider, this.settingsStore, 1);
        // A one-member set holding networkFactory, reached by the device set through networkList.
        SetBuilder networkSetBuilder = SetFactory.builder(1, 0);
        networkSetBuilder.add(this.networkFactory);
        SetFactory networkSet = networkSetBuilder.build();
        ListProvider networkList = new ListProvider(networkSet, 24);
        ClockFactory settingsClock = new ClockFactory(settingsSource, 0);
        WrappingFactory clockEntry = new WrappingFactory(21, settingsClock);
        HolderFactory threadInfo = new HolderFactory(threadHolder, 3);
        StoreFactory moduleStore = new StoreFactory(this.settingsStore, appComponent.moduleSource);
        Provider installations = Provider.memoize(new QuadFactory(appComponent.installationsProvider, contextKey,
                this.settingsStore, adUnitProvider));
        LazyPairFactory installationExecutor = new LazyPairFactory(installations, taskExecutor, 12);
        // optionsList is shared by queueSignals and rewardedOptions.
        Provider optionsList = Provider.memoize(new ListProvider(optionsProvider, 22));
        MultiFactory queueSignals = new MultiFactory(taskExecutor, this.networkFactory, appComponent.queueProvider,
                cookieStore, this.settingsStore, optionsList, optionsProvider, appComponent.sessionProvider, remoteClock);
        DualFactory networkClock = new DualFactory(this.networkSingleton, remoteClock, 14);
        TripleSignalFactory userAgentSignals = new TripleSignalFactory(contextKey, userAgentProvider, taskExecutor, 2);
        HandlerFactory topicsHandler = new HandlerFactory(appComponent.configSource, contextKey, taskExecutor,
                topicsList, this.settingsStore, appComponent.measurementProxy, 5);
        // Device set of 41 members: 39 single entries and executorValues and contextExtraSignals
        // through addAll, plus appComponent.extraSignalSource supplied from outside.
        SetBuilder deviceSetBuilder = SetFactory.builder(39, 2);
        deviceSetBuilder.add(adapterSignals);
        deviceSetBuilder.add(contextSignals);
        deviceSetBuilder.add(bannerSignals);
        deviceSetBuilder.add(detailSignals);
        deviceSetBuilder.add(deviceSignals);
        deviceSetBuilder.add(locationSignals);
        deviceSetBuilder.add(networkStateSignals);
        deviceSetBuilder.add(adapterExecutor);
        deviceSetBuilder.add(batterySignals);
        deviceSetBuilder.add(displaySignals);
        deviceSetBuilder.add(memorySignals);
        deviceSetBuilder.add(audioSignals);
        deviceSetBuilder.add(versionSignals);
        deviceSetBuilder.add(executorList);
        deviceSetBuilder.add(browserSignals);
        deviceSetBuilder.add(appSetSignals);
        deviceSetBuilder.add(contextInfoSignals);
        deviceSetBuilder.add(debugSignals);
        deviceSetBuilder.add(webStorageSignals);
        deviceSetBuilder.addAll(executorValues);
        deviceSetBuilder.add(inspectorSignals);
        deviceSetBuilder.add(storeSignals);
        deviceSetBuilder.add(overlaySignals);
        deviceSetBuilder.add(attestationSignals);
        deviceSetBuilder.add(measurementSignals);
        deviceSetBuilder.add(storageInfoSignals);
        deviceSetBuilder.addAll(contextExtraSignals);
        deviceSetBuilder.add(packageSignals);
        deviceSetBuilder.add(contextFlagSignals);
        deviceSetBuilder.add(requestInfoSignals);
        deviceSetBuilder.add(connectionStore);
        deviceSetBuilder.add(networkList);
        deviceSetBuilder.add(clockEntry);
        deviceSetBuilder.add(threadInfo);
        deviceSetBuilder.add(moduleStore);
        deviceSetBuilder.add(installationExecutor);
        deviceSetBuilder.add(appComponent.extraSignalSource);
        deviceSetBuilder.add(queueSignals);
        deviceSetBuilder.add(networkClock);
        deviceSetBuilder.add(userAgentSignals);
        deviceSetBuilder.add(topicsHandler);
        SetFactory deviceSet = deviceSetBuilder.build();
        // The device set's only consumer; requestPipeline receives it together with contextKey,
        // timeFactory and the storage provider.
        AdapterFactory adapterSet = new AdapterFactory(contextKey, deviceSet, this.timeFactory, storageProvider, 13);
        // mediation is one instance shared by mediationLogger and the mediationMonitor field.
        Provider mediation = Provider.memoize(new AdapterFactory(connectionProvider, appComponent.mediationProvider,
                this.settingsStore, this.networkSingleton, 4));
        Provider mediationLogger = Provider.memoize(new LoggerProvider(mediation, 21));
        SetBuilder mediationSetBuilder = SetFactory.builder(0, 1);
        mediationSetBuilder.addAll(mediationLogger);
        SetFactory mediationSet = mediationSetBuilder.build();
        Provider mediationConsumer = Provider.memoize(new SetConsumerFactory(mediationSet, 16));
        // requestPipeline joins request signals, cookies, layout, size and config sources, the
        // device set, the mediation consumer and remoteClock; registry receives it both directly
        // and wrapped through pipelineFactory.
        PipelineFactory requestPipeline = new PipelineFactory(requestSignals, appComponent.measurementProxy,
                appComponent.layoutProvider, contextList, appComponent.sizeProvider, signalCookies,
                appComponent.configSource, stateFactory, adapterSet, this.settingsStore, mediationConsumer, remoteClock);
        // Uses environment, not timedEnvironment, with timing passed as a separate argument.
        ArrayFactory pipelineFactory = new ArrayFactory(appComponent.contextKey, requestPipeline, timing, environment,
                appComponent.configSource);
        // pipelineConfig is shared by pipelineEntry in the scope set and the pipelineMonitor
        // field.
        Provider pipelineConfig = Provider.memoize(new CompositeFactory(pipelineFactory, appComponent.configSource, 26));
        Provider pipelineEntry = Provider.memoize(new MapProvider(pipelineConfig, 7));
        // Scope set of seven members, eventValues and scopeValues through addAll; scopedSet wraps
        // it with scopeModule and is read by renderPipeline.
        SetBuilder scopeSetBuilder = SetFactory.builder(5, 2);
        scopeSetBuilder.add(moduleEntry);
        scopeSetBuilder.add(configEntry);
        scopeSetBuilder.add(tokenEntry);
        scopeSetBuilder.addAll(eventValues);
        scopeSetBuilder.addAll(scopeValues);
        scopeSetBuilder.add(requesterValues);
        scopeSetBuilder.add(pipelineEntry);
        SetFactory scopeSet = scopeSetBuilder.build();
        this.scopedSet = Provider.memoize(new CompositeFactory(scopeModule, scopeSet, 10));
        ClockFactory settingsTimer = new ClockFactory(settingsSource, 2);
        this.registryDefaults = Provider.memoize(FactoryDefaults.registryFactory);
        this.multiProvider = Provider.memoize(new MultiFactory(clockedClient, appComponent.measurementProxy, contextSession,
                appComponent.requestProvider, cookieStore, settingsTimer, this.registryDefaults,
                appComponent.connectionProvider, appComponent.installationsProvider));
        // Hands this instance to the renderer component factories while the constructor is still
        // running; fields from eventListener onward are assigned further down, so they are still
        // null at this point.
        ValueHolder componentHolder = ValueHolder.of(this);
        Provider applicationProvider = appComponent.applicationProvider;
        // The third-party and fallback paths use the same ComponentFactory inputs, differing only
        // in the trailing argument, and their adapters differ only in the placement provider.
        ComponentFactory thirdPartyComponent = new ComponentFactory(cookieStore, applicationProvider, componentHolder, 5);
        Provider renderQueue = appComponent.renderQueue;
        AdapterFactory thirdPartyAdapter = new AdapterFactory(requestSignals, renderQueue,
                appComponent.placementProvider, thirdPartyComponent, 11);
        ComponentFactory fallbackComponent = new ComponentFactory(cookieStore, applicationProvider, componentHolder, 4);
        AdapterFactory fallbackAdapter = new AdapterFactory(requestSignals, renderQueue,
                appComponent.fallbackPlacementProvider, fallbackComponent, 11);
        // Joins both adapters with settingsStore; this aggregate is what the ThirdPartyRenderer
        // name maps to.
        AggregateFactory thirdPartyRenderer = new AggregateFactory(thirdPartyAdapter, fallbackAdapter,
                this.settingsStore, 9);
        ClientConfiguration rewardedConfig = new ClientConfiguration(cookieStore, componentHolder, 6);
        LazyPairFactory rewardedOptions = new LazyPairFactory(optionsList, optionsProvider, 11);
        AdapterFactory rewardedRenderer = new AdapterFactory(requestSignals, renderQueue, rewardedConfig,
                rewardedOptions, 9);
        // cacheProvider builds on contextKey, taskExecutor and timeFactory and is passed to
        // firstPartyRegistry.
        this.cacheProvider = Provider.memoize(new CacheFactory(contextKey, taskExecutor, this.timeFactory));
        ListProvider cacheList = new ListProvider(appComponent.cacheSource, 13);
        Provider scriptProvider = appComponent.scriptProvider;
        // firstPartyRegistry reuses requestState and cacheProvider from above and is read only by
        // firstPartyRenderer.
        Provider firstPartyRegistry = Provider.memoize(new RegistryFactory(cookieStore, appComponent.installationsProvider,
                this.cacheProvider, appComponent.measurementProxy, appComponent.formatSource, requestState, cacheList,
                scriptProvider, appComponent.keyProvider, storageProvider, appComponent.loaderProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(cookieStore,
                appComponent.measurementProxy, this.settingsStore, applicationProvider, componentHolder,
                firstPartyRegistry, scriptProvider, serviceLocator, storageProvider, 2);
        ClockFactory settingsRenderer = new ClockFactory(settingsSource, 3);
        ScopedFactory scopeRenderer = new ScopedFactory(scopeModule, 14);
        HandlerFactory recursiveRenderer = new HandlerFactory(appComponent.clockHolder, settingsRenderer,
                scopeRenderer, settingsTimer, clockedClient, this.networkComposite, 4);
        // Renderers looked up by name.
        LinkedHashMap rendererMap = MapUtil.withExpectedSize(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererRewarded", rewardedRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        MapValueFactory renderers = new MapValueFactory(rendererMap);
        // One rendererSelector is passed to both router and renderPipeline, so both choose among
        // the same four renderers.
        Provider rendererSelector = Provider.memoize(new WrappingFactory(8, renderers));
        RouterFactory router = new RouterFactory(taskExecutor, rendererSelector, clockedClient,
                this.multiProvider, 1);
        // renderPipeline joins requestSignals, clockedClient, scopedSet, multiProvider,
        // rendererSelector, router and serviceLocator; registry receives it as the render half of
        // the graph.
        PipelineFactory renderPipeline = new PipelineFactory(contextKey, requestSignals, clockedClient,
                this.scopedSet, this.multiProvider, appComponent.idProvider, rendererSelector, taskExecutor,
                this.networkComposite, this.timeFactory, router, serviceLocator);
        LoggerProvider contextLogs = new LoggerProvider(lazyContext, 19);
        Provider clientConfigList = Provider.memoize(new ProviderFactory(clientConfig, 11));
        // Two-member set whose consumer goes to registry.
        SetBuilder renderSetBuilder = SetFactory.builder(2, 0);
        renderSetBuilder.add(contextLogs);
        renderSetBuilder.add(clientConfigList);
        SetFactory renderSet = renderSetBuilder.build();
        Provider renderConsumer = Provider.memoize(new SetConsumerFactory(renderSet, 15));
        // registry receives a holder built from null at this argument position.
        ValueHolder emptyHolder = ValueHolder.ofNullable(null);
        ListProvider contextRequests = new ListProvider(contextKey, 17);
        ListProvider sdkList = new ListProvider(appComponent.sdkSource, 18);
        // The one sdkRequest is shared by
        // contextSdk and cookieSdk.
        ArrayFactory sdkRequest = new ArrayFactory(contextKey, appComponent.requestSource, sdkList,
                appComponent.trackingProvider, appComponent.timeProvider, 9);
        CompositeFactory contextSdk = new CompositeFactory(contextRequests, sdkRequest, 24);
        MapProvider cookieMap = new MapProvider(cookieStore, 6);
        CompositeFactory cookieSdk = new CompositeFactory(cookieMap, sdkRequest, 22);
        HandlerFactory networkHandler = new HandlerFactory(contextKey, this.settingsStore, cookieSdk,
                appComponent.taskExecutor, timing, this.timeFactory, 1);
        // One-entry table whose key is "Network"; networkSignals joins it with signalConsumer, the
        // same consumer coreFactory holds.
        LinkedHashMap networkMap = MapUtil.withExpectedSize(1);
        networkMap.put("Network", networkHandler);
        ProviderMap networkHandlers = new ProviderMap(networkMap);
        CompositeFactory networkSignals = new CompositeFactory(networkHandlers, signalConsumer, 23);
        // Eleven inputs meet here: coreFactory, settingsStore, requestSignals, settings,
        // renderPipeline, renderConsumer, emptyHolder, contextSdk, requestPipeline, networkSignals
        // and networkComposite.
        this.registry = Provider.memoize(new RegistryFactory(coreFactory, this.settingsStore, requestSignals, settings,
                renderPipeline, renderConsumer, emptyHolder, contextSdk, requestPipeline, networkSignals,
                this.networkComposite));
        this.eventListener = new ProviderFactory(eventSource, 23);
        this.defaultListener = new SimpleFactory(19);
        this.loggingListener = new LoggerProvider(lazyContext, 15);
        this.eventObserver = new ProviderFactory(eventSource, 21);
        this.scopedListener = new ScopedFactory(scopeModule, 5);
        // cacheState is reachable only through cacheListener.
        Provider cacheState = Provider.memoize(DefaultFactories.cacheFactory);
        this.cacheListener = new ProviderFactory(cacheState, 6);
        this.settingsWatcher = new SettingsWatcher(settingsSource);
        this.scopedObserver = new ScopedFactory(scopeModule, 10);
        this.loggingObserver = new LoggerProvider(lazyContext, 16);
        this.configHandler = Provider.memoize(new ProviderFactory(clientConfig, 10));
        this.eventHandler = new ProviderFactory(eventSource, 28);
        this.scopedHandler = new ScopedFactory(scopeModule, 4);
        this.defaultHandler = new SimpleFactory(21);
        this.loggingHandler = new LoggerProvider(lazyContext, 14);
        this.configListener = Provider.memoize(new ProviderFactory(clientConfig, 8));
        this.eventCallback = new ProviderFactory(eventSource, 27);
        this.scopedCallback = new ScopedFactory(scopeModule, 1);
        this.defaultCallback = new SimpleFactory(23);
        this.fallbackCallback = new SimpleFactory(25);
        this.scopedMonitor = new ScopedFactory(scopeModule, 13);
        this.loggingMonitor = Provider.memoize(new LoggerProvider(lazyContext, 17));
        this.mediationMonitor = Provider.memoize(new LoggerProvider(mediation, 20));
        this.configMonitor = Provider.memoize(new ProviderFactory(clientConfig, 12));
        this.tokenMonitor = Provider.memoize(new ProviderFactory(tokenProvider, 16));
        // The only place the flags argument is read; it is joined with eventSource.
        this.flagsHandler = new ProviderFactory(flags, eventSource);
        this.scopedReporter = new ScopedFactory(scopeModule, 6);
        this.scopeReporter = new SimpleFactory(scopeModule);
        this.storageMonitor = Provider.memoize(new MapProvider(storageSource, 3));
        this.pipelineMonitor = Provider.memoize(new MapProvider(pipelineConfig, 8));
        ProviderFactory eventTrackers = new ProviderFactory(eventSource, 26);
        ScopedFactory scopeTrackers = new ScopedFactory(scopeModule, 12);
        // Tracker set of two addAll members, wrapped into eventSetConsumer.
        SetBuilder trackerSetBuilder = SetFactory.builder(0, 2);
        trackerSetBuilder.addAll(eventTrackers);
        trackerSetBuilder.addAll(scopeTrackers);
        SetFactory trackerSet = trackerSetBuilder.build();
        this.eventSetConsumer = Provider.memoize(new SetConsumerFactory(trackerSet, 14));
        this.scopedTracker = new ScopedFactory(scopeModule, 0);
        this.defaultTracker = new SimpleFactory(26);
        this.scopeAuditor = new ScopedFactory(scopeModule, 3);
        ScopedFactory scopeReports = new ScopedFactory(scopeModule, 8);
        // One-member set built from scopeReports, wrapped into scopedSetConsumer.
        SetBuilder reportSetBuilder = SetFactory.builder(0, 1);
        reportSetBuilder.addAll(scopeReports);
        SetFactory reportSet = reportSetBuilder.build();
        this.scopedSetConsumer = Provider.memoize(new SetConsumerFactory(reportSet, 7));
        this.defaultReporter = new SimpleFactory(24);
        this.defaultMonitor = new SimpleFactory(22);
    }

    @Override
    public final RenderPipeline getRenderer() {
        // Returns whatever registry.get() yields, cast to RenderPipeline; a value of another type
        // fails with ClassCastException at this call rather than at construction.
        return (RenderPipeline) registry.get();
    }

    @Override
    public final RenderConfig getConfig() {
        // Reads settingsSource.config on every call, so the returned value reflects the source's
        // current field; a non-null value of another type fails the cast with ClassCastException.
        RenderConfig config = (RenderConfig) settingsSource.config;
        // Every value is handed to PopupDialogs.requireValue before it is returned.
        PopupDialogs.requireValue(config);
        return config;
    }

    @Override
    public final ScopeSettings getSettings() {
        // Reads scopeModule.settings directly on each call, with no copy or cast.
        return scopeModule.settings;
    }
}
