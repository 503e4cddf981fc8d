/*
 * Holds the policy server's parsed reply: a status code and, nested in obj, the URL of the page to
 * show.
 */
package he.chu.yang.entity;

/**
 * The policy server's answer to api/getPolicyInfo: {"code":200,"obj":{"pageUrl":"..."}}.
 */
public class PolicyInfoModel {
    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
