package unnamed;

public final class FailureHolder {
   public final Throwable failure;

   static {
      new FailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", 1));
   }

   /**
    * failure must be non-null, since getClass() throws NullPointerException otherwise.
    */
   public FailureHolder(Throwable failure) {
      // reading the flag makes sure DebugFlags is initialized first
      boolean debug = DebugFlags.ENABLED;
      failure.getClass();
      this.failure = failure;
   }
}
