/*
 * Finds the views of activity_find_device by id into an eight-slot array, casts them into the
 * parent's fields and tracks pending work in one dirty flag. The constructor marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flag, since no variable or
 * observable feeds any view.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Binding of activity_find_device (no variables: views only). */
public class ActivityFindDeviceBindingImpl extends ActivityFindDeviceBinding {
    /**
     * Ids are numbered 1 to 7; the array from mapBindings holds the root at 0 and these views at
     * the listed slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_refresh, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.rv_device, 6);
        sViewsWithIds.put(R.id.fr_ad, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btBack is slot 1, btRefresh slot 3, frAd slot 7, progressBar 4, rvDevice
        // 6, tvTitle 2 and viewEmpty 5.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3],
                (FrameLayout) bindings[7], (ProgressBar) bindings[4], (RecyclerView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
