package com.app.betmania;

public final class R {

    public static final class color {
        public static int account_active_color = 2131034139;
        public static int account_inactive_color = 2131034140;
        public static int active = 2131034141;
        public static int background = 2131034144;
        public static int black = 2131034149;
        public static int catogoryTextColor = 2131034166;
        public static int payment_approved_color = 2131034881;
        public static int payment_cancelled_color = 2131034882;
        public static int payment_pending_color = 2131034883;
        public static int payment_rejected_color = 2131034884;
        public static int purple_200 = 2131034893;
        public static int purple_500 = 2131034894;
        public static int purple_700 = 2131034895;
        public static int teal_200 = 2131034908;
        public static int teal_700 = 2131034909;
        public static int white = 2131034912;

        private color() {
        }
    }

    public static final class drawable {
        public static int account_status_background = 2131165304;
        public static int approved_icon = 2131165305;
        public static int bank = 2131165308;
        public static int baseline_access_time_filled_24 = 2131165309;
        public static int baseline_check_circle_24 = 2131165310;
        public static int baseline_close_24 = 2131165311;
        public static int baseline_email_24 = 2131165312;
        public static int baseline_file_copy_24 = 2131165313;
        public static int baseline_keyboard_arrow_left_24 = 2131165314;
        public static int baseline_phone_android_24 = 2131165315;
        public static int btn_background = 2131165316;
        public static int cancel_btn = 2131165325;
        public static int category_white_bg = 2131165326;
        public static int current_balance_background = 2131165346;
        public static int deposit_balance_background = 2131165347;
        public static int easypaisa = 2131165353;
        public static int empty_transations = 2131165354;
        public static int google_icon = 2131165355;
        public static int ic_arrow_down = 2131165359;
        public static int ic_arrow_right = 2131165360;
        public static int ic_arrow_up = 2131165361;
        public static int ic_back_icon = 2131165362;
        public static int ic_baseline_check_24 = 2131165363;
        public static int ic_baseline_more_vert_24 = 2131165364;
        public static int ic_contact = 2131165367;
        public static int ic_date_selection_icon = 2131165368;
        public static int ic_email_icon = 2131165369;
        public static int ic_home = 2131165370;
        public static int ic_launcher_background = 2131165372;
        public static int ic_launcher_foreground = 2131165373;
        public static int ic_more = 2131165377;
        public static int ic_password_icon = 2131165382;
        public static int ic_profile = 2131165383;
        public static int ic_search_icon = 2131165385;
        public static int ic_upload_photo = 2131165386;
        public static int ic_user_icon = 2131165387;
        public static int ic_whatsapp_icon = 2131165388;
        public static int jazzcash = 2131165389;
        public static int login_register_btn_bg = 2131165391;
        public static int logo = 2131165392;
        public static int rectangle_background_blue = 2131165464;
        public static int splash_icon = 2131165465;
        public static int upload_image = 2131165469;
        public static int verification_layout_background = 2131165470;
        public static int whatsapp = 2131165471;
        public static int withdraw_balance_background = 2131165472;
        public static int withdraw_cancel = 2131165473;

        private drawable() {
        }
    }

