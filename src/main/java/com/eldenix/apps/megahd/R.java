package com.eldenix.apps.megahd;

public final class R
{
    public static final class styleable
    {
        public static final int[] ExpandableTextView;
        public static final int ExpandableTextView_trimLength = 0;
        public static final int[] FlowLayout;
        public static final int FlowLayout_android_gravity = 0;
        public static final int FlowLayout_horizontalSpacing = 1;
        public static final int FlowLayout_verticalSpacing = 2;
        public static final int FlowLayout_orientation = 3;
        public static final int FlowLayout_fillLines = 4;
        public static final int FlowLayout_debugDraw = 5;
        public static final int FlowLayout_weightSum = 6;
        public static final int FlowLayout_weightDefault = 7;
        public static final int FlowLayout_centerJustified = 8;
        public static final int[] FlowLayout_LayoutParams;
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 0;
        public static final int FlowLayout_LayoutParams_layout_newLine = 1;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 2;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 3;
        public static final int FlowLayout_LayoutParams_layout_weight = 4;
        public static final int FlowLayout_LayoutParams_layout_centerJustified = 5;
        public static final int[] HorizontalListView;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;

        static {
            ExpandableTextView = new int[] {
                    0x7f010000
            };
            FlowLayout = new int[] {
                    0x10100af,
                    0x7f010001,
                    0x7f010002,
                    0x7f010003,
                    0x7f010004,
                    0x7f010005,
                    0x7f010006,
                    0x7f010007,
                    0x7f010008
            };
            FlowLayout_LayoutParams = new int[] {
                    0x10100b3,
                    0x7f010009,
                    0x7f01000a,
                    0x7f01000b,
                    0x7f01000c,
                    0x7f01000d
            };
            HorizontalListView = new int[] {
                    0x10100e0,
                    0x1010129,
                    0x10103a5,
                    0x7f01000e
            };
        }
    }

    public static final class style
    {
        public static final int NoActionBar = 0x7f080000;
        public static final int TabAppTheme = 0x7f080001;
        public static final int TabTextAppTheme = 0x7f080002;
        public static final int moviePartTextView = 0x7f080003;
    }

