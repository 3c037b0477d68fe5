/*
 * Hosts a single native ad. The view comes from its binding, and once the view exists the ad
 * manager loads the ad for localId into the frAds container with the main view-pager native
 * layout. localId arrives through both the setter and the arguments, and onCreate rereads the
 * arguments, so they win over a setter call made before onCreate.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.common.control.manager.AdmobManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.databinding.FragmentNativeAdsMainBinding;

public class FragmentNativeAdsMain extends Fragment {
    FragmentNativeAdsMainBinding binding;
    String localId = "";
    public FragmentNativeAdsMain() {
        // Required empty public constructor
    }


    /**
     * localId is kept in the arguments too, so a fragment the system recreates loads the same slot.
     * It stays an empty string if never set.
     */
    public static FragmentNativeAdsMain newInstance(String localId) {
        FragmentNativeAdsMain fragment = new FragmentNativeAdsMain();
        Bundle args = new Bundle();
        args.putString("localId", localId);
        fragment.setArguments(args);
        fragment.setLocalId(localId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives an empty string rather than null, so loadNative gets a non-null
            // id.
            localId = getArguments().getString("localId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNativeAdsMainBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView so the binding and its frAds container already
        // exist; requireContext throws if the fragment is detached.
        AdmobManager.getInstance().loadNative(requireContext(), localId, binding.frAds, R.layout.custom_banner_native_main_viewpager);
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
}
