package app.resources;

public abstract class StringIds {
    public static int string_7f12001e = 2131886110;
    public static int string_7f120021 = 2131886113;
    public static int string_7f120051 = 2131886161;
    public static int string_7f1200b9 = 2131886265;
    public static int string_7f1200ce = 2131886286;
    public static int string_7f1200dd = 2131886301;
}
