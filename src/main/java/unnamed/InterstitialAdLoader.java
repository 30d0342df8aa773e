package unnamed;

/**
 * Pausable countdown of the splash screen's interstitial (TestActivity.interstitialAd): a
 * LoadingAnimator that TestActivity pauses and resumes with itself. The ads stand-in never loads
 * an interstitial, so no screen creates one and the field stays null; subclasses give onTick and
 * onFinish. (The ads SDK's internal loader that once stood under this name is parked in
 * build/parked/src/main/java/unnamed/InterstitialAdLoader.parked.java.)
 */
public abstract class InterstitialAdLoader extends LoadingAnimator {

    protected InterstitialAdLoader(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
