package com.garbevik.in_app_shop;

public final class R {

	public static final class anim {

		public static final int fadein = 0x7f040005;

		public static final int fadeout = 0x7f040006;

		public static final int slide_down = 0x7f040010;

		public static final int slide_up = 0x7f040013;
	}

	public static final class attr {

		public static final int adSize = 0x7f010000;

		public static final int adSizes = 0x7f010001;

		public static final int adUnitId = 0x7f010002;

		public static final int ambientEnabled = 0x7f010032;

		public static final int appTheme = 0x7f01003c;

		public static final int buttonSize = 0x7f010039;

		public static final int buyButtonAppearance = 0x7f010043;

		public static final int buyButtonHeight = 0x7f010040;

		public static final int buyButtonText = 0x7f010042;

		public static final int buyButtonWidth = 0x7f010041;

		public static final int cameraBearing = 0x7f010023;

		public static final int cameraMaxZoomPreference = 0x7f010034;

		public static final int cameraMinZoomPreference = 0x7f010033;

		public static final int cameraTargetLat = 0x7f010024;

		public static final int cameraTargetLng = 0x7f010025;

		public static final int cameraTilt = 0x7f010026;

		public static final int cameraZoom = 0x7f010027;

		public static final int circleCrop = 0x7f010012;

		public static final int colorScheme = 0x7f01003a;

		public static final int custom_typeface = 0x7f010009;

		public static final int environment = 0x7f01003d;

		public static final int file_extension = 0x7f01001c;

		public static final int foreground = 0x7f01001d;

		public static final int fragmentMode = 0x7f01003f;

		public static final int fragmentStyle = 0x7f01003e;

		public static final int gradientColorBottom = 0x7f01000d;

		public static final int gradientColorStart = 0x7f01000e;

		public static final int gradientColorStop = 0x7f01000f;

		public static final int gradientColorTop = 0x7f01000c;

		public static final int imageAspectRatio = 0x7f010011;

		public static final int imageAspectRatioAdjust = 0x7f010010;

		public static final int innerShadowColor = 0x7f010013;

		public static final int innerShadowDx = 0x7f010015;

		public static final int innerShadowDy = 0x7f010016;

		public static final int innerShadowRadius = 0x7f010014;

		public static final int latLngBoundsNorthEastLatitude = 0x7f010037;

		public static final int latLngBoundsNorthEastLongitude = 0x7f010038;

		public static final int latLngBoundsSouthWestLatitude = 0x7f010035;

		public static final int latLngBoundsSouthWestLongitude = 0x7f010036;

		public static final int liteMode = 0x7f010028;

		public static final int mapType = 0x7f010022;

		public static final int maskedWalletDetailsBackground = 0x7f010046;

		public static final int maskedWalletDetailsButtonBackground = 0x7f010048;

		public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010047;

		public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010045;

		public static final int maskedWalletDetailsLogoImageType = 0x7f01004a;

		public static final int maskedWalletDetailsLogoTextColor = 0x7f010049;

		public static final int maskedWalletDetailsTextAppearance = 0x7f010044;

		public static final int outerShadowColor = 0x7f010017;

		public static final int outerShadowDx = 0x7f010019;

		public static final int outerShadowDy = 0x7f01001a;

		public static final int outerShadowRadius = 0x7f010018;

		public static final int reverse_canvas = 0x7f01000b;

		public static final int scopeUris = 0x7f01003b;

		public static final int shadowColor = 0x7f010005;

		public static final int shadowDx = 0x7f010007;

		public static final int shadowDy = 0x7f010008;

		public static final int shadowRadius = 0x7f010006;

		public static final int strokeColor = 0x7f010020;

		public static final int strokeJoinStyle = 0x7f010021;

		public static final int strokeMiter = 0x7f01001f;

		public static final int strokeWidth = 0x7f01001e;

		public static final int toolbarTextColorStyle = 0x7f010004;

		public static final int typeface = 0x7f01001b;

		public static final int typeface_extension = 0x7f01000a;

		public static final int uiCompass = 0x7f010029;

		public static final int uiMapToolbar = 0x7f010031;

