package common;

public abstract class MenuIds {
    public static int a = 2131623936;
}
