/*
 * Binds fragment_roku_remote, whose only mapped view is the root, so sViewsWithIds stays empty and
 * mapBindings fills a one-slot array. The dirty-flag methods set a flag on invalidateAll and clear
 * it in executeBindings, which has no values to write.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of fragment_roku_remote (no variables: views only). */
public class FragmentRokuRemoteBindingImpl extends FragmentRokuRemoteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRokuRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 is the root alone, since no view carries a mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentRokuRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag below ties the root to this
        // binding.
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
        // Ignores both arguments and returns true for any variable id.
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
