/*
 * Builds a fixed graph of factories and providers in one constructor and exposes the results
 * through public final fields. The inputs are the AppComponent's modules and providers plus the
 * constructor arguments. Each new node takes earlier nodes as arguments, so the statements must
 * stay in order: nothing may be read before it is built, and that includes the fields, which later
 * lines read as well as set. A node is shared by passing the same local to several factories.
 * Groups of nodes are collected into ProviderSet and ProviderMap objects, which bigger factories
 * such as the task engine, the renderer engine and the loader then consume.
 */
package com.ixrivik.lib;

import java.util.LinkedHashMap;

/**
 * The class has no methods. Every field is final and is set exactly once in the constructor, so
 * the wiring cannot change after construction returns.
 */
public final class ServiceComponent2 {
    /**
     * A field initializer runs before the constructor body, so this already refers to the instance
     * while the wiring below is built.
     */
    public final ServiceComponent2 self = this;
    /**
     * Most locals in the constructor are read out of this component's module and provider fields.
     */
    public final AppComponent appModule;
    /**
     * Many ScopedFactory instances are built from this context with different integer arguments,
     * and each one is a separate object.
     */
    public final ScopeModule context;
    /**
     * Read directly by SettingsFactory, SettingsSwitchFactory, SettingsReader and the join
     * factories behind joinProvider and settingsJoinProvider.
     */
    public final SettingsSource settings;
    public final SetBuilder config;
    /**
     * Built before almost everything else, because the settings providers and dozens of later
     * factories take it as an argument.
     */
    public final SettingsFactory settingsFactory;
    public final Provider settingsProvider;
    public final Provider webViewProvider;
    public final Provider linkProvider;
    public final Provider joinProvider;
    public final Provider taskIndexProvider;
    public final Provider scopedSetProvider;
    public final Provider settingsJoinProvider;
    public final Provider managerProvider;
    public final Provider controllerProvider;
    /**
     * Wraps the same cacheSetBuilder that both CacheSetFactory nodes read. The controller
     * loader and recursiveBuilder also receive it.
     */
    public final CacheSetReader cacheSetReader;
    /**
     * Holds the renderer-name map wrapped in a provider. The renderer request and the renderer
     * engine both read it.
     */
    public final Provider rendererMapProvider;
    /**
     * The last node built from the big groups: the registry builder, the setter maps, the renderer
     * and task engines and the network joins.
     */
    public final Provider loaderProvider;
    public final ProviderFactory webViewFactory;
    public final ConstantFactory defaultFactory;
    public final LoggerProvider loggerProvider;
    public final ProviderFactory webViewSetFactory;
    public final ScopedFactory scopedFactory;
    public final SettingsReader settingsReader;
    public final ScopedFactory scopedReaderFactory;
    public final LoggerProvider loggerSetProvider;
    public final Provider boundEntryProvider;
    public final ProviderFactory webViewRegistryFactory;
    public final ScopedFactory scopedListFactory;
    public final LoggerProvider loggerListProvider;
    public final Provider boundListProvider;
    public final ProviderFactory webViewListFactory;
    public final ScopedFactory scopedMapFactory;
    public final ConstantFactory fallbackFactory;
    public final ConstantFactory emptyFactory;
    public final ScopedFactory scopedValueFactory;
    /**
     * From here the fields alternate between Provider.of wrappers and raw factories. Callers get
     * whichever type the field declares.
     */
    public final Provider loggerCacheProvider;
    public final Provider adapterLoggerProvider;
    public final Provider boundCacheProvider;
    public final Provider tripleEntryProvider;
    public final Provider contextJobEntryProvider;
    public final Provider handlerEntryProvider;
    public final ScopedFactory scopedHandlerFactory;
    public final ConstantFactory baseFactory;
    public final Provider webViewSetProvider;
    public final ScopedFactory scopedRootFactory;
    public final ConstantFactory staticFactory;
    public final ScopedFactory scopedEntryFactory;
    public final ConfigReader configReader;
    public final ProviderFactory flagsFactory;
    public final ScopedFactory scopedStateFactory;
    public final ConstantFactory scopeConstantFactory;
    public final ScopeReader scopeReader;
    public final ScopedFactory scopedSettingsFactory;
    public final ViewFactory linkViewFactory;
    public final ConfigFactory configFactory;
    public final Provider scopedSetIndexProvider;
    public final ConstantFactory fixedFactory;
    public final ConstantFactory plainFactory;

