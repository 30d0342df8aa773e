/*
 * Supplies a context to emoji setup: configure attaches it to an EmojiConfig, createDependency
 * wraps it in an EmojiDependency, and initialize runs an InitializeTask on a private executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatLoader implements AsyncInitializer, DataLoaderFactory, ObjectConfigurer {
    public final Context context;

    public EmojiCompatLoader(Context context, boolean b) {
        this.context = context;
    }

    /**
     * Stores the application context rather than the one passed, so the loader keeps no activity
     * alive; the two-argument constructor keeps the context as given and ignores its flag.
     */
    public EmojiCompatLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void configure(Object config){
        final EmojiConfig emojiConfig = (EmojiConfig) config;
        emojiConfig.attachContext(this.context);
    }

    @Override
    public DataLoader createDependency(GlitterBinding glitterBinding) {
        return new EmojiDependency(3, this.context);
    }

    @Override
    public void initialize(final DBUtil dbUtil) {
        final NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads, one worker at most and an unbounded queue, tasks run one at a
        // time, and the idle thread ends after 15 seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        final InitializeTask initializeTask = new InitializeTask(this, dbUtil, threadPoolExecutor, 4);
        threadPoolExecutor.execute(initializeTask);
    }
}