		public static final int uiRotateGestures = 0x7f01002a;

		public static final int uiScrollGestures = 0x7f01002b;

		public static final int uiTiltGestures = 0x7f01002c;

		public static final int uiZoomControls = 0x7f01002d;

		public static final int uiZoomGestures = 0x7f01002e;

		public static final int useViewLifecycle = 0x7f01002f;

		public static final int windowTransitionStyle = 0x7f010003;

		public static final int zOrderOnTop = 0x7f010030;
	}

	public static final class color {

		public static final int common_google_signin_btn_text_dark = 0x7f0a0019;

		public static final int common_google_signin_btn_text_dark_default = 0x7f0a0000;

		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a0001;

		public static final int common_google_signin_btn_text_dark_focused = 0x7f0a0002;

		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a0003;

		public static final int common_google_signin_btn_text_light = 0x7f0a001a;

		public static final int common_google_signin_btn_text_light_default = 0x7f0a0004;

		public static final int common_google_signin_btn_text_light_disabled = 0x7f0a0005;

		public static final int common_google_signin_btn_text_light_focused = 0x7f0a0006;

		public static final int common_google_signin_btn_text_light_pressed = 0x7f0a0007;

		public static final int common_google_signin_btn_tint = 0x7f0a001b;

		public static final int today_offer_h1 = 0x7f0a000b;

		public static final int today_offer_label = 0x7f0a000c;

		public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0a000e;

		public static final int wallet_bright_foreground_holo_dark = 0x7f0a000f;

		public static final int wallet_bright_foreground_holo_light = 0x7f0a0010;

		public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0a0011;

		public static final int wallet_dim_foreground_holo_dark = 0x7f0a0012;

		public static final int wallet_highlighted_text_holo_dark = 0x7f0a0013;

		public static final int wallet_highlighted_text_holo_light = 0x7f0a0014;

		public static final int wallet_hint_foreground_holo_dark = 0x7f0a0015;

		public static final int wallet_hint_foreground_holo_light = 0x7f0a0016;

		public static final int wallet_holo_blue_light = 0x7f0a0017;

		public static final int wallet_link_text_light = 0x7f0a0018;

		public static final int wallet_primary_text_holo_light = 0x7f0a001c;

		public static final int wallet_secondary_text_holo_dark = 0x7f0a001d;
	}

	public static final class drawable {

		public static final int common_full_open_on_phone = 0x7f020015;

		public static final int common_google_signin_btn_icon_dark = 0x7f020016;

		public static final int common_google_signin_btn_icon_dark_focused = 0x7f020017;

		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020018;

		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020019;

		public static final int common_google_signin_btn_icon_disabled = 0x7f02001a;

		public static final int common_google_signin_btn_icon_light = 0x7f02001b;

		public static final int common_google_signin_btn_icon_light_focused = 0x7f02001c;

		public static final int common_google_signin_btn_icon_light_normal = 0x7f02001d;

		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02001e;

		public static final int common_google_signin_btn_text_dark = 0x7f02001f;

		public static final int common_google_signin_btn_text_dark_focused = 0x7f020020;

		public static final int common_google_signin_btn_text_dark_normal = 0x7f020021;

		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020022;

		public static final int common_google_signin_btn_text_disabled = 0x7f020023;

		public static final int common_google_signin_btn_text_light = 0x7f020024;

		public static final int common_google_signin_btn_text_light_focused = 0x7f020025;

		public static final int common_google_signin_btn_text_light_normal = 0x7f020026;

		public static final int common_google_signin_btn_text_light_normal_background = 0x7f020027;

		public static final int googleg_disabled_color_18 = 0x7f02002e;

		public static final int googleg_standard_color_18 = 0x7f02002f;

		public static final int logo_4p1b = 0x7f020041;

		public static final int logo_4p1c = 0x7f020042;

		public static final int logo_4p1city = 0x7f020043;

		public static final int logo_4p1w = 0x7f020044;

		public static final int logo_gts = 0x7f020045;

		public static final int logo_mmquiz = 0x7f020046;

		public static final int logo_pwr = 0x7f020048;

		public static final int logo_wib = 0x7f020049;

