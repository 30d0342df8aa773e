package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.vn.ralralor.entities.FilterInputSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Editor callbacks, chosen by kind. Kind 0 (two arguments, EditorActionHandler id 12): the filter
 * source the template view applied to its selected photo comes back with the piece's result type;
 * its filter is applied to its crop or original photo (EditorRepository.applyFilter), and
 * EditActionHandler type 26 puts the result into that piece; the photo then counts as filtered. Kinds 9 and 10 (EditActivityCallback's frame-mode sticker
 * selection, through BaseTemplateView.applyEditAction) receive the selected image sticker's stroke
 * width and colour; no panel of the frame editor shows them, so they change nothing. Kind 7 (of the
 * start-up loader, one argument) is not derivable from its caller yet and throws.
 */
public final class ErrorCallback implements Function1<Object, Unit>, Function2<Object, Object, Unit> {
    public final Object owner;
    public final int kind;

    public ErrorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        throw new UnsupportedOperationException("ErrorCallback kind " + this.kind);
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                BaseEditActivity activity = (BaseEditActivity) this.owner;
                FilterInputSource source = (FilterInputSource) first;
                int type = ((Number) second).intValue();
                Bitmap bitmap = source == null ? null : EditActionSupportKt.filterBase(source);
                if (bitmap != null) {
                    source.setBitmap(bitmap);
                    ((EditorRepository) activity.getViewModel()).applyFilter(type, source);
                    BaseEditActivity.setFiltered(activity, true);
                }
                return Unit.INSTANCE;
            }
            case 9:
            case 10:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ErrorCallback kind " + this.kind);
        }
    }
}
