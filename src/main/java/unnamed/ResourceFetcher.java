/*
 * Loads one Android resource through a ResourceOpener, reports the result to a FetchCallback, and
 * later closes what was opened. loadData keeps the opened object so cleanup can close it. cancel
 * does nothing, because loading finishes inside loadData.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements DataFetcherBase
{
    public final Resources.Theme theme;
    public final Resources resources;
    /**
     * Stored as Object and cast to ResourceOpener at each use; the constructor accepts only a
     * ResourceOpener, so the casts hold.
     */
    public final Object modelLoader;
    public final int resId;
    public Object data;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener modelLoader, int resourceId)
    {
        this.theme = theme;
        this.resources = resources;
        this.modelLoader = modelLoader;
        this.resId = resourceId;
    }

    @Override
    public final Class getDataClass()
    {
        return ((ResourceOpener) this.modelLoader).getDataClass();
    }

    @Override
    public final void cleanup()
    {
        Object d = this.data;
        if (d != null)
        {
            try
            {
                ((ResourceOpener) this.modelLoader).close(d);
                return;
            }
            catch (IOException e)
            {
                // An IOException from close is dropped, so cleanup doesn't pass it on.
                return;
            }
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback)
    {
        try
        {
            Object d = ((ResourceOpener) this.modelLoader).open(this.resources, this.resId, this.theme);
            this.data = d;

            callback.onDataReady(d);
        }
        catch (Resources.NotFoundException e)
        {
            // Only a missing resource is reported through onLoadFailed; other exceptions from open
            // propagate to the caller.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final DataOrigin getDataSource()
    {
        return DataOrigin.LOCAL;
    }
}