		public static final int logo_wtp = 0x7f02004a;

		public static final int logo_wts = 0x7f02004b;

		public static final int logo_wtw = 0x7f02004c;

		public static final int rate_button = 0x7f02005a;

		public static final int rate_cancel_button = 0x7f02005b;

		public static final int theme_rounded_corners = 0x7f020096;

		public static final int todays_offer_bg = 0x7f020097;

		public static final int todays_offer_cross_icon = 0x7f020098;
	}

	public static final class id {

		public static final int adjust_height = 0x7f0b0005;

		public static final int adjust_width = 0x7f0b0006;

		public static final int android_pay = 0x7f0b002c;

		public static final int android_pay_dark = 0x7f0b0023;

		public static final int android_pay_light = 0x7f0b0024;

		public static final int android_pay_light_with_border = 0x7f0b0025;

		public static final int app_desc_text = 0x7f0b0043;

		public static final int app_icon = 0x7f0b003d;

		public static final int app_name_text = 0x7f0b0042;

		public static final int auto = 0x7f0b0011;

		public static final int basic_shop_buttons_container = 0x7f0b0045;

		public static final int basic_shop_main_container = 0x7f0b0044;

		public static final int bevel = 0x7f0b0007;

		public static final int book_now = 0x7f0b001c;

		public static final int button1 = 0x7f0b012f;

		public static final int button3 = 0x7f0b0130;

		public static final int button_get_app = 0x7f0b003b;

		public static final int button_get_app_container = 0x7f0b003a;

		public static final int button_h1 = 0x7f0b003e;

		public static final int button_h2 = 0x7f0b003f;

		public static final int button_item = 0x7f0b009f;

		public static final int button_price = 0x7f0b0040;

		public static final int button_text = 0x7f0b009e;

		public static final int buyButton = 0x7f0b0018;

		public static final int buy_now = 0x7f0b001d;

		public static final int buy_with = 0x7f0b001e;

		public static final int buy_with_google = 0x7f0b001f;

		public static final int classic = 0x7f0b0026;

		public static final int close_icon = 0x7f0b004a;

		public static final int cloud_desc_image = 0x7f0b0041;

		public static final int coins_image = 0x7f0b0047;

		public static final int crash_reporting_present = 0x7f0b0000;

		public static final int dark = 0x7f0b0003;

		public static final int direct_play_button = 0x7f0b009c;

		public static final int donate_with = 0x7f0b0020;

		public static final int donate_with_google = 0x7f0b0021;

		public static final int fragment_container = 0x7f0b0054;

		public static final int free_shop_fragment_container1 = 0x7f0b004b;

		public static final int free_shop_fragment_container2 = 0x7f0b004c;

		public static final int free_shop_fragment_container3 = 0x7f0b004d;

		public static final int full_shop_button = 0x7f0b0049;

		public static final int full_shop_main_container = 0x7f0b0050;

		public static final int google_button = 0x7f0b0048;

		public static final int google_shop_left_column = 0x7f0b0058;

		public static final int google_wallet_classic = 0x7f0b0027;

		public static final int google_wallet_grayscale = 0x7f0b0028;

		public static final int google_wallet_monochrome = 0x7f0b0029;

		public static final int grayscale = 0x7f0b002a;

		public static final int holo_dark = 0x7f0b0012;

		public static final int holo_light = 0x7f0b0013;

		public static final int hybrid = 0x7f0b000a;

		public static final int icon_only = 0x7f0b000e;

		public static final int inapp1_button = 0x7f0b0059;

		public static final int inapp2_button = 0x7f0b005b;

		public static final int inapp3_button = 0x7f0b005a;

		public static final int inapp4_button = 0x7f0b005c;

		public static final int light = 0x7f0b0004;

		public static final int logo_only = 0x7f0b0022;

		public static final int match_parent = 0x7f0b001a;

		public static final int miter = 0x7f0b0008;

		public static final int monochrome = 0x7f0b002b;

		public static final int none = 0x7f0b0001;

		public static final int normal = 0x7f0b000b;

		public static final int offerwall_button = 0x7f0b009d;

