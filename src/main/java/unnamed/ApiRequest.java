package unnamed;


/**
 * The release search request; comes with the title page issue.
 */
public final class ApiRequest {
    public static Object fetch(String first, String second, Object extra, String third, LanguageEntry language, LoadCallback callback, Object continuation, int batch) {
        throw new UnsupportedOperationException("issue 6: ApiRequest.fetch");
    }
}
