/*
 * Renders an ad in one of two ways, chosen by which constructor built the handler. Kind 0 opens
 * the "tab_url" from the spec's custom data in a custom tab, and kind 1 builds a custom render
 * component and runs it through a sync stage and then an ack stage of a TaskPipeline. canHandle
 * checks each kind's preconditions, and render returns a ListenableFuture. The Object fields hold
 * different types per kind: for example, executor is an Executor for kind 0 but an AdRequestConfig
 * for kind 1, and provider is a ConsentEventLogger versus a TaskPipeline.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ContextRenderTask implements RenderHandler {

    public final Context context;
    public final Object provider;
    public final Object source;
    public final Object executor;
    public final Object renderer;
    /**
     * kind is fixed by the constructor: 1 for the RenderGraph constructor and 0 for the Executor
     * constructor.
     */
    public final int kind;

    public ContextRenderTask(
            Context context,
            RenderGraph renderer,
            TaskPipeline provider,
            ListeningExecutorService source,
            AdRequestConfig executor
    ) {
        kind = 1;
        this.context = context;
        this.renderer = renderer;
        this.provider = provider;
        this.source = source;
        this.executor = executor;
    }

    public ContextRenderTask(
            Context context,
            Executor executor,
            RenderComponentFactory renderer,
            RenderDependencies source,
            ConsentEventLogger provider
    ) {
        kind = 0;
        this.context = context;
        this.renderer = renderer;
        this.executor = executor;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final ListenableFuture render(RenderRequest request, RenderSpec data) {
        switch (kind) {
            case 0 -> {
                // The ping event is logged only while the flag reads true.
                FeatureFlag flag = FeatureFlags.CUSTOM_TAB_RENDER_PING;
                if (((Boolean)
                        FlagRegistry.INSTANCE.reader.get(flag)).booleanValue()) {

                    LogEvent ping = ((ConsentEventLogger)
                            provider).createEvent();
                    ping.put(
                            "action",
                            "cstm_tbs_rndr");
                    ping.send();
                }

                Uri uri = null;
                String string = null;
                // Any failure while reading the URL is swallowed, which leaves the string null.
                try {
                    string = data.customData
                            .getString(
                                    "tab_url");
                } catch (Exception ignored) {
                }

                // A missing URL yields a null Uri, which is passed on to the render step.
                Uri uri2 = string != null ? Uri.parse(string) : uri;

                // Chaining onto an already-completed future makes CustomTabRenderStep run on the
                // stored executor rather than on the caller's thread.
                return Futures.transformAsync(
                        Futures.immediateFuture(null),
                        new CustomTabRenderStep(
                                this,
                                uri2,
                                request,
                                data,
                                (RequestParams) request.requestInfo.params,
                                0),
                        (Executor)
                                executor);
            }
            default -> {
                View view = new View(
                        context);

                ViewOptions viewOptions =
                        new ViewOptions(5);
                // Only the first template is used; an empty template list throws here.
                RenderTemplate template = (RenderTemplate) data.templates.get(0);

                VastTracker02 tracker =
                        new VastTracker02(
                                view,
                                null,
                                viewOptions,
                                template);

                AppStateHolder stateHolder =
                        new AppStateHolder(
                                request, data,
                                null);
                RenderGraph graph = (RenderGraph) this.renderer;
                // The component combines the graph's shared components with the per-request state
                // holder and tracker; the listener groups below come from its providers.
                CustomRenderComponent component =
                        new CustomRenderComponent(
                                graph.appComponent,
                                graph.renderGraph,
                                stateHolder,
                                tracker);

                RenderListenerGroup listeners =
                        new RenderListenerGroup((ClickListeners)
                                component.clickListenersProvider.get(),

                                (ImpressionListeners)
                                        component.impressionListenersProvider.get(),
                                (AdEventListeners)
                                        component.eventListenersProvider.get(),
                                (VideoListeners)
                                        component.videoListenersProvider.get(),
                                (MetadataListeners)
                                        component.metadataListenersProvider.get());

                CustomRenderIds spec = data.customRender;

                // The secondary id is passed before the primary id; canHandle has already required
                // that the primary id is non-null.
                CustomRenderBinding binding =
                        new CustomRenderBinding(
                                listeners,
                                spec.secondaryId,
                                spec.primaryId);

                TaskType taskType =
                        TaskType.CUSTOM_RENDER_SYN;
                RenderTaskHost host = new RenderTaskHost(
                        0, this, binding);

                TaskCallable callable =
                        new TaskCallable(
                                host, 6);

                ListenableFuture done =
                        TaskPipeline.DONE;
                List emptyList =
                        Collections.emptyList();

                // The sync work is submitted to the ListeningExecutorService held in source, and
                // its future becomes the first stage's output.
                ListenableFuture submitted =
                        ((ListeningExecutorService) (ListeningExecutorService) source).submit(
                                callable);

                // The first stage is a CUSTOM_RENDER_SYN stage with no label, the pipeline's DONE
                // future as input, and no dependencies.
                PipelineStage task =
                        new PipelineStage(
                                (TaskPipeline)
                                        provider,
                                taskType,

                                null,
                                done,
                                emptyList,
                                submitted);

                // then() appends a CUSTOM_RENDER_ACK stage after the sync stage, and the returned
                // stage replaces the local variable.
                task = ((TaskPipeline)
                        provider).then(
                        task.build(),
                        TaskType.CUSTOM_RENDER_ACK);

                // The rendered ad is taken from the component now, not after the pipeline
                // finishes, and is wrapped as a completed future.
                ListenableFuture rendered =
                        Futures.immediateFuture(
                                component.getRenderedAd());

                // Once the ack stage's future completes, ConstantFunction, which holds the
                // completed rendered-ad future, supplies the result on the background executor.
                ListenableFuture chained =
                        Futures.transformAsync(
                                (ListenableFuture)
                                        task.future,
                                new ConstantFunction(
                                        1, rendered),
                                AdExecutors.background);

                // The ack stage is rebuilt with every field copied except its output, which
                // becomes the chained future, so the returned future finishes after the ack.
                return (new PipelineStage(
                        (TaskPipeline)
                                task.pipeline,
                        task.type,
                        (String)
                                task.label,
                        (ListenableFuture)
                                task.input,
                        (List)
                                task.dependencies,
                        chained))
                        .build();
            }
        }
    }

    @Override
    public final boolean canHandle(RenderRequest request, RenderSpec data) {
        switch (kind) {
            case 0 -> {
                // Custom tabs need an Activity context and an available custom-tabs provider;
                // failing either check rejects the request before the URL is read.
                if (!(context instanceof Activity) ||
                        !CustomTabsHelper.isAvailable(context)) return false;

                String string = null;
                try {
                    string =
                            data.customData.getString(
                                    "tab_url");
                } catch (Exception ignored) {
                }

                // TextUtils.isEmpty is true for both null and "", so a missing or failed URL read
                // rejects the request.
                return !TextUtils.isEmpty(string);
            }
            default -> {
                // Kind 1 needs a non-null config in executor, plus custom render ids with a
                // non-null primary id.
                return (AdRequestConfig) executor != null &&
                        data.customRender != null &&
                        data.customRender.primaryId != null;
            }
        }
    }
}