    public static final class string
    {
        public static final int account_busy = 0x7f04000d;
        public static final int account_setting = 0x7f04000e;
        public static final int action_settings = 0x7f04000f;
        public static final int add_4share_acc = 0x7f040010;
        public static final int add_4share_account = 0x7f040011;
        public static final int add_fshare_acc = 0x7f040012;
        public static final int add_fshare_account = 0x7f040013;
        public static final int add_playlist = 0x7f040014;
        public static final int add_to_playlist = 0x7f040015;
        public static final int added_to_favorite = 0x7f040016;
        public static final int alert = 0x7f040017;
        public static final int all = 0x7f040018;
        public static final int always_use_this_player = 0x7f040019;
        public static final int app_name = 0x7f04001a;
        public static final int app_slogan = 0x7f04001b;
        public static final int are_you_sure_delete_this_movie_from_playlist = 0x7f04001c;
        public static final int authenticating = 0x7f04001d;
        public static final int back = 0x7f04001e;
        public static final int cancel = 0x7f04001f;
        public static final int cancel_label = 0x7f040000;
        public static final int category_per_page = 0x7f04000a;
        public static final int checkingConnection = 0x7f040020;
        public static final int concat_added_movie = 0x7f040021;
        public static final int concat_are_you_sure_to_delete_playlist = 0x7f040022;
        public static final int concat_audio = 0x7f040023;
        public static final int concat_composer = 0x7f040024;
        public static final int concat_director = 0x7f040025;
        public static final int concat_genres = 0x7f040026;
        public static final int concat_imdb = 0x7f040027;
        public static final int concat_minute_genres = 0x7f040028;
        public static final int concat_nation = 0x7f040029;
        public static final int concat_play_next_movie = 0x7f04002a;
        public static final int concat_play_next_part = 0x7f04002b;
        public static final int concat_playlist_created = 0x7f04002c;
        public static final int concat_playlist_deleted = 0x7f04002d;
        public static final int concat_singer = 0x7f04002e;
        public static final int concat_subtitle = 0x7f04002f;
        public static final int concat_this_song_already_exists_in_playlist = 0x7f040030;
        public static final int concat_to_playlist = 0x7f040031;
        public static final int concat_voice = 0x7f040032;
        public static final int concat_writer = 0x7f040033;
        public static final int confirm_label = 0x7f040001;
        public static final int connect_error_try_again = 0x7f040034;
        public static final int connection_error_try_again = 0x7f040035;
        public static final int could_not_get_data_try_again = 0x7f040036;
        public static final int create_folder_error = 0x7f040002;
        public static final int create_folder_error_already_exists = 0x7f040003;
        public static final int create_folder_error_no_write_access = 0x7f040004;
        public static final int create_folder_label = 0x7f040005;
        public static final int create_folder_msg = 0x7f040006;
        public static final int create_folder_success = 0x7f040007;
        public static final int create_new_playlist = 0x7f040037;
        public static final int create_playlist = 0x7f040038;
        public static final int delete = 0x7f040039;
        public static final int delete_account_confirm = 0x7f04003a;
        public static final int dev_key = 0x7f04003b;
        public static final int device_is_registered = 0x7f04003c;
        public static final int device_type = 0x7f04000b;
        public static final int direct = 0x7f04003d;
        public static final int do_you_want_to_exit = 0x7f04003e;
        public static final int downloading_from_megahd = 0x7f04003f;
        public static final int downloading_movie = 0x7f040040;
        public static final int downloading_video = 0x7f040041;
        public static final int edit = 0x7f040042;
        public static final int edit_4share = 0x7f040043;
        public static final int edit_fshare = 0x7f040044;
        public static final int edit_playlist = 0x7f040045;
        public static final int enter_email = 0x7f040046;
        public static final int enter_key = 0x7f040047;
        public static final int enter_password = 0x7f040048;
        public static final int error_cannot_create_playlist_duplicate_name = 0x7f040049;
        public static final int error_cannot_delete_playlist = 0x7f04004a;
        public static final int error_cannot_remove_movie_from_playlist = 0x7f04004b;
        public static final int error_cannot_rename = 0x7f04004c;
        public static final int error_detail = 0x7f04004d;
        public static final int error_no_movies = 0x7f04004e;
        public static final int error_player = 0x7f04004f;
        public static final int error_report_email = 0x7f040050;
        public static final int error_report_fail = 0x7f040051;
        public static final int error_report_invalid = 0x7f040052;
        public static final int error_report_success = 0x7f040053;
        public static final int external_storage_only = 0x7f040054;
        public static final int favorite_movies = 0x7f040055;
        public static final int fshare = 0x7f040056;
        public static final int genre_per_page = 0x7f04000c;
        public static final int give_name_playlist = 0x7f040057;
        public static final int grid_view_display = 0x7f040058;
        public static final int have_a_good_time = 0x7f040059;
        public static final int help = 0x7f04005a;
        public static final int key_activated = 0x7f04005b;
        public static final int key_exprired = 0x7f04005c;
        public static final int key_inactivate = 0x7f04005d;
        public static final int key_limited = 0x7f04005e;
        public static final int link_error = 0x7f04005f;
        public static final int link_not_support = 0x7f040060;
        public static final int list_view_display = 0x7f040061;
        public static final int loading = 0x7f040062;
        public static final int loading_next_part = 0x7f040063;
        public static final int local_audio = 0x7f040064;
        public static final int local_video = 0x7f040065;
        public static final int local_video_setsurface = 0x7f040066;
        public static final int logging_into = 0x7f040067;
        public static final int login_success = 0x7f040068;
        public static final int minute = 0x7f040069;
        public static final int movie = 0x7f04006a;
        public static final int must_have_acc = 0x7f04006b;
        public static final int mx_player = 0x7f04006c;
        public static final int next = 0x7f04006d;
        public static final int noConnection = 0x7f04006e;
        public static final int no_link = 0x7f04006f;
        public static final int no_link_available = 0x7f040070;
        public static final int no_movie = 0x7f040071;
        public static final int not_vip_account = 0x7f040072;
        public static final int openvideo1 = 0x7f040073;
        public static final int openvideo2 = 0x7f040074;
        public static final int page = 0x7f040075;
        public static final int part = 0x7f040076;
        public static final int playlist = 0x7f040077;
        public static final int playlist_name = 0x7f040078;
        public static final int playlist_new_name = 0x7f040079;
        public static final int playlist_play_all = 0x7f04007a;
        public static final int please_enter_key = 0x7f04007b;
        public static final int please_enter_username_password = 0x7f04007c;
        public static final int please_setup_accounts = 0x7f04007d;
        public static final int please_setup_mxplayer = 0x7f04007e;
        public static final int please_setup_vlcplayer = 0x7f04007f;
        public static final int please_setup_youtube = 0x7f040080;
        public static final int please_wait = 0x7f040081;
        public static final int press_back_again_to_exit = 0x7f040082;
        public static final int press_back_to_cancel = 0x7f040083;
        public static final int previous = 0x7f040084;
        public static final int pshare = 0x7f040085;
        public static final int register = 0x7f040086;
        public static final int removed_from_favorite = 0x7f040087;
        public static final int rename = 0x7f040088;
        public static final int rename_successfully = 0x7f040089;
        public static final int res_audio = 0x7f04008a;
        public static final int save = 0x7f04008b;
        public static final int save_setting = 0x7f04008c;
        public static final int saved_player_as_default = 0x7f04008d;
        public static final int search = 0x7f04008e;
        public static final int see_more = 0x7f04008f;
        public static final int select = 0x7f040090;
        public static final int select_movie_quality = 0x7f040091;
        public static final int select_player = 0x7f040092;
        public static final int selected_folder_label = 0x7f040008;
        public static final int send = 0x7f040093;
        public static final int setting_account = 0x7f040094;
        public static final int setting_player = 0x7f040095;
        public static final int setting_subtitle = 0x7f040096;
        public static final int shadow_size = 0x7f040097;
        public static final int stream_video = 0x7f040098;
        public static final int subtitle1 = 0x7f040099;
        public static final int subtitle12 = 0x7f04009a;
        public static final int sure_cancel_download = 0x7f04009b;
        public static final int text_color = 0x7f04009c;
        public static final int text_shadow_color = 0x7f04009d;
        public static final int text_size = 0x7f04009e;
        public static final int title_activity_about_screen = 0x7f04009f;
        public static final int title_activity_error_report = 0x7f0400a0;
        public static final int title_activity_help = 0x7f0400a1;
        public static final int title_activity_media_player_subtitle = 0x7f0400a2;
        public static final int title_activity_playlist_screen = 0x7f0400a3;
        public static final int title_activity_video_buffer = 0x7f0400a4;
        public static final int title_activity_video_subtitle_demo = 0x7f0400a5;
        public static final int title_activity_video_subtitle_list = 0x7f0400a6;
        public static final int title_activity_video_view_subtitle = 0x7f0400a7;
        public static final int tryAgain = 0x7f0400a8;
        public static final int up_label = 0x7f040009;
        public static final int url_not_valid = 0x7f0400a9;
        public static final int use_free_accounts = 0x7f0400aa;
        public static final int use_your_accounts = 0x7f0400ab;
        public static final int vlc_player = 0x7f0400ac;
        public static final int warning_16 = 0x7f0400ad;
        public static final int warning_18 = 0x7f0400ae;
        public static final int wrong_key = 0x7f0400af;
        public static final int wrong_password = 0x7f0400b0;
        public static final int youtube = 0x7f0400b1;
    }

