package com.ixdevex.ppthird;

public final class R {
	
    public static final class attr {
        public static final int cardBackgroundColor=0x7f0100a5;
        public static final int cardCornerRadius=0x7f0100a6;
        public static final int cardElevation=0x7f0100a7;
        public static final int cardMaxElevation=0x7f0100a8;
        public static final int cardPreventCornerOverlap=0x7f0100aa;
        public static final int cardUseCompatPadding=0x7f0100a9;
        public static final int contentPadding=0x7f0100ab;
        public static final int contentPaddingBottom=0x7f0100af;
        public static final int contentPaddingLeft=0x7f0100ac;
        public static final int contentPaddingRight=0x7f0100ad;
        public static final int contentPaddingTop=0x7f0100ae;
        public static final int com_facebook_auxiliary_view_position = 0x7f01014c;
        public static final int com_facebook_confirm_logout = 0x7f01014e;
        public static final int com_facebook_foreground_color = 0x7f010148;
        public static final int com_facebook_horizontal_alignment = 0x7f01014d;
        public static final int com_facebook_is_cropped = 0x7f010153;
        public static final int com_facebook_preset_size = 0x7f010152;
        public static final int com_facebook_login_text = 0x7f01014f;
        public static final int com_facebook_logout_text = 0x7f010150;
        public static final int com_facebook_object_id = 0x7f010149;
        public static final int com_facebook_object_type = 0x7f01014a;
        public static final int com_facebook_style = 0x7f01014b;
        public static final int com_facebook_tooltip_mode = 0x7f010151;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f070052;
        public static final int cardview_default_elevation=0x7f070053;
        public static final int cardview_default_radius=0x7f070054;
        public static final int com_facebook_auth_dialog_corner_radius=0x7f070055;
        public static final int com_facebook_auth_dialog_corner_radius_oversized=0x7f070056;
        public static final int com_facebook_button_corner_radius=0x7f070057;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f070058;
        public static final int com_facebook_likeboxcountview_border_width=0x7f070059;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f07005a;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f07005b;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f07005c;
        public static final int com_facebook_likeboxcountview_text_size=0x7f07005d;
        public static final int com_facebook_likeview_edge_padding=0x7f07005e;
        public static final int com_facebook_likeview_internal_padding=0x7f07005f;
        public static final int com_facebook_likeview_text_size=0x7f070060;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f070061;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f070062;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070063;
        public static final int com_facebook_share_button_compound_drawable_padding=0x7f070064;
        public static final int com_facebook_share_button_padding_bottom=0x7f070065;
        public static final int com_facebook_share_button_padding_left=0x7f070066;
        public static final int com_facebook_share_button_padding_right=0x7f070067;
        public static final int com_facebook_share_button_padding_top=0x7f070068;
        public static final int com_facebook_share_button_text_size=0x7f070069;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f07006a;
    }
    public static final class string {
        public static final int com_facebook_device_auth_instructions=0x7f060013;
        public static final int com_facebook_image_download_unknown_error=0x7f060014;
        public static final int com_facebook_internet_permission_error_message=0x7f060015;
        public static final int com_facebook_internet_permission_error_title=0x7f060016;
        public static final int com_facebook_like_button_liked=0x7f060017;
        public static final int com_facebook_like_button_not_liked=0x7f060018;
        public static final int com_facebook_loading=0x7f060019;
        public static final int com_facebook_loginview_cancel_action=0x7f06001a;
        public static final int com_facebook_loginview_log_in_button=0x7f06001b;
        public static final int com_facebook_loginview_log_in_button_long=0x7f06001c;
        public static final int com_facebook_loginview_log_out_action=0x7f06001d;
        public static final int com_facebook_loginview_log_out_button=0x7f06001e;
        public static final int com_facebook_loginview_logged_in_as=0x7f06001f;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f060020;
        public static final int com_facebook_send_button_text=0x7f060021;
        public static final int com_facebook_share_button_text=0x7f060022;
        public static final int com_facebook_tooltip_default=0x7f060023;
        public static final int messenger_send_button_text=0x7f060038;
    }
    public static final class style {
        public static final int CardView=0x7f08008d;
        public static final int CardView_Dark=0x7f0800c8;
        public static final int CardView_Light=0x7f0800c9;
        public static final int MessengerButton=0x7f0800ca;
        public static final int MessengerButtonText=0x7f0800d1;
        public static final int MessengerButtonText_Blue=0x7f0800d2;
        public static final int MessengerButtonText_Blue_Large=0x7f0800d3;
        public static final int MessengerButtonText_Blue_Small=0x7f0800d4;
        public static final int MessengerButtonText_White=0x7f0800d5;
        public static final int MessengerButtonText_White_Large=0x7f0800d6;
        public static final int MessengerButtonText_White_Small=0x7f0800d7;
        public static final int MessengerButton_Blue=0x7f0800cb;
        public static final int MessengerButton_Blue_Large=0x7f0800cc;
        public static final int MessengerButton_Blue_Small=0x7f0800cd;
        public static final int MessengerButton_White=0x7f0800ce;
        public static final int MessengerButton_White_Large=0x7f0800cf;
        public static final int MessengerButton_White_Small=0x7f0800d0;
        public static final int Base_CardView=0x7f080099;
        public static final int com_facebook_auth_dialog=0x7f08017b;
        public static final int com_facebook_button=0x7f08017c;
        public static final int com_facebook_button_like=0x7f08017d;
        public static final int com_facebook_button_send=0x7f08017e;
        public static final int com_facebook_button_share=0x7f08017f;
        public static final int com_facebook_loginview_default_style=0x7f080180;
        public static final int com_facebook_loginview_silver_style=0x7f080181;
        public static final int tooltip_bubble_text=0x7f080182;
    }
    public static final class layout {
        public static final int com_facebook_activity_layout=0x7f03001a;
        public static final int com_facebook_device_auth_dialog_fragment=0x7f03001b;
        public static final int com_facebook_login_fragment=0x7f03001c;
        public static final int com_facebook_tooltip_bubble=0x7f03001d;
        public static final int messenger_button_send_blue_large=0x7f03002b;
        public static final int messenger_button_send_blue_round=0x7f03002c;
        public static final int messenger_button_send_blue_small=0x7f03002d;
        public static final int messenger_button_send_white_large=0x7f03002e;
        public static final int messenger_button_send_white_round=0x7f03002f;
        public static final int messenger_button_send_white_small=0x7f030030;
    }
    public static final class color {
        public static final int cardview_dark_background=0x7f0b0012;
        public static final int cardview_light_background=0x7f0b0013;
        public static final int cardview_shadow_end_color=0x7f0b0014;
        public static final int cardview_shadow_start_color=0x7f0b0015;
        public static final int com_facebook_blue=0x7f0b0016;
        public static final int com_facebook_button_background_color=0x7f0b0017;
        public static final int com_facebook_button_background_color_disabled=0x7f0b0018;
        public static final int com_facebook_button_background_color_focused=0x7f0b0019;
        public static final int com_facebook_button_background_color_focused_disabled=0x7f0b001a;
        public static final int com_facebook_button_background_color_pressed=0x7f0b001b;
        public static final int com_facebook_button_background_color_selected=0x7f0b001c;
        public static final int com_facebook_button_border_color_focused=0x7f0b001d;
        public static final int com_facebook_button_login_silver_background_color=0x7f0b001e;
        public static final int com_facebook_button_login_silver_background_color_pressed=0x7f0b001f;
        public static final int com_facebook_button_send_background_color=0x7f0b0020;
        public static final int com_facebook_button_send_background_color_pressed=0x7f0b0021;
        public static final int com_facebook_device_auth_text=0x7f0b0022;
        public static final int com_facebook_likeboxcountview_border_color=0x7f0b0023;
        public static final int com_facebook_likeboxcountview_text_color=0x7f0b0024;
        public static final int com_facebook_likeview_text_color=0x7f0b0025;
        public static final int com_facebook_messenger_blue=0x7f0b0026;
        public static final int com_facebook_share_button_text_color=0x7f0b0027;
        public static final int com_facebook_button_text_color=0x7f0b0074;
        public static final int com_facebook_send_button_text_color=0x7f0b0075;
    }
    public static final class drawable {
        public static final int com_facebook_auth_dialog_background=0x7f020050;
        public static final int com_facebook_auth_dialog_cancel_background=0x7f020051;
        public static final int com_facebook_auth_dialog_header_background=0x7f020052;
        public static final int com_facebook_button_background=0x7f020053;
        public static final int com_facebook_button_icon=0x7f020054;
        public static final int com_facebook_button_icon_blue=0x7f020055;
        public static final int com_facebook_button_icon_white=0x7f020056;
        public static final int com_facebook_button_like_background=0x7f020057;
        public static final int com_facebook_button_like_icon_selected=0x7f020058;
        public static final int com_facebook_button_login_silver_background=0x7f020059;
        public static final int com_facebook_button_send_background=0x7f02005a;
        public static final int com_facebook_button_send_icon_blue=0x7f02005b;
        public static final int com_facebook_button_send_icon_white=0x7f02005c;
        public static final int com_facebook_close=0x7f02005d;
        public static final int com_facebook_favicon_white=0x7f02005e;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02005f;
        public static final int com_facebook_profile_picture_blank_square=0x7f020060;
        public static final int com_facebook_send_button_icon=0x7f020061;
        public static final int com_facebook_tooltip_black_background=0x7f020062;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020063;
        public static final int com_facebook_tooltip_black_topnub=0x7f020064;
        public static final int com_facebook_tooltip_black_xout=0x7f020065;
        public static final int com_facebook_tooltip_blue_background=0x7f020066;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020067;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020068;
        public static final int com_facebook_tooltip_blue_xout=0x7f020069;
        public static final int messenger_bubble_large_blue=0x7f020088;
        public static final int messenger_bubble_large_white=0x7f020089;
        public static final int messenger_bubble_small_blue=0x7f02008a;
        public static final int messenger_bubble_small_white=0x7f02008b;
        public static final int messenger_button_blue_bg_round=0x7f02008c;
        public static final int messenger_button_blue_bg_selector=0x7f02008d;
        public static final int messenger_button_send_round_shadow=0x7f02008e;
        public static final int messenger_button_white_bg_round=0x7f02008f;
        public static final int messenger_button_white_bg_selector=0x7f020090;
    }
    public static final class id {
        public static final int automatic=0x7f0c004a;
        public static final int bottom=0x7f0c0022;
        public static final int box_count=0x7f0c0047;
        public static final int button=0x7f0c0048;
        public static final int cancel_button=0x7f0c0084;
        public static final int center=0x7f0c0023;
        public static final int com_facebook_body_frame=0x7f0c0086;
        public static final int com_facebook_button_xout=0x7f0c0088;
        public static final int com_facebook_device_auth_instructions=0x7f0c0081;
        public static final int com_facebook_device_dialog_title=0x7f0c0080;
        public static final int com_facebook_fragment_container=0x7f0c007f;
        public static final int com_facebook_login_activity_progress_bar=0x7f0c0085;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0c008a;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0c0089;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0c0087;
        public static final int confirmation_code=0x7f0c0082;
        public static final int display_always=0x7f0c004b;
        public static final int inline=0x7f0c0049;
        public static final int large=0x7f0c004d;
        public static final int left=0x7f0c0028;
        public static final int messenger_send_button=0x7f0c0095;
        public static final int never_display=0x7f0c004c;
        public static final int normal=0x7f0c000c;
        public static final int open_graph=0x7f0c0044;
        public static final int page=0x7f0c0045;
        public static final int progress_bar=0x7f0c0083;
        public static final int right=0x7f0c0029;
        public static final int small=0x7f0c004e;
        public static final int standard=0x7f0c003e;
        public static final int top=0x7f0c002b;
        public static final int unknown=0x7f0c0046;
    }
    public static final class styleable {
        public static final int CardView_android_minHeight=1;
        public static final int CardView_android_minWidth=0;
        public static final int CardView_cardBackgroundColor=2;
        public static final int CardView_cardCornerRadius=3;
        public static final int CardView_cardElevation=4;
        public static final int CardView_cardMaxElevation=5;
        public static final int CardView_cardPreventCornerOverlap=7;
        public static final int CardView_cardUseCompatPadding=6;
        public static final int CardView_contentPadding=8;
        public static final int CardView_contentPaddingBottom=12;
        public static final int CardView_contentPaddingLeft=9;
        public static final int CardView_contentPaddingRight=10;
        public static final int CardView_contentPaddingTop=11;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=4;
        public static final int com_facebook_like_view_com_facebook_foreground_color=0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment=5;
        public static final int com_facebook_like_view_com_facebook_object_id=1;
        public static final int com_facebook_like_view_com_facebook_object_type=2;
        public static final int com_facebook_like_view_com_facebook_style=3;
        public static final int com_facebook_login_view_com_facebook_confirm_logout=0;
        public static final int com_facebook_login_view_com_facebook_login_text=1;
        public static final int com_facebook_login_view_com_facebook_logout_text=2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode=3;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size=0;
        public static final int[] CardView={
            0x0101013f, 0x01010140, 0x7f0100a5, 0x7f0100a6, 0x7f0100a7, 0x7f0100a8,
            0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac, 0x7f0100ad, 0x7f0100ae, 0x7f0100af
        };
        public static final int[] com_facebook_like_view={
            0x7f010148, 0x7f010149, 0x7f01014a, 0x7f01014b, 0x7f01014c, 0x7f01014d
        };
        public static final int[] com_facebook_login_view={
            0x7f01014e, 0x7f01014f, 0x7f010150, 0x7f010151
        };
        public static final int[] com_facebook_profile_picture_view={
            0x7f010152, 0x7f010153
        };
    }
}
