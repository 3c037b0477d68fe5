/*
 * Connects the views of the casting screen layout to the fields of
 * FragmentVideoAudioCastingBinding. A static table gives each of its 25 ids a slot from 1 to 25.
 * mapBindings fills a 26-slot array from the inflated tree, with the root in slot 0, and the
 * private constructor casts each slot and passes it to the parent in the parent's parameter order.
 * Nothing is bound by expression, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrivo.rokuremote.R;

public class FragmentVideoAudioCastingBindingImpl extends FragmentVideoAudioCastingBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. For example, bt_mute is put at 9, and bindings[9]
     * becomes btMute, the first view argument of the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controllers, 1);
        sViewsWithIds.put(R.id.bt_stop, 2);
        sViewsWithIds.put(R.id.bt_queue, 3);
        sViewsWithIds.put(R.id.bt_repeat, 4);
        sViewsWithIds.put(R.id.iv_repeat, 5);
        sViewsWithIds.put(R.id.bt_shuffle, 6);
        sViewsWithIds.put(R.id.ll_control, 7);
        sViewsWithIds.put(R.id.bt_vol_up, 8);
        sViewsWithIds.put(R.id.bt_mute, 9);
        sViewsWithIds.put(R.id.tv_volume, 10);
        sViewsWithIds.put(R.id.bt_vol_down, 11);
        sViewsWithIds.put(R.id.ct_control, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.container_duration, 14);
        sViewsWithIds.put(R.id.tv_position_time, 15);
        sViewsWithIds.put(R.id.tv_duration_time, 16);
        sViewsWithIds.put(R.id.bt_pre_cast, 17);
        sViewsWithIds.put(R.id.bt_pre_10, 18);
        sViewsWithIds.put(R.id.bt_play_cast, 19);
        sViewsWithIds.put(R.id.bt_nex10, 20);
        sViewsWithIds.put(R.id.bt_next_cast, 21);
        sViewsWithIds.put(R.id.fr_queue, 22);
        sViewsWithIds.put(R.id.fr_popup, 23);
        sViewsWithIds.put(R.id.num_queue, 24);
        sViewsWithIds.put(R.id.rv_queue, 25);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoAudioCastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25, for rv_queue) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAudioCastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The arguments follow the parent's parameter order, so
        // bindings[20] (bt_nex10) goes second, as btNex10. If two views of the same class were
        // swapped here, they would land in the wrong fields with no error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the data binding tag from the root now that this binding has claimed it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookups.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the arguments are not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is clearing the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