    public static final class menu
    {
        public static final int app_setup_menu = 0x7f090000;
        public static final int directory_chooser = 0x7f090001;
        public static final int info_menu = 0x7f090002;
        public static final int list_grid_menu = 0x7f090003;
        public static final int playlist_menu = 0x7f090004;
        public static final int playlist_play_menu = 0x7f090005;
        public static final int search_menu = 0x7f090006;
        public static final int user_content_menu = 0x7f090007;
    }

    public static final class layout
    {
        public static final int activity_about_screen = 0x7f030000;
        public static final int activity_check_connection = 0x7f030001;
        public static final int activity_error_report = 0x7f030002;
        public static final int activity_help = 0x7f030003;
        public static final int activity_playlist = 0x7f030004;
        public static final int activity_playlist_player = 0x7f030005;
        public static final int activity_youtube_view = 0x7f030006;
        public static final int ambilwarna_dialog = 0x7f030007;
        public static final int apptheme_tab_indicator_holo = 0x7f030008;
        public static final int category_thumb_list_item = 0x7f030009;
        public static final int directory_chooser = 0x7f03000a;
        public static final int directory_chooser_activity = 0x7f03000b;
        public static final int genre_thumb_list_item = 0x7f03000c;
        public static final int key_input_dialog = 0x7f03000d;
        public static final int list_item_title_navigation = 0x7f03000e;
        public static final int login_activity = 0x7f03000f;
        public static final int main_screen = 0x7f030010;
        public static final int movie_detail_activity = 0x7f030011;
        public static final int movie_grid_item = 0x7f030012;
        public static final int movie_list_activity = 0x7f030013;
        public static final int movie_list_item = 0x7f030014;
        public static final int movie_versions_select_dialog = 0x7f030015;
        public static final int playlist_create_dialog = 0x7f030016;
        public static final int playlist_edit_dialog = 0x7f030017;
        public static final int playlist_item = 0x7f030018;
        public static final int playlist_movie_item = 0x7f030019;
        public static final int select_player_dialog = 0x7f03001a;
        public static final int select_playlist_dialog = 0x7f03001b;
        public static final int simple_spinner_dropdown_item = 0x7f03001c;
        public static final int simple_spinner_item = 0x7f03001d;
        public static final int slide_list = 0x7f03001e;
        public static final int subtitle_setting = 0x7f03001f;
        public static final int wait_dialog_layout = 0x7f030020;
    }

