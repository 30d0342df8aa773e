/*
 * Runs one filter pass as a coroutine body. It takes the input source's bitmap and applies the
 * source's filter options through a FilterImageProcessor built on the repository's Application. It
 * then posts the original and filtered bitmaps, tagged with the caller's index and the source
 * path, to the repository's filterResults. Nothing is posted when either bitmap is null, and the
 * body never suspends.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.vn.ralralor.entities.FilterInputSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyFilterCoroutine extends SuspendLambda implements Function2 {
    public final FilterInputSource $selectedFilter;
    public final EditorRepository deps;
    /**
     * Passed unchanged into the FilterResult so a receiver can tell which position the result
     * belongs to.
     */
    public final int index;

    public ApplyFilterCoroutine(FilterInputSource inputSource, EditorRepository editorRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.$selectedFilter = inputSource;
        this.deps = editorRepository;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is built for each call so the captured fields are reused without
        // sharing continuation state; its result is ignored and Unit is returned.
        ApplyFilterCoroutine coroutine = (ApplyFilterCoroutine) create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object2) {
        return new ApplyFilterCoroutine(this.$selectedFilter, this.deps, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any work starts.
        ResultKt.throwOnFailure(object);
        FilterInputSource inputSource2 = this.$selectedFilter;
        Bitmap bitmap = inputSource2.getBitmap();
        if (bitmap != null) {
            EditorRepository editorRepository = this.deps;
            Application application = editorRepository.getApplication();
            FilterImageProcessor processor = new FilterImageProcessor(application);
            // The bitmap and options must be set before apply(), and build() read after it, to get
            // the filtered output.
            processor.setBitmap(bitmap);
            processor.setOptions(inputSource2.getFilter());
            processor.apply();
            Bitmap filteredBitmap = processor.build();
            if (filteredBitmap != null) {
                FilterResult filterResult = new FilterResult(this.index, inputSource2.getPath(), bitmap, filteredBitmap);
                editorRepository.filterResults.postValue(filterResult);
            }
        }
        return Unit.INSTANCE;
    }
}
