// Stand-in for RxHttp: `postForm(path)` starts a form POST to that path on the server named by the
// system property rxhttp.baseUrl (by default this machine, port 8765).
package rxhttp.wrapper.param;

public class RxHttp {
    protected final String url;

    protected RxHttp(String path) {
        String base = System.getProperty("rxhttp.baseUrl", "http://localhost:8765/");
        this.url = base.endsWith("/") ? base + path : base + "/" + path;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }
}
