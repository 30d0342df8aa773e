package unnamed;

/**
 * Host of the in-app rating flow (ActionHandler2 kind 5): remembers whether the feedback screen
 * that the rating result opened was sent.
 */
public final class RateInAppHost {
    /** Set once the feedback screen returned RESULT_OK and its action did not consume it. */
    public boolean feedbackSent;
}
