package com.example.module_lzq_leyuan2235home;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050024;

        public static int white = 0x7f050428;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f0700c1;

        public static int ic_launcher_foreground = 0x7f0700c2;
    }

    public static final class id {
        private id() {}

        public static int informationFlowContainer = 0x7f09016c;

        public static int iv_all_1 = 0x7f090184;

        public static int iv_all_2 = 0x7f090185;

        public static int iv_all_3 = 0x7f090186;

        public static int iv_leyuanhome_damaoxian = 0x7f09018a;

        public static int iv_leyuanhome_zhenxinhua = 0x7f09018b;

        public static int iv_leyuanthree_kaishi = 0x7f09018c;

        public static int iv_loading_back = 0x7f09018d;

        public static int iv_loading_startgame = 0x7f09018e;

        public static int ll_bg = 0x7f090425;

        public static int ll_boot = 0x7f090426;

        public static int main = 0x7f090436;

        public static int progressBar = 0x7f0904f1;

        public static int rl_2 = 0x7f090523;

        public static int rl_allbg = 0x7f090524;

        public static int tv1 = 0x7f090603;

        public static int tv_jindunumber = 0x7f09062a;
    }

    public static final class layout {
        private layout() {}

        public static int activity_loading_layouttwo = 0x7f0c0023;

        public static int activity_main = 0x7f0c0024;

        public static int fragment_leyuanhome_layout = 0x7f0c0050;

        public static int fragment_leyuanthree = 0x7f0c0051;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_bljl_ban_2 = 0x7f0f0000;

        public static int a_damxan_ban_1 = 0x7f0f0006;

        public static int a_njjzw_ban_1 = 0x7f0f0015;

        public static int a_njjzw_ban_2 = 0x7f0f0016;

        public static int a_njjzw_ban_3 = 0x7f0f0017;

        public static int a_shouye_ban_1 = 0x7f0f001f;

        public static int a_shouye_ban_2 = 0x7f0f0020;

        public static int a_shouye_ban_3 = 0x7f0f0021;

        public static int a_wosydi2_ban_1 = 0x7f0f0033;

        public static int a_wosydi2_ban_2 = 0x7f0f0034;

        public static int a_wosydi2_ban_3 = 0x7f0f0035;

        public static int a_wosydi2_ban_4 = 0x7f0f0036;

        public static int a_wosydi2_ban_6 = 0x7f0f0037;

        public static int a_xiaotpk_ban_4 = 0x7f0f0038;

        public static int a_xiaotpk_ban_5 = 0x7f0f0039;

        public static int a_zhenxhua_ban_1 = 0x7f0f0042;

        public static int a_zxhua_ban_1 = 0x7f0f004f;

        public static int aaa_njjzw_ban_1 = 0x7f0f0053;

        public static int hha_shouye_ban_1 = 0x7f0f0057;

        public static int ic_launcher = 0x7f0f0073;

        public static int ic_launcher_round = 0x7f0f0074;

        public static int zhenxicon = 0x7f0f00ca;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f12001c;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_TmpV4 = 0x7f13007c;

        public static int Theme_TmpV4 = 0x7f1302ac;
    }
}
