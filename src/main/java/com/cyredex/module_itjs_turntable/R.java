package com.cyredex.module_itjs_turntable;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int first_js_bg_shape=0x7f0700a0;

    public static int module_turntable_start=0x7f0701c6;
  }

  public static final class font {
    private font() {}

    public static int font_js=0x7f080000;
  }

  public static final class id {
    private id() {}

    public static int back_tb=0x7f090069;

    public static int bannerContainer=0x7f09006a;

    public static int image_start=0x7f09015b;

    public static int iv_turnqueding=0x7f090198;

    public static int iv_turnquxiao=0x7f090199;

    public static int iv_zhuanpan_bianji=0x7f09019b;

    public static int ll_xiugaoiz=0x7f090429;

    public static int lottery_tab_rl1=0x7f090432;

    public static int option_detail_add=0x7f0904bb;

    public static int option_detail_et=0x7f0904bc;

    public static int option_detail_item_et=0x7f0904bd;

    public static int option_detail_item_rm=0x7f0904be;

    public static int option_detail_rv=0x7f0904bf;

    public static int option_list_ed=0x7f0904c0;

    public static int option_list_ll=0x7f0904c1;

    public static int option_list_rm=0x7f0904c2;

    public static int option_list_title=0x7f0904c3;

    public static int option_rv=0x7f0904c4;

    public static int pieView=0x7f0904e4;

    public static int rl_xiugaitop=0x7f09052b;

    public static int tab_layout=0x7f0905a5;

    public static int turntable_option_list=0x7f090602;
  }

  public static final class layout {
    private layout() {}

    public static int activity_turntable_detail=0x7f0c002a;

    public static int activity_turntable_js_main=0x7f0c002b;

    public static int fragment_turntable_js_main=0x7f0c0054;

    public static int item_turntable_option_detail=0x7f0c005e;

    public static int item_turntable_option_list=0x7f0c005f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_xtj_ban_2=0x7f0f003a;

    public static int a_xtj_ban_3=0x7f0f003b;

    public static int a_xtj_ban_4=0x7f0f003c;

    public static int a_xtj_ban_5=0x7f0f003d;

    public static int a_xtj_ban_6=0x7f0f003e;

    public static int a_zpan_ban_1=0x7f0f0043;

    public static int a_zpan_ban_2=0x7f0f0044;

    public static int a_zpan_ban_3=0x7f0f0045;

    public static int a_zpan_ban_5=0x7f0f0046;

    public static int a_zpan_ban_6=0x7f0f0047;

    public static int a_zyzlb_ban_1=0x7f0f0050;

    public static int a_zyzlb_ban_3=0x7f0f0051;

    public static int a_zyzlb_ban_4=0x7f0f0052;

    public static int first_js_bg=0x7f0f0056;

    public static int module_turntable_back=0x7f0f00b8;

    public static int module_turntable_img1=0x7f0f00b9;

    public static int module_turntable_img10=0x7f0f00ba;

    public static int module_turntable_img10_1=0x7f0f00bb;

    public static int module_turntable_img11=0x7f0f00bc;

    public static int module_turntable_img12=0x7f0f00bd;

    public static int module_turntable_img13=0x7f0f00be;

    public static int module_turntable_img2=0x7f0f00bf;

    public static int module_turntable_img3=0x7f0f00c0;

    public static int module_turntable_img4=0x7f0f00c1;

    public static int module_turntable_img5=0x7f0f00c2;

    public static int module_turntable_img6=0x7f0f00c3;

    public static int module_turntable_img7=0x7f0f00c4;

    public static int module_turntable_img8=0x7f0f00c5;

    public static int module_turntable_img9=0x7f0f00c6;

    public static int module_turntable_start=0x7f0f00c7;

    public static int newicon=0x7f0f00c9;
  }

  public static final class raw {
    private raw() {}

    public static int hp_turntable_bg_music=0x7f110000;

    public static int hp_turntable_bg_music2=0x7f110001;
  }

  public static final class style {
    private style() {}

    public static int Theme_Transparent=0x7f1302ad;
  }
}
