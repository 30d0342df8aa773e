package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionHolder implements StateListener {
    public Session session;
    public final Function1 callback;

    public SessionHolder(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.StateListener
    public final void onClear() {
        Session session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
    }

    @Override // unnamed.StateListener
    public final void onStart() {
        this.session = (Session) this.callback.invoke(EffectScope.KEY);
    }

    @Override // unnamed.StateListener
    public final void onStop() {
    }
}
