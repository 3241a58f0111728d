/*
 * Starts one background task on a small thread pool, and builds a graph of scoped providers from a
 * Context. create hands this initializer, its argument and the pool to a TaskRunnable (variant
 * 13). buildComponent needs context to be set first; otherwise it reports the missing Context and
 * returns null. In the graph, every factory receives modules and providers built on earlier lines.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements StartupInitializer
{
    public Context context;

    @Override
    public void create(ComposeUiUtils configurationManager) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With no core threads and an unbounded queue, the executor starts one worker when the
        // first task arrives and never grows past it. Tasks therefore run one at a time, and the
        // idle worker ends after 15 seconds.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 15L, unit, workQueue, threadFactory);
        threadPool.allowCoreThreadTimeOut(true);
        threadPool.execute(new TaskRunnable(this, configurationManager, threadPool, 13));
    }

    public ComponentGraph buildComponent() {
        Context context = this.context;
        if (context == null) {
            Checks.missingInstance(Context.class.getCanonicalName());
            return null;
        }

        ComponentGraph scope = new ComponentGraph();
        // Factories below are created in dependency order, since each constructor takes providers
        // built above it; moving a line ahead of its inputs would hand it an unset field.
        scope.baseProvider = ScopedProvider.of(ClassBuilder.defaultFactory);
        ContextFactory module = new ContextFactory(context, 1);
        scope.contextModule = module;

        ContextFactory moduleLazyContext = new ContextFactory(module, 0);

        CombinedFactory combinedContext = new CombinedFactory(module, moduleLazyContext, 0);
        scope.contextProvider = ScopedProvider.of(combinedContext);

        DerivedFactory derivedFactory = new DerivedFactory(module, 1);
        scope.derivedFactory = derivedFactory;

        Provider derivedProvider = ScopedProvider.of(new DerivedFactory(module, 0));

        // sharedProvider joins the unscoped derivedFactory with its scoped counterpart, and it is
        // passed several times to the factories below.
        CombinedFactory combined = new CombinedFactory(derivedFactory, derivedProvider, 1);
        Provider sharedProvider = ScopedProvider.of(combined);
        scope.sharedProvider = sharedProvider;

        TripleFactory tripleFactory = new TripleFactory(module, sharedProvider, new ConstantFactory(1), 0);
        Provider baseProvider = scope.baseProvider;
        Provider contextProvider = scope.contextProvider;

        CompositeFactory compositeFactory = new CompositeFactory(baseProvider, contextProvider, tripleFactory, sharedProvider, sharedProvider);

        GraphFactory graphFactory = new GraphFactory(module, contextProvider, sharedProvider, tripleFactory, baseProvider, sharedProvider, sharedProvider);

        LinkFactory linkFactory = new LinkFactory(baseProvider, sharedProvider, tripleFactory, sharedProvider);

        // componentProvider sits at the top of the graph and combines the composite, graph and
        // link factories built just above.
        TripleFactory componentFactory = new TripleFactory(compositeFactory, graphFactory, linkFactory, 1);
        scope.componentProvider = ScopedProvider.of(componentFactory);

        return scope;
    }
}
