package androidx.viewpager;

public final class R {
    private R() {

    }

    public static final class attr {
        public static int alpha = 0x7f040029;

        public static int font = 0x7f0400b9;

        public static int fontProviderAuthority = 0x7f0400bb;

        public static int fontProviderCerts = 0x7f0400bc;

        public static int fontProviderFetchStrategy = 0x7f0400be;

        public static int fontProviderFetchTimeout = 0x7f0400bf;

        public static int fontProviderPackage = 0x7f0400c0;

        public static int fontProviderQuery = 0x7f0400c1;

        public static int fontStyle = 0x7f0400c3;

        public static int fontVariationSettings = 0x7f0400c4;

        public static int fontWeight = 0x7f0400c5;

        public static int ttcIndex = 0x7f040170;

        private attr() {
        }
    }

    /**
     * Container for color values.
     */
    public static final class color {
        public static int notification_action_color_filter = 0x7f060076;

        public static int notification_icon_bg_color = 0x7f060077;

        public static int ripple_material_light = 0x7f060082;

        public static int secondary_text_default_material_light = 0x7f060084;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 0x7f070075;

        public static int compat_button_inset_vertical_material = 0x7f070076;

        public static int compat_button_padding_horizontal_material = 0x7f070077;

        public static int compat_button_padding_vertical_material = 0x7f070078;

        public static int compat_control_corner_material = 0x7f070079;

        public static int compat_notification_large_icon_max_height = 0x7f07007a;

        public static int compat_notification_large_icon_max_width = 0x7f07007b;

        public static int notification_action_icon_size = 0x7f07009f;

        public static int notification_action_text_size = 0x7f0700a0;

        public static int notification_big_circle_margin = 0x7f0700a1;

        public static int notification_content_margin_start = 0x7f0700a2;

        public static int notification_large_icon_height = 0x7f0700a3;

        public static int notification_large_icon_width = 0x7f0700a4;

        public static int notification_main_column_padding_top = 0x7f0700a5;

        public static int notification_media_narrow_margin = 0x7f0700a6;

        public static int notification_right_icon_size = 0x7f0700a7;

        public static int notification_right_side_padding_top = 0x7f0700a8;

        public static int notification_small_icon_background_padding = 0x7f0700a9;

        public static int notification_small_icon_size_as_large = 0x7f0700aa;

        public static int notification_subtext_size = 0x7f0700ab;

        public static int notification_top_pad = 0x7f0700ac;

        public static int notification_top_pad_large_text = 0x7f0700ad;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 0x7f080185;

        public static int notification_bg = 0x7f080186;

        public static int notification_bg_low = 0x7f080187;

        public static int notification_bg_low_normal = 0x7f080188;

        public static int notification_bg_low_pressed = 0x7f080189;

        public static int notification_bg_normal = 0x7f08018a;

        public static int notification_bg_normal_pressed = 0x7f08018b;

        public static int notification_icon_background = 0x7f08018c;

        public static int notification_template_icon_bg = 0x7f08018e;

        public static int notification_template_icon_low_bg = 0x7f08018f;

        public static int notification_tile_bg = 0x7f080190;

        public static int notify_panel_notification_icon_bg = 0x7f080191;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 0x7f09002f;

        public static int action_divider = 0x7f090031;

        public static int action_image = 0x7f090032;

        public static int action_text = 0x7f090038;

        public static int actions = 0x7f090039;

        public static int async = 0x7f090048;

        public static int blocking = 0x7f09004e;

        public static int chronometer = 0x7f09006c;

        public static int forever = 0x7f090088;

        public static int icon = 0x7f09008e;

        public static int icon_group = 0x7f09008f;

        public static int info = 0x7f090094;

        public static int italic = 0x7f090095;

        public static int line1 = 0x7f090099;

        public static int line3 = 0x7f09009a;

        public static int normal = 0x7f0900e5;

        public static int notification_background = 0x7f0900e6;

        public static int notification_main_column = 0x7f0900e7;

        public static int notification_main_column_container = 0x7f0900e8;

        public static int right_icon = 0x7f0900f2;

        public static int right_side = 0x7f0900f3;

        public static int tag_transition_group = 0x7f090126;

        public static int tag_unhandled_key_event_manager = 0x7f090127;

        public static int tag_unhandled_key_listeners = 0x7f090128;

        public static int text = 0x7f09012a;

        public static int text2 = 0x7f09012b;

        public static int time = 0x7f090131;

        public static int title = 0x7f090132;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 0x7f0a000c;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 0x7f0c0037;

        public static int notification_action_tombstone = 0x7f0c0038;

        public static int notification_template_custom_big = 0x7f0c003f;

        public static int notification_template_icon_group = 0x7f0c0040;

        public static int notification_template_part_chronometer = 0x7f0c0044;

