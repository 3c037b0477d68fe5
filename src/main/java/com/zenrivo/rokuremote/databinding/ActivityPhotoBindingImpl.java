/*
 * Finds the ten identified views of activity_photo, passes them to ActivityPhotoBinding and keeps
 * the pending-rebind flag. The layout has no variables or observed fields, so the dirty flag is
 * the only state and executeBindings does nothing but clear it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivo.rokuremote.R;

/** Binding of activity_photo (no variables: views only). */
public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {
    /**
     * Ids are numbered 1 to 10 in the order they were put. With the root at slot 0, mapBindings
     * needs 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_pick_folder, 3);
        sViewsWithIds.put(R.id.bt_connect, 4);
        sViewsWithIds.put(R.id.rv_media, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.fr_folder, 7);
        sViewsWithIds.put(R.id.view_none, 8);
        sViewsWithIds.put(R.id.rv_folder, 9);
        sViewsWithIds.put(R.id.fr_ad, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the indices jump: btBack is slot 1,
        // btConnect slot 4 and frAd slot 10. A view whose type differs in the layout fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LottieAnimationView) bindings[4],
                (TextView) bindings[3], (FrameLayout) bindings[10], (FrameLayout) bindings[7],
                (RecyclerView) bindings[9], (RecyclerView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[6], (View) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until that pass.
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
        // No observable fields are registered (the field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
