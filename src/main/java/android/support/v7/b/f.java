/*
 * Holds int constants under names such as action_bar, search_plate and title, each a public static
 * final field, so callers read them as f.action_bar with no instance; the class does no work of
 * its own.
 */
package android.support.v7.b;

/**
 * The class is final and has only static constants, so nothing subclasses it and nothing needs an
 * instance. The fields are listed in name order (action0 before action_bar, text2 before
 * textSpacerNoButtons), not in value order, so a new entry's place follows from its name.
 */
public final class f
{
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. A value changed here reaches those classes only after they are recompiled.
   */
  public static final int action0 = 2131624047;
  public static final int action_bar = 2131624017;
  public static final int action_bar_activity_content = 2131623939;
  public static final int action_bar_container = 2131624016;
  public static final int action_bar_root = 2131624012;
  public static final int action_bar_spinner = 2131623940;
  public static final int action_bar_subtitle = 2131623986;
  public static final int action_bar_title = 2131623985;
  public static final int action_context_bar = 2131624018;
  public static final int action_divider = 2131624051;
  public static final int action_menu_divider = 2131623941;
  public static final int action_menu_presenter = 2131623942;
  public static final int action_mode_bar = 2131624014;
  public static final int action_mode_bar_stub = 2131624013;
  public static final int action_mode_close_button = 2131623987;
  public static final int activity_chooser_view_content = 2131623988;
  public static final int alertTitle = 2131624000;
  public static final int always = 2131623974;
  public static final int beginning = 2131623969;
  public static final int buttonPanel = 2131623995;
  public static final int cancel_action = 2131624048;
  public static final int checkbox = 2131624009;
  public static final int chronometer = 2131624054;
  public static final int collapseActionView = 2131623975;
  public static final int contentPanel = 2131624001;
  public static final int custom = 2131624007;
  public static final int customPanel = 2131624006;
  public static final int decor_content_parent = 2131624015;
  public static final int default_activity_button = 2131623991;
  public static final int disableHome = 2131623956;
  public static final int edit_query = 2131624019;
  public static final int end = 2131623970;
  public static final int end_padder = 2131624059;
  public static final int expand_activities_button = 2131623989;
  public static final int expanded_menu = 2131624008;
  public static final int home = 2131623947;
  public static final int homeAsUp = 2131623957;
  public static final int icon = 2131623993;
  public static final int ifRoom = 2131623976;
  public static final int image = 2131623990;
  public static final int info = 2131624058;
  public static final int line1 = 2131624052;
  public static final int line3 = 2131624056;
  public static final int listMode = 2131623953;
  public static final int list_item = 2131623992;
  public static final int media_actions = 2131624050;
  public static final int middle = 2131623971;
  public static final int multiply = 2131623964;
  public static final int never = 2131623977;
  public static final int none = 2131623958;
  public static final int normal = 2131623954;
  public static final int parentPanel = 2131623997;
  public static final int progress_circular = 2131623949;
  public static final int progress_horizontal = 2131623950;
  public static final int radio = 2131624011;
  public static final int screen = 2131623965;
  public static final int scrollIndicatorDown = 2131624005;
  public static final int scrollIndicatorUp = 2131624002;
  public static final int scrollView = 2131624003;
  public static final int search_badge = 2131624021;
  public static final int search_bar = 2131624020;
  public static final int search_button = 2131624022;
  public static final int search_close_btn = 2131624027;
  public static final int search_edit_frame = 2131624023;
  public static final int search_go_btn = 2131624029;
  public static final int search_mag_icon = 2131624024;
  public static final int search_plate = 2131624025;
  public static final int search_src_text = 2131624026;
  public static final int search_voice_btn = 2131624030;
  public static final int select_dialog_listview = 2131624031;
  public static final int shortcut = 2131624010;
  public static final int showCustom = 2131623959;
  public static final int showHome = 2131623960;
  public static final int showTitle = 2131623961;
  public static final int spacer = 2131623996;
  public static final int split_action_bar = 2131623951;
  public static final int src_atop = 2131623966;
  public static final int src_in = 2131623967;
  public static final int src_over = 2131623968;
  public static final int status_bar_latest_event_content = 2131624049;
  public static final int submit_area = 2131624028;
  public static final int tabMode = 2131623955;
  public static final int text = 2131624057;
  public static final int text2 = 2131624055;
  public static final int textSpacerNoButtons = 2131624004;
  public static final int time = 2131624053;
  public static final int title = 2131623994;
  public static final int title_template = 2131623999;
  public static final int topPanel = 2131623998;
  public static final int up = 2131623952;
  public static final int useLogo = 2131623962;
  public static final int withText = 2131623978;
  public static final int wrap_content = 2131623963;
}
