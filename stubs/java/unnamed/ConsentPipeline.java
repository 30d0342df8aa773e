// Stand-in for the Google Mobile Ads SDK's consent pipeline (of ProviderFactory), which this build does not hold.
package unnamed;

/**
 * Made by unnamed/ProviderFactory.java (kind 3) from a pattern holder, a reporter, a consent event
 * logger, a kind (6) and a flag (false). What the SDK does with them is not shown by any caller
 * here, so it only holds what it was made with.
 */
public final class ConsentPipeline {
    public final PatternHolder patternHolder;
    public final Reporter reporter;
    public final ConsentEventLogger eventLogger;
    public final int kind;
    public final boolean flag;

    public ConsentPipeline(PatternHolder patternHolder, Reporter reporter, ConsentEventLogger eventLogger, int kind, boolean flag) {
        this.patternHolder = patternHolder;
        this.reporter = reporter;
        this.eventLogger = eventLogger;
        this.kind = kind;
        this.flag = flag;
    }
}
