/*
 * Turns an inflated fragment_photo_casting tree into typed view fields. The public constructor has
 * mapBindings fill a six-slot array from sViewsWithIds. The private one passes the cast slots to
 * the base class. The dirty-flag methods only mark and clear a rebind that has nothing to set.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivo.rokuremote.R;

/** Binding of fragment_photo_casting (no variables: views only). */
public class FragmentPhotoCastingBindingImpl extends FragmentPhotoCastingBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.bt_pre_cast, 2);
        sViewsWithIds.put(R.id.bt_play_cast, 3);
        sViewsWithIds.put(R.id.bt_next_cast, 4);
        sViewsWithIds.put(R.id.rv_slide_image, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoCastingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5 and must grow with any higher slot added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPhotoCastingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bt_next_cast, in slot 4,
        // comes first as a TextView. A cast that does not match the view in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[5]);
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
