/*
 * Lets the user pick a TV brand from a fixed list of twenty, either by opening the full list or by
 * typing a case-insensitive search, and then hands off to MyDevicesActivity through
 * launcherDetectDevice. The screen switches between a brand group image view and the scrolling
 * list by flipping the visibility of imgBrandGroup, recyclerviewBrand and tvViewAllBrand.
 * onBackPressed reads that state back to decide whether to return to the group view or close.
 * localListBrand is built once in initView and shared by the adapter and the search filter. When
 * device detection returns RESULT_OK the screen closes, either opening MainActivity or reporting
 * RESULT_OK to its caller.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivitySelectBrandBinding;
import com.zenrivo.rokuremote.model.Brand;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.ViewUtils;
import com.zenrivo.rokuremote.view.adapter.BrandAdapter;
import com.zenrivo.rokuremote.view.dialog.DialogCantFindBrand;
import com.zenrivo.rokuremote.view.dialog.DialogSendFeedbackSuccess;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectActivity extends BaseActivity<ActivitySelectBrandBinding> {
    private BrandAdapter brandAdapter;
    /**
     * Shows the success dialog whenever the mail screen returns, whatever its result code, so
     * backing out of the mail screen still shows it.
     */
    private final ActivityResultLauncher<Intent> launcherSendMail = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                DialogSendFeedbackSuccess feedbackSuccess = new DialogSendFeedbackSuccess(BrandSelectActivity.this);
                feedbackSuccess.show();
            });

    /**
     * Only RESULT_OK from MyDevicesActivity acts; any other code leaves the user on this screen. A
     * true "fromWelcome" extra opens MainActivity in place of this screen; otherwise RESULT_OK is
     * passed back to whoever started it for a result. start() never sets that extra, so launches
     * through start() take the second branch.
     */
    private final ActivityResultLauncher<Intent> launcherDetectDevice = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (getIntent().getBooleanExtra("fromWelcome", false)) {
                        MainActivity.start(BrandSelectActivity.this, true);
                        finish();
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });


    private DialogCantFindBrand dialogCantFindBrand;

    /**
     * Master list of all brands; search results are filtered from it and never written back, so
     * clearing the search restores every entry.
     */
    private List<Brand> localListBrand = new ArrayList<>();
    public static void start(Context context) {
        Intent intent = new Intent(context, BrandSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean hasNative(){
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initView() {
        CommonUtils.getInstance().setTextSize(binding.tvTittle, 18);
        CommonUtils.getInstance().setTextSize(binding.edtSearch, 16);
        CommonUtils.getInstance().setTextSize(binding.tvAutoDetect1, 14);
        CommonUtils.getInstance().setTextSize(binding.tvFeedback, 14);
        binding.tvFeedback.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Must run before setupRecyclerView, which hands this list to the adapter.
        localListBrand = getListFull();
        setupRecyclerView();

        SpannableString spannableString = new SpannableString(binding.tvViewAllBrand.getText());
        // The span runs from 0 to the text length, so the whole label is underlined, for any label
        // length.
        spannableString.setSpan(new UnderlineSpan(), 0, binding.tvViewAllBrand.length(), 0);
        binding.tvViewAllBrand.setText(spannableString);

        // The dialog receives launcherSendMail, whose result callback above shows the success
        // dialog.
        dialogCantFindBrand = new DialogCantFindBrand(this);
        dialogCantFindBrand.setLauncher(launcherSendMail);

        //show ads
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.frAd);
        //hide the banner while the app open ad is showing
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    private void setupRecyclerView() {
        // The adapter passes the tapped Brand as args[0]; the brand is only logged, and every tap
        // opens the same MyDevicesActivity flow with no brand passed along.
        brandAdapter = new BrandAdapter(localListBrand, this, (code, args) -> {
            Brand brand = (Brand) args[0];
            checkingClickBrand(brand);
            launcherDetectDevice.launch(new Intent(this, MyDevicesActivity.class));
        });
        binding.recyclerviewBrand.setAdapter(brandAdapter);
        // A grid with a span count of one lays the brands out in a single vertical column.
        binding.recyclerviewBrand.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
    }

    private void checkingClickBrand(Brand brand) {
        String nameBrand = brand.getNameBrand();
        // Exact, case-sensitive match on the stored name: only the four entries spelled exactly as
        // in getListFull, such as "LG" or "Sony", send an event, while "acer" or "TCL" fall to
        // default and log nothing.
        switch (nameBrand) {
            case "Samsung":
                EventLogger.getInstance().logEvent("click_brand_samsung");
                break;
            case "LG":
                EventLogger.getInstance().logEvent("click_brand_lg");
                break;
            case "Sony":
                EventLogger.getInstance().logEvent("click_brand_sony");
                break;
            case "Panasonic":
                EventLogger.getInstance().logEvent("click_brand_panasonic");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // tvViewAllBrand is GONE after the full list is opened or any text is typed, so back first
        // returns to the brand group view and only a second back closes the screen.
        // super.onBackPressed() is not called.
        if (binding.tvViewAllBrand.getVisibility() == View.GONE) {
            binding.tvViewAllBrand.setVisibility(View.VISIBLE);
            binding.recyclerviewBrand.setVisibility(View.GONE);
            binding.imgBrandGroup.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    protected void addEvent() {
        binding.imgBack.setOnClickListener(view -> {
            logEvent("click_brand_back");
            // The result is set before onBackPressed, so even when back only switches views, the
            // caller receives RESULT_OK when the screen later finishes, unless a later setResult
            // replaces it.
            setResult(RESULT_OK);
            onBackPressed();
        });

        binding.imgClose.setOnClickListener(view -> {
            // Clearing the text fires onTextChanged at once, which restores the full list, keeps
            // the list view showing and sets imgClose to GONE; the next line then overrides that
            // with INVISIBLE.
            binding.edtSearch.setText("");
            binding.imgClose.setVisibility(View.INVISIBLE);
            binding.imgNoBrand.setVisibility(View.GONE);
            binding.imgNoBrand1.setVisibility(View.GONE);
            binding.tvFeedback.setVisibility(View.GONE);
        });

        binding.tvAutoDetect.setOnClickListener(view -> {
            logEvent("click_brand_Detect_TV_automatically");
            launcherDetectDevice.launch(new Intent(BrandSelectActivity.this, MyDevicesActivity.class));
        });

        binding.tvViewAllBrand.setOnClickListener(view -> {
            binding.imgBrandGroup.setVisibility(View.GONE);
            binding.recyclerviewBrand.setVisibility(View.VISIBLE);
            binding.tvViewAllBrand.setVisibility(View.GONE);
            logEvent("click_brand_all");
        });

        binding.edtSearch.setOnClickListener(view -> {
            logEvent("click_brand_search");
            ViewUtils.enableFocus(binding.edtSearch);
            ViewUtils.showKeyboard(binding.edtSearch, this);
        });

        binding.edtSearch.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                ViewUtils.hideKeyboard(binding.edtSearch, this);
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // after the keyboard is hidden.
            return false;
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including the clear button's setText, and always filters
                // from the full localListBrand, so deleting characters widens the results again.
                List<Brand> searchListBrand = filterList(localListBrand, charSequence.toString());
                brandAdapter.setList(searchListBrand);
                // Any change, even one that empties the query, moves from the group view to the
                // list view.
                binding.imgBrandGroup.setVisibility(View.GONE);
                binding.tvViewAllBrand.setVisibility(View.GONE);

                // tvFeedback is hidden in both branches; only the no-brand images depend on
                // whether anything matched.
                if (searchListBrand.isEmpty()) {
                    binding.recyclerviewBrand.setVisibility(View.GONE);
                    binding.imgNoBrand.setVisibility(View.VISIBLE);
                    binding.imgNoBrand1.setVisibility(View.VISIBLE);
                    binding.tvFeedback.setVisibility(View.GONE);
                } else {
                    binding.imgNoBrand.setVisibility(View.GONE);
                    binding.imgNoBrand1.setVisibility(View.GONE);
                    binding.tvFeedback.setVisibility(View.GONE);
                    binding.recyclerviewBrand.setVisibility(View.VISIBLE);
                }

                if (charSequence.toString().isEmpty()) {
                    binding.imgClose.setVisibility(View.GONE);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tapping the popular-brand image goes straight to device detection without logging an
        // event or recording a brand.
        binding.imgPopularBrand.setOnClickListener(view -> launcherDetectDevice.launch(new Intent(BrandSelectActivity.this, MyDevicesActivity.class)));
    }

    private List<Brand> filterList(List<Brand> listIn, String s) {
        // An empty query returns the master list itself rather than a copy, so the adapter then
        // holds the same list instance as localListBrand.
        if(s.isEmpty()){
            return listIn;
        }
        List<Brand> list = new ArrayList<>();
        for (int i = 0; i < listIn.size(); i++) {
            // Case-insensitive substring match in the default locale: the query "so" matches both
            // "Panasonic" and "Sony", and "t" matches every name containing a t or T.
            if (listIn.get(i).getNameBrand().toLowerCase().contains(s.toLowerCase())) {
                list.add(listIn.get(i));
            }
        }
        return list;
    }

    private List<Brand> getListFull() {
        // Twenty fixed entries in display order; the names must match the strings in
        // checkingClickBrand exactly for those four brands to be logged.
        List<Brand> list = new ArrayList<>();
        list.add(new Brand(R.drawable.img_brand_icon_acer, "acer"));
        list.add(new Brand(R.drawable.img_brand_icon_asus, "asus"));
        list.add(new Brand(R.drawable.img_brand_icon_beko, "beko"));
        list.add(new Brand(R.drawable.img_brand_icon_challenger, "CHALLENGER"));
        list.add(new Brand(R.drawable.img_brand_icon_comcast, "Comcast"));
        list.add(new Brand(R.drawable.img_brand_icon_dell, "Dell"));
        list.add(new Brand(R.drawable.img_brand_icon_dexp, "Dexp"));
        list.add(new Brand(R.drawable.img_brand_icon_element, "Element"));
        list.add(new Brand(R.drawable.img_brand_icon_hitachi, "Hitachi"));
        list.add(new Brand(R.drawable.img_brand_icon_insignia, "Insignia"));
        list.add(new Brand(R.drawable.img_brand_icon_lg, "LG"));
        list.add(new Brand(R.drawable.img_brand_icon_panasonic, "Panasonic"));
        list.add(new Brand(R.drawable.img_brand_icon_philco, "Philco"));
        list.add(new Brand(R.drawable.img_brand_icon_sharp, "Sharp"));
        list.add(new Brand(R.drawable.img_brand_icon_sony, "Sony"));
        list.add(new Brand(R.drawable.img_brand_icon_tcl, "TCL"));
        list.add(new Brand(R.drawable.img_brand_icon_telefunken, "Telefunken"));
        list.add(new Brand(R.drawable.img_brand_icon_toshiba, "Toshiba"));
        list.add(new Brand(R.drawable.img_brand_icon_vestel, "Vestel"));
        list.add(new Brand(R.drawable.img_brand_icon_vizio, "Vizio"));
        return list;
    }
}
