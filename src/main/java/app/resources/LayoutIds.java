package app.resources;

public abstract class LayoutIds {
    public static int layout_7f0c001d = 2131492893;
    public static int layout_7f0c001e = 2131492894;
    public static int layout_7f0c001f = 2131492895;
    public static int layout_7f0c0020 = 2131492896;
    public static int layout_7f0c0021 = 2131492897;
    public static int layout_7f0c003d = 2131492925;
}
