package com.google.firebase.firebase_common;

public final class R {

  private R() {}

  public static final class attr {
    public static final int font = 0x7f0300e3;

    public static final int fontProviderAuthority = 0x7f0300e5;

    public static final int fontProviderCerts = 0x7f0300e6;

    public static final int fontProviderFetchStrategy = 0x7f0300e7;

    public static final int fontProviderFetchTimeout = 0x7f0300e8;

    public static final int fontProviderPackage = 0x7f0300e9;

    public static final int fontProviderQuery = 0x7f0300ea;

    public static final int fontStyle = 0x7f0300eb;

    public static final int fontWeight = 0x7f0300ed;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f050075;

    public static final int notification_icon_bg_color = 0x7f050076;

    public static final int notification_material_background_media_default_color = 0x7f050077;

    public static final int primary_text_default_material_dark = 0x7f05007c;

    public static final int ripple_material_light = 0x7f050081;

    public static final int secondary_text_default_material_dark = 0x7f050082;

    public static final int secondary_text_default_material_light = 0x7f050083;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f060051;

    public static final int compat_button_inset_vertical_material = 0x7f060052;

    public static final int compat_button_padding_horizontal_material = 0x7f060053;

    public static final int compat_button_padding_vertical_material = 0x7f060054;

    public static final int compat_control_corner_material = 0x7f060055;

    public static final int notification_action_icon_size = 0x7f0600c3;

    public static final int notification_action_text_size = 0x7f0600c4;

    public static final int notification_big_circle_margin = 0x7f0600c5;

    public static final int notification_content_margin_start = 0x7f0600c6;

    public static final int notification_large_icon_height = 0x7f0600c7;

    public static final int notification_large_icon_width = 0x7f0600c8;

    public static final int notification_main_column_padding_top = 0x7f0600c9;

    public static final int notification_media_narrow_margin = 0x7f0600ca;

    public static final int notification_right_icon_size = 0x7f0600cb;

    public static final int notification_right_side_padding_top = 0x7f0600cc;

    public static final int notification_small_icon_background_padding = 0x7f0600cd;

    public static final int notification_small_icon_size_as_large = 0x7f0600ce;

    public static final int notification_subtext_size = 0x7f0600cf;

    public static final int notification_top_pad = 0x7f0600d0;

    public static final int notification_top_pad_large_text = 0x7f0600d1;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f07008c;

    public static final int notification_bg = 0x7f07008d;

    public static final int notification_bg_low = 0x7f07008e;

    public static final int notification_bg_low_normal = 0x7f07008f;

    public static final int notification_bg_low_pressed = 0x7f070090;

    public static final int notification_bg_normal = 0x7f070091;

    public static final int notification_bg_normal_pressed = 0x7f070092;

    public static final int notification_icon_background = 0x7f070093;

    public static final int notification_template_icon_bg = 0x7f070094;

    public static final int notification_template_icon_low_bg = 0x7f070095;

    public static final int notification_tile_bg = 0x7f070096;

    public static final int notify_panel_notification_icon_bg = 0x7f070097;

    private drawable() {}
  }

  public static final class id {
    public static final int action0 = 0x7f090028;

    public static final int action_container = 0x7f090030;

    public static final int action_divider = 0x7f090032;

    public static final int action_image = 0x7f090033;

    public static final int action_text = 0x7f090039;

    public static final int actions = 0x7f09003a;

    public static final int async = 0x7f090044;

    public static final int blocking = 0x7f090048;

    public static final int cancel_action = 0x7f09004c;

    public static final int chronometer = 0x7f090053;

    public static final int end_padder = 0x7f09006b;

    public static final int forever = 0x7f090076;

    public static final int icon = 0x7f09007d;

    public static final int icon_group = 0x7f09007e;

    public static final int info = 0x7f090084;

    public static final int italic = 0x7f090086;

    public static final int line1 = 0x7f09008c;

    public static final int line3 = 0x7f09008d;

    public static final int media_actions = 0x7f090092;

    public static final int normal = 0x7f09009c;

    public static final int notification_background = 0x7f09009d;

    public static final int notification_main_column = 0x7f09009e;

    public static final int notification_main_column_container = 0x7f09009f;

    public static final int right_icon = 0x7f0900b0;

    public static final int right_side = 0x7f0900b1;

    public static final int status_bar_latest_event_content = 0x7f0900da;

    public static final int text = 0x7f0900e7;

    public static final int text2 = 0x7f0900e8;

    public static final int time = 0x7f0900f1;

    public static final int title = 0x7f0900f2;

    private id() {}
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0a0004;

    public static final int google_play_services_version = 0x7f0a0008;

    public static final int status_bar_notification_info_maxnum = 0x7f0a000f;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0c0033;

    public static final int notification_action_tombstone = 0x7f0c0034;

    public static final int notification_media_action = 0x7f0c0035;

    public static final int notification_media_cancel_action = 0x7f0c0036;

    public static final int notification_template_big_media = 0x7f0c0037;

    public static final int notification_template_big_media_custom = 0x7f0c0038;

    public static final int notification_template_big_media_narrow = 0x7f0c0039;

    public static final int notification_template_big_media_narrow_custom = 0x7f0c003a;

    public static final int notification_template_custom_big = 0x7f0c003b;

    public static final int notification_template_icon_group = 0x7f0c003c;

    public static final int notification_template_lines_media = 0x7f0c003d;

    public static final int notification_template_media = 0x7f0c003e;

    public static final int notification_template_media_custom = 0x7f0c003f;

    public static final int notification_template_part_chronometer = 0x7f0c0040;

    public static final int notification_template_part_time = 0x7f0c0041;

    private layout() {}
  }

  public static final class string {
    public static final int common_google_play_services_unknown_issue = 0x7f0f0029;

    public static final int status_bar_notification_info_overflow = 0x7f0f0053;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f100116;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f100117;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f100118;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100119;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f10011a;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f10011b;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f10011c;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f10011d;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f10011e;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f10011f;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1001c8;

    public static final int Widget_Compat_NotificationActionText = 0x7f1001c9;

    private style() {}
  }

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f0300e3,
      0x7f0300eb,
      0x7f0300ec,
      0x7f0300ed,
      0x7f03021c
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily = {
      0x7f0300e5,
      0x7f0300e6,
      0x7f0300e7,
      0x7f0300e8,
      0x7f0300e9,
      0x7f0300ea
    };

    private styleable() {}
  }
}
