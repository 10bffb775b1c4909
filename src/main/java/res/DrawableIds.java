/*
 * Holds drawable identifiers as static int fields that are not final. Named toggle icons come
 * first, followed by a block of short-named fields whose values rise by one in declaration order.
 */
package res;

public abstract class DrawableIds {
    /**
     * Each off/on pair differs by one, for example icFavoriteOff 2131165391 and icFavoriteOn
     * 2131165392. Both remain separate fields.
     */
    public static int icFavoriteOff = 2131165391;
    public static int icFavoriteOn = 2131165392;
    public static int icLoopOff = 2131165397;
    public static int icLoopOn = 2131165398;
    /**
     * icPause and icPlay are likewise adjacent, at 2131165409 and 2131165410.
     */
    public static int icPause = 2131165409;
    public static int icPlay = 2131165410;
    public static int icShuffleOff = 2131165420;
    public static int icShuffleOn = 2131165421;

    /**
     * From here the values climb by exactly one per field. They run from 2131165504 at i to
     * 2131165563 at p0, sixty fields in all.
     */
    public static int i = 2131165504;
    public static int j = 2131165505;
    public static int k = 2131165506;
    public static int l = 2131165507;
    public static int m = 2131165508;
    public static int n = 2131165509;
    public static int o = 2131165510;
    public static int p = 2131165511;
    public static int q = 2131165512;
    public static int r = 2131165513;
    public static int s = 2131165514;
    public static int t = 2131165515;
    public static int u = 2131165516;
    public static int v = 2131165517;
    public static int w = 2131165518;
    public static int x = 2131165519;
    public static int y = 2131165520;
    public static int z = 2131165521;

    /**
     * Uppercase names carry straight on from z: A is 2131165522, one past z's 2131165521.
     */
    public static int A = 2131165522;
    public static int B = 2131165523;
    public static int C = 2131165524;

    public static int D = 2131165525;
    public static int E = 2131165526;
    public static int F = 2131165527;
    public static int G = 2131165528;
    public static int H = 2131165529;
    public static int I = 2131165530;
    public static int J = 2131165531;

    public static int K = 2131165532;
    public static int L = 2131165533;
    public static int M = 2131165534;
    public static int N = 2131165535;
    public static int O = 2131165536;
    public static int P = 2131165537;

    public static int Q = 2131165538;
    public static int R = 2131165539;

    public static int S = 2131165540;
    public static int T = 2131165541;
    public static int U = 2131165542;
    public static int V = 2131165543;
    public static int W = 2131165544;
    public static int X = 2131165545;
    public static int Y = 2131165546;

    public static int Z = 2131165547;
    /**
     * After Z the names switch to a letter followed by zero, continuing the sequence at 2131165548
     * and ending with p0.
     */
    public static int a0 = 2131165548;
    public static int b0 = 2131165549;
    public static int c0 = 2131165550;
    public static int d0 = 2131165551;
    public static int e0 = 2131165552;
    public static int f0 = 2131165553;
    public static int g0 = 2131165554;
    public static int h0 = 2131165555;
    public static int i0 = 2131165556;
    public static int j0 = 2131165557;
    public static int k0 = 2131165558;
    public static int l0 = 2131165559;
    public static int m0 = 2131165560;
    public static int n0 = 2131165561;
    public static int o0 = 2131165562;
    public static int p0 = 2131165563;
}
