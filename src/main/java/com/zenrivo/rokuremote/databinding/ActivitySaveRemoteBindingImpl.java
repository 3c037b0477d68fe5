/*
 * Builds ActivitySaveRemoteBinding from the views of activity_save_remote. mapBindings fills a
 * 15-slot array by id, and the private constructor casts the slots into the superclass fields. The
 * constructor then registers the binding on the root and requests a first rebind. No values are
 * bound, so the dirty flag is the only state and executeBindings just resets it.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of activity_save_remote (no variables: views only). */
public class ActivitySaveRemoteBindingImpl extends ActivitySaveRemoteBinding {
    /**
     * Slot numbers run from img_back at 1 to fr_ad at 14. Slot 0 is the root, which gives the 15
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_tittle, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_name_the_remote, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.tv_select_icon, 7);
        sViewsWithIds.put(R.id.img_style_tv_1, 8);
        sViewsWithIds.put(R.id.img_style_tv_2, 9);
        sViewsWithIds.put(R.id.img_style_tv_3, 10);
        sViewsWithIds.put(R.id.ct_living_room, 11);
        sViewsWithIds.put(R.id.ct_bed_room, 12);
        sViewsWithIds.put(R.id.ct_kitchen_room, 13);
        sViewsWithIds.put(R.id.fr_ad, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaveRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySaveRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The room containers come from slots 12, 13 and 11. The parameters are alphabetical (bed,
        // kitchen, living), while the ids were numbered living, bed, kitchen.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[11],
                (EditText) bindings[5], (FrameLayout) bindings[14], (TextView) bindings[1],
                (TextView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root; setRootTag then records this binding on it.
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