        public static int notification_template_part_time = 0x7f0c0045;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 0x7f0e0090;

        private string() {
        }
    }

    public static final class style {
        /**
         * Compat TextAppearance
         */
        public static int TextAppearance_Compat_Notification = 0x7f0f0100;

        public static int TextAppearance_Compat_Notification_Info = 0x7f0f0101;

        public static int TextAppearance_Compat_Notification_Line2 = 0x7f0f0103;

        public static int TextAppearance_Compat_Notification_Time = 0x7f0f0106;

        public static int TextAppearance_Compat_Notification_Title = 0x7f0f0108;

        public static int Widget_Compat_NotificationActionContainer = 0x7f0f0187;

        public static int Widget_Compat_NotificationActionText = 0x7f0f0188;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a ColorStateListItem.
         *
         * @see #ColorStateListItem_alpha
         * @see #ColorStateListItem_android_alpha
         * @see #ColorStateListItem_android_lStar
         * @see #ColorStateListItem_lStar
         */
        public static int[] ColorStateListItem = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f040029,
                0x7f0400d8
        };

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_alpha = 1;

        /**
         * <p>This symbol is the offset of where the {@code android.R.attr#lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_lStar = 2;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_color = 0;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_alpha = 3;

        /**
         * <p>This symbol is the offset of where the {@code androidx.viewpager.R.attr#lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_lStar = 4;

        /**
         * Attributes that can be used with a FontFamily.
         *
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFallbackQuery
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         * @see #FontFamily_fontProviderSystemFontFamily
         */
        public static int[] FontFamily = {
                0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be,
                0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2
        };

        /**
         * <p>This symbol is the offset of where the
         * <code>{@link androidx.viewpager.R.attr#fontProviderAuthority}</code>
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderAuthority = 0;

        /**
         * <p>This symbol is the offset of where the
         * <code>{@link androidx.viewpager.R.attr#fontProviderCerts}</code>
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderCerts = 1;

        /**
         * <p>This symbol is the offset of where the
         * {@code androidx.viewpager.R.attr#fontProviderFallbackQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFallbackQuery = 2;

        /**
         * <p>This symbol is the offset of where the
         * <code>{@link androidx.viewpager.R.attr#fontProviderFetchStrategy}</code>
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchStrategy = 3;

        /**
         * <p>This symbol is the offset of where the
         * <code>{@link androidx.viewpager.R.attr#fontProviderFetchTimeout}</code>
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchTimeout = 4;

        /**
         * <p>This symbol is the offset of where the
         * <code>{@link androidx.viewpager.R.attr#fontProviderPackage}</code>
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderPackage = 5;

        /**
         * <p>This symbol is the offset of where the
         * {@code androidx.viewpager.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderQuery = 6;

        /**
         * <p>This symbol is the offset of where the
         * {@code androidx.viewpager.R.attr#fontProviderSystemFontFamily}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderSystemFontFamily = 7;

        /**
         * Attributes that can be used with a FontFamilyFont.
         *
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0400b9, 0x7f0400c3, 0x7f0400c4,
                0x7f0400c5, 0x7f040170
        };

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_font = 0;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontStyle = 2;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontVariationSettings = 4;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontWeight = 1;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_ttcIndex = 3;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_font = 5;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontStyle = 6;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontVariationSettings = 7;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontWeight = 8;

        /**
         * <p>This symbol is the offset of where the {@link androidx.viewpager.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_ttcIndex = 9;

        /**
         * Attributes that can be used with a GradientColor.
         *
         * @see #GradientColor_android_centerColor
         * @see #GradientColor_android_centerX
         * @see #GradientColor_android_centerY
         * @see #GradientColor_android_endColor
         * @see #GradientColor_android_endX
         * @see #GradientColor_android_endY
         * @see #GradientColor_android_gradientRadius
         * @see #GradientColor_android_startColor
         * @see #GradientColor_android_startX
         * @see #GradientColor_android_startY
         * @see #GradientColor_android_tileMode
         * @see #GradientColor_android_type
         */
        public static int[] GradientColor = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#centerColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerColor = 7;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#centerX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerX = 3;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#centerY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerY = 4;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#startColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startColor = 0;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#endColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endColor = 1;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#endX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endX = 10;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#endY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endY = 11;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#gradientRadius}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_gradientRadius = 5;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#startX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startX = 8;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#startY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startY = 9;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#tileMode}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_tileMode = 6;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#type}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_type = 2;

        /**
         * Attributes that can be used with a GradientColorItem.
         *
         * @see #GradientColorItem_android_color
         * @see #GradientColorItem_android_offset
         */
        public static int[] GradientColorItem = {
                0x010101a5, 0x01010514
        };

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_color = 0;

        /**
         * <p>This symbol is the offset of where the {@link android.R.attr#offset}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }
}
