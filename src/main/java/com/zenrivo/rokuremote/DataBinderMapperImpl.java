/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap an inflated view,
 * and also maps tags back to layout ids. getDataBinder first turns an R.layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and compares the
 * root view's tag string to choose the binding class, so a layout that has a layout-ar variant can
 * yield either of two classes. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through the map in InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * lookup tables are filled once in static initializers and nothing in this class writes to them
 * afterwards, while collectDependencies names two further mappers for layouts that are not listed
 * here.
 */
package com.zenrivo.rokuremote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.databinding.ActivityAudioBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityBeforeStartBindingArImpl;
import com.zenrivo.rokuremote.databinding.ActivityBeforeStartBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityCastingBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityFindDeviceBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityHomeBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityLanguageBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityMainBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityMyDeviceBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityOnboardBindingArImpl;
import com.zenrivo.rokuremote.databinding.ActivityOnboardBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityOnboardingBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityPhotoBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityPolicyWebviewBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityRemoteBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivitySaveRemoteBindingArImpl;
import com.zenrivo.rokuremote.databinding.ActivitySaveRemoteBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivitySelectBrandBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivitySettingBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivitySplashBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityVideoBindingImpl;
import com.zenrivo.rokuremote.databinding.ActivityWellcomeBindingArImpl;
import com.zenrivo.rokuremote.databinding.ActivityWellcomeBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogBillingBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogCantFindBrandBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogConnectWithPinBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogDeleteBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogDenyPerStorageBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogDisconnectCastBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogKeyboardBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogLoadingBindingImpl;
import com.zenrivo.rokuremote.databinding.DialogSendFeedbackSuccessBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentCastBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentChannelBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentIntroBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentNativeAdsMainBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentOnboardBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentPhotoCastingBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentRemoteBindingArImpl;
import com.zenrivo.rokuremote.databinding.FragmentRemoteBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentRokuRemoteBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentRokuRemoteNewBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentTclRemoteBindingImpl;
import com.zenrivo.rokuremote.databinding.FragmentVideoAudioCastingBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemAudioBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemChannelBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemDeviceBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemDeviceCastBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemFolderImageBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemLanguageBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemNativePlaceholderBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemPhotoBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemPhotoSlideBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemQueueBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemRecyclerviewBrandBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemRecyclerviewRemoteDeviceBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemStoredDeviceBindingImpl;
import com.zenrivo.rokuremote.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, because every table is static. Any number of instances
 * therefore behave identically, and a call on one instance cannot change the results of another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 53, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this mapper". Adding a layout needs
   * three things: a new unique positive constant, a put in the static block below, and a case in
   * the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUDIO = 1;

  private static final int LAYOUT_ACTIVITYBEFORESTART = 2;

  private static final int LAYOUT_ACTIVITYCASTING = 3;

  private static final int LAYOUT_ACTIVITYFINDDEVICE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYDEVICE = 8;

  private static final int LAYOUT_ACTIVITYONBOARD = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYPHOTO = 11;

  private static final int LAYOUT_ACTIVITYPOLICYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYREMOTE = 13;

  private static final int LAYOUT_ACTIVITYSAVEREMOTE = 14;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYVIDEO = 18;

  private static final int LAYOUT_ACTIVITYWELLCOME = 19;

  /**
   * Dialog layouts continue the numbering at 20. The values must stay unique, because two equal
   * constants would become duplicate case labels in the switch, and a duplicate case label does
   * not compile.
   */
  private static final int LAYOUT_DIALOGBILLING = 20;

  private static final int LAYOUT_DIALOGCANTFINDBRAND = 21;

  private static final int LAYOUT_DIALOGCONNECTWITHPIN = 22;

  private static final int LAYOUT_DIALOGDELETE = 23;

  private static final int LAYOUT_DIALOGDENYPERSTORAGE = 24;

  private static final int LAYOUT_DIALOGDISCONNECTCAST = 25;

  private static final int LAYOUT_DIALOGKEYBOARD = 26;

  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_DIALOGSENDFEEDBACKSUCCESS = 28;

  /**
   * Fragment layouts take the numbers 29 through 39. They follow straight on from the last dialog
   * number, 28.
   */
  private static final int LAYOUT_FRAGMENTCAST = 29;

  private static final int LAYOUT_FRAGMENTCHANNEL = 30;

  private static final int LAYOUT_FRAGMENTINTRO = 31;

  private static final int LAYOUT_FRAGMENTNATIVEADSMAIN = 32;

  private static final int LAYOUT_FRAGMENTONBOARD = 33;

  private static final int LAYOUT_FRAGMENTPHOTOCASTING = 34;

  private static final int LAYOUT_FRAGMENTREMOTE = 35;

  private static final int LAYOUT_FRAGMENTROKUREMOTE = 36;

  private static final int LAYOUT_FRAGMENTROKUREMOTENEW = 37;

  private static final int LAYOUT_FRAGMENTTCLREMOTE = 38;

  private static final int LAYOUT_FRAGMENTVIDEOAUDIOCASTING = 39;

  /**
   * Item layouts take the numbers 40 through 53. They are used the same way as the activity,
   * dialog and fragment numbers above.
   */
  private static final int LAYOUT_ITEMAUDIO = 40;

  private static final int LAYOUT_ITEMCHANNEL = 41;

  private static final int LAYOUT_ITEMDEVICE = 42;

  private static final int LAYOUT_ITEMDEVICECAST = 43;

  private static final int LAYOUT_ITEMFOLDERIMAGE = 44;

  private static final int LAYOUT_ITEMLANGUAGE = 45;

  private static final int LAYOUT_ITEMNATIVEPLACEHOLDER = 46;

  private static final int LAYOUT_ITEMPHOTO = 47;

  private static final int LAYOUT_ITEMPHOTOSLIDE = 48;

  private static final int LAYOUT_ITEMQUEUE = 49;

  private static final int LAYOUT_ITEMRECYCLERVIEWBRAND = 50;

  private static final int LAYOUT_ITEMRECYCLERVIEWREMOTEDEVICE = 51;

  private static final int LAYOUT_ITEMSTOREDDEVICE = 52;

  /**
   * At 53 this is the highest local number. It equals both the count of constants and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMVIDEO = 53;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 53
   * matches the number of puts, but it is only a size hint, and the array grows if more entries
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs one R.layout id with its local number. A put with a key that is already
    // present replaces the older value, so each resource id appears once. Layouts with a layout-ar
    // variant also appear once, because both variants share one resource id and getDataBinder
    // tells them apart by the view tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_start, LAYOUT_ACTIVITYBEFORESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_casting, LAYOUT_ACTIVITYCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_device, LAYOUT_ACTIVITYFINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_webview, LAYOUT_ACTIVITYPOLICYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_remote, LAYOUT_ACTIVITYSAVEREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcome, LAYOUT_ACTIVITYWELLCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing, LAYOUT_DIALOGBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cant_find_brand, LAYOUT_DIALOGCANTFINDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_with_pin, LAYOUT_DIALOGCONNECTWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deny_per_storage, LAYOUT_DIALOGDENYPERSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_cast, LAYOUT_DIALOGDISCONNECTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_feedback_success, LAYOUT_DIALOGSENDFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast, LAYOUT_FRAGMENTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_ads_main, LAYOUT_FRAGMENTNATIVEADSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_casting, LAYOUT_FRAGMENTPHOTOCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote, LAYOUT_FRAGMENTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roku_remote, LAYOUT_FRAGMENTROKUREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roku_remote_new, LAYOUT_FRAGMENTROKUREMOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tcl_remote, LAYOUT_FRAGMENTTCLREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_audio_casting, LAYOUT_FRAGMENTVIDEOAUDIOCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_cast, LAYOUT_ITEMDEVICECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_image, LAYOUT_ITEMFOLDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_placeholder, LAYOUT_ITEMNATIVEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_slide, LAYOUT_ITEMPHOTOSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue, LAYOUT_ITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_brand, LAYOUT_ITEMRECYCLERVIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_remote_device, LAYOUT_ITEMRECYCLERVIEWREMOTEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_device, LAYOUT_ITEMSTOREDDEVICE);
    // A layout that is missing from this block makes its lookup return 0. getDataBinder then
    // returns null for that layout, even when a matching case exists in its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id, then local number, then
   * the tag check inside the matching case. For example, layoutId R.layout.dialog_delete looks up
   * to 23, and the tag "layout/dialog_delete_0" then yields a new DialogDeleteBindingImpl. An
   * unlisted id returns null, which leaves the layout to other mappers such as those from
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, SparseIntArray.get returns its default of 0. That 0 fails the
    // positive check below and leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known here. The expected tags have the form
      // folder/name_0, for example "layout/activity_home_0" or "layout-ar/fragment_remote_0".
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant. The method
      // therefore throws here instead of returning null, so the caller gets an exception rather
      // than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant with the tag by String.equals, so a non-String tag or any
      // other text never matches. Such a tag reaches the IllegalArgumentException of that case,
      // and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIO: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        // activity_before_start has two variants. The tag "layout/activity_before_start_0" yields
        // ActivityBeforeStartBindingImpl and "layout-ar/activity_before_start_0" yields
        // ActivityBeforeStartBindingArImpl. The concrete class returned therefore depends on which
        // folder's layout the view came from.
        case  LAYOUT_ACTIVITYBEFORESTART: {
          if ("layout/activity_before_start_0".equals(tag)) {
            return new ActivityBeforeStartBindingImpl(component, view);
          }
          if ("layout-ar/activity_before_start_0".equals(tag)) {
            return new ActivityBeforeStartBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASTING: {
          if ("layout/activity_casting_0".equals(tag)) {
            return new ActivityCastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_casting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDEVICE: {
          if ("layout/activity_find_device_0".equals(tag)) {
            return new ActivityFindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // A single-variant case like this one accepts exactly one tag. A view tagged from any
        // other folder, for example "layout-ar/activity_main_0", throws the
        // IllegalArgumentException below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDEVICE: {
          if ("layout/activity_my_device_0".equals(tag)) {
            return new ActivityMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
        }
        // activity_onboard also has a plain and a layout-ar variant. For example, the tag
        // "layout-ar/activity_onboard_0" fails the first check and matches the second, which
        // returns ActivityOnboardBindingArImpl.
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          if ("layout-ar/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYWEBVIEW: {
          if ("layout/activity_policy_webview_0".equals(tag)) {
            return new ActivityPolicyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        // activity_save_remote is the third layout with two tags. Each tag leads to its own
        // binding class, and both tags share local number 14.
        case  LAYOUT_ACTIVITYSAVEREMOTE: {
          if ("layout/activity_save_remote_0".equals(tag)) {
            return new ActivitySaveRemoteBindingImpl(component, view);
          }
          if ("layout-ar/activity_save_remote_0".equals(tag)) {
            return new ActivitySaveRemoteBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // This case tests the layout-ar tag before the plain one. The two strings differ, so at
        // most one check can succeed, and swapping the order would not change the result.
        case  LAYOUT_ACTIVITYWELLCOME: {
          if ("layout-ar/activity_wellcome_0".equals(tag)) {
            return new ActivityWellcomeBindingArImpl(component, view);
          }
          if ("layout/activity_wellcome_0".equals(tag)) {
            return new ActivityWellcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
        }
        // From here to number 28 the dialog layouts each accept exactly one tag.
        case  LAYOUT_DIALOGBILLING: {
          if ("layout/dialog_billing_0".equals(tag)) {
            return new DialogBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANTFINDBRAND: {
          if ("layout/dialog_cant_find_brand_0".equals(tag)) {
            return new DialogCantFindBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cant_find_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTWITHPIN: {
          if ("layout/dialog_connect_with_pin_0".equals(tag)) {
            return new DialogConnectWithPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_with_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDENYPERSTORAGE: {
          if ("layout/dialog_deny_per_storage_0".equals(tag)) {
            return new DialogDenyPerStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deny_per_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTCAST: {
          if ("layout/dialog_disconnect_cast_0".equals(tag)) {
            return new DialogDisconnectCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if ("layout/dialog_keyboard_0".equals(tag)) {
            return new DialogKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDFEEDBACKSUCCESS: {
          if ("layout/dialog_send_feedback_success_0".equals(tag)) {
            return new DialogSendFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_feedback_success is invalid. Received: " + tag);
        }
        // Fragment cases follow the same one-tag pattern, except for fragment_remote, which
        // accepts two tags.
        case  LAYOUT_FRAGMENTCAST: {
          if ("layout/fragment_cast_0".equals(tag)) {
            return new FragmentCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEADSMAIN: {
          if ("layout/fragment_native_ads_main_0".equals(tag)) {
            return new FragmentNativeAdsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_ads_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOCASTING: {
          if ("layout/fragment_photo_casting_0".equals(tag)) {
            return new FragmentPhotoCastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_casting is invalid. Received: " + tag);
        }
        // fragment_remote is the fifth and last layout with a layout-ar variant. Its two tags map
        // to FragmentRemoteBindingArImpl and FragmentRemoteBindingImpl respectively.
        case  LAYOUT_FRAGMENTREMOTE: {
          if ("layout-ar/fragment_remote_0".equals(tag)) {
            return new FragmentRemoteBindingArImpl(component, view);
          }
          if ("layout/fragment_remote_0".equals(tag)) {
            return new FragmentRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROKUREMOTE: {
          if ("layout/fragment_roku_remote_0".equals(tag)) {
            return new FragmentRokuRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roku_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROKUREMOTENEW: {
          if ("layout/fragment_roku_remote_new_0".equals(tag)) {
            return new FragmentRokuRemoteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roku_remote_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCLREMOTE: {
          if ("layout/fragment_tcl_remote_0".equals(tag)) {
            return new FragmentTclRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tcl_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAUDIOCASTING: {
          if ("layout/fragment_video_audio_casting_0".equals(tag)) {
            return new FragmentVideoAudioCastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_audio_casting is invalid. Received: " + tag);
        }
        // Item layouts, numbers 40 to 53, each accept exactly one tag of the form
        // "layout/item_..._0".
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICECAST: {
          if ("layout/item_device_cast_0".equals(tag)) {
            return new ItemDeviceCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERIMAGE: {
          if ("layout/item_folder_image_0".equals(tag)) {
            return new ItemFolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEPLACEHOLDER: {
          if ("layout/item_native_placeholder_0".equals(tag)) {
            return new ItemNativePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSLIDE: {
          if ("layout/item_photo_slide_0".equals(tag)) {
            return new ItemPhotoSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUE: {
          if ("layout/item_queue_0".equals(tag)) {
            return new ItemQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWBRAND: {
          if ("layout/item_recyclerview_brand_0".equals(tag)) {
            return new ItemRecyclerviewBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWREMOTEDEVICE: {
          if ("layout/item_recyclerview_remote_device_0".equals(tag)) {
            return new ItemRecyclerviewRemoteDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_remote_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDDEVICE: {
          if ("layout/item_stored_device_0".equals(tag)) {
            return new ItemStoredDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stored_device is invalid. Received: " + tag);
        }
        // This is the last case. Every number from 1 to 53 has a case in this switch that either
        // returns a binding or throws.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Execution reaches this point only when the lookup gave 0, meaning the layout id is not
    // listed in INTERNAL_LAYOUT_ID_LOOKUP. Each known number has a case that returns or throws
    // before getting here.
    return null;
  }

  /**
   * Overload for layouts whose content spans several root views. Its switch has no cases, so for a
   * known layout it only checks that views[0] carries a tag and then returns null. For example,
   * layoutId R.layout.item_video with a tagged first view gives null, and the same view without a
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the views[0] access. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view overload applies here. Only a positive
    // local number leads on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null or unknown tag returns 0. Both
   * variants of a layout give the same id: "layout-ar/activity_save_remote_0" and
   * "layout/activity_save_remote_0" both return R.layout.activity_save_remote.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for a
    // null argument.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException. The null is therefore turned into 0 first, which matches the
    // 0-for-unknown rule used elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable id to its name through InnerBrLookup. Only id 0 is registered, so
   * convertBrIdToString(0) returns "_all", and any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on every call: the base-adapters mapper of
   * the data binding library and the mapper of com.common.control. The list capacity of 2 matches
   * these two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it, and so fills sKeys, only on its first use, which
   * here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, key 0 with value "_all". No other variable id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder class for the tag-to-layout map. Its static block runs on first access to sKeys,
   * which happens in getLayoutId once a non-null tag is passed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 58 entries: 53 layouts, plus 5 extra "-ar" tags for activity_before_start,
     * activity_onboard, activity_save_remote, activity_wellcome and fragment_remote. The initial
     * capacity of 58 is only a size hint and does not limit the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the full tag string checked by getDataBinder, and each value is the R.layout
      // id. A repeated key would overwrite the earlier value, so every tag string appears once.
      sKeys.put("layout/activity_audio_0", com.zenrivo.rokuremote.R.layout.activity_audio);
      sKeys.put("layout/activity_before_start_0", com.zenrivo.rokuremote.R.layout.activity_before_start);
      // The layout-ar tag maps to the same R.layout.activity_before_start as the plain tag two
      // lines above. This lets getLayoutId resolve a view from either folder.
      sKeys.put("layout-ar/activity_before_start_0", com.zenrivo.rokuremote.R.layout.activity_before_start);
      sKeys.put("layout/activity_casting_0", com.zenrivo.rokuremote.R.layout.activity_casting);
      sKeys.put("layout/activity_find_device_0", com.zenrivo.rokuremote.R.layout.activity_find_device);
      sKeys.put("layout/activity_home_0", com.zenrivo.rokuremote.R.layout.activity_home);
      sKeys.put("layout/activity_language_0", com.zenrivo.rokuremote.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.zenrivo.rokuremote.R.layout.activity_main);
      sKeys.put("layout/activity_my_device_0", com.zenrivo.rokuremote.R.layout.activity_my_device);
      sKeys.put("layout/activity_onboard_0", com.zenrivo.rokuremote.R.layout.activity_onboard);
      // Second key for activity_onboard. Like the other layout-ar keys, it maps to the same
      // resource id as its plain counterpart.
      sKeys.put("layout-ar/activity_onboard_0", com.zenrivo.rokuremote.R.layout.activity_onboard);
      sKeys.put("layout/activity_onboarding_0", com.zenrivo.rokuremote.R.layout.activity_onboarding);
      sKeys.put("layout/activity_photo_0", com.zenrivo.rokuremote.R.layout.activity_photo);
      sKeys.put("layout/activity_policy_webview_0", com.zenrivo.rokuremote.R.layout.activity_policy_webview);
      sKeys.put("layout/activity_remote_0", com.zenrivo.rokuremote.R.layout.activity_remote);
      sKeys.put("layout/activity_save_remote_0", com.zenrivo.rokuremote.R.layout.activity_save_remote);
      // The layout-ar tag of activity_save_remote also maps to R.layout.activity_save_remote.
      sKeys.put("layout-ar/activity_save_remote_0", com.zenrivo.rokuremote.R.layout.activity_save_remote);
      sKeys.put("layout/activity_select_brand_0", com.zenrivo.rokuremote.R.layout.activity_select_brand);
      sKeys.put("layout/activity_setting_0", com.zenrivo.rokuremote.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zenrivo.rokuremote.R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", com.zenrivo.rokuremote.R.layout.activity_video);
      // The layout-ar key is put before the plain one here. A HashMap lookup does not depend on
      // insertion order, so the order has no effect on results.
      sKeys.put("layout-ar/activity_wellcome_0", com.zenrivo.rokuremote.R.layout.activity_wellcome);
      sKeys.put("layout/activity_wellcome_0", com.zenrivo.rokuremote.R.layout.activity_wellcome);
      sKeys.put("layout/dialog_billing_0", com.zenrivo.rokuremote.R.layout.dialog_billing);
      sKeys.put("layout/dialog_cant_find_brand_0", com.zenrivo.rokuremote.R.layout.dialog_cant_find_brand);
      sKeys.put("layout/dialog_connect_with_pin_0", com.zenrivo.rokuremote.R.layout.dialog_connect_with_pin);
      sKeys.put("layout/dialog_delete_0", com.zenrivo.rokuremote.R.layout.dialog_delete);
      sKeys.put("layout/dialog_deny_per_storage_0", com.zenrivo.rokuremote.R.layout.dialog_deny_per_storage);
      sKeys.put("layout/dialog_disconnect_cast_0", com.zenrivo.rokuremote.R.layout.dialog_disconnect_cast);
      sKeys.put("layout/dialog_keyboard_0", com.zenrivo.rokuremote.R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_loading_0", com.zenrivo.rokuremote.R.layout.dialog_loading);
      sKeys.put("layout/dialog_send_feedback_success_0", com.zenrivo.rokuremote.R.layout.dialog_send_feedback_success);
      sKeys.put("layout/fragment_cast_0", com.zenrivo.rokuremote.R.layout.fragment_cast);
      sKeys.put("layout/fragment_channel_0", com.zenrivo.rokuremote.R.layout.fragment_channel);
      sKeys.put("layout/fragment_intro_0", com.zenrivo.rokuremote.R.layout.fragment_intro);
      sKeys.put("layout/fragment_native_ads_main_0", com.zenrivo.rokuremote.R.layout.fragment_native_ads_main);
      sKeys.put("layout/fragment_onboard_0", com.zenrivo.rokuremote.R.layout.fragment_onboard);
      sKeys.put("layout/fragment_photo_casting_0", com.zenrivo.rokuremote.R.layout.fragment_photo_casting);
      // fragment_remote adds the fifth pair of tags, both mapping to R.layout.fragment_remote.
      // With it, the 53 layouts come to 58 keys in all.
      sKeys.put("layout-ar/fragment_remote_0", com.zenrivo.rokuremote.R.layout.fragment_remote);
      sKeys.put("layout/fragment_remote_0", com.zenrivo.rokuremote.R.layout.fragment_remote);
      sKeys.put("layout/fragment_roku_remote_0", com.zenrivo.rokuremote.R.layout.fragment_roku_remote);
      sKeys.put("layout/fragment_roku_remote_new_0", com.zenrivo.rokuremote.R.layout.fragment_roku_remote_new);
      sKeys.put("layout/fragment_tcl_remote_0", com.zenrivo.rokuremote.R.layout.fragment_tcl_remote);
      sKeys.put("layout/fragment_video_audio_casting_0", com.zenrivo.rokuremote.R.layout.fragment_video_audio_casting);
      sKeys.put("layout/item_audio_0", com.zenrivo.rokuremote.R.layout.item_audio);
      sKeys.put("layout/item_channel_0", com.zenrivo.rokuremote.R.layout.item_channel);
      sKeys.put("layout/item_device_0", com.zenrivo.rokuremote.R.layout.item_device);
      sKeys.put("layout/item_device_cast_0", com.zenrivo.rokuremote.R.layout.item_device_cast);
      sKeys.put("layout/item_folder_image_0", com.zenrivo.rokuremote.R.layout.item_folder_image);
      sKeys.put("layout/item_language_0", com.zenrivo.rokuremote.R.layout.item_language);
      sKeys.put("layout/item_native_placeholder_0", com.zenrivo.rokuremote.R.layout.item_native_placeholder);
      sKeys.put("layout/item_photo_0", com.zenrivo.rokuremote.R.layout.item_photo);
      sKeys.put("layout/item_photo_slide_0", com.zenrivo.rokuremote.R.layout.item_photo_slide);
      sKeys.put("layout/item_queue_0", com.zenrivo.rokuremote.R.layout.item_queue);
      sKeys.put("layout/item_recyclerview_brand_0", com.zenrivo.rokuremote.R.layout.item_recyclerview_brand);
      sKeys.put("layout/item_recyclerview_remote_device_0", com.zenrivo.rokuremote.R.layout.item_recyclerview_remote_device);
      sKeys.put("layout/item_stored_device_0", com.zenrivo.rokuremote.R.layout.item_stored_device);
      // The last entry. Any tag not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/item_video_0", com.zenrivo.rokuremote.R.layout.item_video);
    }
  }
}
