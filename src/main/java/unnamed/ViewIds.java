/*
 * Holds named int constants listed in ASCII order of their names, with values rising strictly
 * along that order, so no two names share a value. The class is final and its constructor private,
 * so it serves only as a namespace and cannot be subclassed or instantiated from outside. Each
 * field is a static final int set from a literal, which makes it a compile-time constant that Java
 * copies into every class that reads it; a changed value reaches such classes only after they are
 * recompiled.
 */
package unnamed;

public final class ViewIds {
    /**
     * Values are not contiguous across the whole list, so no constant should be derived from
     * another by an offset; for example, this one is 2131361829, while action_bar is 2131361870.
     */
    public static final int accessibility_action_clickable_span = 2131361829;
    /**
     * The numbered names follow string order (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9), and
     * the values follow the names, so adding a number to accessibility_custom_action_0 gives the
     * wrong constant: accessibility_custom_action_2 is 2131361842, while 2131361832 belongs to
     * accessibility_custom_action_10.
     */
    public static final int accessibility_custom_action_0 = 2131361830;
    public static final int accessibility_custom_action_1 = 2131361831;
    public static final int accessibility_custom_action_10 = 2131361832;
    public static final int accessibility_custom_action_11 = 2131361833;
    public static final int accessibility_custom_action_12 = 2131361834;
    public static final int accessibility_custom_action_13 = 2131361835;
    public static final int accessibility_custom_action_14 = 2131361836;
    public static final int accessibility_custom_action_15 = 2131361837;
    public static final int accessibility_custom_action_16 = 2131361838;
    public static final int accessibility_custom_action_17 = 2131361839;
    public static final int accessibility_custom_action_18 = 2131361840;
    public static final int accessibility_custom_action_19 = 2131361841;
    public static final int accessibility_custom_action_2 = 2131361842;
    public static final int accessibility_custom_action_20 = 2131361843;
    public static final int accessibility_custom_action_21 = 2131361844;
    public static final int accessibility_custom_action_22 = 2131361845;
    public static final int accessibility_custom_action_23 = 2131361846;
    public static final int accessibility_custom_action_24 = 2131361847;
    public static final int accessibility_custom_action_25 = 2131361848;
    public static final int accessibility_custom_action_26 = 2131361849;
    public static final int accessibility_custom_action_27 = 2131361850;
    public static final int accessibility_custom_action_28 = 2131361851;
    public static final int accessibility_custom_action_29 = 2131361852;
    public static final int accessibility_custom_action_3 = 2131361853;
    public static final int accessibility_custom_action_30 = 2131361854;
    public static final int accessibility_custom_action_31 = 2131361855;
    public static final int accessibility_custom_action_4 = 2131361856;
    public static final int accessibility_custom_action_5 = 2131361857;
    public static final int accessibility_custom_action_6 = 2131361858;
    public static final int accessibility_custom_action_7 = 2131361859;
    public static final int accessibility_custom_action_8 = 2131361860;
    /**
     * The numbered run ends here with _9, covering 32 consecutive values from 2131361830 to
     * 2131361861.
     */
    public static final int accessibility_custom_action_9 = 2131361861;
    /**
     * The action_ names mostly sit one apart, but no name here has 2131361877, so action_container
     * lands on 2131361878.
     */
    public static final int action_bar = 2131361870;
    public static final int action_bar_activity_content = 2131361871;
    public static final int action_bar_container = 2131361872;
    public static final int action_bar_root = 2131361873;
    public static final int action_bar_spinner = 2131361874;
    public static final int action_bar_subtitle = 2131361875;
    public static final int action_bar_title = 2131361876;
    public static final int action_container = 2131361878;
    public static final int action_context_bar = 2131361879;
    public static final int action_divider = 2131361880;
    public static final int action_image = 2131361881;
    public static final int action_menu_divider = 2131361882;
    public static final int action_menu_presenter = 2131361883;
    public static final int action_mode_bar = 2131361884;
    public static final int action_mode_bar_stub = 2131361885;
    public static final int action_mode_close_button = 2131361886;
    public static final int action_text = 2131361887;
    public static final int actions = 2131361888;
    public static final int activity_chooser_view_content = 2131361898;
    public static final int add = 2131361899;
    public static final int alertTitle = 2131361926;
    public static final int async = 2131361979;
    public static final int blinkidHelpButton = 2131362046;
    public static final int blocking = 2131362047;
    public static final int btnBack = 2131362078;
    public static final int btnDone = 2131362080;
    public static final int btnNext = 2131362083;
    public static final int btnSkip = 2131362091;
    public static final int buttonPanel = 2131362153;
    public static final int camera_ask_main = 2131362158;
    public static final int camera_ask_permission_button = 2131362159;
    public static final int cardAnimationView = 2131362167;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362221;
    public static final int chronometer = 2131362227;
    public static final int circle = 2131362228;
    public static final int content = 2131362311;
    public static final int contentInstructions = 2131362312;
    public static final int contentPanel = 2131362314;
    public static final int custom = 2131362362;
    public static final int customPanel = 2131362364;
    /**
     * These seven names take consecutive values from 2131362390 to 2131362396; uppercase letters
     * sort before the underscore, so defaultTorchButton comes before default_activity_button.
     */
    public static final int decor_content_parent = 2131362390;
    public static final int defaultBackButton = 2131362391;
    public static final int defaultHelpButton = 2131362392;
    public static final int defaultStatusTextSwitcher = 2131362393;
    public static final int defaultTorchButton = 2131362394;
    public static final int default_activity_button = 2131362395;
    public static final int default_photopay_viewfinder = 2131362396;
    public static final int dialog_button = 2131362418;
    public static final int documentScanInstructions = 2131362456;
    public static final int edit_query = 2131362493;
    public static final int expand_activities_button = 2131362565;
    public static final int expanded_menu = 2131362568;
    public static final int faceCaptureSurface = 2131362573;
    public static final int finder_view = 2131362602;
    public static final int forever = 2131362621;
    public static final int fragment_container_view_tag = 2131362625;
    public static final int group_divider = 2131362664;
    public static final int help_button_background = 2131362678;
    public static final int help_button_questionmark = 2131362679;
    public static final int home = 2131362681;
    public static final int icon = 2131362692;
    public static final int icon_group = 2131362694;
    public static final int image = 2131362756;
    public static final int info = 2131362836;
    public static final int innerReticleView = 2131362841;
    public static final int instructionsBottomBar = 2131362849;
    public static final int instructionsImage = 2131362850;
    public static final int instructionsMessage = 2131362851;
    public static final int instructionsTitle = 2131362852;
    public static final int instructionsView = 2131362853;
    public static final int italic = 2131362873;
    public static final int ivCardIcon = 2131362879;
    /**
     * line1 and line3 hold adjacent values, 2131363012 and 2131363013, and no line2 appears here.
     */
    public static final int line1 = 2131363012;
    public static final int line3 = 2131363013;
    /**
     * listMode precedes list_item because uppercase M sorts before the underscore in ASCII; this
     * ordering belongs only to the listing, since no code in the class relies on it.
     */
    public static final int listMode = 2131363036;
    public static final int list_item = 2131363046;
    public static final int lowerTextRelativeLayout = 2131363141;
    public static final int lowerTextSwitcher = 2131363142;
    public static final int message = 2131363187;
    public static final int multiply = 2131363245;
    public static final int none = 2131363279;
    public static final int normal = 2131363280;
    public static final int notification_background = 2131363282;
    public static final int notification_main_column = 2131363286;
    public static final int notification_main_column_container = 2131363287;
    public static final int notification_progress = 2131363288;
    public static final int off = 2131363294;
    public static final int on = 2131363312;
    public static final int onboarding = 2131363316;
    public static final int onboardingFrame = 2131363317;
    public static final int onboardingTooltip = 2131363318;
    public static final int overlaySurfaceView = 2131363345;
    public static final int pageIndicator = 2131363349;
    public static final int parentPanel = 2131363353;
    public static final int photoButton = 2131363409;
    public static final int photoButtonContainer = 2131363410;
    public static final int photoProgressBar = 2131363411;
    public static final int poweredByMicroblinkView = 2131363455;
    public static final int progressView = 2131363482;
    public static final int progress_circular = 2131363484;
    public static final int progress_horizontal = 2131363485;
    public static final int radio = 2131363512;
    public static final int recognizer_runner_view_container = 2131363550;
    public static final int rectangle = 2131363551;
    public static final int reticleView = 2131363646;
    public static final int right_icon = 2131363659;
    public static final int right_side = 2131363660;
    public static final int scanOcr = 2131363719;
    public static final int screen = 2131363726;
    public static final int scrollIndicatorDown = 2131363728;
    public static final int scrollIndicatorUp = 2131363729;
    public static final int scrollView = 2131363730;
    public static final int search_badge = 2131363735;
    public static final int search_bar = 2131363736;
    public static final int search_button = 2131363738;
    public static final int search_close_btn = 2131363740;
    public static final int search_edit_frame = 2131363742;
    public static final int search_go_btn = 2131363743;
    public static final int search_mag_icon = 2131363746;
    public static final int search_plate = 2131363747;
    public static final int search_src_text = 2131363751;
    public static final int search_voice_btn = 2131363754;
    public static final int select_dialog_listview = 2131363760;
    public static final int shadowLeft = 2131363793;
    public static final int shadowRight = 2131363794;
    public static final int shortcut = 2131363813;
    public static final int snackbarViewSwitcher = 2131363847;
    public static final int spacer = 2131363857;
    public static final int special_effects_controller_view_tag = 2131363858;
    public static final int split_action_bar = 2131363862;
    public static final int src_atop = 2131363869;
    public static final int src_in = 2131363870;
    public static final int src_over = 2131363871;
    public static final int submenuarrow = 2131363900;
    public static final int submit_area = 2131363901;
    public static final int successFlashView = 2131363904;
    public static final int tabMode = 2131363942;
    /**
     * The tag_ constants fill thirteen consecutive values, from 2131363951 to 2131363963.
     */
    public static final int tag_accessibility_actions = 2131363951;
    public static final int tag_accessibility_clickable_spans = 2131363952;
    public static final int tag_accessibility_heading = 2131363953;
    public static final int tag_accessibility_pane_title = 2131363954;
    public static final int tag_on_apply_window_listener = 2131363955;
    public static final int tag_on_receive_content_listener = 2131363956;
    public static final int tag_on_receive_content_mime_types = 2131363957;
    public static final int tag_screen_reader_focusable = 2131363958;
    public static final int tag_state_description = 2131363959;
    public static final int tag_transition_group = 2131363960;
    public static final int tag_unhandled_key_event_manager = 2131363961;
    public static final int tag_unhandled_key_listeners = 2131363962;
    public static final int tag_window_insets_animation_callback = 2131363963;
    public static final int text = 2131363974;
    public static final int text2 = 2131363975;
    public static final int textSpacerNoButtons = 2131363977;
    public static final int textSpacerNoTitle = 2131363978;
    public static final int texture = 2131364019;
    public static final int time = 2131364043;
    public static final int title = 2131364047;
    public static final int titleDividerNoCustom = 2131364049;
    public static final int title_template = 2131364055;
    public static final int tokenTextView = 2131364058;
    public static final int topBarFull = 2131364071;
    public static final int topPanel = 2131364073;
    public static final int torchContainer = 2131364079;
    public static final int touchInterceptView = 2131364085;
    public static final int tvCardMessage = 2131364118;
    public static final int tvGlareMessage = 2131364126;
    public static final int tvSnackbarMessage = 2131364145;
    /**
     * The widest gap in the list falls just before this name: tvSnackbarMessage is 2131364145 and
     * unchecked is 2131364465, which are 320 apart.
     */
    public static final int unchecked = 2131364465;
    public static final int uniform = 2131364466;
    public static final int up = 2131364474;
    public static final int upperTextRelativeLayout = 2131364476;
    public static final int upperTextView = 2131364477;
    public static final int viewPager = 2131364510;
    /**
     * view_tree_lifecycle_owner through viewfinderRectangle are seven consecutive values, from
     * 2131364534 to 2131364540; viewPager sorts before them because uppercase P precedes the
     * underscore, and viewfinder follows view_tree_ because lowercase f sorts after it.
     */
    public static final int view_tree_lifecycle_owner = 2131364534;
    public static final int view_tree_saved_state_registry_owner = 2131364535;
    public static final int view_tree_view_model_store_owner = 2131364536;
    public static final int viewfinder = 2131364537;
    public static final int viewfinderContainer = 2131364538;
    public static final int viewfinderMarginTop = 2131364539;
    public static final int viewfinderRectangle = 2131364540;
    public static final int visible_removing_fragment_view_tag = 2131364543;
    /**
     * This is the last name and the highest value, 2131364564.
     */
    public static final int wrap_content = 2131364564;

    private ViewIds() {
    }
}