    public static final class id
    {
        public static final int _txtTextSize = 0x7f07008a;
        public static final int actionGridviewDisplay = 0x7f070097;
        public static final int actionListviewDisplay = 0x7f070096;
        public static final int actionSearch = 0x7f07009a;
        public static final int action_about = 0x7f070095;
        public static final int action_add_playlist = 0x7f070098;
        public static final int action_favorite = 0x7f07009b;
        public static final int action_help = 0x7f070094;
        public static final int action_play_all = 0x7f070099;
        public static final int action_playlist = 0x7f07009c;
        public static final int action_setting_account = 0x7f070091;
        public static final int action_setting_player = 0x7f070092;
        public static final int added4shareAccount = 0x7f07003f;
        public static final int added4shareLayout = 0x7f07003e;
        public static final int addedFshareAccount = 0x7f07003a;
        public static final int addedFshareLayout = 0x7f070039;
        public static final int all = 0x7f070004;
        public static final int ambilwarna_cursor = 0x7f07001f;
        public static final int ambilwarna_state = 0x7f070021;
        public static final int ambilwarna_target = 0x7f070020;
        public static final int ambilwarna_viewContainer = 0x7f07001c;
        public static final int ambilwarna_viewHue = 0x7f07001e;
        public static final int ambilwarna_viewSatBri = 0x7f07001d;
        public static final int ambilwarna_warnaBaru = 0x7f070023;
        public static final int ambilwarna_warnaLama = 0x7f070022;
        public static final int banner = 0x7f07005c;
        public static final int bottomAds = 0x7f07005b;
        public static final int btn4shareBack = 0x7f07004e;
        public static final int btnAccountSettingSave = 0x7f070043;
        public static final int btnAdd4Shared = 0x7f07003d;
        public static final int btnAdd4shareCheck = 0x7f07004f;
        public static final int btnAddFshare = 0x7f070038;
        public static final int btnAddFshareCheck = 0x7f070049;
        public static final int btnAddToPlaylist = 0x7f07006f;
        public static final int btnCancel = 0x7f070028;
        public static final int btnCategoryNext = 0x7f070057;
        public static final int btnCategoryPrevious = 0x7f070056;
        public static final int btnConfirm = 0x7f070027;
        public static final int btnCreateFolder = 0x7f07002d;
        public static final int btnDelete = 0x7f070082;
        public static final int btnDownload = 0x7f07005e;
        public static final int btnEdit = 0x7f070081;
        public static final int btnFavorite = 0x7f07006d;
        public static final int btnFshareBack = 0x7f070048;
        public static final int btnGenreNext = 0x7f070052;
        public static final int btnGenrePrevious = 0x7f070051;
        public static final int btnHelpNext = 0x7f07000b;
        public static final int btnHelpPrevious = 0x7f07000a;
        public static final int btnNavUp = 0x7f07002a;
        public static final int btnNextPage = 0x7f070076;
        public static final int btnOk = 0x7f07007d;
        public static final int btnPlay = 0x7f070019;
        public static final int btnPreviousPage = 0x7f070074;
        public static final int btnReport = 0x7f07006e;
        public static final int btnReportSend = 0x7f070007;
        public static final int btnSubmit = 0x7f070033;
        public static final int chkRemember = 0x7f070085;
        public static final int delete4share = 0x7f070041;
        public static final int deleteFshare = 0x7f07003c;
        public static final int directoryInfo = 0x7f070029;
        public static final int directoryList = 0x7f07002f;
        public static final int divider = 0x7f07002e;
        public static final int edit4share = 0x7f070040;
        public static final int editFshare = 0x7f07003b;
        public static final int empty_list = 0x7f070072;
        public static final int exceptLast = 0x7f070003;
        public static final int fltParts = 0x7f07006a;
        public static final int footer = 0x7f070026;
        public static final int genreThumb = 0x7f070024;
        public static final int grvItem = 0x7f070088;
        public static final int horizontal = 0x7f070000;
        public static final int horizontalDivider = 0x7f070030;
        public static final int imgAbout = 0x7f070005;
        public static final int imgFontColor = 0x7f07008d;
        public static final int imgIMDB = 0x7f070066;
        public static final int imgIcon = 0x7f070034;
        public static final int imgShadowColor = 0x7f07008e;
        public static final int imgState = 0x7f070083;
        public static final int imgYear = 0x7f070067;
        public static final int landscapeAds = 0x7f070058;
        public static final int landscapeGrd = 0x7f070053;
        public static final int layoutAccManager = 0x7f070036;
        public static final int layoutAdd4share = 0x7f07004a;
        public static final int layoutAddFshare = 0x7f070044;
        public static final int lstMovies = 0x7f07000e;
        public static final int lstPlaylists = 0x7f07000d;
        public static final int lytContent = 0x7f07000f;
        public static final int lytMx = 0x7f070086;
        public static final int lytPagination = 0x7f070073;
        public static final int lytVlc = 0x7f070087;
        public static final int main = 0x7f070031;
        public static final int minage = 0x7f070069;
        public static final int movieAudio = 0x7f070062;
        public static final int movieBtn = 0x7f07006c;
        public static final int movieComposer = 0x7f070064;
        public static final int movieCount = 0x7f070080;
        public static final int movieDescription = 0x7f070016;
        public static final int movieDetailDescription = 0x7f07006b;
        public static final int movieDirector = 0x7f070060;
        public static final int movieGenres = 0x7f070013;
        public static final int movieGrid = 0x7f070070;
        public static final int movieIMDB = 0x7f070017;
        public static final int movieLength = 0x7f070068;
        public static final int movieList = 0x7f070071;
        public static final int movieName = 0x7f07005f;
        public static final int movieNameEng = 0x7f070012;
        public static final int movieNameVn = 0x7f070011;
        public static final int movieNation = 0x7f070014;
        public static final int movieSinger = 0x7f070065;
        public static final int movieSubtitle = 0x7f070061;
        public static final int movieThumb = 0x7f07005d;
        public static final int movieThumbnail = 0x7f070010;
        public static final int movieVoice = 0x7f070063;
        public static final int movieWriter = 0x7f070015;
        public static final int movieYear = 0x7f070018;
        public static final int new_folder_item = 0x7f070093;
        public static final int none = 0x7f070002;
        public static final int pager = 0x7f070009;
        public static final int playlistName = 0x7f07007f;
        public static final int portrailAds = 0x7f07005a;
        public static final int portrailGrd = 0x7f070054;
        public static final int prgChecking4share = 0x7f07004d;
        public static final int prgCheckingFshare = 0x7f070047;
        public static final int prgLoading = 0x7f07001a;
        public static final int rbtDirect = 0x7f070077;
        public static final int rbtFshare = 0x7f070078;
        public static final int rbtPshare = 0x7f070079;
        public static final int rbtUseAccount = 0x7f070037;
        public static final int rbtUseFree = 0x7f070042;
        public static final int rbtYoutube = 0x7f07007a;
        public static final int sideAds = 0x7f070059;
        public static final int skbFontSize = 0x7f07008b;
        public static final int spnPage = 0x7f070075;
        public static final int textView = 0x7f070025;
        public static final int txtAdd4shareEmail = 0x7f07004b;
        public static final int txtAdd4sharePassword = 0x7f07004c;
        public static final int txtAddFshareEmail = 0x7f070045;
        public static final int txtAddFsharePassword = 0x7f070046;
        public static final int txtEmptyList = 0x7f07000c;
        public static final int txtFontSize = 0x7f07008c;
        public static final int txtKey = 0x7f070032;
        public static final int txtMessage = 0x7f07008f;
        public static final int txtMovieName = 0x7f070084;
        public static final int txtNoLink = 0x7f07007b;
        public static final int txtPlaylistName = 0x7f07007e;
        public static final int txtReportContent = 0x7f070008;
        public static final int txtReportEmail = 0x7f070006;
        public static final int txtSampleTextview = 0x7f070089;
        public static final int txtTime = 0x7f070090;
        public static final int txtTitle = 0x7f070035;
        public static final int txtvSelectedFolder = 0x7f07002c;
        public static final int txtvSelectedFolderLabel = 0x7f07002b;
        public static final int versionSpinner = 0x7f07007c;
        public static final int vertical = 0x7f070001;
        public static final int vpgCategoryList = 0x7f070055;
        public static final int vpgGenreList = 0x7f070050;
        public static final int youtube_view = 0x7f07001b;
    }