    /**
     * Only threadSource and debugSource pass through InstanceProvider.ofNullable. The other
     * arguments are handed to factories as they are.
     */
    public ServiceComponent2(AppComponent appModule, ConfigHolder configHolder, SetBuilder config, Flags flags, ScopeModule context, SettingsSource settings, ClockSource clockSource, LifecycleSource lifecycleSource, SetBuilder cacheSetBuilder, ThreadSource threadSource, DebugSource debugSource) {
        // These four fields copy arguments directly; every other field is derived further down.
        this.appModule = appModule;
        this.context = context;
        this.settings = settings;
        this.config = config;
        // contextModule is the most widely shared input. Around forty factories below take it.
        ContextModule contextModule = appModule.contextModule;
        VersionModule versionModule = appModule.versionModule;
        // Shared by contextVersionView just below and by requestManager.
        Provider contextVersionProvider = Provider.of(new DualFactory(contextModule, versionModule, 11));
        ViewFactory contextVersionView = new ViewFactory(contextVersionProvider, 10);
        // Reused by the task engine, which takes the same instance.
        IndexedFactory contextIndex = new IndexedFactory(contextModule, 15);
        Provider sharedProvider = Provider.of(SharedDefaults.PROVIDER);
        ClockModule clockModule = appModule.clockModule;
        ConstantFactory signalDefault = SignalDefaults.DEFAULT;
        // multiProvider feeds boundProvider, signalJoin and the controller loader, so it is
        // built once and passed to all three.
        Provider multiProvider = Provider.of(new MultiFactory(contextModule, contextIndex, clockModule, signalDefault, sharedProvider, 8));
        // threadInstance is reused by threadHolder.
        InstanceProvider threadInstance = InstanceProvider.ofNullable(threadSource);
        // Base of six ProviderFactory nodes that differ only in their integer argument: 9, 13, 11,
        // 8, 10 and 12.
        Provider boundProvider = Provider.of(new BoundFactory(multiProvider, threadInstance, 1));
        Provider boundIndexProvider = Provider.of(new ProviderFactory(boundProvider, 9));
        this.settingsFactory = new SettingsFactory(settings);
        this.settingsProvider = Provider.of(new SettingsIndexFactory(this.settingsFactory, 2));
        Provider idProvider = appModule.idProvider;
        ConstantFactory loggingDefault = LoggingDefaults.DEFAULT;
        Provider executorProvider = appModule.executorProvider;
        // compositeProvider is read by tripleProvider, chainProvider, requestManager,
        // registryBuilder, firstPartyComposite and rendererEngine.
        Provider compositeProvider = Provider.of(new CompositeFactory(contextModule, idProvider, versionModule, this.settingsFactory, this.settingsProvider, loggingDefault, executorProvider));
        // This wrapped switch is shared. The raw SettingsSwitchFactory objects built later with 0,
        // 2 and 3 are separate instances.
        Provider settingsSwitchProvider = Provider.of(new SettingsSwitchFactory(settings, 1));
        Provider tripleProvider = Provider.of(new TripleFactory(compositeProvider, idProvider, settingsSwitchProvider, 1));
        Provider tripleIndexProvider = Provider.of(new ProviderFactory(tripleProvider, 15));
        Provider webViewSource = appModule.webViewProvider;
        InstanceProvider appInstance = appModule.appInstance;
        this.webViewProvider = Provider.of(new DualFactory(webViewSource, appInstance, 4));
        ProviderFactory webViewIndex = new ProviderFactory(this.webViewProvider, 22);
        ScopedFactory scopedIndex = new ScopedFactory(context, 2);
        Provider debugProvider = appModule.debugProvider;
        // Shared by linkView, linkRegistry and the linkViewFactory field, which wrap it with 2, 1
        // and 0.
        this.linkProvider = Provider.of(new LinkFactory(debugProvider, this.settingsFactory, this.settingsProvider));
        ViewFactory linkView = new ViewFactory(this.linkProvider, 2);
        Provider commonProvider = Provider.of(CommonDefaults.DEFAULT);
        RendererFactory rendererDefault = RendererDefaults.DEFAULT;
        Provider rendererProvider = Provider.of(rendererDefault);
        // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. The initial size 2 matches the two puts.
        LinkedHashMap signalMap = MapUtils.newLinkedHashMap(2);
        signalMap.put(RendererSignalKey.SIGNALS, commonProvider);
        signalMap.put(RendererSignalKey.RENDERER, rendererProvider);
        ProviderMap signalProviders = new ProviderMap(signalMap);
        JoinFactory signalJoin = new JoinFactory(multiProvider, signalProviders, 20);
        Provider signalWrapProvider = Provider.of(new WrapFactory(18, signalJoin));
        // In every builder here, the two arguments equal the number of addProvider and
        // addCollectionProvider calls that follow; this one has 2 and 0.
        SetBuilder bannerSetBuilder = ProviderSet.builder(2, 0);
        bannerSetBuilder.addProvider(BannerDefaults.DEFAULT);
        bannerSetBuilder.addProvider(SignalDefaults.EXTRA);
        ProviderSet bannerSet = bannerSetBuilder.build();
        Provider storageProvider = appModule.storageProvider;
        // Combines the composite provider, the two-entry banner set and storage.
        Provider chainProvider = Provider.of(new ChainFactory(compositeProvider, bannerSet, storageProvider, 11));
        Provider chainIndexProvider = Provider.of(new ProviderFactory(chainProvider, 18));
        ProviderFactory webViewChain = new ProviderFactory(this.webViewProvider, 29);
        Provider handlerDefaultProvider = Provider.of(HandlerDefaults.DEFAULT);
        // contextEventIndex feeds contextEventJoin, which in turn feeds coreJoin and then
        // handlerJoin. contextEventJoin is reused by handlerMulti.
        IndexedFactory contextEventIndex = new IndexedFactory(contextModule, 19);
        Provider eventProvider = appModule.eventProvider;
        JoinFactory contextEventJoin = new JoinFactory(contextEventIndex, eventProvider, 25);
        CoreModule coreModule = appModule.coreModule;
        JoinFactory coreJoin = new JoinFactory(contextEventJoin, coreModule, 27);
        JoinFactory handlerJoin = new JoinFactory(handlerDefaultProvider, coreJoin, 28);
        Provider handlerWrapProvider = Provider.of(new WrapFactory(20, handlerJoin));
        // Two single entries and two collection entries, matching builder(2, 2).
        SetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollectionProvider(signalWrapProvider);
        signalSetBuilder.addProvider(chainIndexProvider);
        signalSetBuilder.addCollectionProvider(webViewChain);
        signalSetBuilder.addProvider(handlerWrapProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        // signalSetIndex is the only set passed to TaskFactory here; its result is
        // taskSetProvider.
        SetIndexFactory signalSetIndex = new SetIndexFactory(signalSet, 25);
        Provider dispatcherProvider = appModule.dispatcherProvider;
        // taskSetProvider is one of the most shared nodes. It is not the same node as taskSet.
        // Its readers are mergeProvider, taskEngine, rtbAdapter, thirdPartyAdapter, customMulti,
        // rendererEngine and loaderProvider.
        Provider taskSetProvider = Provider.of(new TaskFactory(dispatcherProvider, signalSetIndex));
        // Assigned here because mergeProvider reads it on the next line, and loggingChain,
        // quotaManager and many later factories read it too.
        this.joinProvider = Provider.of(new JoinFactory(settings, contextModule, 9));
        Provider mergeProvider = Provider.of(new MergeFactory(taskSetProvider, this.joinProvider, 11));
        // configWrap is reused by loggingChain and recursiveBuilder.
        WrapFactory configWrap = new WrapFactory(2, configHolder);
        ChainFactory configChain = new ChainFactory(contextModule, this.settingsFactory, configWrap, 15);
        // Each of the three joins pairs one chain or index with dispatcherProvider. All three are
        // entries of taskSet.
        JoinFactory configJoin = new JoinFactory(configChain, dispatcherProvider, 3);
        SettingsIndexFactory settingsIndex = new SettingsIndexFactory(this.settingsFactory, 3);
        JoinFactory settingsJoin = new JoinFactory(settingsIndex, dispatcherProvider, 4);
        // A one-entry set holding loggingDefault. It is also wrapped by loggingSetIndex.
        SetBuilder loggingSetBuilder = ProviderSet.builder(1, 0);
        loggingSetBuilder.addProvider(loggingDefault);
        ProviderSet loggingSet = loggingSetBuilder.build();
        ChainFactory loggingChain = new ChainFactory(configWrap, this.joinProvider, loggingSet, 27);
        JoinFactory loggingJoin = new JoinFactory(loggingChain, dispatcherProvider, 5);
        Provider accountProvider = appModule.accountProvider;
        Provider uriProvider = appModule.uriProvider;
        // From here to coreHost, most nodes pair a source with dispatcherProvider through TaskFactory,
        // JoinFactory, GroupFactory or QueueFactory, and each ends up in taskSet.
        QuadFactory accountQuad = new QuadFactory(accountProvider, this.settingsFactory, contextModule, uriProvider);
        TaskFactory accountTask = new TaskFactory(accountQuad, dispatcherProvider, 0);
        SimpleFactory contextSimple = new SimpleFactory(contextModule, 2);
        TaskFactory contextTask = new TaskFactory(contextSimple, dispatcherProvider, 10);
        Provider optionsProvider = appModule.optionsProvider;
        Provider userProvider = appModule.userProvider;
        Provider backgroundProvider = appModule.backgroundProvider;
        GroupFactory optionsGroup = new GroupFactory(optionsProvider, userProvider, backgroundProvider, 1);
        TaskFactory optionsTask = new TaskFactory(optionsGroup, dispatcherProvider, 1);
        IndexedFactory contextTaskIndex = new IndexedFactory(contextModule, 28);
        TaskFactory contextIndexTask = new TaskFactory(contextTaskIndex, dispatcherProvider, 5);
        Provider signalProvider = appModule.signalProvider;
        Provider signalStoreProvider = appModule.signalStoreProvider;
        // signalTriplet is not used on its own; it is nested inside signalGroup two lines down.
        TripletFactory signalTriplet = new TripletFactory(signalProvider, signalStoreProvider, contextModule);
        Provider dataProvider = appModule.dataProvider;
        Provider errorProvider = appModule.errorProvider;
        GroupFactory signalGroup = new GroupFactory(signalTriplet, dataProvider, errorProvider, 5);
        ContextFactory contextFactory = new ContextFactory(contextModule);
        Provider gestureProvider = appModule.gestureProvider;
        // Each QueueFactory takes a source factory, one appModule provider, errorProvider and
        // dispatcherProvider. The other QueueFactory nodes below have the same shape.
        QueueFactory gestureQueue = new QueueFactory(contextFactory, gestureProvider, errorProvider, dispatcherProvider, 2);
        HelperModule helperModule = appModule.helperModule;
        ClockFactory clockFactory = new ClockFactory(contextModule, clockModule, helperModule);
        Provider intentProvider = appModule.intentProvider;
        QueueFactory intentQueue = new QueueFactory(clockFactory, intentProvider, errorProvider, dispatcherProvider, 4);
        DualFactory accountDual = new DualFactory(accountProvider, dispatcherProvider, 8);
        SourceFactory sourceFactory = new SourceFactory(contextModule);
        Provider keyProvider = appModule.keyProvider;
        QueueFactory keyQueue = new QueueFactory(sourceFactory, keyProvider, errorProvider, dispatcherProvider, 5);
        Provider locationProvider = appModule.locationProvider;
        DualFactory locationDual = new DualFactory(locationProvider, dispatcherProvider, 7);
        Provider memoryProvider = appModule.memoryProvider;
        GroupFactory memoryGroup = new GroupFactory(memoryProvider, errorProvider, dispatcherProvider, 4);
        Provider noticeProvider = appModule.noticeProvider;
        SimpleFactory noticeSimple = new SimpleFactory(noticeProvider, 3);
        TaskFactory noticeTask = new TaskFactory(noticeSimple, dispatcherProvider, 11);
        Provider viewProvider = appModule.viewProvider;
        DualFactory viewDual = new DualFactory(viewProvider, contextModule, 9);
        TaskFactory viewTask = new TaskFactory(viewDual, dispatcherProvider, 13);
        IndexedFactory dispatcherIndex = new IndexedFactory(dispatcherProvider, 27);
        Provider browserProvider = appModule.browserProvider;
        SimpleFactory browserSimple = new SimpleFactory(browserProvider, 1);
        TaskFactory browserTask = new TaskFactory(browserSimple, dispatcherProvider, 9);
        ValueFactory uriValue = new ValueFactory(uriProvider);
        Provider queueProvider = appModule.queueProvider;
        QueueFactory uriQueue = new QueueFactory(uriValue, queueProvider, errorProvider, dispatcherProvider, 0);
        SimpleFactory contextReader = new SimpleFactory(contextModule, 4);
        TaskFactory contextReaderTask = new TaskFactory(contextReader, dispatcherProvider, 14);
        // debugInstance may wrap a null debugSource. It reaches the graph only through
        // debugHolder.
        InstanceProvider debugInstance = InstanceProvider.ofNullable(debugSource);
        HolderFactory debugHolder = new HolderFactory(debugInstance, 2);
        TaskFactory debugTask = new TaskFactory(debugHolder, dispatcherProvider, 3);
        Provider workProvider = appModule.workProvider;
        RelayFactory workRelay = new RelayFactory(workProvider, this.settingsFactory, loggingDefault, 1);
        TaskFactory workTask = new TaskFactory(workRelay, dispatcherProvider, 4);
        IndexedFactory dispatcherListIndex = new IndexedFactory(dispatcherProvider, 26);
        SimpleFactory debugSimple = new SimpleFactory(debugProvider, 0);
        TaskFactory debugSimpleTask = new TaskFactory(debugSimple, dispatcherProvider, 8);
        SettingsIndexFactory settingsTaskIndex = new SettingsIndexFactory(this.settingsFactory, 4);
        TaskFactory settingsTask = new TaskFactory(settingsTaskIndex, dispatcherProvider, 7);
        Provider originProvider = appModule.originProvider;
        // originLink reuses the shared settingsSwitchProvider rather than a fresh switch.
        LinkFactory originLink = new LinkFactory(this.settingsFactory, originProvider, settingsSwitchProvider);
        JoinFactory originJoin = new JoinFactory(originLink, dispatcherProvider, 29);
        ListenerFactory listenerFactory = new ListenerFactory(contextModule);
        Provider sessionProvider = appModule.sessionProvider;
        GroupFactory sessionGroup = new GroupFactory(listenerFactory, sessionProvider, errorProvider, 3);
        RelayFactory clockRelay = new RelayFactory(contextModule, this.settingsFactory, clockModule, 3);
        TaskFactory clockTask = new TaskFactory(clockRelay, dispatcherProvider, 12);
        HandlerFactory handlerFactory = new HandlerFactory(clockModule);
        Provider updateProvider = appModule.updateProvider;
        QueueFactory updateQueue = new QueueFactory(handlerFactory, updateProvider, errorProvider, dispatcherProvider, 1);
        IndexedFactory contextIndexSet = new IndexedFactory(contextModule, 29);
        // Unlike the surrounding task factories, this one takes contextModule as its second
        // argument. It is added to taskSet as a collection entry.
        TaskFactory contextIndexSetTask = new TaskFactory(contextIndexSet, contextModule, 6);
        Provider volumeProvider = appModule.volumeProvider;
        PairedFactory volumePair = new PairedFactory(contextModule, volumeProvider);
        Provider extraProvider = appModule.extraProvider;
        QueueFactory volumeQueue = new QueueFactory(volumePair, extraProvider, errorProvider, dispatcherProvider, 3);
        IndexedFactory contextLookup = new IndexedFactory(contextModule, 25);
        TaskFactory contextLookupTask = new TaskFactory(contextLookup, dispatcherProvider, 2);
        // The relay joins storage, version and settings. mappedStorageProvider then pairs
        // storageProvider with that relay.
        Provider storageRelayProvider = Provider.of(new RelayFactory(storageProvider, versionModule, this.settingsFactory));
        // Shared by queryFactory, requestManager and the LoggerProvider nodes numbered 14 to 19.
        Provider mappedStorageProvider = Provider.of(new MappedFactory(storageProvider, storageRelayProvider, 1));
        // The same queryFactory instance is used by requestManager and by managerProvider.
        QueryFactory queryFactory = new QueryFactory(mappedStorageProvider, 12);
        Provider requestProvider = appModule.requestProvider;
        Provider metricsProvider = appModule.metricsProvider;
        Provider zoneProvider = appModule.zoneProvider;
        ManagerFactory requestManager = new ManagerFactory(contextModule, queryFactory, requestProvider, mappedStorageProvider, contextVersionProvider, this.settingsFactory, compositeProvider, metricsProvider, zoneProvider);
        GatewayFactory storageGateway = new GatewayFactory(storageProvider, this.settingsFactory, 1);
        // Wraps the one-entry loggingSet built earlier.
        IndexedFactory loggingSetIndex = new IndexedFactory(loggingSet, 24);
        SettingsSwitchFactory settingsSwitch = new SettingsSwitchFactory(settings, 0);
        WrapFactory settingsWrap = new WrapFactory(21, settingsSwitch);
        HolderFactory threadHolder = new HolderFactory(threadInstance, 3);
        GatewayFactory versionGateway = new GatewayFactory(this.settingsFactory, versionModule);
        Provider executorQuadProvider = Provider.of(new QuadFactory(executorProvider, contextModule, this.settingsFactory, zoneProvider));
        // executorMapped pairs the executor quad with dispatcherProvider. It is a taskSet entry.
        MappedFactory executorMapped = new MappedFactory(executorQuadProvider, dispatcherProvider, 12);
        // Shared by quotaManager and optionsMapped.
        Provider optionsIndexProvider = Provider.of(new IndexedFactory(optionsProvider, 22));
        Provider quotaProvider = appModule.quotaProvider;
        Provider storeProvider = appModule.storeProvider;
        ManagerFactory quotaManager = new ManagerFactory(dispatcherProvider, loggingDefault, quotaProvider, this.joinProvider, this.settingsFactory, optionsIndexProvider, optionsProvider, storeProvider, settingsSwitchProvider);
        MergeFactory settingsMerge = new MergeFactory(this.settingsProvider, settingsSwitchProvider, 14);
        GroupFactory uriGroup = new GroupFactory(contextModule, uriProvider, dispatcherProvider, 2);
        IndexedFactory contextHostIndex = new IndexedFactory(contextModule, 21);
        // contextHostIndex is shared with topicsWrap.
        HostFactory coreHost = new HostFactory(coreModule, contextModule, dispatcherProvider, contextHostIndex, this.settingsFactory, clockModule, 5);
        // 42 single entries and 2 collection entries follow, matching the builder arguments.
        SetBuilder taskSetBuilder = ProviderSet.builder(42, 2);
        taskSetBuilder.addProvider(configJoin);
        taskSetBuilder.addProvider(settingsJoin);
        taskSetBuilder.addProvider(loggingJoin);
        taskSetBuilder.addProvider(accountTask);
        taskSetBuilder.addProvider(contextTask);
        taskSetBuilder.addProvider(optionsTask);
        taskSetBuilder.addProvider(contextIndexTask);
        taskSetBuilder.addProvider(signalGroup);
        taskSetBuilder.addProvider(gestureQueue);
        taskSetBuilder.addProvider(intentQueue);
        taskSetBuilder.addProvider(accountDual);
        taskSetBuilder.addProvider(keyQueue);
        taskSetBuilder.addProvider(locationDual);
        taskSetBuilder.addProvider(memoryGroup);
        taskSetBuilder.addProvider(noticeTask);
        taskSetBuilder.addProvider(viewTask);
        taskSetBuilder.addProvider(dispatcherIndex);
        taskSetBuilder.addProvider(browserTask);
        taskSetBuilder.addProvider(uriQueue);
        taskSetBuilder.addProvider(contextReaderTask);
        taskSetBuilder.addProvider(debugTask);
        taskSetBuilder.addProvider(workTask);
        taskSetBuilder.addCollectionProvider(dispatcherListIndex);
        taskSetBuilder.addProvider(debugSimpleTask);
        taskSetBuilder.addProvider(settingsTask);
        taskSetBuilder.addProvider(originJoin);
        taskSetBuilder.addProvider(sessionGroup);
        taskSetBuilder.addProvider(clockTask);
        taskSetBuilder.addProvider(updateQueue);
        taskSetBuilder.addCollectionProvider(contextIndexSetTask);
        taskSetBuilder.addProvider(volumeQueue);
        taskSetBuilder.addProvider(contextLookupTask);
        taskSetBuilder.addProvider(requestManager);
        taskSetBuilder.addProvider(storageGateway);
        taskSetBuilder.addProvider(loggingSetIndex);
        taskSetBuilder.addProvider(settingsWrap);
        taskSetBuilder.addProvider(threadHolder);
        taskSetBuilder.addProvider(versionGateway);
        taskSetBuilder.addProvider(executorMapped);
        // The only taskSet entry taken straight from appModule rather than built in this
        // constructor.
        taskSetBuilder.addProvider(appModule.adapterProvider);
        taskSetBuilder.addProvider(quotaManager);
        taskSetBuilder.addProvider(settingsMerge);
        taskSetBuilder.addProvider(uriGroup);
        taskSetBuilder.addProvider(coreHost);
        ProviderSet taskSet = taskSetBuilder.build();
        Provider taskProvider = appModule.taskProvider;
        // Assigned before taskAdapter reads it. registryBuilder, controllerProvider,
        // rendererEngine and networkHost read it later.
        this.taskIndexProvider = Provider.of(new SimpleFactory(taskProvider, 9));
        Provider jobProvider = appModule.jobProvider;
        AdapterFactory taskAdapter = new AdapterFactory(contextModule, taskSet, this.taskIndexProvider, jobProvider, 13);
        // settingsAdapterProvider feeds settingsLoggerProvider here and the adapterLoggerProvider
        // field.
        Provider settingsAdapterProvider = Provider.of(new AdapterFactory(storageProvider, metricsProvider, this.settingsFactory, this.settingsProvider, 4));
        Provider settingsLoggerProvider = Provider.of(new LoggerProvider(settingsAdapterProvider, 21));
        // A set whose single entry is a collection provider, matching builder(0, 1).
        SetBuilder loggerSetBuilder = ProviderSet.builder(0, 1);
        loggerSetBuilder.addCollectionProvider(settingsLoggerProvider);
        ProviderSet loggerSet = loggerSetBuilder.build();
        Provider loggerSetIndexProvider = Provider.of(new SetIndexFactory(loggerSet, 16));
        // The task engine gathers the task set, signals, the merge, the task adapter and the
        // logger set. It is used inside handlerMulti and is also passed to loaderProvider.
        EngineFactory taskEngine = new EngineFactory(taskSetProvider, clockModule, signalProvider, contextIndex, signalStoreProvider, mergeProvider, coreModule, sharedProvider, taskAdapter, this.settingsFactory, loggerSetIndexProvider, settingsSwitchProvider);
        // handlerMulti reuses handlerDefaultProvider and contextEventJoin from the signal wiring
        // above.
        MultiFactory handlerMulti = new MultiFactory(contextModule, taskEngine, handlerDefaultProvider, contextEventJoin, coreModule);
        Provider handlerJoinProvider = Provider.of(new JoinFactory(handlerMulti, coreModule, 26));
        // handlerJoinProvider is viewed twice: here with 7 for scopedSet, and later with 8 for a
        // field.
        Provider handlerViewProvider = Provider.of(new ViewFactory(handlerJoinProvider, 7));
        // Five single entries and two collection entries.
        SetBuilder scopedSetBuilder = ProviderSet.builder(5, 2);
        scopedSetBuilder.addProvider(contextVersionView);
        scopedSetBuilder.addProvider(boundIndexProvider);
        scopedSetBuilder.addProvider(tripleIndexProvider);
        scopedSetBuilder.addCollectionProvider(webViewIndex);
        scopedSetBuilder.addCollectionProvider(scopedIndex);
        scopedSetBuilder.addProvider(linkView);
        scopedSetBuilder.addProvider(handlerViewProvider);
        ProviderSet scopedSet = scopedSetBuilder.build();
        // Pairs context with scopedSet. rendererEngine reads the result.
        this.scopedSetProvider = Provider.of(new JoinFactory(context, scopedSet, 10));
        LoggerProvider mappedLogger = new LoggerProvider(mappedStorageProvider, 18);
        Provider boundRegistryProvider = Provider.of(new ProviderFactory(boundProvider, 13));
        Provider clockCompositeProvider = Provider.of(new CompositeFactory(contextModule, this.settingsFactory, clockModule, coreModule, userProvider, taskProvider, debugProvider));
        Provider clockQueryProvider = Provider.of(new QueryFactory(clockCompositeProvider, 9));
        Provider analyticsProvider = appModule.analyticsProvider;
        Provider analyticsIndexProvider = Provider.of(new IndexedFactory(analyticsProvider, 11));
        Provider tripleRegistryProvider = Provider.of(new ProviderFactory(tripleProvider, 14));
        ProviderFactory webViewRegistry = new ProviderFactory(this.webViewProvider, 25);
        ScopedFactory scopedRegistry = new ScopedFactory(context, 11);
        ViewFactory linkRegistry = new ViewFactory(this.linkProvider, 1);
        DualFactory contextViewDual = new DualFactory(contextModule, viewProvider, 6);
        Provider viewWrapProvider = Provider.of(new WrapFactory(19, contextViewDual));
        Provider contextJobProvider = Provider.of(new DualFactory(contextModule, jobProvider, 5));
        Provider contextJobViewProvider = Provider.of(new ViewFactory(contextJobProvider, 4));
        // Index 0 over cacheSetBuilder. The later CacheSetFactory uses index 1 over the same
        // builder.
        Provider cacheSetProvider = Provider.of(new CacheSetFactory(cacheSetBuilder, 0));
        // Nine single entries and two collection entries.
        SetBuilder registrySetBuilder = ProviderSet.builder(9, 2);
        registrySetBuilder.addProvider(mappedLogger);
        registrySetBuilder.addProvider(boundRegistryProvider);
        registrySetBuilder.addProvider(clockQueryProvider);
        registrySetBuilder.addProvider(analyticsIndexProvider);
        registrySetBuilder.addProvider(tripleRegistryProvider);
        registrySetBuilder.addCollectionProvider(webViewRegistry);
        registrySetBuilder.addCollectionProvider(scopedRegistry);
        registrySetBuilder.addProvider(linkRegistry);
        registrySetBuilder.addProvider(viewWrapProvider);
        registrySetBuilder.addProvider(contextJobViewProvider);
        registrySetBuilder.addProvider(cacheSetProvider);
        ProviderSet registrySet = registrySetBuilder.build();
        // Shared by registryBuilder and networkRegistryJoin.
        SetIndexFactory registrySetIndex = new SetIndexFactory(registrySet, 11);
        Provider infoProvider = appModule.infoProvider;
        BuilderFactory registryBuilder = new BuilderFactory(appInstance, contextModule, clockModule, this.settingsFactory, loggingDefault, this.taskIndexProvider, compositeProvider, dispatcherProvider, infoProvider, registrySetIndex);
        MeasurementModule measurementModule = appModule.measurementModule;
        IndexedFactory measurementIndex = new IndexedFactory(measurementModule, 7);
        IndexedFactory debugIndex = new IndexedFactory(debugProvider, 4);
        // providers keyed by setter name
        ProviderMapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", measurementIndex);
        measurementMapBuilder.put("setInspectorServerData", debugIndex);
        // measurementMap and setterMap are combined by setterJoin.
        ProviderMap measurementMap = measurementMapBuilder.build();
        LoggerProvider cookieLogger = new LoggerProvider(this.joinProvider, 4);
        IndexedFactory browserIndex = new IndexedFactory(browserProvider, 6);
        Provider coreIndexProvider = Provider.of(new IndexedFactory(coreModule, 1));
        IndexedFactory coreIndex = new IndexedFactory(coreModule, 2);
        IndexedFactory contextSetterIndex = new IndexedFactory(contextModule, 5);
        IndexedFactory gestureIndex = new IndexedFactory(debugProvider, 3);
        IndexedFactory testModeIndex = new IndexedFactory(debugProvider, 8);
        // The only node built with OnceProvider.of. It is typed BaseProvider.
        BaseProvider consentProvider = OnceProvider.of(ConsentDefaults.DEFAULT);
        WrapFactory topicsWrap = new WrapFactory(1, contextHostIndex);
        // Nine keys with a matching size argument. The keys are string literals, so a typo is not
        // caught at compile time.
        ProviderMapBuilder setterMapBuilder = ProviderMap.builder(9);
        setterMapBuilder.put("setCookie", cookieLogger);
        setterMapBuilder.put("setRenderInBrowser", browserIndex);
        setterMapBuilder.put("contentUrlOptedOutSetting", coreIndexProvider);
        setterMapBuilder.put("contentVerticalOptedOutSetting", coreIndex);
        setterMapBuilder.put("setAppMeasurementConsentConfig", contextSetterIndex);
        setterMapBuilder.put("setInspectorGesture", gestureIndex);
        setterMapBuilder.put("setTestMode", testModeIndex);
        setterMapBuilder.put("setPrivacyPreservingApiConsent", consentProvider);
        setterMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrap);
        ProviderMap setterMap = setterMapBuilder.build();
        JoinFactory setterJoin = new JoinFactory(measurementMap, setterMap, 1);
        Provider cookieProvider = appModule.cookieProvider;
        Provider nativeProvider = appModule.nativeProvider;
        GroupFactory cookieGroup = new GroupFactory(cookieProvider, nativeProvider, jobProvider, 0);
        // Assigned here because clockSourceProvider reads it on the next line. recursiveBuilder,
        // rendererEngine and loaderProvider read it later.
        this.settingsJoinProvider = Provider.of(new JoinFactory(settings, this.settingsProvider, 8));
        // clockSourceProvider is read by managerProvider, recursiveBuilder, rendererRequest and
        // rendererEngine.
        Provider clockSourceProvider = Provider.of(new MultiFactory(clockSource, storageProvider, cookieGroup, this.settingsJoinProvider, infoProvider, 14));
        SettingsSwitchFactory settingsStateSwitch = new SettingsSwitchFactory(settings, 2);
        Provider policyProvider = Provider.of(PolicyDefaults.DEFAULT);
        this.managerProvider = Provider.of(new ManagerFactory(clockSourceProvider, clockModule, queryFactory, requestProvider, this.joinProvider, settingsStateSwitch, policyProvider, storageProvider, executorProvider));
        // Hands this component to selfBound, selfSession, firstPartyComposite and customMulti as a
        // dependency while the constructor is still running.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        BoundFactory selfBound = new BoundFactory(this.joinProvider, selfInstance, 4);
        MappedFactory optionsMapped = new MappedFactory(optionsIndexProvider, optionsProvider, 11);
        Provider downloadProvider = appModule.downloadProvider;
        AdapterFactory rtbAdapter = new AdapterFactory(taskSetProvider, downloadProvider, selfBound, optionsMapped, 2);
        // Assigned before controllerLoaderProvider reads it.
        this.controllerProvider = Provider.of(new ControllerFactory(contextModule, dispatcherProvider, this.taskIndexProvider));
        this.cacheSetReader = new CacheSetReader(cacheSetBuilder);
        FormatModule formatModule = appModule.formatModule;
        Provider jsonProvider = appModule.jsonProvider;
        Provider keepAliveProvider = appModule.keepAliveProvider;
        Provider cacheProvider = appModule.cacheProvider;
        Provider controllerLoaderProvider = Provider.of(new LoaderFactory(this.joinProvider, executorProvider, this.controllerProvider, clockModule, formatModule, multiProvider, this.cacheSetReader, jsonProvider, keepAliveProvider, jobProvider, cacheProvider));
        Provider clockLinkProvider = Provider.of(new LinkFactory(this.joinProvider, clockModule, this.settingsFactory));
        Provider clientProvider = appModule.clientProvider;
        CompositeFactory firstPartyComposite = new CompositeFactory(selfInstance, this.joinProvider, clientProvider, controllerLoaderProvider, this.settingsFactory, clockLinkProvider, compositeProvider);
        WrapFactory firstPartyWrap = new WrapFactory(6, firstPartyComposite);
        SettingsSwitchFactory settingsLifecycleSwitch = new SettingsSwitchFactory(settings, 3);
        LifecycleFactory lifecycleFactory = new LifecycleFactory(lifecycleSource, 1);
        ScopedFactory scopedLifecycle = new ScopedFactory(context, 14);
        WrapFactory configSetWrap = new WrapFactory(10, config);
        Provider cacheSetLinkProvider = Provider.of(new CacheSetFactory(cacheSetBuilder, 1));
        // recursiveBuilder appears twice in the renderer map: inside recursiveJoin and on its own
        // as RecursiveRendererBanner.
        BuilderFactory recursiveBuilder = new BuilderFactory(appInstance, settingsLifecycleSwitch, lifecycleFactory, scopedLifecycle, configSetWrap, this.cacheSetReader, configWrap, cacheSetLinkProvider, clockSourceProvider, this.settingsJoinProvider);
        SessionFactory selfSession = new SessionFactory(this.joinProvider, selfInstance, clientProvider, 0);
        Provider endpointProvider = appModule.endpointProvider;
        // thirdPartyAdapter is likewise used both inside recursiveJoin and directly as
        // ThirdPartyRendererBanner.
        AdapterFactory thirdPartyAdapter = new AdapterFactory(taskSetProvider, downloadProvider, endpointProvider, selfSession, 11);
        JoinFactory recursiveJoin = new JoinFactory(recursiveBuilder, thirdPartyAdapter, 6);
        LifecycleFactory lifecycleDefault = new LifecycleFactory(lifecycleSource, 0);
        MultiFactory customMulti = new MultiFactory(this.joinProvider, selfInstance, taskSetProvider, downloadProvider, lifecycleDefault, 15);
        // providers keyed by renderer name
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbAdapter);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyWrap);
        rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveJoin);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyAdapter);
        rendererMapBuilder.put("CustomRenderer", customMulti);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveBuilder);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // Assigned before rendererRequest and rendererEngine read it on the next two lines.
        this.rendererMapProvider = Provider.of(new WrapFactory(8, rendererMap));
        RequestFactory rendererRequest = new RequestFactory(dispatcherProvider, this.rendererMapProvider, clockSourceProvider, this.managerProvider, 1);
        // rendererRequest is nested here. It reads managerProvider and rendererMapProvider, which
        // must already be set.
        EngineFactory rendererEngine = new EngineFactory(contextModule, taskSetProvider, clockSourceProvider, this.scopedSetProvider, this.managerProvider, infoProvider, this.rendererMapProvider, dispatcherProvider, this.settingsJoinProvider, this.taskIndexProvider, rendererRequest, compositeProvider);
        LoggerProvider mappedLoggerSource = new LoggerProvider(mappedStorageProvider, 19);
        Provider boundSetProvider = Provider.of(new ProviderFactory(boundProvider, 11));
        // Two single entries, matching builder(2, 0).
        SetBuilder boundSetBuilder = ProviderSet.builder(2, 0);
        boundSetBuilder.addProvider(mappedLoggerSource);
        boundSetBuilder.addProvider(boundSetProvider);
        ProviderSet boundSet = boundSetBuilder.build();
        Provider boundSetIndexProvider = Provider.of(new SetIndexFactory(boundSet, 15));
        // Built from a literal null and passed to loaderProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        IndexedFactory contextNetworkIndex = new IndexedFactory(contextModule, 17);
        NetworkModule networkModule = appModule.networkModule;
        IndexedFactory networkIndex = new IndexedFactory(networkModule, 18);
        KeyModule keyModule = appModule.keyModule;
        Provider transportProvider = appModule.transportProvider;
        // networkMulti feeds both networkJoin and networkViewJoin.
        MultiFactory networkMulti = new MultiFactory(contextModule, keyModule, networkIndex, transportProvider, taskProvider, 9);
        JoinFactory networkJoin = new JoinFactory(contextNetworkIndex, networkMulti, 24);
        ViewFactory joinView = new ViewFactory(this.joinProvider, 6);
        JoinFactory networkViewJoin = new JoinFactory(joinView, networkMulti, 22);
        HostFactory networkHost = new HostFactory(contextModule, this.settingsFactory, networkViewJoin, dispatcherProvider, handlerDefaultProvider, this.taskIndexProvider, 1);
        // A one-entry map holding networkHost under "Network". It is wrapped in LazyProviderMap,
        // whereas the other maps use ProviderMap.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkHost);
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        JoinFactory networkRegistryJoin = new JoinFactory(networkProviders, registrySetIndex, 23);
        // Every argument was built above. Moving this line earlier would read locals or fields
        // that do not yet exist.
        this.loaderProvider = Provider.of(new LoaderFactory(registryBuilder, this.settingsFactory, taskSetProvider, setterJoin, rendererEngine, boundSetIndexProvider, emptyInstance, networkJoin, taskEngine, networkRegistryJoin, this.settingsJoinProvider));
        // The remaining fields are separate instances over sources already built. Same-source
        // nodes differ only in their integer argument.
        this.webViewFactory = new ProviderFactory(this.webViewProvider, 23);
        this.defaultFactory = new ConstantFactory(19);
        this.loggerProvider = new LoggerProvider(mappedStorageProvider, 15);
        this.webViewSetFactory = new ProviderFactory(this.webViewProvider, 21);
        this.scopedFactory = new ScopedFactory(context, 5);
        this.settingsReader = new SettingsReader(settings);
        this.scopedReaderFactory = new ScopedFactory(context, 10);
        this.loggerSetProvider = new LoggerProvider(mappedStorageProvider, 14);
        this.boundEntryProvider = Provider.of(new ProviderFactory(boundProvider, 8));
        this.webViewRegistryFactory = new ProviderFactory(this.webViewProvider, 27);
        this.scopedListFactory = new ScopedFactory(context, 1);
        this.loggerListProvider = new LoggerProvider(mappedStorageProvider, 16);
        this.boundListProvider = Provider.of(new ProviderFactory(boundProvider, 10));
        this.webViewListFactory = new ProviderFactory(this.webViewProvider, 28);
        this.scopedMapFactory = new ScopedFactory(context, 4);
        this.fallbackFactory = new ConstantFactory(23);
        this.emptyFactory = new ConstantFactory(25);
        this.scopedValueFactory = new ScopedFactory(context, 13);
        this.loggerCacheProvider = Provider.of(new LoggerProvider(mappedStorageProvider, 17));
        this.adapterLoggerProvider = Provider.of(new LoggerProvider(settingsAdapterProvider, 20));
        this.boundCacheProvider = Provider.of(new ProviderFactory(boundProvider, 12));
        this.tripleEntryProvider = Provider.of(new ProviderFactory(tripleProvider, 16));
        this.contextJobEntryProvider = Provider.of(new ViewFactory(contextJobProvider, 3));
        this.handlerEntryProvider = Provider.of(new ViewFactory(handlerJoinProvider, 8));
        this.scopedHandlerFactory = new ScopedFactory(context, 9);
        this.baseFactory = new ConstantFactory(21);
        // These two collection entries go into webViewSet rather than into fields.
        ProviderFactory webViewSetIndex = new ProviderFactory(this.webViewProvider, 26);
        ScopedFactory scopedSetIndex = new ScopedFactory(context, 12);
        SetBuilder webViewSetBuilder = ProviderSet.builder(0, 2);
        webViewSetBuilder.addCollectionProvider(webViewSetIndex);
        webViewSetBuilder.addCollectionProvider(scopedSetIndex);
        ProviderSet webViewSet = webViewSetBuilder.build();
        this.webViewSetProvider = Provider.of(new SetIndexFactory(webViewSet, 14));
        this.scopedRootFactory = new ScopedFactory(context, 0);
        this.staticFactory = new ConstantFactory(26);
        this.scopedEntryFactory = new ScopedFactory(context, 3);
        this.configReader = new ConfigReader(config);
        // The only use of the flags argument. It is paired with webViewProvider.
        this.flagsFactory = new ProviderFactory(flags, this.webViewProvider);
        this.scopedStateFactory = new ScopedFactory(context, 6);
        // The argument here is the context object rather than an integer, as the other
        // ConstantFactory fields use.
        this.scopeConstantFactory = new ConstantFactory(context);
        this.scopeReader = new ScopeReader(context);
        this.scopedSettingsFactory = new ScopedFactory(context, 7);
        this.linkViewFactory = new ViewFactory(this.linkProvider, 0);
        this.configFactory = new ConfigFactory(config);
        ScopedFactory scopedSettingsEntry = new ScopedFactory(context, 8);
        // One collection entry, matching builder(0, 1). scopedSettingsEntry goes into this set
        // rather than into a field.
        SetBuilder scopedSettingsSetBuilder = ProviderSet.builder(0, 1);
        scopedSettingsSetBuilder.addCollectionProvider(scopedSettingsEntry);
        ProviderSet scopedSettingsSet = scopedSettingsSetBuilder.build();
        // The last field assigned. It wraps the one-entry scoped settings set.
        this.scopedSetIndexProvider = Provider.of(new SetIndexFactory(scopedSettingsSet, 7));
        this.fixedFactory = new ConstantFactory(24);
        this.plainFactory = new ConstantFactory(22);
    }
}
