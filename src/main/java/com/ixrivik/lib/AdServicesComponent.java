/*
 * Builds, in a single constructor, the object graph behind the ad-services API. Each factory or
 * provider is made from a value exposed by the parent AppComponent, from a constructor argument,
 * or from something made earlier in the same constructor, and the pieces are gathered into set
 * builders and keyed maps. Wiring runs strictly top to bottom, and several providers (value,
 * filter, workerDebug, clockToken, signalTasks, clockArray) are handed to many consumers. adLoader
 * draws its result from the provider built at the end of the main wiring, while requestConfig and
 * eventRegistry read fields of the context and lifecycle arguments directly.
 */
package com.ixrivik.lib;

import java.util.LinkedHashMap;

/**
 * Every field is public and final, so the graph is fixed once construction ends; fields are set
 * either by their initializer or exactly once in the constructor.
 */
public final class AdServicesComponent implements AdServicesApi {
  /**
   * Holds the same reference as this; field initializers run before the constructor body, so it is
   * set before any wiring below.
   */
  public final AdServicesComponent self = this;
  /**
   * Supplies most of the shared providers and keys read in the constructor, such as clockProvider,
   * contextKey, taskExecutorProvider and the signal sources.
   */
  public final AppComponent parentComponent;
  /**
   * Besides feeding SettingsStore, SettingsReader and the ClockFactory and CompositeFactory
   * instances, it is read again on every requestConfig call.
   */
  public final SettingsSource context;
  /**
   * Passed to every ScopedFactory built here and read directly by eventRegistry.
   */
  public final ScopeModule lifecycle;
  /**
   * Created from context before anything else that needs it; it is then passed around as the local
   * settings to most factories.
   */
  public final SettingsStore settingsStore;
  /**
   * tokenProvider through adLoaderProvider are also copied into locals used later in the
   * constructor, so each is assigned before its first read.
   */
  public final Provider tokenProvider;
  public final Provider networkProvider;
  public final Provider topicsProvider;
  public final Provider cookieStoreProvider;
  public final Provider requestStateProvider;
  public final Provider eventListenersProvider;
  public final Provider rendererProvider;
  public final Provider adConfigLoaderProvider;
  /**
   * Read by adLoader; it is built from the data, message, renderer, logging and network pieces, so
   * it can only be made after all of them exist.
   */
  public final Provider adLoaderProvider;
  /**
   * This field and those after it are assigned after adLoaderProvider, each from one of the shared
   * inputs (workerDebug, value, filter, lifecycle, clockToken, adConfigAds, cacheCombine,
   * configComposite) with its own integer selector.
   */
  public final ProviderFactory workerDebugFactory23;
  public final ConstantFactory constantFactory19;
  public final LoggerProvider valueLogger15;
  public final ProviderFactory workerDebugFactory21;
  public final ScopedFactory lifecycleScope5;
  /**
   * Built from context like settingsStore, but it is a separate object made only once the main
   * wiring is done.
   */
  public final SettingsReader settingsReader;
  public final ScopedFactory lifecycleScope10;
  public final LoggerProvider valueLogger16;
  public final Provider filterProvider10;
  public final ProviderFactory workerDebugFactory28;
  public final ScopedFactory lifecycleScope4;
  public final ConstantFactory constantFactory21;
  public final LoggerProvider valueLogger14;
  public final Provider filterProvider8;
  public final ProviderFactory workerDebugFactory27;
  public final ScopedFactory lifecycleScope1;
  public final ConstantFactory constantFactory23;
  public final ConstantFactory constantFactory25;
  public final ScopedFactory lifecycleScope13;
  public final Provider valueLoggerProvider17;
  public final Provider adConfigLoggerProvider20;
  public final Provider filterProvider12;
  public final Provider tokenListenerProvider16;
  /**
   * The flags constructor argument is used only here, paired with the workerDebug provider.
   */
  public final ProviderFactory flagsWorkerDebugFactory;
  public final ScopedFactory lifecycleScope6;
  public final ConstantFactory lifecycleConstantFactory;
  public final Provider cacheMapProvider3;
  public final Provider configMapProvider8;
  /**
   * Holds a set with no single contributions and two collection contributions: workerDebug variant
   * 26 and lifecycle scope 12.
   */
  public final Provider workerLifecycleSetProvider;
  public final ScopedFactory lifecycleScope0;
  public final ConstantFactory constantFactory26;
  public final ScopedFactory lifecycleScope3;
  /**
   * Holds a set with one collection contribution, lifecycle scope 8.
   */
  public final Provider lifecycleSetProvider;
  public final ConstantFactory constantFactory24;
  public final ConstantFactory constantFactory22;

