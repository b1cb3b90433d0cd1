package com.obrador.library_updata;

public final class R {
  private R() {}

  public static final class id {
    public static final int bt_left=0x7f08006f;

    public static final int bt_right=0x7f080071;

    public static final int iv=0x7f08015e;

    public static final int iv_close=0x7f080166;

    public static final int ll_detect_updates=0x7f0801a7;

    public static final int ll_updates=0x7f0801d5;

    public static final int progressBar=0x7f080258;

    public static final int tv_content=0x7f080359;

    public static final int tv_title=0x7f0803b3;

    public static final int tv_up=0x7f0803c1;

    public static final int tv_update=0x7f0803c2;

    public static final int tv_update_content=0x7f0803c3;

    public static final int tv_update_speed_progress=0x7f0803c4;

    public static final int tv_version=0x7f0803c7;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_update=0x7f0b0082;

    public static final int dialog_update_v2=0x7f0b0083;

    public static final int layout_dialog1=0x7f0b00c2;

    public static final int layout_dialog1_v2=0x7f0b00c3;

    private layout() {}
  }
}
