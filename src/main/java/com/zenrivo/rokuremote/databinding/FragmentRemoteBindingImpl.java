/*
 * Fills the fragment_remote fields from a ten-slot array that mapBindings builds using
 * sViewsWithIds, with the root in slot 0. There are no variables, so invalidateAll sets
 * mDirtyFlags and asks for a rebind, and executeBindings only clears it. As a result,
 * hasPendingBindings turns false after the first pass.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of fragment_remote (no variables: views only). */
public class FragmentRemoteBindingImpl extends FragmentRemoteBinding {
    /**
     * Slots 1 to 9, one per id; these numbers index the array the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.bt_list_device, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.iv_connect, 4);
        sViewsWithIds.put(R.id.img_like, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.ll_roku_remote, 8);
        sViewsWithIds.put(R.id.ll_androidtv_remote, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1, which is still
     * nonzero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in the base field named for its id: bt_list_device is slot 2, so
        // bindings[2] becomes btListDevice as a LinearLayout, and ll_roku_remote, slot 8, becomes
        // llRokuRemote.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (FrameLayout) bindings[9], (FrameLayout) bindings[8],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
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
