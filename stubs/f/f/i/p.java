// Stand-in for RxHttp (obfuscated names): `p(path)` starts a form POST to that path on the server
// named by the system property rxhttp.baseUrl (by default this machine, port 8765).
package f.f.i;

public class p {
    protected final String url;

    protected p(String path) {
        String base = System.getProperty("rxhttp.baseUrl", "http://localhost:8765/");
        this.url = base.endsWith("/") ? base + path : base + "/" + path;
    }

    public static p p(String path) {
        return new r(path);
    }
}
