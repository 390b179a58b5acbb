/*
 * Builds the application's dependency graph in one constructor. It takes an AppComponent, Flags
 * and several source objects, then creates provider factories, each receiving the providers it
 * needs as constructor arguments, so values flow from the raw inputs through nested wrappers into
 * a few top-level bindings. Heavily shared nodes such as context, executor, clockProvider,
 * storageCast, workerPair and lifecycleChain are each created once and passed to many factories.
 * Related nodes are first gathered into SetProvider builders and string-keyed maps, then combined
 * into larger factories, ending with facadeBinding. Only nodes stored in public final fields can
 * be reached once construction ends.
 */
package com.ixrivik.lib;

import java.util.LinkedHashMap;

/**
 * Holds state only in public final fields and has no methods besides the constructor. Every field
 * is assigned exactly once there, as Java requires for final fields.
 */
public final class ServiceGraph {
    /**
     * Refers to the graph instance itself. It is set at field initialisation, before the
     * constructor body runs.
     */
    public final ServiceGraph self = this;
    public final AppComponent appComponent;
    public final Flags flags;
    /**
     * Created once from clockSource and passed to about twenty factories. Every clock-dependent
     * node therefore shares this one provider rather than each building its own.
     */
    public final ClockSourceProvider clockProvider;
    /**
     * Wraps clockProvider, so clockProvider must be assigned before this. It is also combined with
     * clockSource in clockJoinBinding and with clockSourceBinding in clockLink.
     */
    public final CachedProvider clockBinding;
    public final CachedProvider combinedBinding;
    /**
     * Built from the raw clockSource and context rather than from clockProvider. It is consumed by
     * executorEntriesLink, the setCookie setter, assemblyBinding, the renderer factories,
     * rendererFacade and the network wrapper.
     */
    public final CachedProvider clockContextBinding;
    /**
     * Built from the tracker provider. It is passed to entryAdapter, requestBuilder,
     * connectorBinding, rendererGraph and networkHub.
     */
    public final CachedProvider argumentBinding;
    public final CachedProvider flagsSetBinding;
    public final CachedProvider clockJoinBinding;
    public final CachedProvider assemblyBinding;
    public final CachedProvider connectorBinding;
    /**
     * The outermost binding, assembled last from the request builder, setter maps, renderer graph,
     * lifecycle set, network joins and entry graph.
     */
    public final CachedProvider facadeBinding;
    /**
     * This field and every field below it are assigned at the end of the constructor, and none is
     * passed to another factory inside the constructor. They are reachable only through the
     * fields.
     */
    public final DelegateFactory delegateFactory;
    public final SwitchingFactory switchingFactory;
    public final ComponentFactory componentFactory;
    public final DelegateFactory alternateDelegateFactory;
    public final FlagsFactory flagsFactory;
    public final ForwardingFactory forwardingFactory;
    public final ClockSourceHolder clockSourceHolder;
    public final FlagsFactory alternateFlagsFactory;
    public final ComponentFactory alternateComponentFactory;
    public final CachedProvider delegateBinding;
    public final DelegateFactory auxiliaryDelegateFactory;
    public final FlagsFactory auxiliaryFlagsFactory;
    public final SwitchingFactory alternateSwitchingFactory;
    public final ComponentFactory auxiliaryComponentFactory;
    public final CachedProvider alternateDelegateBinding;
    public final DelegateFactory fallbackDelegateFactory;
    public final FlagsFactory fallbackFlagsFactory;
    public final SwitchingFactory auxiliarySwitchingFactory;
    public final SwitchingFactory fallbackSwitchingFactory;
    public final FlagsFactory extendedFlagsFactory;
    public final CachedProvider componentBinding;
    public final CachedProvider adapterComponentBinding;
    public final CachedProvider auxiliaryDelegateBinding;
    public final CachedProvider fallbackDelegateBinding;
    public final DelegateFactory scopedDelegateFactory;
    public final FlagsFactory defaultFlagsFactory;
    public final SwitchingFactory flagsSwitchingFactory;
    public final CachedProvider wrapperBinding;
    public final CachedProvider alternateWrapperBinding;
    public final CachedProvider delegateSetBinding;
    public final FlagsFactory baseFlagsFactory;
    public final SwitchingFactory baseSwitchingFactory;
    public final FlagsFactory optionalFlagsFactory;
    public final CachedProvider flagsCollectionBinding;
    public final SwitchingFactory optionalSwitchingFactory;
    public final SwitchingFactory extendedSwitchingFactory;