    public static final class id {
        public static int AnnouncementsIcon = 2131230721;
        public static int accountNumber = 2131230769;
        public static int accountNumberEditText = 2131230770;
        public static int accountNumberInputLayout = 2131230771;
        public static int accountStatus = 2131230772;
        public static int accountTitle = 2131230773;
        public static int accountTitleEditText = 2131230774;
        public static int accountTitleInputLayout = 2131230775;
        public static int accountdetails = 2131230776;
        public static int accountdetails_fragmentwithdraw = 2131230777;
        public static int alreadAccountTv = 2131230807;
        public static int amountDeposit = 2131230809;
        public static int amountToDeposit = 2131230810;
        public static int amountWithdraw = 2131230811;
        public static int amounttowithdraw_transferfragment = 2131230812;
        public static int appbar_profile = 2131230817;
        public static int appbar_withdraw = 2131230818;
        public static int arrow_icon = 2131230820;
        public static int backIcon = 2131230828;
        public static int bankCardView = 2131230830;
        public static int bankNameEdittext = 2131230831;
        public static int bankNameInputLayout = 2131230832;
        public static int bankRadio = 2131230833;
        public static int bottom_bar = 2131230841;
        public static int cancelWithdrawRequestButton = 2131230854;
        public static int choosepaymentmethod = 2131230867;
        public static int close = 2131230874;
        public static int copyaccountnumber_deposit = 2131230886;
        public static int currentBalanceLayout = 2131230890;
        public static int depositBalanceLayout = 2131230903;
        public static int depositTimeIcon = 2131230904;
        public static int divider = 2131230920;
        public static int easypaisaCardView = 2131230934;
        public static int easypaisaRadio = 2131230935;
        public static int emailContactIcon = 2131230939;
        public static int emailLabel = 2131230940;
        public static int emptyTransactionLayout = 2131230942;
        public static int englishInstructionLayout = 2131230946;
        public static int enterBankName = 2131230949;
        public static int finalpaymentsend_layout = 2131230958;
        public static int forgotPassword = 2131230968;
        public static int fullNameInputLayout = 2131230971;
        public static int home = 2131230985;
        public static int imageView = 2131230996;
        public static int instructions = 2131231001;
        public static int jazzcashCardView = 2131231006;
        public static int jazzcashRadio = 2131231007;
        public static int leftarrow_deposit = 2131231015;
        public static int liveScore = 2131231023;
        public static int logOut = 2131231024;
        public static int loginBtn = 2131231025;
        public static int lowBalanceLayout = 2131231027;
        public static int menu_profile = 2131231054;
        public static int methodName = 2131231056;
        public static int mobileNumber = 2131231059;
        public static int mobileNumberInputLayout = 2131231060;
        public static int more = 2131231067;
        public static int myBooking = 2131231093;
        public static int numberContactIcon = 2131231112;
        public static int ownerAccountNumber = 2131231133;
        public static int password = 2131231140;
        public static int paymentMethodIcon = 2131231144;
        public static int paymentMethodName = 2131231145;
        public static int payment_approved_icon = 2131231146;
        public static int payment_card = 2131231147;
        public static int phoneNumber = 2131231150;
        public static int progressBar = 2131231155;
        public static int recyclerviewPayments = 2131231161;
        public static int registerBtn = 2131231162;
        public static int registerTv = 2131231163;
        public static int resetPasswordBtn = 2131231165;
        public static int rs = 2131231175;
        public static int selectAccountBtn = 2131231196;
        public static int selectedPaymentMethodCheckBox = 2131231199;
        public static int signoutButton = 2131231207;
        public static int successview = 2131231240;
        public static int toolbar = 2131231277;
        public static int toolbar_deposit = 2131231278;
        public static int toolbar_layout = 2131231279;
        public static int transactionRecyclerView = 2131231283;
        public static int transaction_amount = 2131231284;
        public static int transaction_date = 2131231285;
        public static int transaction_fromandto = 2131231286;
        public static int transaction_name = 2131231287;
        public static int transaction_status = 2131231288;
        public static int uploadProof = 2131231301;
        public static int uploadProofCard = 2131231302;
        public static int uploadProofImage = 2131231303;
        public static int uploadproof = 2131231304;
        public static int userCurrentBalance = 2131231306;
        public static int userEmail = 2131231307;
        public static int userEmailInputLayout = 2131231308;
        public static int userMobileInputLayout = 2131231309;
        public static int userName = 2131231310;
        public static int userNameInputLayout = 2131231311;
        public static int userPassword = 2131231312;
        public static int userPasswordInputLayout = 2131231313;
        public static int userWhatsAppInputLayout = 2131231314;
        public static int username = 2131231315;
        public static int usernameTextView = 2131231316;
        public static int verification_layout = 2131231317;
        public static int versionnameprofile = 2131231318;
        public static int view = 2131231320;
        public static int webView = 2131231329;
        public static int whatsAppNoInputLayout = 2131231331;
        public static int whatsAppNumber = 2131231332;
        public static int whatsAppTextView = 2131231333;
        public static int whatsappButton = 2131231334;
        public static int withdcancelrawlayout = 2131231338;
        public static int withdrawBalanceLayout = 2131231339;
        public static int withdrawBtn = 2131231340;
        public static int withdrawCancelLayout = 2131231341;
        public static int withdrawFundBtn = 2131231342;
        public static int withdrawSubmittedLayout = 2131231343;
        public static int withdrawTimeIcon = 2131231344;
        public static int withdraw_inst = 2131231345;
        public static int withdrawcancelinstructions = 2131231346;
        public static int withdrawfundsplaceholder = 2131231347;
        public static int withdrawpendinglayout = 2131231348;
        public static int withdrawtimingcard = 2131231349;
        public static int withdrawtiminginwithdraw = 2131231350;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_cancel_withdraw = 2131427356;
        public static int activity_dashboard = 2131427357;
        public static int activity_deposit = 2131427358;
        public static int activity_deposit_success = 2131427359;
        public static int activity_forgot_password = 2131427360;
        public static int activity_live_score = 2131427361;
        public static int activity_login = 2131427362;
        public static int activity_main = 2131427363;
        public static int activity_more = 2131427364;
        public static int activity_register = 2131427365;
        public static int activity_select_account = 2131427366;
        public static int activity_splash = 2131427367;
        public static int activity_user_profile = 2131427368;
        public static int activity_web_view = 2131427369;
        public static int activity_witdraw = 2131427370;
        public static int activity_withdraw_success = 2131427371;
        public static int layout_bottom_bar = 2131427391;
        public static int layout_item_account_select = 2131427392;
        public static int test = 2131427454;
        public static int transaction_item_layout = 2131427455;

