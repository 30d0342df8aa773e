package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.vn.ralralor.entities.FilterInputSource;

public final class ApplyFilterCoroutine extends SuspendingBlock implements TwoArgFunction {
    public final FilterInputSource $selectedFilter;
    public final EditorRepository deps;
    public final int index;

    public ApplyFilterCoroutine(FilterInputSource inputSource, EditorRepository editorRepository, int i, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$selectedFilter = inputSource;
        this.deps = editorRepository;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        TaskScope scope = (TaskScope) obj;
        ApplyFilterCoroutine coroutine = (ApplyFilterCoroutine) create((CoroutineContinuation) object2, scope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object object2) {
        return new ApplyFilterCoroutine(this.$selectedFilter, this.deps, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object);
        FilterInputSource inputSource2 = this.$selectedFilter;
        Bitmap bitmap = inputSource2.b();
        if (bitmap != null) {
            EditorRepository editorRepository = this.deps;
            Application application = editorRepository.getApplication();
            FilterImageProcessor processor = new FilterImageProcessor(application);
            processor.setBitmap(bitmap);
            processor.setOptions(inputSource2.g());
            processor.apply();
            Bitmap filteredBitmap = processor.build();
            if (filteredBitmap != null) {
                FilterResult filterResult = new FilterResult(this.index, inputSource2.k(), bitmap, filteredBitmap);
                editorRepository.filterResults.update(filterResult);
            }
        }
        return UnitResult.INSTANCE;
    }
}
