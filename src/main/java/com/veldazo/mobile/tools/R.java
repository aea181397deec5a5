package com.veldazo.mobile.tools;

public final class R {
    public static final class anim {
        public static final int fadein = 2130968581;
        public static final int fadeout = 2130968582;
        public static final int slide_down = 2130968592;
        public static final int slide_up = 2130968595;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int ambientEnabled = 2130772018;
        public static final int appTheme = 2130772028;
        public static final int buttonSize = 2130772025;
        public static final int buyButtonAppearance = 2130772035;
        public static final int buyButtonHeight = 2130772032;
        public static final int buyButtonText = 2130772034;
        public static final int buyButtonWidth = 2130772033;
        public static final int cameraBearing = 2130772003;
        public static final int cameraMaxZoomPreference = 2130772020;
        public static final int cameraMinZoomPreference = 2130772019;
        public static final int cameraTargetLat = 2130772004;
        public static final int cameraTargetLng = 2130772005;
        public static final int cameraTilt = 2130772006;
        public static final int cameraZoom = 2130772007;
        public static final int circleCrop = 2130771986;
        public static final int colorScheme = 2130772026;
        public static final int custom_typeface = 2130771977;
        public static final int environment = 2130772029;
        public static final int file_extension = 2130771996;
        public static final int foreground = 2130771997;
        public static final int fragmentMode = 2130772031;
        public static final int fragmentStyle = 2130772030;
        public static final int gradientColorBottom = 2130771981;
        public static final int gradientColorStart = 2130771982;
        public static final int gradientColorStop = 2130771983;
        public static final int gradientColorTop = 2130771980;
        public static final int imageAspectRatio = 2130771985;
        public static final int imageAspectRatioAdjust = 2130771984;
        public static final int innerShadowColor = 2130771987;
        public static final int innerShadowDx = 2130771989;
        public static final int innerShadowDy = 2130771990;
        public static final int innerShadowRadius = 2130771988;
        public static final int latLngBoundsNorthEastLatitude = 2130772023;
        public static final int latLngBoundsNorthEastLongitude = 2130772024;
        public static final int latLngBoundsSouthWestLatitude = 2130772021;
        public static final int latLngBoundsSouthWestLongitude = 2130772022;
        public static final int liteMode = 2130772008;
        public static final int mapType = 2130772002;
        public static final int maskedWalletDetailsBackground = 2130772038;
        public static final int maskedWalletDetailsButtonBackground = 2130772040;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772039;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772037;
        public static final int maskedWalletDetailsLogoImageType = 2130772042;
        public static final int maskedWalletDetailsLogoTextColor = 2130772041;
        public static final int maskedWalletDetailsTextAppearance = 2130772036;
        public static final int outerShadowColor = 2130771991;
        public static final int outerShadowDx = 2130771993;
        public static final int outerShadowDy = 2130771994;
        public static final int outerShadowRadius = 2130771992;
        public static final int reverse_canvas = 2130771979;
        public static final int scopeUris = 2130772027;
        public static final int shadowColor = 2130771973;
        public static final int shadowDx = 2130771975;
        public static final int shadowDy = 2130771976;
        public static final int shadowRadius = 2130771974;
        public static final int strokeColor = 2130772000;
        public static final int strokeJoinStyle = 2130772001;
        public static final int strokeMiter = 2130771999;
        public static final int strokeWidth = 2130771998;
        public static final int toolbarTextColorStyle = 2130771972;
        public static final int typeface = 2130771995;
        public static final int typeface_extension = 2130771978;
        public static final int uiCompass = 2130772009;
        public static final int uiMapToolbar = 2130772017;
        public static final int uiRotateGestures = 2130772010;
        public static final int uiScrollGestures = 2130772011;
        public static final int uiTiltGestures = 2130772012;
        public static final int uiZoomControls = 2130772013;
        public static final int uiZoomGestures = 2130772014;
        public static final int useViewLifecycle = 2130772015;
        public static final int windowTransitionStyle = 2130771971;
        public static final int zOrderOnTop = 2130772016;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131361817;
        public static final int common_google_signin_btn_text_dark_default = 2131361792;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361793;
        public static final int common_google_signin_btn_text_dark_focused = 2131361794;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361795;
        public static final int common_google_signin_btn_text_light = 2131361818;
        public static final int common_google_signin_btn_text_light_default = 2131361796;
        public static final int common_google_signin_btn_text_light_disabled = 2131361797;
        public static final int common_google_signin_btn_text_light_focused = 2131361798;
        public static final int common_google_signin_btn_text_light_pressed = 2131361799;
        public static final int common_google_signin_btn_tint = 2131361819;
        public static final int today_offer_h1 = 2131361803;
        public static final int today_offer_label = 2131361804;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131361806;
        public static final int wallet_bright_foreground_holo_dark = 2131361807;
        public static final int wallet_bright_foreground_holo_light = 2131361808;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131361809;
        public static final int wallet_dim_foreground_holo_dark = 2131361810;
        public static final int wallet_highlighted_text_holo_dark = 2131361811;
        public static final int wallet_highlighted_text_holo_light = 2131361812;
        public static final int wallet_hint_foreground_holo_dark = 2131361813;
        public static final int wallet_hint_foreground_holo_light = 2131361814;
        public static final int wallet_holo_blue_light = 2131361815;
        public static final int wallet_link_text_light = 2131361816;
        public static final int wallet_primary_text_holo_light = 2131361820;
        public static final int wallet_secondary_text_holo_dark = 2131361821;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837525;
        public static final int common_google_signin_btn_icon_dark = 2130837526;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837527;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837528;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837529;
        public static final int common_google_signin_btn_icon_disabled = 2130837530;
        public static final int common_google_signin_btn_icon_light = 2130837531;
        public static final int common_google_signin_btn_icon_light_focused = 2130837532;
        public static final int common_google_signin_btn_icon_light_normal = 2130837533;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837534;
        public static final int common_google_signin_btn_text_dark = 2130837535;
        public static final int common_google_signin_btn_text_dark_focused = 2130837536;
        public static final int common_google_signin_btn_text_dark_normal = 2130837537;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837538;
        public static final int common_google_signin_btn_text_disabled = 2130837539;
        public static final int common_google_signin_btn_text_light = 2130837540;
        public static final int common_google_signin_btn_text_light_focused = 2130837541;
        public static final int common_google_signin_btn_text_light_normal = 2130837542;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837543;
        public static final int googleg_disabled_color_18 = 2130837550;
        public static final int googleg_standard_color_18 = 2130837551;
        public static final int rate_button = 2130837594;
        public static final int rate_cancel_button = 2130837595;
        public static final int theme_rounded_corners = 2130837654;
        public static final int todays_offer_bg = 2130837655;
        public static final int todays_offer_cross_icon = 2130837656;
    }

