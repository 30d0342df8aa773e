/*
 * Builds a playback controller from a ControllerBuilder and provides a static seek that reports
 * failures as PlaybackFailure. The constructor wires shared objects in a fixed order. The
 * builder's time source is written into the player state before the pipeline and stage holder are
 * built from that state. The event relay is added to the listener set last.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController {

    public static final BufferSpec sizeBuffer = new BufferSpec(6);

    public final CopyOnWriteArraySet listeners;
    public final Pipeline pipeline;
    public final Controls controlsHolder;
    public final PlayerState playerState;
    public final StageHolder renderer;
    public final TrackChooser trackSelector;

    public final EventRelay eventRelay;
    public final TimeSource clock;

    public Session session;
    public Pair pendingRange;
    public int repeatCount;
    public int lastPosition;
    public PlayState state;

    public PlaybackController(ControllerBuilder builder) {
        Context context = builder.context;
        this.eventRelay = new EventRelay(this, context);

        this.clock = builder.timeSource;
        PlayerState ps = builder.playerState;
        this.playerState = ps;
        ps.timeSource = this.clock;

        PipelineListener repeatConfig = new PipelineListener(this);
        this.pipeline = new Pipeline(repeatConfig, ps);

        Controls controls = builder.controls;
        Assertions.checkNotNull(controls);
        this.controlsHolder = controls;

        TrackChooser selector = builder.trackChooser;
        this.trackSelector = selector;

        StageHolder renderer = new StageHolder(ps, pipeline);
        this.renderer = renderer;

        // A copy-on-write set iterates over a snapshot, so listeners can be added or removed while
        // another thread is iterating it.
        this.listeners = new CopyOnWriteArraySet();
        this.repeatCount = 0;

        SetupTask holder = new SetupTask();
        // SetupTask is created and run synchronously inside the constructor, before the relay is
        // added to the listeners.
        holder.run();

        this.listeners.add(this.eventRelay);
    }

    /**
     * Delegates the seek to the pipeline held in the stage holder and rethrows any StageException
     * as a PlaybackFailure carrying the holder's media info.
     */
    public static void seekTo(PlaybackController controller, long positionUs, long durationUs) throws PlaybackFailure {
        StageHolder renderer = controller.renderer;
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (StageException) null;
            }
            ((Pipeline) renderer.second).seekTo(positionUs, durationUs);
        } catch (StageException e) {
            throw new PlaybackFailure(e, (MediaInfo) renderer.third);
        }
    }
}
