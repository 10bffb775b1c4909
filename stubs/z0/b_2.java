// Stand-in for the Google Mobile Ads SDK (ad error).
package z0;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