    public static final class id {
        public static final int adjust_height = 2131427333;
        public static final int adjust_width = 2131427334;
        public static final int android_pay = 2131427372;
        public static final int android_pay_dark = 2131427363;
        public static final int android_pay_light = 2131427364;
        public static final int android_pay_light_with_border = 2131427365;
        public static final int auto = 2131427345;
        public static final int bevel = 2131427335;
        public static final int book_now = 2131427356;
        public static final int buyButton = 2131427352;
        public static final int buy_now = 2131427357;
        public static final int buy_with = 2131427358;
        public static final int buy_with_google = 2131427359;
        public static final int classic = 2131427366;
        public static final int crash_reporting_present = 2131427328;
        public static final int dark = 2131427331;
        public static final int donate_with = 2131427360;
        public static final int donate_with_google = 2131427361;
        public static final int google_wallet_classic = 2131427367;
        public static final int google_wallet_grayscale = 2131427368;
        public static final int google_wallet_monochrome = 2131427369;
        public static final int grayscale = 2131427370;
        public static final int holo_dark = 2131427346;
        public static final int holo_light = 2131427347;
        public static final int hybrid = 2131427338;
        public static final int icon_only = 2131427342;
        public static final int light = 2131427332;
        public static final int logo_only = 2131427362;
        public static final int match_parent = 2131427354;
        public static final int miter = 2131427336;
        public static final int monochrome = 2131427371;
        public static final int none = 2131427329;
        public static final int normal = 2131427339;
        public static final int production = 2131427348;
        public static final int rate_app_button = 2131427374;
        public static final int rate_app_header_text = 2131427373;
        public static final int rate_cancel_button = 2131427376;
        public static final int rate_remind_button = 2131427375;
        public static final int round = 2131427337;
        public static final int sandbox = 2131427349;
        public static final int satellite = 2131427340;
        public static final int selectionDetails = 2131427353;
        public static final int slide = 2131427330;
        public static final int standard = 2131427343;
        public static final int strict_sandbox = 2131427350;
        public static final int terrain = 2131427341;
        public static final int test = 2131427351;
        public static final int todayOfferContainer = 2131427633;
        public static final int todayOfferH1 = 2131427635;
        public static final int todayOfferImage = 2131427634;
        public static final int todayOfferLabel1 = 2131427636;
        public static final int todayOfferLabel2 = 2131427637;
        public static final int todaysOfferClose = 2131427638;
        public static final int wide = 2131427344;
        public static final int wrap_content = 2131427355;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131492864;
    }

