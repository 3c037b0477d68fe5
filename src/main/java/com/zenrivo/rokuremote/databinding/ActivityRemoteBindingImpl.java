/*
 * Maps the three identified views of activity_remote into ActivityRemoteBinding and tracks whether
 * a rebind is pending. The constructor keeps a fixed order: it maps the views, clears the root tag
 * and replaces it with the binding. Only then does it call invalidateAll to schedule the first,
 * empty bind pass.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.CustomViewPager;

/** Binding of activity_remote (no variables: views only). */
public class ActivityRemoteBindingImpl extends ActivityRemoteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.fr_ad, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run in superclass order, so bottomNavigation takes slot 3 and viewPager slot
        // 1, the reverse of their id numbering.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[3],
                (FrameLayout) bindings[2], (CustomViewPager) bindings[1]);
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
        // Accepts any variable id without storing it, because this binding declares no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole bind pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