		public static final int outer_container = 0x7f0b004e;

		public static final int product_desc = 0x7f0b003c;

		public static final int production = 0x7f0b0014;

		public static final int rate_app_button = 0x7f0b002e;

		public static final int rate_app_header_text = 0x7f0b002d;

		public static final int rate_cancel_button = 0x7f0b0030;

		public static final int rate_remind_button = 0x7f0b002f;

		public static final int round = 0x7f0b0009;

		public static final int sandbox = 0x7f0b0015;

		public static final int satellite = 0x7f0b000c;

		public static final int selectionDetails = 0x7f0b0019;

		public static final int shop_title = 0x7f0b004f;

		public static final int slide = 0x7f0b0002;

		public static final int special_image = 0x7f0b009b;

		public static final int standard = 0x7f0b000f;

		public static final int strict_sandbox = 0x7f0b0016;

		public static final int tab_1_active = 0x7f0b0055;

		public static final int tab_1_inactive = 0x7f0b0051;

		public static final int tab_2_active = 0x7f0b0056;

		public static final int tab_2_inactive = 0x7f0b0052;

		public static final int tab_3_active = 0x7f0b0057;

		public static final int tab_3_inactive = 0x7f0b0053;

		public static final int tapjoy_button = 0x7f0b0046;

		public static final int terrain = 0x7f0b000d;

		public static final int test = 0x7f0b0017;

		public static final int todayOfferContainer = 0x7f0b0131;

		public static final int todayOfferH1 = 0x7f0b0133;

		public static final int todayOfferImage = 0x7f0b0132;

		public static final int todayOfferLabel1 = 0x7f0b0134;

		public static final int todayOfferLabel2 = 0x7f0b0135;

		public static final int todaysOfferClose = 0x7f0b0136;

		public static final int wide = 0x7f0b0010;

		public static final int wrap_content = 0x7f0b001b;
	}

	public static final class integer {

		public static final int google_play_services_version = 0x7f0c0000;
	}

	public static final class layout {

		public static final int active_tab = 0x7f030000;

		public static final int app_rate = 0x7f030001;

		public static final int autopromotion_layout = 0x7f030003;

		public static final int basic_shop_fragment = 0x7f030004;

		public static final int buy_button = 0x7f030005;

		public static final int free_shop = 0x7f030006;

		public static final int full_shop_fragment = 0x7f030007;

		public static final int google_shop = 0x7f030008;

		public static final int inactive_tab = 0x7f03000e;

		public static final int product_button_i = 0x7f030014;

		public static final int product_button_ii = 0x7f030015;

		public static final int product_button_iii = 0x7f030016;

		public static final int product_button_iv = 0x7f030017;

		public static final int product_button_tapjoy_direct_play = 0x7f030018;

		public static final int product_button_tapjoy_offerwall = 0x7f030019;

		public static final int product_info = 0x7f03001a;

		public static final int shop_activity_layout = 0x7f030022;

		public static final int special_shop_fragment = 0x7f030023;

		public static final int tapjoy_nonmanaged_layout = 0x7f030044;

		public static final int tapjoy_offerwall_button = 0x7f030045;

		public static final int todays_offer = 0x7f030046;
	}

	public static final class raw {

		public static final int pop = 0x7f050023;
	}

	public static final class string {

		public static final int accept = 0x7f060000;

		public static final int app_name = 0x7f060048;

		public static final int basic_shop_button_store_text = 0x7f06001c;

		public static final int coins_text = 0x7f06001d;

		public static final int common_google_play_services_enable_button = 0x7f060001;

		public static final int common_google_play_services_enable_text = 0x7f060002;

		public static final int common_google_play_services_enable_title = 0x7f060003;

		public static final int common_google_play_services_install_button = 0x7f060004;

		public static final int common_google_play_services_install_text = 0x7f060005;

		public static final int common_google_play_services_install_title = 0x7f060006;

		public static final int common_google_play_services_notification_ticker = 0x7f060007;

		public static final int common_google_play_services_unknown_issue = 0x7f060008;

		public static final int common_google_play_services_unsupported_text = 0x7f060009;

		public static final int common_google_play_services_update_button = 0x7f06000a;