    public static final class drawable
    {
        public static final int ambilwarna_arrow_down = 0x7f020000;
        public static final int ambilwarna_arrow_right = 0x7f020001;
        public static final int ambilwarna_cursor = 0x7f020002;
        public static final int ambilwarna_hue = 0x7f020003;
        public static final int ambilwarna_target = 0x7f020004;
        public static final int apptheme_btn_default_disabled_focused_holo_light = 0x7f020005;
        public static final int apptheme_btn_default_disabled_holo_light = 0x7f020006;
        public static final int apptheme_btn_default_focused_holo_light = 0x7f020007;
        public static final int apptheme_btn_default_holo_light = 0x7f020008;
        public static final int apptheme_btn_default_normal_holo_light = 0x7f020009;
        public static final int apptheme_btn_default_pressed_holo_light = 0x7f02000a;
        public static final int apptheme_item_background_holo_light = 0x7f02000b;
        public static final int apptheme_list_activated_holo = 0x7f02000c;
        public static final int apptheme_list_focused_holo = 0x7f02000d;
        public static final int apptheme_list_longpressed_holo = 0x7f02000e;
        public static final int apptheme_list_pressed_holo_light = 0x7f02000f;
        public static final int apptheme_list_selector_background_transition_holo_light = 0x7f020010;
        public static final int apptheme_list_selector_disabled_holo_light = 0x7f020011;
        public static final int apptheme_list_selector_holo_light = 0x7f020012;
        public static final int apptheme_tab_indicator_holo = 0x7f020013;
        public static final int apptheme_tab_selected_focused_holo = 0x7f020014;
        public static final int apptheme_tab_selected_holo = 0x7f020015;
        public static final int apptheme_tab_selected_pressed_holo = 0x7f020016;
        public static final int apptheme_tab_unselected_focused_holo = 0x7f020017;
        public static final int apptheme_tab_unselected_holo = 0x7f020018;
        public static final int apptheme_tab_unselected_pressed_holo = 0x7f020019;
        public static final int arrow_left = 0x7f02001a;
        public static final int arrow_right = 0x7f02001b;
        public static final int background = 0x7f02001c;
        public static final int borderless_button = 0x7f02001d;
        public static final int calendar = 0x7f02001e;
        public static final int category_item = 0x7f02001f;
        public static final int clock = 0x7f020020;
        public static final int contact = 0x7f020021;
        public static final int default_category = 0x7f020022;
        public static final int default_genre = 0x7f020023;
        public static final int dialog_bg = 0x7f020024;
        public static final int download_button = 0x7f020025;
        public static final int favorite_button = 0x7f020026;
        public static final int genre_background = 0x7f020027;
        public static final int guide = 0x7f020028;
        public static final int ic_action_create = 0x7f020029;
        public static final int ic_action_create_light = 0x7f02002a;
        public static final int ic_action_view_as_grid = 0x7f02002b;
        public static final int ic_action_view_as_list = 0x7f02002c;
        public static final int ic_launcher = 0x7f02002d;
        public static final int imdb = 0x7f02002e;
        public static final int img1 = 0x7f02002f;
        public static final int img2 = 0x7f020030;
        public static final int img3 = 0x7f020031;
        public static final int img4 = 0x7f020032;
        public static final int loading = 0x7f020033;
        public static final int minage = 0x7f020034;
        public static final int movie_detail_background = 0x7f020035;
        public static final int mx = 0x7f020036;
        public static final int navigation_up = 0x7f020037;
        public static final int navigation_up_light = 0x7f020038;
        public static final int part = 0x7f020039;
        public static final int play_button = 0x7f02003a;
        public static final int playlist_movie_item_bg = 0x7f02003b;
        public static final int report_button = 0x7f02003c;
        public static final int rounded_orange_bg = 0x7f02003d;
        public static final int splash_screen = 0x7f02003e;
        public static final int thumbnail_default = 0x7f02003f;
        public static final int unfavorite_button = 0x7f020040;
        public static final int vlc = 0x7f020041;
    }

