package app.resources;

public abstract class ColorIds {
    public static int color_7f050022 = 2131034146;
}
