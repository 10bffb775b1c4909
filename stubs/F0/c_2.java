// Stand-in for the Google Mobile Ads SDK (initialization listener).
package F0;

public interface c_2 {
    void a(b_2 initializationStatus);
}