        private layout() {
        }
    }

    public static final class menu {
        public static int prof_menu = 2131558400;
        public static int user_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int success = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static int add_your_profile_photo_from_your_local_storage = 2131820571;
        public static int alreadHaveAcount = 2131820572;
        public static int app_name = 2131820574;
        public static int balance_format = 2131820576;
        public static int createAccount = 2131820606;
        public static int current_balance = 2131820607;
        public static int deposit = 2131820608;
        public static int detail = 2131820609;
        public static int easypaisa = 2131820610;
        public static int enter_amount = 2131820611;
        public static int enter_amount_you_want_to_deposit = 2131820612;
        public static int enter_email = 2131820613;
        public static int final_payment_instruction = 2131820622;
        public static int gcm_defaultSenderId = 2131820623;
        public static int google_api_key = 2131820624;
        public static int google_app_id = 2131820625;
        public static int google_crash_reporting_api_key = 2131820626;
        public static int google_storage_bucket = 2131820627;
        public static int home = 2131820629;
        public static int instructions = 2131820631;
        public static int live_score = 2131820633;
        public static int mobile_number = 2131820672;
        public static int more = 2131820673;
        public static int password = 2131820736;
        public static int payment_instruction_urdu = 2131820742;
        public static int phone_number = 2131820743;
        public static int project_id = 2131820744;
        public static int register = 2131820745;
        public static int register_new_account = 2131820746;
        public static int rs = 2131820747;
        public static int select_the_available_services_in_our_app_you_caan_select_any_of_three_and_get_your_appointment_booked = 2131820752;
        public static int send_payment_on_below_account_attach_payment_proof_and_tap_submit = 2131820753;
        public static int todo = 2131820757;
        public static int whatsapp_number = 2131820758;
        public static int withdraw = 2131820759;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_NoActionBar = 2131886091;
        public static int DropDownMenuStyle = 2131886371;
        public static int Theme_AppointMentApp = 2131886627;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