		public static final int common_google_play_services_update_text = 0x7f06000b;

		public static final int common_google_play_services_update_title = 0x7f06000c;

		public static final int common_google_play_services_updating_text = 0x7f06000d;

		public static final int common_google_play_services_wear_update_text = 0x7f06000e;

		public static final int common_open_on_phone = 0x7f06000f;

		public static final int common_signin_button_text = 0x7f060010;

		public static final int common_signin_button_text_long = 0x7f060011;

		public static final int create_calendar_message = 0x7f060012;

		public static final int create_calendar_title = 0x7f060013;

		public static final int day_plural = 0x7f06001e;

		public static final int day_singular = 0x7f06001f;

		public static final int debug_menu_ad_information = 0x7f060014;

		public static final int debug_menu_creative_preview = 0x7f060015;

		public static final int debug_menu_title = 0x7f060016;

		public static final int debug_menu_troubleshooting = 0x7f060017;

		public static final int decline = 0x7f060018;

		public static final int friendly_name_4p1c = 0x7f06003e;

		public static final int friendly_name_4p1city = 0x7f060020;

		public static final int friendly_name_4p1w = 0x7f060021;

		public static final int friendly_name_gts = 0x7f060022;

		public static final int friendly_name_mmquiz = 0x7f06003f;

		public static final int friendly_name_mq = 0x7f060040;

		public static final int friendly_name_p1b = 0x7f060041;

		public static final int friendly_name_pwr = 0x7f060023;

		public static final int friendly_name_wib = 0x7f060042;

		public static final int friendly_name_wtp = 0x7f060024;

		public static final int friendly_name_wts = 0x7f060025;

		public static final int friendly_name_wtw = 0x7f060026;

		public static final int in_app_shop_coins_added_text = 0x7f060083;

		public static final int inapp1_coins = 0x7f060084;

		public static final int inapp1_id = 0x7f060085;

		public static final int inapp1_text = 0x7f060086;

		public static final int inapp2_coins = 0x7f060087;

		public static final int inapp2_id = 0x7f060088;

		public static final int inapp2_text = 0x7f060089;

		public static final int inapp3_coins = 0x7f06008a;

		public static final int inapp3_id = 0x7f06008b;

		public static final int inapp3_text = 0x7f06008c;

		public static final int inapp4_coins = 0x7f06008d;

		public static final int inapp4_id = 0x7f06008e;

		public static final int inapp4_text = 0x7f06008f;

		public static final int recommendation_4p1c = 0x7f060043;

		public static final int recommendation_4p1city = 0x7f060027;

		public static final int recommendation_4p1w = 0x7f060028;

		public static final int recommendation_gts = 0x7f060029;

		public static final int recommendation_mmquiz = 0x7f060044;

		public static final int recommendation_mq = 0x7f060045;

		public static final int recommendation_p1b = 0x7f060046;

		public static final int recommendation_pwr = 0x7f06002a;

		public static final int recommendation_wib = 0x7f060047;

		public static final int recommendation_wtp = 0x7f06002b;

		public static final int recommendation_wts = 0x7f06002c;

		public static final int recommendation_wtw = 0x7f06002d;

		public static final int shop_an_action = 0x7f06002e;

		public static final int shop_autopromotion_download = 0x7f06002f;

		public static final int shop_autopromotion_out_app = 0x7f060030;

		public static final int shop_buy = 0x7f060031;

		public static final int shop_coins = 0x7f060032;

		public static final int shop_dont_miss_it = 0x7f060033;

		public static final int shop_earn = 0x7f060034;

		public static final int shop_facebook_share = 0x7f060035;

		public static final int shop_free = 0x7f060036;

		public static final int shop_offer_ends_in = 0x7f060037;

		public static final int shop_special = 0x7f060038;

		public static final int shop_take = 0x7f060039;

		public static final int shop_tweeter_tweet = 0x7f06003a;

		public static final int shop_video = 0x7f06003b;

		public static final int shop_watch = 0x7f06003c;

		public static final int store_picture_message = 0x7f060019;

		public static final int store_picture_title = 0x7f06001a;

