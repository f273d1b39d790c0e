/*
 * Mipmap resource ids in the same 0xPPTTEEEE form as R$layout but with type byte 0x0e; here the
 * entries run without gaps from 0x0000 to 0x0012, giving the 19 fields indexes 0 to 18.
 */
package com.talledex.joiparty;

/** AAPT-generated resource constants for mipmap. Includes field for each resource in the project. **/
public final class R$mipmap {

  /**
   * Private and the only constructor, so the class is never instantiated.
   */
  private R$mipmap() {
  }

  public static int chat_msg_translateing = 0x7f0e0000;

  public static int ic_app_logo = 0x7f0e0001;

  public static int ic_launcher = 0x7f0e0002;

  public static int ic_launcher_foreground = 0x7f0e0003;

  public static int ic_launcher_round = 0x7f0e0004;

  public static int img_app_icon = 0x7f0e0005;

  public static int img_app_icons = 0x7f0e0006;

  public static int img_app_name = 0x7f0e0007;

  public static int img_banner_image = 0x7f0e0008;

  public static int img_coin = 0x7f0e0009;

  public static int img_default = 0x7f0e000a;

  public static int img_float_close = 0x7f0e000b;

  public static int img_gif_default = 0x7f0e000c;

  public static int img_vip_image = 0x7f0e000d;

  public static int invite_call_em = 0x7f0e000e;

  public static int nice_chat_message_bg = 0x7f0e000f;

  public static int nice_chat_message_call_cancel_bg = 0x7f0e0010;

  public static int nice_chat_message_other_bg = 0x7f0e0011;

  /**
   * The highest entry here, 0x12 = 18.
   */
  public static int nice_chat_message_room_live_default_bg = 0x7f0e0012;
}
