/*
 * Binds the fragment_cast view tree to the FragmentCastBinding superclass. The public constructor
 * runs mapBindings once to collect the root and seven id-mapped views: image and text views, a
 * ConstraintLayout and a LottieAnimationView. The private constructor casts each one and hands
 * them on in the superclass's parameter order. The layout declares no variables, so the dirty flag
 * only signals whether a binding pass is due, and that pass just clears it.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivo.rokuremote.R;

/** Binding of fragment_cast (no variables: views only). */
public class FragmentCastBindingImpl extends FragmentCastBinding {
    /**
     * Slot numbers come from the order of these entries, from ct_top_bar at 1 to bt_audio_cast at
     * 7. Slot 0 belongs to the root, which is found without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_top_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_connect, 3);
        sViewsWithIds.put(R.id.tv_video, 4);
        sViewsWithIds.put(R.id.bt_photo_cast, 5);
        sViewsWithIds.put(R.id.bt_video_cast, 6);
        sViewsWithIds.put(R.id.bt_audio_cast, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slots 7, 3, 5, 6, 1, 2, 4 go in, so the first argument
        // is bt_audio_cast and the second is bt_connect, cast as a LottieAnimationView. If a
        // view's type in the layout differs from its cast, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[7],
                (LottieAnimationView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with 1, keeping a single pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the instance lock, the same lock used for every write of the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view property to update, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
