package unnamed

import android.content.Context

/** Shows the string resource resId as a toast; seconds as in ToastUtils. */
fun showToast(context: Context, resId: Int, seconds: Int) {
    ToastUtils.show(context, resId, seconds)
}
