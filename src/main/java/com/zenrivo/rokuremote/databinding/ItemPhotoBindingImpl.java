/*
 * Fills the item_photo binding from a slot array that mapBindings builds by walking the root. The
 * private constructor hands slot 1 to the superclass as ivThumb and keeps slot 0 as the root
 * FrameLayout. invalidateAll then marks the binding dirty and requests a rebind. executeBindings
 * answers that by only clearing the flag, as no expression writes to the views.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of item_photo (no variables: views only). */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the view with ID iv_thumb to slot 1; slot 0 always holds the root, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.iv_thumb, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
