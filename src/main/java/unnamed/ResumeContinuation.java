/*
 * Continuation frame for a suspend call in SuspendOwner. On resume, it stores the result and calls
 * owner.resume again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumeContinuation(SuspendOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine convention that lets the re-entered
      // method tell a resumed frame from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
