/*
 * Keeps the suspended state of PresetRepository.offload, so locals such as the service, key, list
 * and items survive across a resume. On resume, invokeSuspend stores the incoming result and
 * re-enters offload with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.model.preset.PresetResponse;

import java.util.ArrayList;
import java.util.List;

public final class ApiCallContinuation extends ContinuationImpl {
    public int savedIndex;
    public Object page;
    public int flags;
    public Object savedResult;
    public ApiService apiService;
    public String savedKey;
    public List savedList;
    public PresetResponse savedItem;
    public ArrayList savedItems;
    public final PresetRepository owner;

    public ApiCallContinuation(PresetRepository iPresetRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = iPresetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        page = obj;
        // The sign bit marks this call as a resume and leaves the lower bits free for the step
        // number.
        flags |= Integer.MIN_VALUE;
        // The placeholder arguments show that offload takes its state from this object rather than
        // from its parameters.
        return owner.offload(null, null, null, 0, null, this);
    }
}
