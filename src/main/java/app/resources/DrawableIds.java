package app.resources;

public abstract class DrawableIds {
    public static int drawable_7f0700cf = 2131165391;
    public static int drawable_7f0700d0 = 2131165392;
    public static int drawable_7f0700d5 = 2131165397;
    public static int drawable_7f0700d6 = 2131165398;
    public static int drawable_7f0700e1 = 2131165409;
    public static int drawable_7f0700e2 = 2131165410;
    public static int drawable_7f0700ec = 2131165420;
    public static int drawable_7f0700ed = 2131165421;

    public static int drawable_7f070140 = 2131165504;
    public static int drawable_7f070141 = 2131165505;
    public static int drawable_7f070142 = 2131165506;
    public static int drawable_7f070143 = 2131165507;
    public static int drawable_7f070144 = 2131165508;
    public static int drawable_7f070145 = 2131165509;
    public static int drawable_7f070146 = 2131165510;
    public static int drawable_7f070147 = 2131165511;
    public static int drawable_7f070148 = 2131165512;
    public static int drawable_7f070149 = 2131165513;
    public static int drawable_7f07014a = 2131165514;
    public static int drawable_7f07014b = 2131165515;
    public static int drawable_7f07014c = 2131165516;
    public static int drawable_7f07014d = 2131165517;
    public static int drawable_7f07014e = 2131165518;
    public static int drawable_7f07014f = 2131165519;
    public static int drawable_7f070150 = 2131165520;
    public static int drawable_7f070151 = 2131165521;

    public static int drawable_7f070152 = 2131165522;
    public static int drawable_7f070153 = 2131165523;
    public static int drawable_7f070154 = 2131165524;

    public static int drawable_7f070155 = 2131165525;
    public static int drawable_7f070156 = 2131165526;
    public static int drawable_7f070157 = 2131165527;
    public static int drawable_7f070158 = 2131165528;
    public static int drawable_7f070159 = 2131165529;
    public static int drawable_7f07015a = 2131165530;
    public static int drawable_7f07015b = 2131165531;

    public static int drawable_7f07015c = 2131165532;
    public static int drawable_7f07015d = 2131165533;
    public static int drawable_7f07015e = 2131165534;
    public static int drawable_7f07015f = 2131165535;
    public static int drawable_7f070160 = 2131165536;
    public static int drawable_7f070161 = 2131165537;

    public static int drawable_7f070162 = 2131165538;
    public static int drawable_7f070163 = 2131165539;

    public static int drawable_7f070164 = 2131165540;
    public static int drawable_7f070165 = 2131165541;
    public static int drawable_7f070166 = 2131165542;
    public static int drawable_7f070167 = 2131165543;
    public static int drawable_7f070168 = 2131165544;
    public static int drawable_7f070169 = 2131165545;
    public static int drawable_7f07016a = 2131165546;

    public static int drawable_7f07016b = 2131165547;
    public static int drawable_7f07016c = 2131165548;
    public static int drawable_7f07016d = 2131165549;
    public static int drawable_7f07016e = 2131165550;
    public static int drawable_7f07016f = 2131165551;
    public static int drawable_7f070170 = 2131165552;
    public static int drawable_7f070171 = 2131165553;
    public static int drawable_7f070172 = 2131165554;
    public static int drawable_7f070173 = 2131165555;
    public static int drawable_7f070174 = 2131165556;
    public static int drawable_7f070175 = 2131165557;
    public static int drawable_7f070176 = 2131165558;
    public static int drawable_7f070177 = 2131165559;
    public static int drawable_7f070178 = 2131165560;
    public static int drawable_7f070179 = 2131165561;
    public static int drawable_7f07017a = 2131165562;
    public static int drawable_7f07017b = 2131165563;
}
