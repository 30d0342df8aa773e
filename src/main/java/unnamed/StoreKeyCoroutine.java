/*
 * A suspend block that stores its captured key string in a MutableAttributes under DBUtil.TAG_KEY.
 * invoke makes a fresh instance bound to the attributes through create and runs it at once.
 * invokeSuspend performs the store and returns without suspending.
 */
package unnamed;

public final class StoreKeyCoroutine
      extends SuspendingBlock
      implements TwoArgFunction {

    public final String key;
    public Object scope;

    public StoreKeyCoroutine(
              String key2,
              ResumeHandle continuation) {
          super(2, continuation);
          key = key2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
          MutableAttributes attributes = (MutableAttributes) obj;
          StoreKeyCoroutine coroutine = (StoreKeyCoroutine)
                  create((ResumeHandle)
                          obj2, attributes);
          VoidValue result = VoidValue.INSTANCE;
          coroutine.invokeSuspend(result);
          return result;
    }

    @Override
    public final ResumeHandle create(
              ResumeHandle continuation, Object obj) {
          StoreKeyCoroutine
                  storeKeyCoroutine = new StoreKeyCoroutine(
                  key, continuation);
          // The attributes object is kept as scope, which invokeSuspend reads back.
          storeKeyCoroutine.scope = obj;
        return storeKeyCoroutine;
  }

    @Override
    public final Object invokeSuspend(Object obj) {
          SuspendMarker suspended =
                  SuspendMarker.COROUTINE_SUSPENDED;
          // A failure result passed in on resume is rethrown before anything is stored.
          ResultHelper.throwOnFailure(obj);
          MutableAttributes actionContext = (MutableAttributes) scope;
          // This dereferences scope, so a null scope fails here with a NullPointerException.
          actionContext.getClass();
          NamedKey key2 = DBUtil.TAG_KEY;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key2, "key");
        actionContext
                .set(key2, key);
        return VoidValue.INSTANCE;
  }

}