    /**
     * Most parameters are read only a few times. threadSource feeds only threadChain, scopeModule
     * only scopedDelegateFactory, and settingsSource only settingsInstance. clockSource, by
     * contrast, is wrapped eight separate times.
     */
    public ServiceGraph(
            AppComponent appComponent,
            ScopeModule scopeModule,
            Flags flags,
            ClockSource clockSource,
            ThreadSource threadSource,
            DebugSource debugSource,
            LifecycleSource lifecycleSource,
            SettingsSource settingsSource
    ) {
        this.appComponent = appComponent;
        this.flags = flags;
        // context and module are read from appComponent once and reused as locals. Every factory
        // that takes them therefore receives the same objects.
        ContextBinding context = appComponent.context;
        ModuleBinding module = appComponent.module;
        // Shared by two consumers: contextModuleWrapper, which goes into the flags set, and
        // contextAssembly, which goes into the entry set.
        CachedProvider contextModule = CachedProvider.of(new PairFactory(context, module, 11));
        WrapperFactory contextModuleWrapper = new WrapperFactory(contextModule, 10);
        BindingFactory contextBinding = new BindingFactory(context, 15);
        // primaryCore feeds contextChain here and later entryGraph. Both therefore see the same
        // CachedProvider instance.
        CachedProvider primaryCore = CachedProvider.of(CoreBindings.PRIMARY_FACTORY);
        HandlerBinding handler = appComponent.handler;
        SwitchingFactory baseConstant = BaseBindings.PRIMARY_FACTORY;
        // contextChain is reused by lifecycleChain, componentJoin and rendererFacade. A change to
        // its inputs reaches all three.
        CachedProvider contextChain = CachedProvider.of(new MultiFactory(context, contextBinding, handler, baseConstant, primaryCore, 8));
        // The same lifecycleInstance is reused by lifecycleBinding in the entry set.
        InstanceProvider lifecycleInstance = InstanceProvider.ofNullable(lifecycleSource);
        CachedProvider lifecycleChain = CachedProvider.of(new BiFactory(contextChain, lifecycleInstance, 1));
        // lifecycleChain is wrapped by six separate DelegateFactory instances that differ only in
        // the trailing integer: 9 here, then 13, 11, 10, 8 and 12 further down.
        CachedProvider lifecycleDelegate = CachedProvider.of(new DelegateFactory(lifecycleChain, 9));
        this.clockProvider = new ClockSourceProvider(clockSource);
        this.clockBinding = CachedProvider.of(new ClockBindingFactory(this.clockProvider, 2));
        CachedProvider identity = appComponent.identity;
        SwitchingFactory sharedConstant = SharedBindings.INSTANCE;
        CachedProvider engine = appComponent.engine;
        // composite joins seven inputs, including clockProvider and clockBinding, so both must
        // already be assigned. It is later consumed by compositeTriple, compositeMerge,
        // contextAssembly, requestBuilder, firstPartyRenderer and rendererGraph.
        CachedProvider composite = CachedProvider.of(new CompositeFactory(context, identity, module, this.clockProvider, this.clockBinding, sharedConstant, engine));
        // clockSourceBinding is one of four ClockSourceFactory instances over clockSource, built
        // with 1, 0, 2 and 3. This one is the instance shared by compositeTriple, originCombined,
        // executorAssembly, clockLink and entryGraph.
        CachedProvider clockSourceBinding = CachedProvider.of(new ClockSourceFactory(clockSource, 1));
        CachedProvider compositeTriple = CachedProvider.of(new TripleFactory(composite, identity, clockSourceBinding, 1));
        // compositeTriple is wrapped three times by DelegateFactory: with 15 here, 14 in
        // componentSources and 16 in fallbackDelegateBinding.
        CachedProvider compositeDelegate = CachedProvider.of(new DelegateFactory(compositeTriple, 15));
        CachedProvider worker = appComponent.worker;
        InstanceProvider instance = appComponent.instance;
        // workerPair is the most widely wrapped node. It receives eight DelegateFactory instances
        // with integers 22, 29, 25, 23, 21, 28, 27 and 26, plus one built with scopeModule.
        CachedProvider workerPair = CachedProvider.of(new PairFactory(worker, instance, 4));
        DelegateFactory workerDelegate = new DelegateFactory(workerPair, 22);
        // One of thirteen FlagsFactory instances over the same flags, each with a different
        // trailing integer. This one goes into the flags set as a collection.
        FlagsFactory flagsEntry = new FlagsFactory(flags, 2);
        CachedProvider inspector = appComponent.inspector;
        // Assigned to the field before combinedWrapper and the local alias read it.
        // combinedBinding therefore holds a value when those lines run.
        this.combinedBinding = CachedProvider.of(new CombinedFactory(inspector, this.clockProvider, this.clockBinding));
        WrapperFactory combinedWrapper = new WrapperFactory(this.combinedBinding, 2);
        CachedProvider signals = CachedProvider.of(SignalBindings.INSTANCE);
        RendererBinding rendererBinding = RendererBindings.INSTANCE;
        // Local alias of the field. It is used later for combinedWrapperEntry in componentSources.
        CachedProvider combined = this.combinedBinding;
        CachedProvider renderer = CachedProvider.of(rendererBinding);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. The size argument matches the two put calls.
        LinkedHashMap componentMap = MapUtils.newLinkedHashMap(2);
        componentMap.put(ComponentKey.SIGNALS, signals);
        componentMap.put(ComponentKey.RENDERER, renderer);
        MapProvider componentProviders = new MapProvider(componentMap);
        JoinFactory componentJoin = new JoinFactory(contextChain, componentProviders, 20);
        // IndexedFactory takes its integer first and the wrapped factory second, the reverse of
        // most other factories in this constructor.
        CachedProvider componentIndexed = CachedProvider.of(new IndexedFactory(18, componentJoin));
        // The two builder arguments match the number of add and addCollection calls that follow,
        // here 2 and 0.
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
        listenerSetBuilder.add(PrimarySetEntry.INSTANCE);
        listenerSetBuilder.add(SecondarySetEntry.INSTANCE);
        SetProvider listenerSet = listenerSetBuilder.build();
        CachedProvider storage = appComponent.storage;
        // Merges composite with the two-entry listenerSet and storage. The result reaches the
        // component set through mergeDelegate.
        CachedProvider compositeMerge = CachedProvider.of(new MergeFactory(composite, listenerSet, storage, 11));
        CachedProvider mergeDelegate = CachedProvider.of(new DelegateFactory(compositeMerge, 18));
        DelegateFactory workerDelegateEntry = new DelegateFactory(workerPair, 29);
        CachedProvider baseSecondary = CachedProvider.of(BaseBindings.SECONDARY_FACTORY);
        BindingFactory contextEnvironmentBinding = new BindingFactory(context, 19);
        CachedProvider environment = appComponent.environment;
        // environmentJoin is chained into configJoin and then baseJoin. It is also reused by
        // graphChain, so it is created once and shared.
        JoinFactory environmentJoin = new JoinFactory(contextEnvironmentBinding, environment, 25);
        ConfigBinding config = appComponent.config;
        JoinFactory configJoin = new JoinFactory(environmentJoin, config, 27);
        JoinFactory baseJoin = new JoinFactory(baseSecondary, configJoin, 28);
        CachedProvider baseIndexed = CachedProvider.of(new IndexedFactory(20, baseJoin));
        // Sized for 2 single adds and 2 collections. The calls alternate collection, single,
        // collection, single, and the builder counts must match them.
        SetProviderBuilder componentSetBuilder = SetProvider.builder(2, 2);
        componentSetBuilder.addCollection(componentIndexed);
        componentSetBuilder.add(mergeDelegate);
        componentSetBuilder.addCollection(workerDelegateEntry);
        componentSetBuilder.add(baseIndexed);
        SetProvider componentSet = componentSetBuilder.build();
        // componentSetFactory is reached only through executorEntries, which pairs it with
        // executor.
        SetBindingFactory componentSetFactory = new SetBindingFactory(componentSet, 25);
        CachedProvider executor = appComponent.executor;
        // executorEntries is shared by executorEntriesLink, entryGraph, three renderer adapters,
        // rendererGraph and facadeBinding.
        CachedProvider executorEntries = CachedProvider.of(new EntryFactory(executor, componentSetFactory));
        this.clockContextBinding = CachedProvider.of(new JoinFactory(clockSource, context, 9));
        CachedProvider executorEntriesLink = CachedProvider.of(new LinkFactory(executorEntries, this.clockContextBinding, 11));
        CachedProvider activity = appComponent.activity;
        CachedProvider updater = appComponent.updater;
        // activity, clockProvider, context and updater are combined, then wrapped with executor by
        // the EntryFactory on the next line. Most entries below follow this
        // source-plus-EntryFactory pattern.
        QuadFactory activityQuad = new QuadFactory(activity, this.clockProvider, context, updater);
        EntryFactory activityEntry = new EntryFactory(activityQuad, executor, 0);
        ArgumentFactory contextArgument = new ArgumentFactory(context, 2);
        EntryFactory contextArgumentEntry = new EntryFactory(contextArgument, executor, 10);
        CachedProvider observer = appComponent.observer;
        CachedProvider uploader = appComponent.uploader;
        CachedProvider buffer = appComponent.buffer;
        // GroupFactory takes three providers and an integer. Here it groups observer, uploader and
        // buffer.
        GroupFactory observerGroup = new GroupFactory(observer, uploader, buffer, 1);
        EntryFactory observerEntry = new EntryFactory(observerGroup, executor, 1);
        BindingFactory contextLookup = new BindingFactory(context, 28);
        EntryFactory contextLookupEntry = new EntryFactory(contextLookup, executor, 5);
        RequestBinding request = appComponent.request;
        CachedProvider decoder = appComponent.decoder;
        CachedProvider encoder = appComponent.encoder;
        GroupFactory requestEntry = new GroupFactory(request, decoder, encoder, 5);
        QueryBinding query = appComponent.query;
        CachedProvider gateway = appComponent.gateway;
        // This ChainFactory shape (binding, source, encoder, executor, integer) is repeated for
        // query, response, dataSource, policy, format and result. All six share the same encoder
        // and executor.
        ChainFactory queryEntry = new ChainFactory(query, gateway, encoder, executor, 2);
        ResponseBinding response = appComponent.response;
        CachedProvider importer = appComponent.importer;
        ChainFactory responseEntry = new ChainFactory(response, importer, encoder, executor, 4);
        PairFactory activityPairEntry = new PairFactory(activity, executor, 8);
        DataSourceBinding dataSource = appComponent.dataSource;
        CachedProvider keychain = appComponent.keychain;
        ChainFactory dataSourceEntry = new ChainFactory(dataSource, keychain, encoder, executor, 5);
        CachedProvider listener = appComponent.listener;
        PairFactory listenerEntry = new PairFactory(listener, executor, 7);
        CachedProvider monitor = appComponent.monitor;
        GroupFactory monitorEntry = new GroupFactory(monitor, encoder, executor, 4);
        CachedProvider navigator = appComponent.navigator;
        ArgumentFactory navigatorArgument = new ArgumentFactory(navigator, 3);
        EntryFactory navigatorEntry = new EntryFactory(navigatorArgument, executor, 11);
        CachedProvider validator = appComponent.validator;
        PairFactory validatorPair = new PairFactory(validator, context, 9);
        EntryFactory validatorEntry = new EntryFactory(validatorPair, executor, 13);
        BindingFactory executorEntry = new BindingFactory(executor, 27);
        CachedProvider options = appComponent.options;
        ArgumentFactory optionsArgument = new ArgumentFactory(options, 1);
        EntryFactory optionsEntry = new EntryFactory(optionsArgument, executor, 9);
        PolicyBinding policy = appComponent.policy;
        CachedProvider parser = appComponent.parser;
        ChainFactory policyEntry = new ChainFactory(policy, parser, encoder, executor, 0);
        ArgumentFactory contextOption = new ArgumentFactory(context, 4);
        EntryFactory contextOptionEntry = new EntryFactory(contextOption, executor, 14);
        // settingsSource is wrapped with ofNullable, as lifecycleSource was, whereas the graph
        // itself is later wrapped with InstanceProvider.of.
        InstanceProvider settingsInstance = InstanceProvider.ofNullable(settingsSource);
        InstanceBindingFactory settingsBinding = new InstanceBindingFactory(settingsInstance, 2);
        EntryFactory settingsEntry = new EntryFactory(settingsBinding, executor, 3);
        CachedProvider watcher = appComponent.watcher;
        HandlerFactory watcherHandler = new HandlerFactory(watcher, this.clockProvider, sharedConstant, 1);
        EntryFactory watcherEntry = new EntryFactory(watcherHandler, executor, 4);
        BindingFactory executorCollection = new BindingFactory(executor, 26);
        ArgumentFactory inspectorArgument = new ArgumentFactory(inspector, 0);
        EntryFactory inspectorEntry = new EntryFactory(inspectorArgument, executor, 8);
        ClockBindingFactory clockBindingLookup = new ClockBindingFactory(this.clockProvider, 4);
        EntryFactory clockEntry = new EntryFactory(clockBindingLookup, executor, 7);
        CachedProvider origin = appComponent.origin;
        CombinedFactory originCombined = new CombinedFactory(this.clockProvider, origin, clockSourceBinding);
        JoinFactory originEntry = new JoinFactory(originCombined, executor, 29);
        LayoutBinding layout = appComponent.layout;
        CachedProvider signer = appComponent.signer;
        GroupFactory layoutEntry = new GroupFactory(layout, signer, encoder, 3);
        HandlerFactory contextHandler = new HandlerFactory(context, this.clockProvider, handler, 3);
        EntryFactory handlerEntry = new EntryFactory(contextHandler, executor, 12);
        FormatBinding format = appComponent.format;
        CachedProvider reporter = appComponent.reporter;
        ChainFactory formatEntry = new ChainFactory(format, reporter, encoder, executor, 1);
        BindingFactory contextCollection = new BindingFactory(context, 29);
        EntryFactory contextCollectionEntry = new EntryFactory(contextCollection, context, 6);
        ResultBinding result = appComponent.result;
        CachedProvider exporter = appComponent.exporter;
        ChainFactory resultEntry = new ChainFactory(result, exporter, encoder, executor, 3);
        BindingFactory contextSetting = new BindingFactory(context, 25);
        EntryFactory contextSettingEntry = new EntryFactory(contextSetting, executor, 2);
        // Storage passes through a handler, a cast and a forwarding wrapper. storageCast is then
        // shared by storageForwarding, contextAssembly and six ComponentFactory instances.
        CachedProvider storageHandler = CachedProvider.of(new HandlerFactory(storage, module, this.clockProvider));
        CachedProvider storageCast = CachedProvider.of(new CastFactory(storage, storageHandler, 1));
        ForwardingFactory storageForwarding = new ForwardingFactory(storageCast, 12);
        CachedProvider registry = appComponent.registry;
        CachedProvider loader = appComponent.loader;
        CachedProvider compressor = appComponent.compressor;
        // contextAssembly combines nine inputs, including contextModule and composite from earlier
        // in the constructor.
        AssemblyFactory contextAssembly = new AssemblyFactory(context, storageForwarding, registry, storageCast, contextModule, this.clockProvider, composite, loader, compressor);
        GuardFactory storageGuard = new GuardFactory(storage, this.clockProvider, 1);
        // Sized for one single add and no collections.
        SetProviderBuilder sharedSetBuilder = SetProvider.builder(1, 0);
        sharedSetBuilder.add(sharedConstant);
        SetProvider sharedSet = sharedSetBuilder.build();
        BindingFactory sharedSetBinding = new BindingFactory(sharedSet, 24);
        ClockSourceFactory clockSourceLookup = new ClockSourceFactory(clockSource, 0);
        IndexedFactory clockSourceIndexed = new IndexedFactory(21, clockSourceLookup);
        InstanceBindingFactory lifecycleBinding = new InstanceBindingFactory(lifecycleInstance, 3);
        // Uses the two-argument GuardFactory shape with clockProvider and module, unlike
        // storageGuard, which passes storage, clockProvider and an integer.
        GuardFactory clockGuard = new GuardFactory(this.clockProvider, module);
        CachedProvider engineQuad = CachedProvider.of(new QuadFactory(engine, context, this.clockProvider, compressor));
        CastFactory engineCast = new CastFactory(engineQuad, executor, 12);
        CachedProvider observerBinding = CachedProvider.of(new BindingFactory(observer, 22));
        CachedProvider queue = appComponent.queue;
        CachedProvider session = appComponent.session;
        // executorAssembly reuses observerBinding alongside the raw observer provider. It also
        // reuses clockContextBinding and clockSourceBinding.
        AssemblyFactory executorAssembly = new AssemblyFactory(executor, sharedConstant, queue, this.clockContextBinding, this.clockProvider, observerBinding, observer, session, clockSourceBinding);
        LinkFactory clockLink = new LinkFactory(this.clockBinding, clockSourceBinding, 14);
        GroupFactory updaterGroup = new GroupFactory(context, updater, executor, 2);
        BindingFactory contextProperty = new BindingFactory(context, 21);
        // contextProperty is also used by topicsApiInvoker. Both consumers therefore share the
        // same BindingFactory.
        HubFactory configHub = new HubFactory(config, context, executor, contextProperty, this.clockProvider, handler, 5);
        // Sized for 39 add calls and 2 addCollection calls, for executorCollection and
        // contextCollectionEntry.
        SetProviderBuilder entrySetBuilder = SetProvider.builder(39, 2);
        entrySetBuilder.add(activityEntry);
        entrySetBuilder.add(contextArgumentEntry);
        entrySetBuilder.add(observerEntry);
        entrySetBuilder.add(contextLookupEntry);
        entrySetBuilder.add(requestEntry);
        entrySetBuilder.add(queryEntry);
        entrySetBuilder.add(responseEntry);
        entrySetBuilder.add(activityPairEntry);
        entrySetBuilder.add(dataSourceEntry);
        entrySetBuilder.add(listenerEntry);
        entrySetBuilder.add(monitorEntry);
        entrySetBuilder.add(navigatorEntry);
        entrySetBuilder.add(validatorEntry);
        entrySetBuilder.add(executorEntry);
        entrySetBuilder.add(optionsEntry);
        entrySetBuilder.add(policyEntry);
        entrySetBuilder.add(contextOptionEntry);
        entrySetBuilder.add(settingsEntry);
        entrySetBuilder.add(watcherEntry);
        entrySetBuilder.addCollection(executorCollection);
        entrySetBuilder.add(inspectorEntry);
        entrySetBuilder.add(clockEntry);
        entrySetBuilder.add(originEntry);
        entrySetBuilder.add(layoutEntry);
        entrySetBuilder.add(handlerEntry);
        entrySetBuilder.add(formatEntry);
        entrySetBuilder.addCollection(contextCollectionEntry);
        entrySetBuilder.add(resultEntry);
        entrySetBuilder.add(contextSettingEntry);
        entrySetBuilder.add(contextAssembly);
        entrySetBuilder.add(storageGuard);
        entrySetBuilder.add(sharedSetBinding);
        entrySetBuilder.add(clockSourceIndexed);
        entrySetBuilder.add(lifecycleBinding);
        entrySetBuilder.add(clockGuard);
        entrySetBuilder.add(engineCast);
        // Added straight from appComponent without a local, unlike the other entries.
        entrySetBuilder.add(appComponent.auditor);
        entrySetBuilder.add(executorAssembly);
        entrySetBuilder.add(clockLink);
        entrySetBuilder.add(updaterGroup);
        entrySetBuilder.add(configHub);
        // entrySet travels through entryAdapter into entryGraph. From there it reaches both
        // facadeBinding directly and, via graphJoin and the flags set, flagsSetBinding.
        SetProvider entrySet = entrySetBuilder.build();
        CachedProvider tracker = appComponent.tracker;
        // Must be assigned before entryAdapter on the next lines, which reads the field.
        this.argumentBinding = CachedProvider.of(new ArgumentFactory(tracker, 9));
        CachedProvider journal = appComponent.journal;
        AdapterFactory entryAdapter = new AdapterFactory(context, entrySet, this.argumentBinding, journal, 13);
        // storageAdapter also feeds the adapterComponentBinding field at the end of the
        // constructor.
        CachedProvider storageAdapter = CachedProvider.of(new AdapterFactory(storage, loader, this.clockProvider, this.clockBinding, 4));
        CachedProvider storageComponent = CachedProvider.of(new ComponentFactory(storageAdapter, 21));
        // Sized for one collection and no single adds.
        SetProviderBuilder storageSetBuilder = SetProvider.builder(0, 1);
        storageSetBuilder.addCollection(storageComponent);
        SetProvider storageSet = storageSetBuilder.build();
        CachedProvider storageSetBinding = CachedProvider.of(new SetBindingFactory(storageSet, 16));
        CachedProvider scheduler = appComponent.scheduler;
        CachedProvider serializer = appComponent.serializer;
        // entryGraph takes twelve inputs. Its consumers are graphChain and facadeBinding.
        GraphFactory entryGraph = new GraphFactory(executorEntries, handler, scheduler, contextBinding, serializer, executorEntriesLink, config, primaryCore, entryAdapter, this.clockProvider, storageSetBinding, clockSourceBinding);
        MultiFactory graphChain = new MultiFactory(context, entryGraph, baseSecondary, environmentJoin, config);
        // graphJoin feeds both graphWrapper, which goes into the flags set, and the
        // alternateWrapperBinding field.
        CachedProvider graphJoin = CachedProvider.of(new JoinFactory(graphChain, config, 26));
        CachedProvider graphWrapper = CachedProvider.of(new WrapperFactory(graphJoin, 7));
        // Sized for 5 single adds (contextModuleWrapper, lifecycleDelegate, compositeDelegate,
        // combinedWrapper, graphWrapper) and 2 collections (workerDelegate, flagsEntry).
        SetProviderBuilder flagsSetBuilder = SetProvider.builder(5, 2);
        flagsSetBuilder.add(contextModuleWrapper);
        flagsSetBuilder.add(lifecycleDelegate);
        flagsSetBuilder.add(compositeDelegate);
        flagsSetBuilder.addCollection(workerDelegate);
        flagsSetBuilder.addCollection(flagsEntry);
        flagsSetBuilder.add(combinedWrapper);
        flagsSetBuilder.add(graphWrapper);
        SetProvider flagsSources = flagsSetBuilder.build();
        // Joins the flags object with the seven-member flagsSources set. The field is then read by
        // rendererGraph through the alias below.
        this.flagsSetBinding = CachedProvider.of(new JoinFactory(flags, flagsSources, 10));
        ComponentFactory storageComponentEntry = new ComponentFactory(storageCast, 18);
        CachedProvider lifecycleDelegateBinding = CachedProvider.of(new DelegateFactory(lifecycleChain, 13));
        CachedProvider handlerComposite = CachedProvider.of(new CompositeFactory(context, this.clockProvider, handler, config, uploader, tracker, inspector));
        // Local alias shadowing the field name. It holds the same reference assigned just above.
        CachedProvider flagsSetBinding = this.flagsSetBinding;
        CachedProvider handlerCompositeForwarding = CachedProvider.of(new ForwardingFactory(handlerComposite, 9));
        CachedProvider analytics = appComponent.analytics;
        CachedProvider analyticsBinding = CachedProvider.of(new BindingFactory(analytics, 11));
        CachedProvider compositeTripleDelegate = CachedProvider.of(new DelegateFactory(compositeTriple, 14));
        DelegateFactory workerDelegateCollection = new DelegateFactory(workerPair, 25);
        FlagsFactory flagsCollection = new FlagsFactory(flags, 11);
        WrapperFactory combinedWrapperEntry = new WrapperFactory(combined, 1);
        PairFactory validatorContextPair = new PairFactory(context, validator, 6);
        CachedProvider validatorIndexed = CachedProvider.of(new IndexedFactory(19, validatorContextPair));
        CachedProvider journalPair = CachedProvider.of(new PairFactory(context, journal, 5));
        CachedProvider journalWrapper = CachedProvider.of(new WrapperFactory(journalPair, 4));
        // Sized for 8 single adds and 2 collections. The two addCollection calls sit between
        // compositeTripleDelegate and combinedWrapperEntry.
        SetProviderBuilder componentSourcesBuilder = SetProvider.builder(8, 2);
        componentSourcesBuilder.add(storageComponentEntry);
        componentSourcesBuilder.add(lifecycleDelegateBinding);
        componentSourcesBuilder.add(handlerCompositeForwarding);
        componentSourcesBuilder.add(analyticsBinding);
        componentSourcesBuilder.add(compositeTripleDelegate);
        componentSourcesBuilder.addCollection(workerDelegateCollection);
        componentSourcesBuilder.addCollection(flagsCollection);
        componentSourcesBuilder.add(combinedWrapperEntry);
        componentSourcesBuilder.add(validatorIndexed);
        componentSourcesBuilder.add(journalWrapper);
        SetProvider componentSources = componentSourcesBuilder.build();
        // componentSetBinding is shared by requestBuilder and networkRequestJoin.
        SetBindingFactory componentSetBinding = new SetBindingFactory(componentSources, 11);
        CachedProvider interceptor = appComponent.interceptor;
        // requestBuilder gathers ten inputs and becomes the first argument of facadeBinding.
        BuilderFactory requestBuilder = new BuilderFactory(instance, context, handler, this.clockProvider, sharedConstant, this.argumentBinding, composite, executor, interceptor, componentSetBinding);
        KeyBinding key = appComponent.key;
        BindingFactory appMeasurementNpaSetter = new BindingFactory(key, 7);
        BindingFactory inspectorServerDataSetter = new BindingFactory(inspector, 4);
        // Two string-keyed setters in insertion order. They are joined with the nine-entry
        // settingSetters map in setterJoin.
        LinkedHashMap inspectorSetterMap = MapUtils.newLinkedHashMap(2);
        inspectorSetterMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        inspectorSetterMap.put("setInspectorServerData", inspectorServerDataSetter);
        MapProvider inspectorSetters = new MapProvider(inspectorSetterMap);
        ComponentFactory cookieSetter = new ComponentFactory(this.clockContextBinding, 4);
        BindingFactory renderInBrowserSetter = new BindingFactory(options, 6);
        // The only setter in this map wrapped with CachedProvider.of. Its neighbours are bare
        // factories, and the consent setter comes from Providers.of.
        CachedProvider contentUrlOptedOutSetting = CachedProvider.of(new BindingFactory(config, 1));
        BindingFactory contentVerticalOptedOutSetting = new BindingFactory(config, 2);
        BindingFactory appMeasurementConsentConfigSetter = new BindingFactory(context, 5);
        BindingFactory inspectorGestureSetter = new BindingFactory(inspector, 3);
        BindingFactory testModeSetter = new BindingFactory(inspector, 8);
        Provider privacyPreservingApiConsentSetter = Providers.of(ConsentBindings.INSTANCE);
        IndexedFactory topicsApiInvoker = new IndexedFactory(1, contextProperty);
        // Sized for nine entries, matching the nine put calls that follow.
        MapProviderBuilder settingSetterBuilder = new MapProviderBuilder(9);
        settingSetterBuilder.put("setCookie", cookieSetter);
        settingSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settingSetterBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingSetterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        settingSetterBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
        settingSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        settingSetterBuilder.put("setTestMode", testModeSetter);
        settingSetterBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetter);
        settingSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        MapProvider settingSetters = settingSetterBuilder.build();
        // setterJoin reaches facadeBinding as its fourth argument.
        JoinFactory setterJoin = new JoinFactory(inspectorSetters, settingSetters, 1);
        CachedProvider collector = appComponent.collector;
        CachedProvider notifier = appComponent.notifier;
        GroupFactory collectorGroup = new GroupFactory(collector, notifier, journal, 0);
        // Like clockContextBinding, this is built from the raw clockSource. It is paired here with
        // clockBinding.
        this.clockJoinBinding = CachedProvider.of(new JoinFactory(clockSource, this.clockBinding, 8));
        // threadChain is the only consumer of threadSource. It is reused by assemblyBinding,
        // recursiveRenderer, rendererRouter and rendererGraph.
        CachedProvider threadChain = CachedProvider.of(new MultiFactory(threadSource, storage, collectorGroup, this.clockJoinBinding, interceptor, 14));
        ClockSourceFactory clockSourceEntry = new ClockSourceFactory(clockSource, 2);
        CachedProvider viewBinding = CachedProvider.of(ViewBindings.INSTANCE);
        // Assigned to the field before the alias further down reads it.
        this.assemblyBinding = CachedProvider.of(new AssemblyFactory(threadChain, handler, storageForwarding, registry, this.clockContextBinding, clockSourceEntry, viewBinding, storage, engine));
        // Passes this graph while the constructor is still running. connectorBinding,
        // facadeBinding and every field assigned after this line are still unset here. Nothing
        // reached through graphInstance can rely on those fields until construction completes.
        InstanceProvider graphInstance = InstanceProvider.of(this);
        BiFactory graphBinding = new BiFactory(this.clockContextBinding, graphInstance, 5);
        CastFactory observerCast = new CastFactory(observerBinding, observer, 11);
        CachedProvider dispatcher = appComponent.dispatcher;
        // Each renderer adapter pairs executorEntries and dispatcher with its own two extra
        // inputs. Here those inputs are graphBinding and observerCast.
        AdapterFactory rtbInterstitialRenderer = new AdapterFactory(executorEntries, dispatcher, graphBinding, observerCast, 5);
        SessionFactory graphSession = new SessionFactory(this.clockContextBinding, handler, graphInstance, 1);
        CachedProvider emitter = appComponent.emitter;
        AdapterFactory thirdPartyRenderer = new AdapterFactory(executorEntries, dispatcher, emitter, graphSession, 11);
        // Assigned before rendererFacade, which reads the field on a later line.
        this.connectorBinding = CachedProvider.of(new ConnectorFactory(context, executor, this.argumentBinding));
        ZoneBinding region = appComponent.region;
        BindingFactory regionBinding = new BindingFactory(region, 13);
        FeatureBinding feature = appComponent.feature;
        CachedProvider job = appComponent.job;
        CachedProvider keeper = appComponent.keeper;
        CachedProvider kernel = appComponent.kernel;
        // rendererFacade takes eleven inputs, including contextChain and regionBinding. Its only
        // consumer is firstPartyRenderer.
        CachedProvider rendererFacade = CachedProvider.of(new FacadeFactory(this.clockContextBinding, engine, this.connectorBinding, handler, feature, contextChain, regionBinding, job, keeper, journal, kernel));
        CachedProvider cache = appComponent.cache;
        LoaderFactory firstPartyRenderer = new LoaderFactory(this.clockContextBinding, handler, this.clockProvider, cache, graphInstance, rendererFacade, job, composite, journal, 1);
        DebugSourceFactory debugSourceBinding = new DebugSourceFactory(debugSource, 0);
        InstanceBindingFactory graphInstanceBinding = new InstanceBindingFactory(graphInstance, 1);
        AdapterFactory customRenderer = new AdapterFactory(executorEntries, dispatcher, debugSourceBinding, graphInstanceBinding, 12);
        MultiFactory customTabsRenderer = new MultiFactory(this.clockContextBinding, cache, graphInstance, options, journal, 12);
        ClockSourceFactory clockSourceRecursive = new ClockSourceFactory(clockSource, 3);
        DebugSourceFactory debugSourceRecursive = new DebugSourceFactory(debugSource, 1);
        CachedProvider assemblyBinding = this.assemblyBinding;
        FlagsFactory flagsRecursive = new FlagsFactory(flags, 14);
        // Builds new ClockSourceFactory, DebugSourceFactory and FlagsFactory instances rather than
        // reusing the earlier ones. They are combined with threadChain and clockJoinBinding.
        HubFactory recursiveRenderer = new HubFactory(instance, clockSourceRecursive, debugSourceRecursive, flagsRecursive, threadChain, this.clockJoinBinding);
        // Sized for the six putProvider calls below. Each renderer is stored under a string key.
        MapProviderBuilder rendererMapBuilder = new MapProviderBuilder(6);
        rendererMapBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        MapProvider renderers = rendererMapBuilder.build();
        // rendererRegistry is shared by rendererRouter and rendererGraph. Both therefore see the
        // same indexed renderer map.
        CachedProvider rendererRegistry = CachedProvider.of(new IndexedFactory(8, renderers));
        RouterFactory rendererRouter = new RouterFactory(executor, rendererRegistry, threadChain, assemblyBinding, 1);
        // rendererGraph pulls together twelve inputs, among them flagsSetBinding, assemblyBinding
        // and rendererRouter. It becomes the fifth argument of facadeBinding.
        GraphFactory rendererGraph = new GraphFactory(context, executorEntries, threadChain, flagsSetBinding, assemblyBinding, interceptor, rendererRegistry, executor, this.clockJoinBinding, this.argumentBinding, rendererRouter, composite);
        ComponentFactory storageComponentBinding = new ComponentFactory(storageCast, 19);
        CachedProvider lifecycleDelegateEntry = CachedProvider.of(new DelegateFactory(lifecycleChain, 11));
        // Sized for 2 single adds and no collections.
        SetProviderBuilder lifecycleSetBuilder = SetProvider.builder(2, 0);
        lifecycleSetBuilder.add(storageComponentBinding);
        lifecycleSetBuilder.add(lifecycleDelegateEntry);
        SetProvider lifecycleSources = lifecycleSetBuilder.build();
        CachedProvider lifecycleSetBinding = CachedProvider.of(new SetBindingFactory(lifecycleSources, 15));
        // Built from a null value and passed to facadeBinding as its seventh argument.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        BindingFactory contextNetworkBinding = new BindingFactory(context, 17);
        NetworkBinding network = appComponent.network;
        BindingFactory networkBinding = new BindingFactory(network, 18);
        KitBinding kit = appComponent.kit;
        CachedProvider timer = appComponent.timer;
        // networkChain feeds both networkJoin and clockContextNetworkJoin.
        MultiFactory networkChain = new MultiFactory(context, kit, networkBinding, timer, tracker, 9);
        JoinFactory networkJoin = new JoinFactory(contextNetworkBinding, networkChain, 24);
        WrapperFactory clockContextWrapper = new WrapperFactory(this.clockContextBinding, 6);
        JoinFactory clockContextNetworkJoin = new JoinFactory(clockContextWrapper, networkChain, 22);
        HubFactory networkHub = new HubFactory(context, this.clockProvider, clockContextNetworkJoin, executor, baseSecondary, this.argumentBinding, 1);
        // A one-entry map keyed "Network". It is wrapped in ProviderMapProvider, not the
        // MapProvider used for the other maps.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkHub);
        ProviderMapProvider networkProviders = new ProviderMapProvider(networkMap);
        JoinFactory networkRequestJoin = new JoinFactory(networkProviders, componentSetBinding, 23);
        // Joins eleven earlier nodes. It is the last node whose inputs come from the rest of the
        // graph; every assignment below builds only small standalone factories.
        this.facadeBinding = CachedProvider.of(new FacadeFactory(requestBuilder, this.clockProvider, executorEntries, setterJoin, rendererGraph, lifecycleSetBinding, emptyInstance, networkJoin, entryGraph, networkRequestJoin, this.clockJoinBinding));
        this.delegateFactory = new DelegateFactory(workerPair, 23);
        this.switchingFactory = new SwitchingFactory(19);
        this.componentFactory = new ComponentFactory(storageCast, 15);
        this.alternateDelegateFactory = new DelegateFactory(workerPair, 21);
        this.flagsFactory = new FlagsFactory(flags, 5);
        // coreSecondary is used only by forwardingFactory.
        CachedProvider coreSecondary = CachedProvider.of(CoreBindings.SECONDARY_FACTORY);
        this.forwardingFactory = new ForwardingFactory(coreSecondary, 27);
        // Holds the raw clockSource separately from clockProvider, which wraps the same object.
        this.clockSourceHolder = new ClockSourceHolder(clockSource);
        this.alternateFlagsFactory = new FlagsFactory(flags, 10);
        this.alternateComponentFactory = new ComponentFactory(storageCast, 16);
        this.delegateBinding = CachedProvider.of(new DelegateFactory(lifecycleChain, 10));
        this.auxiliaryDelegateFactory = new DelegateFactory(workerPair, 28);
        this.auxiliaryFlagsFactory = new FlagsFactory(flags, 4);
        this.alternateSwitchingFactory = new SwitchingFactory(21);
        this.auxiliaryComponentFactory = new ComponentFactory(storageCast, 14);
        this.alternateDelegateBinding = CachedProvider.of(new DelegateFactory(lifecycleChain, 8));
        this.fallbackDelegateFactory = new DelegateFactory(workerPair, 27);
        this.fallbackFlagsFactory = new FlagsFactory(flags, 1);
        this.auxiliarySwitchingFactory = new SwitchingFactory(23);
        this.fallbackSwitchingFactory = new SwitchingFactory(25);
        this.extendedFlagsFactory = new FlagsFactory(flags, 13);
        this.componentBinding = CachedProvider.of(new ComponentFactory(storageCast, 17));
        this.adapterComponentBinding = CachedProvider.of(new ComponentFactory(storageAdapter, 20));
        this.auxiliaryDelegateBinding = CachedProvider.of(new DelegateFactory(lifecycleChain, 12));
        this.fallbackDelegateBinding = CachedProvider.of(new DelegateFactory(compositeTriple, 16));
        // The only use of scopeModule, combined with the shared workerPair.
        this.scopedDelegateFactory = new DelegateFactory(scopeModule, workerPair);
        this.defaultFlagsFactory = new FlagsFactory(flags, 6);
        // Uses the SwitchingFactory shape that takes flags. The other seven SwitchingFactory
        // fields take an integer.
        this.flagsSwitchingFactory = new SwitchingFactory(flags);
        // Reuses journalPair, the same node wrapped by journalWrapper in componentSources.
        this.wrapperBinding = CachedProvider.of(new WrapperFactory(journalPair, 3));
        this.alternateWrapperBinding = CachedProvider.of(new WrapperFactory(graphJoin, 8));
        DelegateFactory workerDelegateSetEntry = new DelegateFactory(workerPair, 26);
        FlagsFactory flagsSetEntry = new FlagsFactory(flags, 12);
        // Sized for 2 collections and no single adds.
        SetProviderBuilder delegateSetBuilder = SetProvider.builder(0, 2);
        delegateSetBuilder.addCollection(workerDelegateSetEntry);
        delegateSetBuilder.addCollection(flagsSetEntry);
        SetProvider delegateSet = delegateSetBuilder.build();
        this.delegateSetBinding = CachedProvider.of(new SetBindingFactory(delegateSet, 14));
        this.baseFlagsFactory = new FlagsFactory(flags, 0);
        this.baseSwitchingFactory = new SwitchingFactory(26);
        this.optionalFlagsFactory = new FlagsFactory(flags, 3);
        FlagsFactory flagsCollectionEntry = new FlagsFactory(flags, 8);
        // Sized for one collection and no single adds.
        SetProviderBuilder flagsCollectionBuilder = SetProvider.builder(0, 1);
        flagsCollectionBuilder.addCollection(flagsCollectionEntry);
        SetProvider flagsCollectionSet = flagsCollectionBuilder.build();
        this.flagsCollectionBinding = CachedProvider.of(new SetBindingFactory(flagsCollectionSet, 7));
        this.optionalSwitchingFactory = new SwitchingFactory(24);
        this.extendedSwitchingFactory = new SwitchingFactory(22);
    }
}
