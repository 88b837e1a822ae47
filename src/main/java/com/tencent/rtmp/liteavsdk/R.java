package com.tencent.rtmp.liteavsdk;

public final class R
{
  private R()
  {
  }

  public static final class id
  {
    public static final int fill = 2131296798;
    public static final int none = 2131297398;

    private id()
    {
    }
  }

  public static final class string
  {
    public static final int N_A = 2131886089;
    public static final int TrackType_audio = 2131886093;
    public static final int TrackType_metadata = 2131886094;
    public static final int TrackType_subtitle = 2131886095;
    public static final int TrackType_timedtext = 2131886096;
    public static final int TrackType_unknown = 2131886097;
    public static final int TrackType_video = 2131886098;
    public static final int VideoView_ar_16_9_fit_parent = 2131886099;
    public static final int VideoView_ar_4_3_fit_parent = 2131886100;
    public static final int VideoView_ar_aspect_fill_parent = 2131886101;
    public static final int VideoView_ar_aspect_fit_parent = 2131886102;
    public static final int VideoView_ar_aspect_wrap_content = 2131886103;
    public static final int VideoView_ar_match_parent = 2131886104;
    public static final int VideoView_error_button = 2131886105;
    public static final int VideoView_error_text_invalid_progressive_playback = 2131886106;
    public static final int VideoView_error_text_unknown = 2131886107;
    public static final int VideoView_player_AndroidMediaPlayer = 2131886108;
    public static final int VideoView_player_IjkExoMediaPlayer = 2131886109;
    public static final int VideoView_player_IjkMediaPlayer = 2131886110;
    public static final int VideoView_player_none = 2131886111;
    public static final int VideoView_render_none = 2131886112;
    public static final int VideoView_render_surface_view = 2131886113;
    public static final int VideoView_render_texture_view = 2131886114;
    public static final int a_cache = 2131886120;
    public static final int app_name = 2131886192;
    public static final int bit_rate = 2131886240;
    public static final int close = 2131886316;
    public static final int exit = 2131886450;
    public static final int fps = 2131886499;
    public static final int ijkplayer_dummy = 2131886571;
    public static final int load_cost = 2131886662;
    public static final int media_information = 2131886712;
    public static final int mi__selected_audio_track = 2131886718;
    public static final int mi__selected_subtitle_track = 2131886719;
    public static final int mi__selected_video_track = 2131886720;
    public static final int mi_bit_rate = 2131886721;
    public static final int mi_channels = 2131886722;
    public static final int mi_codec = 2131886723;
    public static final int mi_frame_rate = 2131886724;
    public static final int mi_language = 2131886725;
    public static final int mi_length = 2131886726;
    public static final int mi_media = 2131886727;
    public static final int mi_pixel_format = 2131886728;
    public static final int mi_player = 2131886729;
    public static final int mi_profile_level = 2131886730;
    public static final int mi_resolution = 2131886731;
    public static final int mi_sample_rate = 2131886732;
    public static final int mi_stream_fmt1 = 2131886733;
    public static final int mi_type = 2131886734;
    public static final int recent = 2131887143;
    public static final int sample = 2131887203;
    public static final int seek_cost = 2131887227;
    public static final int seek_load_cost = 2131887228;
    public static final int settings = 2131887257;
    public static final int show_info = 2131887288;
    public static final int tcp_speed = 2131887369;
    public static final int toggle_player = 2131887443;
    public static final int toggle_ratio = 2131887444;
    public static final int toggle_render = 2131887445;
    public static final int tracks = 2131887452;
    public static final int v_cache = 2131887513;
    public static final int vdec = 2131887516;

    private string()
    {
    }
  }
}
