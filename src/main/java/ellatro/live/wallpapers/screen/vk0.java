package ellatro.live.wallpapers.screen;

/**
 * The app open ad manager; {@code INSTANCE} holds its one instance.
 */
public class vk0 {
    /**
     * Created eagerly and final, so every caller shares this instance.
     */
    public static final vk0 INSTANCE = new vk0();
}