    public static final class dimen
    {
        public static final int activity_horizontal_margin = 0x7f050002;
        public static final int activity_vertical_margin = 0x7f050003;
        public static final int ambilwarna_hsvHeight = 0x7f050000;
        public static final int ambilwarna_hsvWidth = 0x7f050001;
        public static final int ambilwarna_hueWidth = 0x7f05002e;
        public static final int ambilwarna_spacer = 0x7f05002f;
        public static final int banner_height = 0x7f050004;
        public static final int bottom_text_size = 0x7f050005;
        public static final int btn_favorite_height = 0x7f050006;
        public static final int btn_favorite_width = 0x7f050007;
        public static final int btn_play_height = 0x7f050008;
        public static final int btn_play_width = 0x7f050009;
        public static final int category_textview_height = 0x7f05000a;
        public static final int category_thumb_font_size = 0x7f05000b;
        public static final int category_thumb_height = 0x7f05000c;
        public static final int category_thumb_width = 0x7f05000d;
        public static final int empty_list_text_size = 0x7f05000e;
        public static final int folder_thumb_font_size = 0x7f05000f;
        public static final int folder_thumb_height = 0x7f050010;
        public static final int folder_thumb_width = 0x7f050011;
        public static final int genre_list_height = 0x7f050012;
        public static final int genre_thumb_size = 0x7f050013;
        public static final int gird_item_text_padding_bottom = 0x7f050014;
        public static final int grid_column_width = 0x7f050015;
        public static final int grid_item_desc_size = 0x7f050016;
        public static final int grid_item_height = 0x7f050017;
        public static final int grid_item_sub_size = 0x7f050018;
        public static final int grid_item_thumb_right_space = 0x7f050019;
        public static final int grid_item_title_size = 0x7f05001a;
        public static final int grid_item_width = 0x7f05001b;
        public static final int icon_size = 0x7f05001c;
        public static final int icon_size_width = 0x7f05001d;
        public static final int icon_space = 0x7f05001e;
        public static final int info_text_size = 0x7f05001f;
        public static final int layout_padding = 0x7f050020;
        public static final int layout_space = 0x7f050021;
        public static final int main_screen_category_grid_column_width = 0x7f050022;
        public static final int medium_text_size = 0x7f050023;
        public static final int minage_size = 0x7f050024;
        public static final int movie_background_size = 0x7f050030;
        public static final int movie_name_text_size = 0x7f050025;
        public static final int movie_thumb_height = 0x7f050026;
        public static final int movie_thumb_width = 0x7f050027;
        public static final int playlist_movie_item_font_size = 0x7f050028;
        public static final int slide_list_arrow_width = 0x7f050029;
        public static final int slide_list_margin_left_right = 0x7f05002a;
        public static final int small_text_size = 0x7f05002b;
        public static final int splash_screen_loading_position = 0x7f05002c;
        public static final int subtitle_review_height = 0x7f05002d;
        public static final int tab_host_default_height = 0x7f050031;
    }

    public static final class color
    {
        public static final int apptheme_color = 0x7f060001;
        public static final int background = 0x7f060002;
        public static final int bright_blue = 0x7f060003;
        public static final int movie_title = 0x7f060004;
        public static final int playlist_movie_item_selected = 0x7f060005;
        public static final int selection_background_color = 0x7f060000;
    }

    public static final class attr
    {
        public static final int centerJustified = 0x7f010008;
        public static final int debugDraw = 0x7f010005;
        public static final int dividerWidth = 0x7f01000e;
        public static final int fillLines = 0x7f010004;
        public static final int horizontalSpacing = 0x7f010001;
        public static final int layout_centerJustified = 0x7f01000d;
        public static final int layout_horizontalSpacing = 0x7f01000a;
        public static final int layout_newLine = 0x7f010009;
        public static final int layout_verticalSpacing = 0x7f01000b;
        public static final int layout_weight = 0x7f01000c;
        public static final int orientation = 0x7f010003;
        public static final int trimLength = 0x7f010000;
        public static final int verticalSpacing = 0x7f010002;
        public static final int weightDefault = 0x7f010007;
        public static final int weightSum = 0x7f010006;
    }
}
