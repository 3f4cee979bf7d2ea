package com.obbevo.recoverdeletedmessages.unseen.whatsave;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;

        private anim() {
        }
    }

    public static final class attr {
        public static final int view_type = 2130969915;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_bg = 2131099675;
        public static final int ad_bg_color = 2131099676;
        public static final int bg = 2131099727;
        public static final int black = 2131099728;
        public static final int colorAccent = 2131099745;
        public static final int colorCount = 2131099746;
        public static final int colorDeletedTranslucent = 2131099747;
        public static final int colorGray = 2131099748;
        public static final int colorMessageReceived = 2131099749;
        public static final int colorMessageSent = 2131099750;
        public static final int colorPrimary = 2131099751;
        public static final int colorPrimaryDark = 2131099752;
        public static final int colorPrimarySelected = 2131099753;
        public static final int colorPrimarySelectedLight = 2131099754;
        public static final int colorRating = 2131099755;
        public static final int lightTextColor = 2131099840;
        public static final int shimmerColor = 2131100380;
        public static final int textColor = 2131100387;
        public static final int transparent = 2131100390;
        public static final int white = 2131100395;
        public static final int whiteLight = 2131100396;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165925;
        public static final int activity_vertical_margin = 2131165926;
        public static final int nav_header_height = 2131166622;
        public static final int nav_header_vertical_spacing = 2131166623;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_bg = 2131230853;
        public static final int ad_text_bg = 2131230854;
        public static final int arabic = 2131230990;
        public static final int arrow_right = 2131230991;
        public static final int bangladesh = 2131230994;
        public static final int battery_permission = 2131230995;
        public static final int bg_circle = 2131230996;
        public static final int bg_count = 2131230997;
        public static final int bg_deleted_media = 2131230998;
        public static final int bg_deleted_message = 2131230999;
        public static final int bg_emoji = 2131231000;
        public static final int bg_received_message = 2131231001;
        public static final int bg_reply = 2131231002;
        public static final int bg_select = 2131231003;
        public static final int bg_sent_message = 2131231004;
        public static final int button_click = 2131231013;
        public static final int button_stroke = 2131231014;
        public static final int button_stroke_primary = 2131231015;
        public static final int button_stroke_video = 2131231016;
        public static final int cancel_btn = 2131231017;
        public static final int check_pro = 2131231018;
        public static final int checkbox_unselected = 2131231555;
        public static final int checked_vector = 2131231554;
        public static final int circle_bg = 2131231019;
        public static final int dash = 2131231039;
        public static final int dilog_bg = 2131231045;
        public static final int direct_chat_image = 2131231046;
        public static final int direct_icon = 2131231047;
        public static final int edit_image_bg = 2131231048;
        public static final int edittext_bg = 2131231049;
        public static final int english = 2131231050;
        public static final int fb = 2131231051;
        public static final int feedback_image = 2131231052;
        public static final int feedback_menu = 2131231053;
        public static final int folder_delete = 2131231298;
        public static final int french = 2131231299;
        public static final int german = 2131231300;
        public static final int hindi = 2131231336;
        public static final int ic_arrow_right = 2131231350;
        public static final int ic_back = 2131231351;
        public static final int ic_battery_acces = 2131231352;
        public static final int ic_business_icon = 2131231353;
        public static final int ic_bussines = 2131231354;
        public static final int ic_cam = 2131231355;
        public static final int ic_check = 2131231356;
        public static final int ic_check_permission = 2131231357;
        public static final int ic_circle_play = 2131231358;
        public static final int ic_close = 2131231361;
        public static final int ic_copy = 2131231362;
        public static final int ic_delete_menu = 2131231363;
        public static final int ic_delete_white = 2131231364;
        public static final int ic_deleted_image = 2131231365;
        public static final int ic_deleted_notification = 2131231366;
        public static final int ic_deleted_video = 2131231367;
        public static final int ic_emoji = 2131231368;
        public static final int ic_emoji_text = 2131231369;
        public static final int ic_launcher_background = 2131231372;
        public static final int ic_launcher_foreground = 2131231373;
        public static final int ic_messages = 2131231377;
        public static final int ic_mini_icon = 2131231378;
        public static final int ic_notification = 2131231383;
        public static final int ic_notification_access = 2131231384;
        public static final int ic_notifications = 2131231385;
        public static final int ic_play_mini = 2131231387;
        public static final int ic_plus = 2131231388;
        public static final int ic_repeat = 2131231389;
        public static final int ic_save = 2131231390;
        public static final int ic_saved_status = 2131231391;
        public static final int ic_select_all = 2131231393;
        public static final int ic_send = 2131231394;
        public static final int ic_share = 2131231395;
        public static final int ic_status = 2131231396;
        public static final int ic_status_down = 2131231397;
        public static final int ic_storage_access = 2131231398;
        public static final int ic_stylish_text = 2131231399;
        public static final int ic_text = 2131231400;
        public static final int ic_tick = 2131231401;
        public static final int ic_user = 2131231402;
        public static final int ic_web = 2131231403;
        public static final int ic_whatsapp = 2131231404;
        public static final int ic_whatsapp_icon = 2131231405;
        public static final int ic_whatsapp_mini = 2131231406;
        public static final int icon = 2131231407;
        public static final int indonesia = 2131231408;
        public static final int info_btn = 2131231409;
        public static final int instagram = 2131231410;
        public static final int instructions = 2131231411;
        public static final int itly = 2131231412;
        public static final int japan = 2131231413;
        public static final int language = 2131231414;
        public static final int mail = 2131231426;
        public static final int media = 2131231438;
        public static final int messenger = 2131231439;
        public static final int notification_access = 2131231478;
        public static final int pakistan = 2131231491;
        public static final int plan_selected = 2131231552;
        public static final int plan_unselected = 2131231553;
        public static final int portuges = 2131231492;
        public static final int privacy_menu = 2131231493;
        public static final int pro_icon = 2131231494;
        public static final int quit_menu = 2131231495;
        public static final int rate_menu = 2131231496;
        public static final int remove_ads = 2131231497;
        public static final int restart_service = 2131231498;
        public static final int restore_icon = 2131231499;
        public static final int russian = 2131231500;
        public static final int select_bg = 2131231501;
        public static final int settings = 2131231502;
        public static final int share_menu = 2131231503;
        public static final int side_nav_bar = 2131231504;
        public static final int skype = 2131231505;
        public static final int slide1 = 2131231506;
        public static final int slide2 = 2131231507;
        public static final int slide3 = 2131231508;
        public static final int spanish = 2131231509;
        public static final int splash_bg = 2131231510;
        public static final int splash_logo = 2131231511;
        public static final int start_logo = 2131231513;
        public static final int status_ic = 2131231514;
        public static final int status_play = 2131231515;
        public static final int storage_access = 2131231516;
        public static final int stylish_icon = 2131231517;
        public static final int support_agent = 2131231518;
        public static final int sweden = 2131231519;
        public static final int tab_bg_selected = 2131231520;
        public static final int tab_bg_selector = 2131231521;
        public static final int tab_bg_unselected = 2131231522;
        public static final int text_repeater = 2131231524;
        public static final int turki = 2131231527;
        public static final int unselect_all = 2131231528;
        public static final int whatsapp = 2131231543;

        private drawable() {
        }
    }

    public static final class font {
        public static final int alexbrush = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int RateUsButton = 2131362898;
        public static final int SubTitleText = 2131362901;
        public static final int TitleText = 2131362900;
        public static final int about = 2131361821;
        public static final int activate = 2131361879;
        public static final int ad = 2131361881;
        public static final int ad_advertiser = 2131361882;
        public static final int ad_app_icon = 2131361883;
        public static final int ad_body = 2131361884;
        public static final int ad_call_to_action = 2131361885;
        public static final int ad_dialog = 2131361888;
        public static final int ad_headline = 2131361889;
        public static final int ad_price = 2131361891;
        public static final int ad_stars = 2131361892;
        public static final int ad_store = 2131361893;
        public static final int ad_text = 2131361894;
        public static final int ad_view_container = 2131361895;
        public static final int admob_banner = 2131361899;
        public static final int allowBtn = 2131361946;
        public static final int appbar = 2131361956;
        public static final int arabicCard = 2131361975;
        public static final int arabicCheck = 2131361976;
        public static final int auto = 2131361981;
        public static final int back = 2131361986;
        public static final int back_toolbar = 2131361989;
        public static final int banner = 2131361991;
        public static final int batteryOptimizationDescription = 2131361998;
        public static final int batteryOptimizationIcon = 2131361999;
        public static final int batteryTitle = 2131362000;
        public static final int bengaliCard = 2131362003;
        public static final int bengaliCheck = 2131362004;
        public static final int bottom_lay = 2131362008;
        public static final int btnUpdate = 2131362020;
        public static final int business = 2131362021;
        public static final int button_lay = 2131362023;
        public static final int button_layout = 2131362024;
        public static final int cancel = 2131362027;
        public static final int cancelBtn = 2131362028;
        public static final int ccp = 2131362032;
        public static final int center_lay = 2131362037;
        public static final int change_lang = 2131362043;
        public static final int clear = 2131362048;
        public static final int close = 2131362054;
        public static final int constraintLayout = 2131362063;
        public static final int container = 2131362064;
        public static final int contentLayout = 2131362899;
        public static final int conversation = 2131362072;
        public static final int convert = 2131362073;
        public static final int copy = 2131362075;
        public static final int count = 2131362077;
        public static final int customerview = 2131362914;
        public static final int delete = 2131362094;
        public static final int deleteStatus = 2131362095;
        public static final int deleted_images = 2131362096;
        public static final int deleted_notification = 2131362097;
        public static final int deleted_videos = 2131362098;
        public static final int description = 2131362101;
        public static final int direct_chat = 2131362113;
        public static final int direct_icon = 2131362114;
        public static final int done = 2131362120;
        public static final int downloads = 2131362121;
        public static final int drawer_layout = 2131362130;
        public static final int duration_text = 2131362133;
        public static final int ed_emoji = 2131362138;
        public static final int ed_msg = 2131362139;
        public static final int ed_number = 2131362140;
        public static final int ed_text = 2131362141;
        public static final int edit_lay = 2131362142;
        public static final int emoji_txt = 2131362147;
        public static final int englishCard = 2131362151;
        public static final int englishCheck = 2131362152;
        public static final int etReply = 2131362157;
        public static final int exit_native_ad_container = 2131362903;
        public static final int facebook = 2131362168;
        public static final int feedback = 2131362170;
        public static final int free = 2131362192;
        public static final int frenchCard = 2131362193;
        public static final int frenchCheck = 2131362194;
        public static final int germanCard = 2131362197;
        public static final int germanCheck = 2131362198;
        public static final int get_started_view = 2131362199;
        public static final int gotIt = 2131362239;
        public static final int head = 2131362247;
        public static final int hindiCard = 2131362250;
        public static final int hindiCheck = 2131362251;
        public static final int icon = 2131362256;
        public static final int icon_lay = 2131362258;
        public static final int image = 2131362263;
        public static final int imageView = 2131362264;
        public static final int imageView10 = 2131362265;
        public static final int imageView11 = 2131362266;
        public static final int imageView12 = 2131362267;
        public static final int imageView13 = 2131362268;
        public static final int imageView14 = 2131362269;
        public static final int imageView15 = 2131362270;
        public static final int imageView16 = 2131362271;
        public static final int imageView17 = 2131362272;
        public static final int imageView2 = 2131362273;
        public static final int imageView3 = 2131362274;
        public static final int imageView4 = 2131362275;
        public static final int imageView5 = 2131362276;
        public static final int imageView6 = 2131362277;
        public static final int imageView7 = 2131362278;
        public static final int imageView8 = 2131362279;
        public static final int imageView9 = 2131362280;
        public static final int imageViewUser = 2131362281;
        public static final int imgApp = 2131362283;
        public static final int indonesiaCard = 2131362288;
        public static final int indonesiaCheck = 2131362289;
        public static final int info = 2131362290;
        public static final int instagram = 2131362291;
        public static final int instructions = 2131362292;
        public static final int isNextLine = 2131362297;
        public static final int italianCard = 2131362299;
        public static final int italianCheck = 2131362300;
        public static final int ivBack = 2131362304;
        public static final int ivMedia = 2131362305;
        public static final int ivPlay = 2131362306;
        public static final int ivProfile = 2131362307;
        public static final int ivReply = 2131362308;
        public static final int japaneseCard = 2131362309;
        public static final int japaneseCheck = 2131362310;
        public static final int languages = 2131362314;
        public static final int large = 2131362315;
        public static final int lblDes = 2131362317;
        public static final int lblTitle = 2131362318;
        public static final int linearLayout = 2131362328;
        public static final int linearLayout2 = 2131362329;
        public static final int linearLayout3 = 2131362330;
        public static final int linearLayout4 = 2131362331;
        public static final int linearLayout5 = 2131362332;
        public static final int linearLayout7 = 2131362333;
        public static final int logo = 2131362339;
        public static final int mail = 2131362342;
        public static final int manageSubscriptionButton = 2131362906;
        public static final int media = 2131362370;
        public static final int media_controller = 2131362372;
        public static final int media_icon = 2131362373;
        public static final int media_layout = 2131362374;
        public static final int media_txt = 2131362375;
        public static final int media_view = 2131362376;
        public static final int medium = 2131362377;
        public static final int message_lay = 2131362379;
        public static final int message_txt = 2131362381;
        public static final int messenger = 2131362382;
        public static final int middle = 2131362383;
        public static final int monthlyCheckIcon = 2131362910;
        public static final int monthlyPlanLayout = 2131362908;
        public static final int monthlyPriceText = 2131362913;
        public static final int my_status_icon = 2131362420;
        public static final int nativeAd = 2131362421;
        public static final int native_bottom = 2131362423;
        public static final int native_top = 2131362426;
        public static final int nav_view = 2131362427;
        public static final int negative_button = 2131362897;
        public static final int next = 2131362438;
        public static final int no = 2131362439;
        public static final int not_found = 2131362446;
        public static final int note = 2131362447;
        public static final int notification = 2131362448;
        public static final int notificationAllowBtn = 2131362449;
        public static final int notificationDescription = 2131362450;
        public static final int notificationIcon = 2131362451;
        public static final int notificationTitle = 2131362452;
        public static final int permission_req = 2131362484;
        public static final int portaguesCheck = 2131362489;
        public static final int positive_button = 2131362896;
        public static final int priceText = 2131362911;
        public static final int privacy = 2131362494;
        public static final int pro = 2131362497;
        public static final int progress = 2131362498;
        public static final int progressBar = 2131362499;
        public static final int purchaseButton = 2131362904;
        public static final int purtaguesCard = 2131362502;
        public static final int rate = 2131362505;
        public static final int re_post = 2131362507;
        public static final int recyclerView = 2131362509;
        public static final int relativeLayout = 2131362510;
        public static final int repeat_txt = 2131362511;
        public static final int restart = 2131362513;
        public static final int restartService = 2131362514;
        public static final int restoreButton = 2131362905;
        public static final int result = 2131362515;
        public static final int rootDialog = 2131362527;
        public static final int russianCard = 2131362532;
        public static final int russianCheck = 2131362533;
        public static final int save = 2131362534;
        public static final int select_all = 2131362577;
        public static final int select_view = 2131362579;
        public static final int selection_view = 2131362583;
        public static final int send = 2131362584;
        public static final int settings = 2131362585;
        public static final int share = 2131362586;
        public static final int shimmerViewContainer = 2131362589;
        public static final int skype = 2131362600;
        public static final int small = 2131362602;
        public static final int spanishCard = 2131362613;
        public static final int spanishCheck = 2131362614;
        public static final int speedDial = 2131362616;
        public static final int spin_kit = 2131362618;
        public static final int status = 2131362635;
        public static final int status_icon = 2131362637;
        public static final int status_saver = 2131362638;
        public static final int status_txt = 2131362640;
        public static final int storageAllowBtn = 2131362642;
        public static final int storageDescription = 2131362643;
        public static final int storageIcon = 2131362644;
        public static final int storageTitle = 2131362645;
        public static final int stylish = 2131362647;
        public static final int stylish_txt = 2131362648;
        public static final int sub_desc = 2131362649;
        public static final int sub_price = 2131362650;
        public static final int sub_type = 2131362651;
        public static final int submit = 2131362653;
        public static final int swedenCard = 2131362657;
        public static final int swedenCheck = 2131362658;
        public static final int tabs = 2131362660;
        public static final int text = 2131362674;
        public static final int text2 = 2131362675;
        public static final int textView = 2131362681;
        public static final int textView2 = 2131362682;
        public static final int textView3 = 2131362683;
        public static final int textView4 = 2131362684;
        public static final int textView5 = 2131362685;
        public static final int textView6 = 2131362686;
        public static final int textView7 = 2131362687;
        public static final int textViewContent = 2131362688;
        public static final int textViewDetailContent = 2131362689;
        public static final int textViewTime = 2131362690;
        public static final int textViewTitle = 2131362691;
        public static final int text_repeat = 2131362696;
        public static final int text_to_emoji = 2131362697;
        public static final int title = 2131362706;
        public static final int titleText = 2131362902;
        public static final int toolbar = 2131362713;
        public static final int top = 2131362714;
        public static final int top_share = 2131362716;
        public static final int turkishCard = 2131362727;
        public static final int turkishCheck = 2131362728;
        public static final int tvCount = 2131362730;
        public static final int tvDuration = 2131362731;
        public static final int tvSender = 2131362732;
        public static final int tvTime = 2131362733;
        public static final int unsub = 2131362738;
        public static final int urduCard = 2131362740;
        public static final int urduCheck = 2131362741;
        public static final int video = 2131362744;
        public static final int video_icon = 2131362746;
        public static final int video_layout = 2131362747;
        public static final int video_view = 2131362748;
        public static final int viewBack = 2131362749;
        public static final int viewControl = 2131362750;
        public static final int viewDelete = 2131362751;
        public static final int viewReply = 2131362752;
        public static final int viewSelected = 2131362753;
        public static final int view_pager = 2131362755;
        public static final int web = 2131362763;
        public static final int webViewscan = 2131362764;
        public static final int weekly = 2131362765;
        public static final int weeklyCheckIcon = 2131362909;
        public static final int weeklyPlanLayout = 2131362907;
        public static final int weeklyPriceText = 2131362912;
        public static final int whatsapp = 2131362767;
        public static final int yes = 2131362779;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_permissions = 2131558428;
        public static final int activity_business = 2131558429;
        public static final int activity_business_fragment = 2131558430;
        public static final int activity_chat = 2131558431;
        public static final int activity_chat_fragment = 2131558432;
        public static final int activity_conversation = 2131558433;
        public static final int activity_deleted_media = 2131558434;
        public static final int activity_direct = 2131558435;
        public static final int activity_downloads = 2131558436;
        public static final int activity_emoji = 2131558437;
        public static final int activity_emoji_list = 2131558438;
        public static final int activity_exit = 2131558640;
        public static final int activity_feedback = 2131558439;
        public static final int activity_first_time_language = 2131558440;
        public static final int activity_in_app_purchase = 2131558641;
        public static final int activity_language = 2131558441;
        public static final int activity_main = 2131558442;
        public static final int activity_media = 2131558443;
        public static final int activity_premium = 2131558444;
        public static final int activity_repeater_list = 2131558445;
        public static final int activity_setting = 2131558446;
        public static final int activity_share = 2131558447;
        public static final int activity_start = 2131558448;
        public static final int activity_status_main = 2131558449;
        public static final int activity_status_view_pager = 2131558450;
        public static final int activity_style_list = 2131558451;
        public static final int activity_stylish_text = 2131558452;
        public static final int activity_terms_condition = 2131558642;
        public static final int activity_text_repeater = 2131558453;
        public static final int activity_tutorialvideo = 2131558643;
        public static final int activity_view_pager = 2131558454;
        public static final int activity_web = 2131558455;
        public static final int activity_whatsapp = 2131558456;
        public static final int ad_dialog = 2131558457;
        public static final int ad_medium = 2131558458;
        public static final int ad_small = 2131558459;
        public static final int admob_banner_layout = 2131558460;
        public static final int app_bar_main = 2131558462;
        public static final int content_main = 2131558485;
        public static final int custom_dialog = 2131558487;
        public static final int delete_layout = 2131558488;
        public static final int dialog_update_app = 2131558504;
        public static final int exit_layout = 2131558506;
        public static final int folder_permission = 2131558507;
        public static final int fragment_direct_business = 2131558508;
        public static final int fragment_direct_whatsapp = 2131558509;
        public static final int layout_ad = 2131558529;
        public static final int layout_message_item = 2131558531;
        public static final int layout_msg_deleted = 2131558532;
        public static final int layout_msg_deleted_media = 2131558533;
        public static final int layout_msg_received = 2131558534;
        public static final int layout_msg_sent = 2131558535;
        public static final int my_dialog = 2131558606;
        public static final int native_new = 2131558607;
        public static final int nav_header_main = 2131558608;
        public static final int notification_dialog = 2131558611;
        public static final int permission_page = 2131558645;
        public static final int privacy_layout = 2131558626;
        public static final int pro_layout = 2131558627;
        public static final int sliding_images_layout = 2131558633;
        public static final int small_layout = 2131558644;
        public static final int status_item = 2131558634;
        public static final int status_sliding = 2131558635;
        public static final int storage_dialog = 2131558636;
        public static final int stylish_item = 2131558637;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int menu_context = 2131689477;
        public static final int menu_context_status = 2131689478;
        public static final int menu_context_status_saved = 2131689479;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int a = 2131951616;
        public static final int action_settings = 2131951644;
        public static final int admon_native = 2131952976;
        public static final int allow = 2131951699;
        public static final int allow_permission_first = 2131951700;
        public static final int alread_allowed = 2131951701;
        public static final int app_id = 2131951703;
        public static final int app_name = 2131951709;
        public static final int apply_style = 2131951741;
        public static final int b = 2131951742;
        public static final int banner_ad = 2131951743;
        public static final int basic = 2131951744;
        public static final int battery_desc = 2131951745;
        public static final int battery_optimization = 2131951746;
        public static final int business = 2131951753;
        public static final int business_status = 2131951754;
        public static final int c = 2131951755;
        public static final int cancel = 2131951756;
        public static final int cant_send_message = 2131951757;
        public static final int choose_lang = 2131951761;
        public static final int clear_text = 2131951762;
        public static final int convert = 2131951782;
        public static final int copied = 2131951783;
        public static final int copy_text = 2131951784;
        public static final int d = 2131952516;
        public static final int default_web_client_id = 2131952517;
        public static final int delete = 2131952518;
        public static final int delete_chat = 2131952519;
        public static final int delete_media_confirm = 2131952520;
        public static final int deleted_images = 2131952521;
        public static final int deleted_media = 2131952522;
        public static final int deleted_media_info = 2131952523;
        public static final int deleted_media_viewer = 2131952524;
        public static final int deleted_message_notification = 2131952525;
        public static final int deleted_videos = 2131952526;
        public static final int direct_chat = 2131952527;
        public static final int disclaimer = 2131952528;
        public static final int done = 2131952529;
        public static final int done_desc = 2131952978;
        public static final int done_title = 2131952977;
        public static final int e = 2131952530;
        public static final int empty_saved_status = 2131952531;
        public static final int enter_emoji = 2131952532;
        public static final int enter_number = 2131952533;
        public static final int enter_text = 2131952534;
        public static final int f = 2131952539;
        public static final int feedback = 2131952546;
        public static final int file_deleted = 2131952547;
        public static final int firebase_database_url = 2131952548;
        public static final int folder_permission = 2131952549;
        public static final int g = 2131952550;
        public static final int gcm_defaultSenderId = 2131952551;
        public static final int get_started = 2131952552;
        public static final int google_api_key = 2131952665;
        public static final int google_app_id = 2131952666;
        public static final int google_crash_reporting_api_key = 2131952667;
        public static final int google_storage_bucket = 2131952668;
        public static final int got_it = 2131952669;
        public static final int h = 2131952670;
        public static final int how_it_work = 2131952672;
        public static final int i = 2131952673;
        public static final int instructions = 2131952675;
        public static final int interstitial_ad = 2131952676;
        public static final int j = 2131952678;
        public static final int k = 2131952679;
        public static final int l = 2131952680;
        public static final int languages = 2131952681;
        public static final int loading = 2131952682;
        public static final int m = 2131952687;
        public static final int mark_as_read = 2131952699;
        public static final int max_interstitial = 2131952722;
        public static final int max_limit_is_999 = 2131952723;
        public static final int max_rewarded = 2131952724;
        public static final int media_msg_deleted = 2131952725;
        public static final int message_anyone = 2131952726;
        public static final int message_notification = 2131952727;
        public static final int messages = 2131952728;
        public static final int my_status = 2131952791;
        public static final int n = 2131952792;
        public static final int native_id = 2131952795;
        public static final int nav_header_desc = 2131952797;
        public static final int navigation_drawer_close = 2131952798;
        public static final int navigation_drawer_open = 2131952799;
        public static final int next = 2131952800;
        public static final int next_line = 2131952801;
        public static final int no_chat_available = 2131952802;
        public static final int no_deleted_media = 2131952803;
        public static final int no_new_status = 2131952804;
        public static final int note = 2131952806;
        public static final int note_it = 2131952807;
        public static final int note_to_save_status = 2131952808;
        public static final int notification_access = 2131952809;
        public static final int notification_desc = 2131952810;
        public static final int notification_options = 2131952811;
        public static final int notifies_you = 2131952812;
        public static final int notifies_you_of_a = 2131952813;
        public static final int o = 2131952814;
        public static final int ok = 2131952822;
        public static final int only_allow = 2131952823;
        public static final int open = 2131952824;
        public static final int open_ad = 2131952825;
        public static final int p = 2131952826;
        public static final int please_tell = 2131952833;
        public static final int premium = 2131952834;
        public static final int privacy = 2131952835;
        public static final int privacy_policy = 2131952836;
        public static final int project_id = 2131952837;
        public static final int q = 2131952838;
        public static final int quit = 2131952839;
        public static final int r = 2131952840;
        public static final int rate_us = 2131952841;
        public static final int recover_deleted_media = 2131952842;
        public static final int recover_deleted_messages = 2131952843;
        public static final int recover_media = 2131952844;
        public static final int recovered_deleted = 2131952845;
        public static final int reduce_battery_life = 2131952846;
        public static final int remove_ads = 2131952847;
        public static final int repeat = 2131952848;
        public static final int reply = 2131952849;
        public static final int required = 2131952850;
        public static final int required_permissions = 2131952851;
        public static final int restart_service = 2131952852;
        public static final int restore_messages = 2131952853;
        public static final int s = 2131952854;
        public static final int save = 2131952862;
        public static final int save_and_share_your_status_with_friends = 2131952863;
        public static final int saved_status_info = 2131952864;
        public static final int select_emoji = 2131952871;
        public static final int send = 2131952872;
        public static final int send_feedback = 2131952873;
        public static final int settings = 2131952874;
        public static final int share = 2131952875;
        public static final int slide_one = 2131952878;
        public static final int slide_three = 2131952879;
        public static final int slide_two = 2131952880;
        public static final int smart_kit = 2131952881;
        public static final int start_like_a_pro = 2131952884;
        public static final int status_downloader = 2131952886;
        public static final int status_info = 2131952887;
        public static final int status_info_two = 2131952888;
        public static final int status_saver = 2131952889;
        public static final int storage_access = 2131952890;
        public static final int storage_access_desc = 2131952891;
        public static final int stylish_text = 2131952892;
        public static final int submit = 2131952893;
        public static final int subscribe = 2131952894;
        public static final int subscription_will_auto = 2131952895;
        public static final int t = 2131952896;
        public static final int tell_us_the = 2131952897;
        public static final int text_repeater = 2131952898;
        public static final int text_to_emoji = 2131952899;
        public static final int thanks_feedback = 2131952979;
        public static final int the_app_need = 2131952900;
        public static final int this_features = 2131952901;
        public static final int type_a_message = 2131952902;
        public static final int u = 2131952903;
        public static final int unlock_all_features = 2131952904;
        public static final int unseen_chat = 2131952905;
        public static final int upgrade_to_pro = 2131952906;
        public static final int use_folder_permission = 2131952907;
        public static final int use_this_folder = 2131952908;
        public static final int v = 2131952909;
        public static final int w = 2131952910;
        public static final int wa_status_info = 2131952911;
        public static final int whatsapp = 2131952913;
        public static final int whatsapp_status = 2131952914;
        public static final int whatsapp_web = 2131952915;
        public static final int write_a_message = 2131952916;
        public static final int x = 2131952917;
        public static final int y = 2131952918;
        public static final int z = 2131952919;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2132017202;
        public static final int AppTheme_PopupOverlay = 2132017203;
        public static final int CustomTabLayoutStyle = 2132017479;
        public static final int CustomTabTexStyle = 2132017480;
        public static final int Progressbar_White = 2132017516;
        public static final int Theme_Dialog = 2132017986;
        public static final int Theme_Rating = 2132017869;
        public static final int Theme_WhatSave = 2132017870;
        public static final int Theme_WhatSave_AppBarOverlay = 2132017871;
        public static final int Theme_WhatSave_NoActionBar = 2132017872;
        public static final int Theme_WhatSave_PopupOverlay = 2132017873;
        public static final int Theme_progress = 2132017874;
        public static final int ToolbarTheme = 2132017987;

        private style() {
        }
    }

    public static final class styleable {
        public static final int NativeAdView_view_type = 0;
        public static final int[] NativeAdView = {R.attr.view_type};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148227;

        private xml() {
        }
    }
}
