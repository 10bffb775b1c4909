package common;

public abstract class StringIds {
    public static int a = 2131886110;
    public static int b = 2131886113;
    public static int c = 2131886161;
    public static int d = 2131886265;
    public static int shareMessage = 2131886286;
    public static int f = 2131886301;
}