    public static final class layout {
        public static final int app_rate = 2130903041;
        public static final int todays_offer = 2130903110;
    }

    public static final class raw {
        public static final int pop = 2131034147;
    }

    public static final class string {
        public static final int accept = 2131099648;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int day_plural = 2131099678;
        public static final int day_singular = 2131099679;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
        public static final int today_offer_h1 = 2131099878;
        public static final int today_offer_label1 = 2131099879;
        public static final int today_offer_label2 = 2131099880;
        public static final int wallet_buy_button_place_holder = 2131099675;
    }

    public static final class style {
        public static final int PauseDialog = 2131230752;
        public static final int PauseDialogAnimation = 2131230753;
        public static final int Theme_IAPTheme = 2131230754;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131230755;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131230756;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131230757;
        public static final int WalletFragmentDefaultStyle = 2131230758;
        public static final int rateButtonStyle = 2131230762;
        public static final int today_offer_container = 2131230763;
        public static final int today_offer_image = 2131230764;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CustomWalletTheme = new int[]{2130771971, 2130771972};
        public static final int CustomWalletTheme_toolbarTextColorStyle = 1;
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int[] GradientTextView = new int[]{2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983};
        public static final int GradientTextView_custom_typeface = 4;
        public static final int GradientTextView_gradientColorBottom = 8;
        public static final int GradientTextView_gradientColorStart = 9;
        public static final int GradientTextView_gradientColorStop = 10;
        public static final int GradientTextView_gradientColorTop = 7;
        public static final int GradientTextView_reverse_canvas = 6;
        public static final int GradientTextView_shadowColor = 0;
        public static final int GradientTextView_shadowDx = 2;
        public static final int GradientTextView_shadowDy = 3;
        public static final int GradientTextView_shadowRadius = 1;
        public static final int GradientTextView_typeface_extension = 5;
        public static final int[] LoadingImageView = new int[]{2130771984, 2130771985, 2130771986};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] MagicTextView = new int[]{2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001};
        public static final int MagicTextView_file_extension = 9;
        public static final int MagicTextView_foreground = 10;
        public static final int MagicTextView_innerShadowColor = 0;
        public static final int MagicTextView_innerShadowDx = 2;
        public static final int MagicTextView_innerShadowDy = 3;
        public static final int MagicTextView_innerShadowRadius = 1;
        public static final int MagicTextView_outerShadowColor = 4;
        public static final int MagicTextView_outerShadowDx = 6;
        public static final int MagicTextView_outerShadowDy = 7;
        public static final int MagicTextView_outerShadowRadius = 5;
        public static final int MagicTextView_strokeColor = 13;
        public static final int MagicTextView_strokeJoinStyle = 14;
        public static final int MagicTextView_strokeMiter = 12;
        public static final int MagicTextView_strokeWidth = 11;
        public static final int MagicTextView_typeface = 8;
        public static final int[] MapAttrs = new int[]{2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024};
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 18;
        public static final int MapAttrs_cameraMinZoomPreference = 17;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 21;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 22;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 19;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 20;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] SignInButton = new int[]{2130772025, 2130772026, 2130772027};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] WalletFragmentOptions = new int[]{2130772028, 2130772029, 2130772030, 2130772031};
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int[] WalletFragmentStyle = new int[]{2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042};
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
}
