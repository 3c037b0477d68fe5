/*
 * Connects the fourteen identified views of activity_select_brand to ActivitySelectBrandBinding
 * and tracks pending rebinds. The public constructor maps the tree by id, and the private one
 * casts each slot to its field type. It then clears the root's layout tag, registers the binding
 * on the root and calls invalidateAll. After that, the library's scheduled pass clears the flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Binding of activity_select_brand (no variables: views only). */
public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {
    /**
     * Shared by every instance. The ids get slots 1 to 14 and the root keeps slot 0, hence 15 in
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_tittle, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.tv_auto_detect, 5);
        sViewsWithIds.put(R.id.tv_auto_detect_1, 6);
        sViewsWithIds.put(R.id.tv_view_all_brand, 7);
        sViewsWithIds.put(R.id.img_brand_group, 8);
        sViewsWithIds.put(R.id.img_popular_brand, 9);
        sViewsWithIds.put(R.id.recyclerview_brand, 10);
        sViewsWithIds.put(R.id.img_no_brand, 11);
        sViewsWithIds.put(R.id.img_no_brand_1, 12);
        sViewsWithIds.put(R.id.tv_feedback, 13);
        sViewsWithIds.put(R.id.fr_ad, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edtSearch is slot 3, frAd slot 14, imgBack slot 1 and tvViewAllBrand slot
        // 7. Swapping two slot numbers here would hand a view to the wrong field or throw on the
        // cast.
        super(bindingComponent, root, 0, (EditText) bindings[3], (FrameLayout) bindings[14],
                (TextView) bindings[1], (LinearLayout) bindings[8], (TextView) bindings[4],
                (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[9],
                (RecyclerView) bindings[10], (LinearLayout) bindings[5], (TextView) bindings[6],
                (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[7]);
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
        // The flag is set under the lock first; then requestRebind schedules a pass that will call
        // executeBindings.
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
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state begun in the constructor; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
