/*
 * Concrete binding for activity_setting. It walks the inflated tree once, puts every view with a
 * known id into a slot array, and passes the slots to the parent constructor in that class's
 * parameter order. The layout has no bound variables, so the rebind cycle only toggles a dirty
 * flag: invalidateAll marks work pending and schedules a rebind, and executeBindings clears the
 * flag without touching any view. mDirtyFlags is the only mutable state, and every read or write
 * of it holds the instance lock.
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
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.SwitchButton;

/** Binding of activity_setting (no variables: views only). */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, the view with id iv_back lands in bindings[1], which the private
        // constructor casts to TextView and passes as ivBack.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_tittle, 2);
        sViewsWithIds.put(R.id.tv_vibration, 3);
        sViewsWithIds.put(R.id.tv_vibration_detail, 4);
        sViewsWithIds.put(R.id.sw_vibration, 5);
        sViewsWithIds.put(R.id.ll_how_to_use, 6);
        sViewsWithIds.put(R.id.tv_how_to_use, 7);
        sViewsWithIds.put(R.id.bt_language, 8);
        sViewsWithIds.put(R.id.tv_language_title, 9);
        sViewsWithIds.put(R.id.iv_flag, 10);
        sViewsWithIds.put(R.id.ll_rate, 11);
        sViewsWithIds.put(R.id.tv_rate_us, 12);
        sViewsWithIds.put(R.id.ll_share, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.ll_policy, 15);
        sViewsWithIds.put(R.id.tv_policy, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
    }
    /**
     * The root LinearLayout, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set and is reset to 1 by invalidateAll inside the constructor; 0 means
     * no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 18 entries: the root at slot 0 plus one slot for each
        // of the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Takes the slot array as a parameter so it can be computed in the this(...) call, because
     * Java allows no statement before the super call.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: bindings[8] is bt_language,
        // the first parameter, and bindings[1] is iv_back, the second. A wrong index between
        // different types fails with ClassCastException, but between two TextViews it binds the
        // wrong field without error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TextView) bindings[1],
                (ImageView) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[15],
                (LinearLayout) bindings[11], (LinearLayout) bindings[13],
                (SwitchButton) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag the layout put on the root view; setRootTag then attaches this binding to
        // root so DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so the first scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 carries meaning, so assigning it, not OR-ing, is enough.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while the lock is held.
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
        // Every id and value is accepted and dropped; returning true reports the variable as
        // handled, although no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got a count of 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions to evaluate, so no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
