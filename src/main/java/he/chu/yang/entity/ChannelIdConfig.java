package he.chu.yang.entity;

/**
 * The channel this build of the app is published through, sent with policy requests.
 */
public final class ChannelIdConfig {
    private static final String VALUE = "official";

    private ChannelIdConfig() {}

    public static String getValue() {
        return VALUE;
    }
}
