// Stand-in for the Android data binding runtime: base of the generated bindings, rebinds on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = this::executePendingBindings;
    private boolean mPendingRebind;

    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    // One pending post at a time; the values set meanwhile are bound together.
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            mHandler.post(mRebind);
        }
    }

    public void executePendingBindings() {
        mHandler.removeCallbacks(mRebind);
        mPendingRebind = false;
        executeBindings();
    }
}
