package app.resources;

public abstract class MenuIds {
    public static int menu_7f0e0000 = 2131623936;
}