		public static final int store_store = 0x7f06003d;

		public static final int tapjoy_direct_play_unavailable = 0x7f0600e4;

		public static final int today_offer_h1 = 0x7f0600e6;

		public static final int today_offer_label1 = 0x7f0600e7;

		public static final int today_offer_label2 = 0x7f0600e8;

		public static final int wallet_buy_button_place_holder = 0x7f06001b;
	}

	public static final class style {

		public static final int PauseDialog = 0x7f080020;

		public static final int PauseDialogAnimation = 0x7f080021;

		public static final int Theme_IAPTheme = 0x7f080022;

		public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f080023;

		public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f080024;

		public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f080025;

		public static final int WalletFragmentDefaultStyle = 0x7f080026;

		public static final int rateButtonStyle = 0x7f08002a;

		public static final int today_offer_container = 0x7f08002b;

		public static final int today_offer_image = 0x7f08002c;
	}

	public static final class styleable {

		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };

		public static final int AdsAttrs_adSize = 0;

		public static final int AdsAttrs_adSizes = 1;

		public static final int AdsAttrs_adUnitId = 2;

		public static final int[] CustomWalletTheme = { 0x7f010003, 0x7f010004 };

		public static final int CustomWalletTheme_toolbarTextColorStyle = 1;

		public static final int CustomWalletTheme_windowTransitionStyle = 0;

		public static final int[] GradientTextView = { 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, };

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

		public static final int GradientTextView_custom_typeface = 4;

		public static final int[] LoadingImageView = { 0x7f010010, 0x7f010011, 0x7f010012, };

		public static final int LoadingImageView_circleCrop = 2;

		public static final int LoadingImageView_imageAspectRatio = 1;

		public static final int LoadingImageView_imageAspectRatioAdjust = 0;

		public static final int[] MagicTextView = { 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
				0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
				0x7f010020, 0x7f010021, };

		public static final int MagicTextView_foreground = 10;

		public static final int MagicTextView_strokeColor = 13;

		public static final int MagicTextView_strokeJoinStyle = 14;

		public static final int MagicTextView_strokeMiter = 12;

		public static final int MagicTextView_strokeWidth = 11;

		public static final int MagicTextView_typeface = 8;

		public static final int MagicTextView_file_extension = 9;

		public static final int MagicTextView_innerShadowColor = 0;

		public static final int MagicTextView_outerShadowColor = 4;

		public static final int MagicTextView_innerShadowDx = 2;

		public static final int MagicTextView_outerShadowDx = 6;

		public static final int MagicTextView_innerShadowDy = 3;

		public static final int MagicTextView_outerShadowDy = 7;

		public static final int MagicTextView_innerShadowRadius = 1;

		public static final int MagicTextView_outerShadowRadius = 5;

		public static final int[] MapAttrs = { 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
				0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
				0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
				0x7f010038, };

		public static final int MapAttrs_mapType = 0;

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

		public static final int MapAttrs_uiCompass = 7;

		public static final int MapAttrs_uiMapToolbar = 15;

		public static final int MapAttrs_uiRotateGestures = 8;

		public static final int MapAttrs_uiScrollGestures = 9;

		public static final int MapAttrs_uiTiltGestures = 10;

		public static final int MapAttrs_uiZoomControls = 11;

		public static final int MapAttrs_uiZoomGestures = 12;

		public static final int MapAttrs_useViewLifecycle = 13;

		public static final int MapAttrs_zOrderOnTop = 14;

		public static final int[] SignInButton = { 0x7f010039, 0x7f01003a, 0x7f01003b, };

		public static final int SignInButton_buttonSize = 0;

		public static final int SignInButton_colorScheme = 1;

		public static final int SignInButton_scopeUris = 2;

		public static final int[] WalletFragmentOptions = { 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, };

		public static final int WalletFragmentOptions_appTheme = 0;

		public static final int WalletFragmentOptions_environment = 1;

		public static final int WalletFragmentOptions_fragmentMode = 3;

		public static final int WalletFragmentOptions_fragmentStyle = 2;

		public static final int[] WalletFragmentStyle = { 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
				0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, };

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
