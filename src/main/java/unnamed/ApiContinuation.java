/*
 * Suspension state for FontRepository.fetchAllFonts: the public fields keep the repository,
 * service, item lists, loop index and last resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dorvetor.photoframe.loveframe.api.ApiService;

import java.util.ArrayList;
import java.util.List;

public final class ApiContinuation extends ContinuationImpl
{
    public int stateFlags;
    public FontRepository owner;
    public ApiService apiService;
    public List items;
    public ArrayList results;
    public int index;
    public Object lastValue;
    public final FontRepository parent;
    
    public ApiContinuation(final FontRepository parent, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parent = parent;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        // Setting the sign bit marks a resumption; fetchAllFonts gets placeholder arguments plus
        // this object, from which it can read the saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.parent.fetchAllFonts(null, null, 0, this);
    }
}
