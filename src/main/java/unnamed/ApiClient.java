package unnamed;


/**
 * The Simkl client; comes with the accounts issue.
 */
public final class ApiClient {
    public static ApiClient instance;

    public Object call(String target, RequestAction action, Object continuation) {
        throw new UnsupportedOperationException("issue 8: ApiClient.call");
    }
}
