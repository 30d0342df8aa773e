package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Row clicks of MultiTypeAdapter2, set anew on every bind. Kind 0 (mode 1, border colours,
 * built as (adapter, item, holder, 0)): the adapter's onItemClick (held in its context field)
 * gets the tapped BorderItem and does the selection itself (BorderCallback, BorderItemListener).
 * Kind 5 (mode 2, frame collages, built as (collage, adapter, holder, 5)): the adapter's listener
 * gets the tapped FrameCollage. Other kinds are not known and throw.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object holder;
    public final int kind;

    public AdapterItemClickListener(Object first, Object second, Object holder, int kind) {
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) first;
                Function1 onItemClick = (Function1) adapter.context;
                if (onItemClick != null) {
                    onItemClick.invoke(second);
                }
                break;
            }
            case 5: {
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) second;
                Function1 listener = (Function1) adapter.listener;
                if (listener != null) {
                    listener.invoke(first);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("AdapterItemClickListener kind " + kind);
        }
    }
}
