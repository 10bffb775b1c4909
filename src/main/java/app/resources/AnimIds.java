package app.resources;

public abstract class AnimIds {
    public static int anim_7f01000c = 2130771980;
    public static int anim_7f01001d = 2130771997;
    public static int anim_7f01001e = 2130771998;
    public static int anim_7f01002f = 2130772015;
}
