// Stand-in for the declarative UI framework's layout coordinates (outside code): a plain holder of the size (width in
// the high 32 bits, height in the low) and whether they are attached.
package unnamed;

public final class Session {
    public long size;
    public final Config config = new Config();

    public Config config() {
        return config;
    }

    public static final class Config {
        public boolean enabled;
    }
}
