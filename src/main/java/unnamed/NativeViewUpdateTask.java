/*
 * Pushes a JSON snapshot to registered views whose tag is in the given set, as a background task
 * with two modes. Mode 0 always serializes the JSON and moves each matching view not already in
 * state 3 into state 3. Other modes serialize the JSON only when it differs from the copy cached
 * on the task host, and they set matching views to state 2. Both modes skip views whose threshold
 * is later than startTime and pass the string to setNativeViewHierarchy through ScriptBridge.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewUpdateTask extends OmidAsyncTask {
    public final int mode;
    public final HashSet viewTags;
    public final JSONObject props;
    public final long startTime;

    public NativeViewUpdateTask(OmidTaskHost taskHost, HashSet set, JSONObject props, long startTime, int mode) {
        super(taskHost);
        this.mode = mode;
        // Copies the set, so later edits by the caller do not change which views this task
        // targets.
        this.viewTags = new HashSet(set);
        this.props = props;
        this.startTime = startTime;
    }

    @Override
    public final void handleResult(String str) {
        switch (this.mode) {
            case 0:
                dispatchNativeUpdate(str);
                super.handleResult(str);
                return;
            default:
                // A null or empty string, which an unchanged JSON produces, updates no view but
                // still reaches super.handleResult.
                if (!TextUtils.isEmpty(str)) {
                    ViewRegistry instance = ViewRegistry.INSTANCE;
                    if (instance != null) {
                        Iterator it = Collections.unmodifiableCollection(instance.entries).iterator();
                        while (it.hasNext()) {
                            ViewNode viewNode = (ViewNode) it.next();
                            if (this.viewTags.contains(viewNode.tag)) {
                                ViewState viewState = viewNode.viewState;
                                long l = viewState.threshold;
                                // Unlike mode 0, this path sets state 2 again even on views that
                                // were already updated.
                                if (this.startTime >= l) {
                                    viewState.state = 2;
                                    ScriptBridge.callMethod(viewState.getView(), "setNativeViewHierarchy", str, viewState.view);
                                }
                            }
                        }
                    }
                }
                super.handleResult(str);
                return;
        }
    }

    public void dispatchNativeUpdate(String string) {
        ViewRegistry instance = ViewRegistry.INSTANCE;
        if (instance != null) {
            Iterator it = Collections.unmodifiableCollection(instance.entries).iterator();
            while (it.hasNext()) {
                ViewNode viewNode = (ViewNode) it.next();
                if (this.viewTags.contains(viewNode.tag)) {
                    ViewState viewState = viewNode.viewState;
                    long l = viewState.threshold;
                    // The state 3 check stops mode 0 from updating the same view twice.
                    if (this.startTime >= l && viewState.state != 3) {
                        viewState.state = 3;
                        ScriptBridge.callMethod(viewState.getView(), "setNativeViewHierarchy", string, viewState.view);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object... arr) {
        switch (this.mode) {
            case 0:
                return this.props.toString();
            default:
                String string = null;
                JSONObject cached = (JSONObject) this.taskHost.instance;
                // The new props are cached on the host before returning, so the next task with
                // equal JSON returns null and skips the update.
                if (!JsonUtils.equalsJson(this.props, cached)) {
                    this.taskHost.instance = this.props;
                    string = this.props.toString();
                }
                return string;
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        String string = (String) o;
        switch (this.mode) {
            case 0:
                dispatchNativeUpdate(string);
                super.handleResult(string);
                return;
            default:
                handleResult(string);
                return;
        }
    }
}
