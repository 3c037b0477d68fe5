/*
 * Looks up the nine identified views of activity_my_device into a ten-slot array, casts them into
 * the parent's fields and tracks pending work in one dirty flag held under the instance lock. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then resets the flag
 * without touching any view, since no variable exists.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.baoyz.widget.PullRefreshLayout;
import com.zenrivo.rokuremote.R;

/** Binding of activity_my_device (no variables: views only). */
public class ActivityMyDeviceBindingImpl extends ActivityMyDeviceBinding {
    /**
     * Slots 1 to 9 follow this order, with slot 0 reserved for the root found by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_find_device, 2);
        sViewsWithIds.put(R.id.btn_question, 3);
        sViewsWithIds.put(R.id.btn_refresh, 4);
        sViewsWithIds.put(R.id.ct_how2use, 5);
        sViewsWithIds.put(R.id.tv_ready, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_pair_device, 8);
        sViewsWithIds.put(R.id.fr_ad, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnQuestion is slot 3, btnRefresh 4, ctHow2use 5, frAd 9, ivBack 1, rvPairDevice
        // 8, swipeRefreshLayout 7, tvFindDevice 2 and tvReady 6.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
                (ConstraintLayout) bindings[5], (FrameLayout) bindings[9], (TextView) bindings[1],
                (RecyclerView) bindings[8], (PullRefreshLayout) bindings[7],
                (TextView) bindings[2], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so lookups from that view return it.
        setRootTag(root);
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
            // Non-zero means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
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
