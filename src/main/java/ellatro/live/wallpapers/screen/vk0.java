package ellatro.live.wallpapers.screen;

/**
 * The app open ad manager; {@code a} holds its one instance.
 */
public class vk0 {
    public static final vk0 a = new vk0();
}