  /**
   * No provider is asked for a value during construction; the constructor only creates and links
   * factories. Order still matters: a local must exist before a later factory takes it, and Java
   * rejects reading a final field, even through this, before it is assigned, so moving a read
   * above its assignment will not compile.
   */
  public AdServicesComponent(
      AppComponent parentComponent,
      Flags flags,
      ScopeModule lifecycle,
      SettingsSource context,
      ClockSource clockSource,
      ThreadSource threadSource,
      DebugSource debugSource) {
    this.parentComponent = parentComponent;
    this.context = context;
    this.lifecycle = lifecycle;
    this.settingsStore = new SettingsStore(context);
    // The parent's clock is reused later by scopedBundle and networkArray, as well as by the token
    // factory here.
    Provider clock = parentComponent.clockProvider;
    this.tokenProvider = Provider.memoize(new FieldFactory(clock, 9));
    this.networkProvider = Provider.memoize(new NetworkFactory(this.settingsStore, 2));
    ContextKey contextKey = parentComponent.contextKey;
    Provider application = parentComponent.applicationProvider;
    ModuleKey moduleKey = parentComponent.moduleKey;
    ConstantFactory defaultFactory = ServiceDefaults.primaryFactory;
    Provider executor = parentComponent.executorProvider;
    SettingsStore settings = this.settingsStore;
    Provider network = this.networkProvider;
    // Shared by clockToken, route, image, data, firstPartyRenderer and rendererConfig, so they all
    // receive the same provider instance.
    Provider bundle = Provider.memoize(new BundleFactory(contextKey, application, moduleKey, settings, network, defaultFactory, executor));
    Provider flagsProvider = parentComponent.flagsProvider;
    Provider condition = Provider.memoize(new ConditionFactory(flagsProvider, moduleKey, settings));
    // Shared by six LoggerProviders (selectors 14 through 19), by valueSession and by image.
    Provider value = Provider.memoize(new ValueFactory(flagsProvider, condition, 1));
    LoggerProvider valueLogger = new LoggerProvider(value, 18);
    ListProvider contextList = new ListProvider(contextKey, 15);
    Provider featureKeys = Provider.memoize(FeatureKeys.instance);
    ScopeKey scopeKey = parentComponent.scopeKey;
    Objects2 objects = Objects2.instance;
    // Reused by filter, by arrayTypes and by adLoaderSource, which therefore all depend on one
    // provider instance.
    Provider array = Provider.memoize(new ArrayFactory(contextKey, contextList, scopeKey, objects, featureKeys, 8));
    // The threadSource argument is wrapped once and shared with threadBinding further down.
    ValueHolder threadHolder = ValueHolder.of(threadSource);
    // Wrapped by six ProviderFactory instances with selectors 13, 9, 11, 10, 8 and 12, spread
    // across the listener, event and logging sets and three fields.
    Provider filter = Provider.memoize(new FilterFactory(array, threadHolder, 1));
    Provider filterListener = Provider.memoize(new ProviderFactory(filter, 13));
    ComponentKey componentKey = parentComponent.componentKey;
    Provider session = parentComponent.sessionProvider;
    Provider inspector = parentComponent.inspectorProvider;
    Provider token = this.tokenProvider;
    // A second BundleFactory with different inputs from bundle; only sessionListener consumes it.
    Provider scopedBundle = Provider.memoize(new BundleFactory(contextKey, settings, scopeKey, componentKey, session, clock, inspector));
    Provider sessionListener = Provider.memoize(new SessionFactory(scopedBundle, 9));
    Provider configSource = parentComponent.configProvider;
    Provider configList = Provider.memoize(new ListProvider(configSource, 11));
    Provider clockFactory = Provider.memoize(new ClockFactory(context, 1));
    // Feeds three listener providers with selectors 14, 15 and 16, one in each of the listener
    // set, the event set and the tokenListenerProvider16 field.
    Provider clockToken = Provider.memoize(new TokenFactory(bundle, application, clockFactory, 1));
    Provider tokenListener = Provider.memoize(new ProviderFactory(clockToken, 14));
    Provider worker = parentComponent.workerProvider;
    ValueHolder debugHolder = parentComponent.debugHolder;
    // Wrapped by eight ProviderFactory instances (selectors 21 to 23 and 25 to 29) and by
    // flagsWorkerDebugFactory.
    Provider workerDebug = Provider.memoize(new CombineFactory(worker, debugHolder, 4));
    ProviderFactory workerDebugListener = new ProviderFactory(workerDebug, 25);
    ScopedFactory lifecycleListener = new ScopedFactory(lifecycle, 11);
    // Assigned here because topicsMap on the next line and topicsMap2 later both read it.
    this.topicsProvider = Provider.memoize(new SourceFactory(inspector, settings, network));
    MapProvider topicsMap = new MapProvider(this.topicsProvider, 1);
    Provider topics = this.topicsProvider;
    Provider view = parentComponent.viewProvider;
    CombineFactory viewCombine = new CombineFactory(contextKey, view, 6);
    Provider viewWrap = Provider.memoize(new WrapFactory(19, viewCombine));
    Provider cache = parentComponent.cacheProvider;
    Provider cacheCombine = Provider.memoize(new CombineFactory(contextKey, cache, 5));
    // cacheCombine is kept as a local because cacheMapProvider3 is built from it again with
    // selector 3.
    Provider cacheMap = Provider.memoize(new MapProvider(cacheCombine, 4));
    // The two arguments equal the number of addProvider and addCollectionProvider calls that
    // follow: 8 single contributions and 2 collections here.
    SetBuilder listenerBuilder = SetFactory.builder(8, 2);
    listenerBuilder.addProvider(valueLogger);
    listenerBuilder.addProvider(filterListener);
    listenerBuilder.addProvider(sessionListener);
    listenerBuilder.addProvider(configList);
    listenerBuilder.addProvider(tokenListener);
    listenerBuilder.addCollectionProvider(workerDebugListener);
    listenerBuilder.addCollectionProvider(lifecycleListener);
    listenerBuilder.addProvider(topicsMap);
    listenerBuilder.addProvider(viewWrap);
    listenerBuilder.addProvider(cacheMap);
    SetFactory listeners = listenerBuilder.build();
    // listenerSet is shared by data and by networkHandlers, so both see the same listener set.
    SetHolder listenerSet = new SetHolder(listeners, 11);
    Provider taskExecutor = parentComponent.taskExecutorProvider;
    Provider idProvider = parentComponent.idProvider;
    // Not wrapped in Provider.memoize, unlike its neighbours; it is handed straight to the
    // LoaderFactory behind adLoaderProvider.
    DataFactory data = new DataFactory(debugHolder, contextKey, scopeKey, settings, defaultFactory, token, bundle, taskExecutor, idProvider, listenerSet);
    Provider signals = Provider.memoize(Target.instance);
    Provider renderer = Provider.memoize(AppHelper.instance);
    // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER; the size argument matches
    // the two entries put.
    LinkedHashMap typeMap = CollectionUtils.newLinkedHashMap(2);
    typeMap.put(AdComponentType.SIGNALS, signals);
    typeMap.put(AdComponentType.RENDERER, renderer);
    ProviderMap typeProviders = new ProviderMap(typeMap);
    CompositeFactory arrayTypes = new CompositeFactory(array, typeProviders, 20);
    Provider arrayTypesWrap = Provider.memoize(new WrapFactory(18, arrayTypes));
    // Two single contributions and no collections, matching the two addProvider calls.
    SetBuilder defaultsBuilder = SetFactory.builder(2, 0);
    defaultsBuilder.addProvider(ServiceDefaults.secondaryFactory);
    defaultsBuilder.addProvider(ResponseDefaults.instance);
    SetFactory defaults = defaultsBuilder.build();
    Provider route = Provider.memoize(new RouteFactory(bundle, defaults, flagsProvider, 11));
    Provider routeListener = Provider.memoize(new ProviderFactory(route, 18));
    ProviderFactory workerDebugListener2 = new ProviderFactory(workerDebug, 29);
    Provider clientDefaults = Provider.memoize(ClientDefaults.instance);
    ListProvider contextList19 = new ListProvider(contextKey, 19);
    Provider environment = parentComponent.environmentProvider;
    // environmentComposite is also reused later in configArray; the nesting here goes
    // contextList19 plus environment, then plus componentKey, then clientDefaults plus that, and
    // finally wrapped with selector 20.
    CompositeFactory environmentComposite = new CompositeFactory(contextList19, environment, 25);
    CompositeFactory componentComposite = new CompositeFactory(environmentComposite, componentKey, 27);
    CompositeFactory defaultsComposite = new CompositeFactory(clientDefaults, componentComposite, 28);
    Provider defaultsWrap = Provider.memoize(new WrapFactory(20, defaultsComposite));
    // The counts match as above: arrayTypesWrap and workerDebugListener2 are collections, while
    // routeListener and defaultsWrap are single contributions.
    SetBuilder signalBuilder = SetFactory.builder(2, 2);
    signalBuilder.addCollectionProvider(arrayTypesWrap);
    signalBuilder.addProvider(routeListener);
    signalBuilder.addCollectionProvider(workerDebugListener2);
    signalBuilder.addProvider(defaultsWrap);
    SetFactory signalSet = signalBuilder.build();
    SetHolder signalHolder = new SetHolder(signalSet, 25);
    // signalTasks is shared by cookieSignals, config, rtbRenderer, thirdPartyRenderer,
    // rendererConfig and the adLoader provider.
    Provider signalTasks = Provider.memoize(new TaskFactory(taskExecutor, signalHolder));
    ConsentKey consentKey = parentComponent.consentKey;
    ListProvider consentList = new ListProvider(consentKey, 7);
    ListProvider inspectorData = new ListProvider(inspector, 4);
    // Two consent entries keyed by setter name; insertion order is kept and the size argument
    // matches.
    LinkedHashMap consentMap = CollectionUtils.newLinkedHashMap(2);
    consentMap.put("setAppMeasurementNPA", consentList);
    consentMap.put("setInspectorServerData", inspectorData);
    ProviderMap consentProviders = new ProviderMap(consentMap);
    // Assigned before its reads through cookieLogger and the cookieStore local, which feeds
    // cookieSignals, packageImage, both self filters, adLoaderSource, firstPartyRenderer and
    // cookieMap.
    this.cookieStoreProvider = Provider.memoize(new CompositeFactory(context, contextKey, 9));
    LoggerProvider cookieLogger = new LoggerProvider(this.cookieStoreProvider, 4);
    Provider browser = parentComponent.browserProvider;
    ListProvider browserList = new ListProvider(browser, 6);
    // The only handler value here wrapped in Provider.memoize; privacyConsent instead goes through
    // CachedProvider.of.
    Provider urlOptOut = Provider.memoize(new ListProvider(componentKey, 1));
    ListProvider verticalOptOut = new ListProvider(componentKey, 2);
    ListProvider measurementConsent = new ListProvider(contextKey, 5);
    ListProvider inspectorGesture = new ListProvider(inspector, 3);
    ListProvider testMode = new ListProvider(inspector, 8);
    ProviderOfValue privacyConsent = CachedProvider.of(PrivacyDefaults.instance);
    Provider cookieStore = this.cookieStoreProvider;
    ListProvider topicsList = new ListProvider(contextKey, 21);
    WrapFactory topicsCall = new WrapFactory(1, topicsList);
    // Message handlers keyed by command name.
    ProviderMapBuilder messageBuilder = new ProviderMapBuilder(9);
    messageBuilder.put("setCookie", cookieLogger);
    messageBuilder.put("setRenderInBrowser", browserList);
    messageBuilder.put("contentUrlOptedOutSetting", urlOptOut);
    messageBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
    messageBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
    messageBuilder.put("setInspectorGesture", inspectorGesture);
    messageBuilder.put("setTestMode", testMode);
    messageBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    messageBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCall);
    ProviderMap messageHandlers = messageBuilder.build();
    // Merges the two consent entries with the nine command handlers into one composite for the
    // adLoader provider.
    CompositeFactory messageComposite = new CompositeFactory(consentProviders, messageHandlers, 1);
    Provider storage = parentComponent.storageProvider;
    Provider connectivity = parentComponent.connectivityProvider;
    JoinFactory storageJoin = new JoinFactory(storage, connectivity, cache, 0);
    // Reused by clockArray, recursiveRenderer, rendererConfig and the adLoader provider.
    this.requestStateProvider = Provider.memoize(new CompositeFactory(context, network, 8));
    Provider requestState = this.requestStateProvider;
    // The clockSource argument is used only here, combined with flags, the storage and
    // connectivity join, request state and ids.
    Provider clockArray = Provider.memoize(new ArrayFactory(clockSource, flagsProvider, storageJoin, requestState, idProvider, 14));
    Provider moduleCombine = Provider.memoize(new CombineFactory(contextKey, moduleKey, 11));
    MapProvider moduleMap = new MapProvider(moduleCombine, 10);
    Provider filterListener2 = Provider.memoize(new ProviderFactory(filter, 9));
    Provider tokenListener2 = Provider.memoize(new ProviderFactory(clockToken, 15));
    ProviderFactory workerDebugListener3 = new ProviderFactory(workerDebug, 22);
    ScopedFactory lifecycleListener2 = new ScopedFactory(lifecycle, 2);
    MapProvider topicsMap2 = new MapProvider(topics, 2);
    Provider cookieSignals = Provider.memoize(new PairFactory(signalTasks, cookieStore, 11));
    Provider signalsProvider = parentComponent.signalsProvider;
    Provider measurement = parentComponent.measurementProvider;
    // From here to taskBuilder, each factory becomes one contribution to the task set; most are
    // TaskFactory or SignalSourceFactory instances tied to taskExecutor with distinct selectors.
    QuadFactory quad = new QuadFactory(signalsProvider, settings, contextKey, measurement);
    TaskFactory task0 = new TaskFactory(quad, taskExecutor, 0);
    FieldFactory contextField2 = new FieldFactory(contextKey, 2);
    TaskFactory task10 = new TaskFactory(contextField2, taskExecutor, 10);
    Provider packages = parentComponent.packageProvider;
    Provider build = parentComponent.buildProvider;
    JoinFactory packageJoin = new JoinFactory(packages, session, build, 1);
    TaskFactory task1 = new TaskFactory(packageJoin, taskExecutor, 1);
    ListProvider contextList28 = new ListProvider(contextKey, 28);
    TaskFactory task5 = new TaskFactory(contextList28, taskExecutor, 5);
    SignalSource signalSource = parentComponent.signalSource;
    Provider signalSourceConfig = parentComponent.signalSourceConfig;
    Provider signalSettings = parentComponent.signalSettingsProvider;
    JoinFactory sourceJoin = new JoinFactory(signalSource, signalSourceConfig, signalSettings, 5);
    SignalCollector collector = parentComponent.signalCollector;
    Provider collectorConfig = parentComponent.signalCollectorConfig;
    // SignalSourceFactory selectors are 2 here, 4 for reader, 5 for loader, 0 for fetcher, 1 for
    // sampler and 3 for scanner, all sharing signalSettings and taskExecutor.
    SignalSourceFactory collectorSignals = new SignalSourceFactory(collector, collectorConfig, signalSettings, taskExecutor, 2);
    SignalReader reader = parentComponent.signalReader;
    Provider readerConfig = parentComponent.signalReaderConfig;
    SignalSourceFactory readerSignals = new SignalSourceFactory(reader, readerConfig, signalSettings, taskExecutor, 4);
    CombineFactory signalsCombine = new CombineFactory(signalsProvider, taskExecutor, 8);
    SignalLoader loader = parentComponent.signalLoader;
    Provider loaderConfig = parentComponent.signalLoaderConfig;
    SignalSourceFactory loaderSignals = new SignalSourceFactory(loader, loaderConfig, signalSettings, taskExecutor, 5);
    Provider device = parentComponent.deviceProvider;
    CombineFactory deviceCombine = new CombineFactory(device, taskExecutor, 7);
    Provider memory = parentComponent.memoryProvider;
    JoinFactory memoryJoin = new JoinFactory(memory, signalSettings, taskExecutor, 4);
    Provider networkState = parentComponent.networkStateProvider;
    FieldFactory networkStateField = new FieldFactory(networkState, 3);
    TaskFactory task11 = new TaskFactory(networkStateField, taskExecutor, 11);
    CombineFactory viewContext = new CombineFactory(view, contextKey, 9);
    TaskFactory task13 = new TaskFactory(viewContext, taskExecutor, 13);
    ListProvider executorList27 = new ListProvider(taskExecutor, 27);
    FieldFactory browserField = new FieldFactory(browser, 1);
    TaskFactory task9 = new TaskFactory(browserField, taskExecutor, 9);
    SignalFetcher fetcher = parentComponent.signalFetcher;
    Provider fetcherConfig = parentComponent.signalFetcherConfig;
    SignalSourceFactory fetcherSignals = new SignalSourceFactory(fetcher, fetcherConfig, signalSettings, taskExecutor, 0);
    FieldFactory contextField4 = new FieldFactory(contextKey, 4);
    TaskFactory task14 = new TaskFactory(contextField4, taskExecutor, 14);
    // The debugSource argument is used only here.
    ValueHolder debugSourceHolder = ValueHolder.of(debugSource);
    BindingFactory debugBinding = new BindingFactory(debugSourceHolder, 2);
    TaskFactory task3 = new TaskFactory(debugBinding, taskExecutor, 3);
    Provider webView = parentComponent.webViewProvider;
    ConditionFactory webViewCondition = new ConditionFactory(webView, settings, defaultFactory, 1);
    TaskFactory task4 = new TaskFactory(webViewCondition, taskExecutor, 4);
    ListProvider executorList26 = new ListProvider(taskExecutor, 26);
    FieldFactory inspectorField = new FieldFactory(inspector, 0);
    TaskFactory task8 = new TaskFactory(inspectorField, taskExecutor, 8);
    NetworkFactory settingsNetwork = new NetworkFactory(settings, 4);
    TaskFactory task7 = new TaskFactory(settingsNetwork, taskExecutor, 7);
    Provider origin = parentComponent.originProvider;
    SourceFactory originSource = new SourceFactory(settings, origin, clockFactory);
    CompositeFactory originTask = new CompositeFactory(originSource, taskExecutor, 29);
    SignalGatherer gatherer = parentComponent.signalGatherer;
    Provider gathererConfig = parentComponent.signalGathererConfig;
    JoinFactory gathererJoin = new JoinFactory(gatherer, gathererConfig, signalSettings, 3);
    ConditionFactory scopeCondition = new ConditionFactory(contextKey, settings, scopeKey, 3);
    TaskFactory task12 = new TaskFactory(scopeCondition, taskExecutor, 12);
    SignalSampler sampler = parentComponent.signalSampler;
    Provider samplerConfig = parentComponent.signalSamplerConfig;
    SignalSourceFactory samplerSignals = new SignalSourceFactory(sampler, samplerConfig, signalSettings, taskExecutor, 1);
    ListProvider contextList29 = new ListProvider(contextKey, 29);
    TaskFactory task6 = new TaskFactory(contextList29, contextKey, 6);
    SignalScanner scanner = parentComponent.signalScanner;
    Provider scannerConfig = parentComponent.signalScannerConfig;
    SignalSourceFactory scannerSignals = new SignalSourceFactory(scanner, scannerConfig, signalSettings, taskExecutor, 3);
    ListProvider contextList25 = new ListProvider(contextKey, 25);
    TaskFactory task2 = new TaskFactory(contextList25, taskExecutor, 2);
    // Not memoized itself; the same valueSession instance goes to image and to rendererProvider.
    SessionFactory valueSession = new SessionFactory(value, 12);
    Provider requestProvider = parentComponent.requestProvider;
    Provider adConfig = parentComponent.adConfigProvider;
    Provider adSettings = parentComponent.adSettingsProvider;
    ImageFactory image = new ImageFactory(contextKey, valueSession, requestProvider, value, moduleCombine, settings, bundle, adConfig, adSettings);
    GuardFactory flagsGuard = new GuardFactory(flagsProvider, settings, 1);
    // One single contribution, defaultFactory, then wrapped as a list with selector 24.
    SetBuilder defaultBuilder = SetFactory.builder(1, 0);
    defaultBuilder.addProvider(defaultFactory);
    SetFactory defaultSet = defaultBuilder.build();
    ListProvider defaultList = new ListProvider(defaultSet, 24);
    ClockFactory clock0 = new ClockFactory(context, 0);
    WrapFactory clockWrap = new WrapFactory(21, clock0);
    BindingFactory threadBinding = new BindingFactory(threadHolder, 3);
    GuardFactory moduleGuard = new GuardFactory(settings, moduleKey);
    Provider adQuad = Provider.memoize(new QuadFactory(executor, contextKey, settings, adSettings));
    ValueFactory adValue = new ValueFactory(adQuad, taskExecutor, 12);
    // Shared by packageImage and packageValue.
    Provider packageList = Provider.memoize(new ListProvider(packages, 22));
    Provider queue = parentComponent.queueProvider;
    Provider store = parentComponent.storeProvider;
    ImageFactory packageImage = new ImageFactory(taskExecutor, defaultFactory, queue, cookieStore, settings, packageList, packages, store, clockFactory);
    PairFactory networkClock = new PairFactory(network, clockFactory, 14);
    JoinFactory measurementJoin = new JoinFactory(contextKey, measurement, taskExecutor, 2);
    HandlerFactory topicsHandler = new HandlerFactory(componentKey, contextKey, taskExecutor, topicsList, settings, scopeKey, 5);
    // 39 single contributions and 2 collections; counting the calls below gives 39 addProvider and
    // 2 addCollectionProvider (executorList26 and task6). Adding or removing a contribution means
    // changing these numbers to match.
    SetBuilder taskBuilder = SetFactory.builder(39, 2);
    taskBuilder.addProvider(task0);
    taskBuilder.addProvider(task10);
    taskBuilder.addProvider(task1);
    taskBuilder.addProvider(task5);
    taskBuilder.addProvider(sourceJoin);
    taskBuilder.addProvider(collectorSignals);
    taskBuilder.addProvider(readerSignals);
    taskBuilder.addProvider(signalsCombine);
    taskBuilder.addProvider(loaderSignals);
    taskBuilder.addProvider(deviceCombine);
    taskBuilder.addProvider(memoryJoin);
    taskBuilder.addProvider(task11);
    taskBuilder.addProvider(task13);
    taskBuilder.addProvider(executorList27);
    taskBuilder.addProvider(task9);
    taskBuilder.addProvider(fetcherSignals);
    taskBuilder.addProvider(task14);
    taskBuilder.addProvider(task3);
    taskBuilder.addProvider(task4);
    taskBuilder.addCollectionProvider(executorList26);
    taskBuilder.addProvider(task8);
    taskBuilder.addProvider(task7);
    taskBuilder.addProvider(originTask);
    taskBuilder.addProvider(gathererJoin);
    taskBuilder.addProvider(task12);
    taskBuilder.addProvider(samplerSignals);
    taskBuilder.addCollectionProvider(task6);
    taskBuilder.addProvider(scannerSignals);
    taskBuilder.addProvider(task2);
    taskBuilder.addProvider(image);
    taskBuilder.addProvider(flagsGuard);
    taskBuilder.addProvider(defaultList);
    taskBuilder.addProvider(clockWrap);
    taskBuilder.addProvider(threadBinding);
    taskBuilder.addProvider(moduleGuard);
    taskBuilder.addProvider(adValue);
    // The only contribution taken directly from the parent without a local factory here.
    taskBuilder.addProvider(parentComponent.extraSignalProvider);
    taskBuilder.addProvider(packageImage);
    taskBuilder.addProvider(networkClock);
    taskBuilder.addProvider(measurementJoin);
    taskBuilder.addProvider(topicsHandler);
    SetFactory taskSet = taskBuilder.build();
    // Combines the whole task set with contextKey, token and cache; it is consumed only by config.
    AdsFactory taskAds = new AdsFactory(contextKey, taskSet, token, cache, 13);
    // adConfigAds is reused by adConfigLoggerProvider20 with selector 20, alongside the logger
    // with selector 21 here.
    Provider adConfigAds = Provider.memoize(new AdsFactory(flagsProvider, adConfig, settings, network, 4));
    Provider adConfigLogger = Provider.memoize(new LoggerProvider(adConfigAds, 21));
    // No single contributions and one collection, adConfigLogger.
    SetBuilder loggerBuilder = SetFactory.builder(0, 1);
    loggerBuilder.addCollectionProvider(adConfigLogger);
    SetFactory loggerSet = loggerBuilder.build();
    Provider loggerHolder = Provider.memoize(new SetHolder(loggerSet, 16));
    Provider loaderProvider = parentComponent.loaderProvider;
    Provider logProvider = parentComponent.logProvider;
    // Takes twelve inputs, including signalTasks, cookieSignals, taskAds and loggerHolder; the
    // same instance goes to configArray and to the adLoader provider.
    ConfigFactory config = new ConfigFactory(signalTasks, scopeKey, loaderProvider, contextList, logProvider, cookieSignals, componentKey, featureKeys, taskAds, settings, loggerHolder, clockFactory);
    ArrayFactory configArray = new ArrayFactory(contextKey, config, clientDefaults, environmentComposite, componentKey);
    // configComposite is reused by configMapProvider8 as well as configMap.
    Provider configComposite = Provider.memoize(new CompositeFactory(configArray, componentKey, 26));
    Provider configMap = Provider.memoize(new MapProvider(configComposite, 7));
    // Five single contributions (moduleMap, filterListener2, tokenListener2, topicsMap2,
    // configMap) and two collections, workerDebugListener3 and lifecycleListener2.
    SetBuilder eventBuilder = SetFactory.builder(5, 2);
    eventBuilder.addProvider(moduleMap);
    eventBuilder.addProvider(filterListener2);
    eventBuilder.addProvider(tokenListener2);
    eventBuilder.addCollectionProvider(workerDebugListener3);
    eventBuilder.addCollectionProvider(lifecycleListener2);
    eventBuilder.addProvider(topicsMap2);
    eventBuilder.addProvider(configMap);
    SetFactory eventSet = eventBuilder.build();
    // Assigned before rendererConfig reads it through the eventListeners local.
    this.eventListenersProvider = Provider.memoize(new CompositeFactory(lifecycle, eventSet, 10));
    ClockFactory clock2 = new ClockFactory(context, 2);
    Provider profiles = Provider.memoize(ProfileRegistry.instance);
    // Built from clockArray, valueSession, cookieStore and profiles; rendererSource passes it on
    // to result and rendererConfig.
    this.rendererProvider = Provider.memoize(new ImageFactory(clockArray, scopeKey, valueSession, requestProvider, cookieStore, clock2, profiles, flagsProvider, executor));
    Provider rendererSource = this.rendererProvider;
    // Wraps this component itself so the two self filters and firstPartyRenderer can reach it.
    ValueHolder selfHolder = ValueHolder.create(this);
    FilterFactory selfFilter = new FilterFactory(cookieStore, selfHolder, 3);
    ValueFactory packageValue = new ValueFactory(packageList, packages, 11);
    Provider mediation = parentComponent.mediationProvider;
    AdsFactory rtbRenderer = new AdsFactory(signalTasks, mediation, selfFilter, packageValue, 1);
    // Must precede adLoaderSource, which reads this field.
    this.adConfigLoaderProvider = Provider.memoize(new ConfigLoader(contextKey, taskExecutor, token));
    LoaderKey loaderKey = parentComponent.loaderKey;
    ListProvider loaderList = new ListProvider(loaderKey, 13);
    FormatKey formatKey = parentComponent.formatKey;
    Provider javascript = parentComponent.javascriptProvider;
    Provider keyProvider = parentComponent.keyProvider;
    Provider crypto = parentComponent.cryptoProvider;
    // Takes eleven inputs; firstPartyRenderer is its only consumer.
    Provider adLoaderSource = Provider.memoize(new LoaderFactory(cookieStore, executor, this.adConfigLoaderProvider, scopeKey, formatKey, array, loaderList, javascript, keyProvider, cache, crypto));
    Provider client = parentComponent.clientProvider;
    Provider eventListeners = this.eventListenersProvider;
    RendererFactory firstPartyRenderer = new RendererFactory(selfHolder, cookieStore, client, adLoaderSource, settings, scopeKey, javascript, bundle, cache);
    ClockFactory clock3 = new ClockFactory(context, 3);
    ScopedFactory lifecycleScope14 = new ScopedFactory(lifecycle, 14);
    ArrayFactory recursiveRenderer = new ArrayFactory(debugHolder, clock3, lifecycleScope14, clockArray, requestState, 13);
    FilterFactory selfFilter2 = new FilterFactory(cookieStore, selfHolder, 2);
    Provider thirdParty = parentComponent.thirdPartyProvider;
    AdsFactory thirdPartyRenderer = new AdsFactory(signalTasks, mediation, thirdParty, selfFilter2, 11);
    // Four renderer entries keyed by name, in insertion order; the size argument matches.
    LinkedHashMap rendererMap = CollectionUtils.newLinkedHashMap(4);
    rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap renderers = new ProviderMap(rendererMap);
    // rendererWrap is shared by result and rendererConfig.
    Provider rendererWrap = Provider.memoize(new WrapFactory(8, renderers));
    ResultFactory result = new ResultFactory(taskExecutor, rendererWrap, clockArray, rendererSource, 1);
    // Brings together signals, clockArray, the event listeners, the renderer map, request state,
    // token and result; it goes to the adLoader provider.
    ConfigFactory rendererConfig = new ConfigFactory(contextKey, signalTasks, clockArray, eventListeners, rendererSource, idProvider, rendererWrap, taskExecutor, requestState, token, result, bundle);
    LoggerProvider valueLogger19 = new LoggerProvider(value, 19);
    Provider filterListener3 = Provider.memoize(new ProviderFactory(filter, 11));
    // Two single contributions, value logger 19 and filter listener 11.
    SetBuilder loggingBuilder = SetFactory.builder(2, 0);
    loggingBuilder.addProvider(valueLogger19);
    loggingBuilder.addProvider(filterListener3);
    SetFactory loggingSet = loggingBuilder.build();
    Provider loggingHolder = Provider.memoize(new SetHolder(loggingSet, 15));
    ListProvider contextList17 = new ListProvider(contextKey, 17);
    ServiceKey serviceKey = parentComponent.serviceKey;
    ListProvider serviceList = new ListProvider(serviceKey, 18);
    RegistryKey registryKey = parentComponent.registryKey;
    Provider transport = parentComponent.transportProvider;
    // Shared by networkComposite (with contextList17) and cookieComposite (with cookieMap).
    ArrayFactory networkArray = new ArrayFactory(contextKey, registryKey, serviceList, transport, clock, 9);
    CompositeFactory networkComposite = new CompositeFactory(contextList17, networkArray, 24);
    MapProvider cookieMap = new MapProvider(cookieStore, 6);
    CompositeFactory cookieComposite = new CompositeFactory(cookieMap, networkArray, 22);
    HandlerFactory networkHandler = new HandlerFactory(contextKey, settings, cookieComposite, taskExecutor, clientDefaults, token, 1);
    // A single entry keyed "Network" in a LazyProviderMap, combined with listenerSet as
    // networkHandlers.
    LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
    networkMap.put("Network", networkHandler);
    LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
    CompositeFactory networkHandlers = new CompositeFactory(networkProviders, listenerSet, 23);
    // ValueHolder.EMPTY fills one of the eleven inputs, which are otherwise all built above.
    this.adLoaderProvider = Provider.memoize(new LoaderFactory(data, settings, signalTasks, messageComposite, rendererConfig, loggingHolder, ValueHolder.EMPTY, networkComposite, config, networkHandlers, requestState));
    // Every value from here to the end is made after the main wiring, reusing locals that stay in
    // scope.
    this.workerDebugFactory23 = new ProviderFactory(workerDebug, 23);
    constantFactory19 = new ConstantFactory(19);
    this.valueLogger15 = new LoggerProvider(value, 15);
    this.workerDebugFactory21 = new ProviderFactory(workerDebug, 21);
    this.lifecycleScope5 = new ScopedFactory(lifecycle, 5);
    this.settingsReader = new SettingsReader(context);
    this.lifecycleScope10 = new ScopedFactory(lifecycle, 10);
    this.valueLogger16 = new LoggerProvider(value, 16);
    this.filterProvider10 = Provider.memoize(new ProviderFactory(filter, 10));
    workerDebugFactory28 = new ProviderFactory(workerDebug, 28);
    this.lifecycleScope4 = new ScopedFactory(lifecycle, 4);
    this.constantFactory21 = new ConstantFactory(21);
    valueLogger14 = new LoggerProvider(value, 14);
    filterProvider8 = Provider.memoize(new ProviderFactory(filter, 8));
    workerDebugFactory27 = new ProviderFactory(workerDebug, 27);
    lifecycleScope1 = new ScopedFactory(lifecycle, 1);
    constantFactory23 = new ConstantFactory(23);
    constantFactory25 = new ConstantFactory(25);
    lifecycleScope13 = new ScopedFactory(lifecycle, 13);
    valueLoggerProvider17 = Provider.memoize(new LoggerProvider(value, 17));
    adConfigLoggerProvider20 = Provider.memoize(new LoggerProvider(adConfigAds, 20));
    filterProvider12 = Provider.memoize(new ProviderFactory(filter, 12));
    tokenListenerProvider16 = Provider.memoize(new ProviderFactory(clockToken, 16));
    flagsWorkerDebugFactory = new ProviderFactory(flags, workerDebug);
    lifecycleScope6 = new ScopedFactory(lifecycle, 6);
    lifecycleConstantFactory = new ConstantFactory(lifecycle);
    cacheMapProvider3 = Provider.memoize(new MapProvider(cacheCombine, 3));
    configMapProvider8 = Provider.memoize(new MapProvider(configComposite, 8));
    ProviderFactory workerDebugFactory26 = new ProviderFactory(workerDebug, 26);
    ScopedFactory lifecycleScope12 = new ScopedFactory(lifecycle, 12);
    SetBuilder workerLifecycleBuilder = SetFactory.builder(0, 2);
    workerLifecycleBuilder.addCollectionProvider(workerDebugFactory26);
    workerLifecycleBuilder.addCollectionProvider(lifecycleScope12);
    SetFactory workerLifecycleSet = workerLifecycleBuilder.build();
    workerLifecycleSetProvider = Provider.memoize(new SetHolder(workerLifecycleSet, 14));
    lifecycleScope0 = new ScopedFactory(lifecycle, 0);
    constantFactory26 = new ConstantFactory(26);
    lifecycleScope3 = new ScopedFactory(lifecycle, 3);
    ScopedFactory lifecycleScope8 = new ScopedFactory(lifecycle, 8);
    SetBuilder lifecycleBuilder = SetFactory.builder(0, 1);
    lifecycleBuilder.addCollectionProvider(lifecycleScope8);
    SetFactory lifecycleSet = lifecycleBuilder.build();
    lifecycleSetProvider = Provider.memoize(new SetHolder(lifecycleSet, 7));
    constantFactory24 = new ConstantFactory(24);
    constantFactory22 = new ConstantFactory(22);
  }

  @Override
  public final AdLoader adLoader() {
    // Each call asks adLoaderProvider for its value and casts it; a value of another type fails
    // with ClassCastException.
    return (AdLoader) adLoaderProvider.get();
  }

  @Override
  public final RequestConfig requestConfig() {
    // Read from the context on every call rather than stored here; the cast happens before the
    // null check.
    RequestConfig config = (RequestConfig) context.requestConfig;
    // The check's return value is ignored, and the config read above is returned as it is.
    Target.checkNotNull(config);
    return config;
  }

  @Override
  public final EventRegistry eventRegistry() {
    // Returns the lifecycle module's field directly, with no provider in between.
    return lifecycle.eventRegistry;
  }
}
